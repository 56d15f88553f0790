// Stand-in for the points component's interface (component not in this tree): why points are given.
package com.jh.integralinterface.contants;

public class AddIntegralTypeContants {
    public static final String SunConsume = "SunConsume";
}
