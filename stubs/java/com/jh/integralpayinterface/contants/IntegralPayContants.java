// Stand-in for the points payment component's interface (component not in this tree).
package com.jh.integralpayinterface.contants;

public class IntegralPayContants {
    public static final String INTEGRALPAYCONTANTS = "IntegralPayComponent";
}
