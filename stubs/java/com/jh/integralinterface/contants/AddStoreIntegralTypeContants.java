// Stand-in for the integral component's kinds of store integral.
package com.jh.integralinterface.contants;

public class AddStoreIntegralTypeContants {
    public static final String FinishTodo = "FinishTodo";
}
