package com.jh.camlinterface.contants;

/**
 * The camera tool component's name in the component registry.
 */
public class JhCamContants {
    public static final String JHCAMTOOLCOMCONTANTS = "JHCamreaTool";
}
