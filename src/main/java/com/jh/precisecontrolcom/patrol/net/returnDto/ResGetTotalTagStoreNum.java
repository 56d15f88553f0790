package com.jh.precisecontrolcom.patrol.net.returnDto;

/**
 * Answer of a patrol request that the search screens leave unused.
 */
public class ResGetTotalTagStoreNum {
}
