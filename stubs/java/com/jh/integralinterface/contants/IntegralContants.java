// Stand-in for the points component's interface (component not in this tree): its registry name.
package com.jh.integralinterface.contants;

public class IntegralContants {
    public static final String INTEGRALCOMCONTANTS = "IntegralComponent";
}
