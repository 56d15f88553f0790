package com.jh.precisecontrolcom.patrol.net.returnDto;

/**
 * Answer of the tag store count, which the search screens leave unused.
 */
public class ResGetTagStoreNum {
    public static class ContentBean {
    }
}
