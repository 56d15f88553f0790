package com.jh.superviseinterface.contants;

/**
 * Names under which the supervise component registers its implementations.
 */
public class SuperviseContants {
    public static final String SUPERVISECONTANTS = "SuperviseComponent";
}
