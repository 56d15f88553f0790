// Stand-in for the integral component's names.
package com.jh.integralinterface.contants;

public class IntegralContants {
    public static final String INTEGRALCOMCONTANTS = "IntegralComponent";
}
