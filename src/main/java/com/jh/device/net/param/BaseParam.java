package com.jh.device.net.param;

/**
 * A request body that wraps its parameters under "param".
 */
public class BaseParam<T> {
    public T param;

    public BaseParam(T param) {
        this.param = param;
    }
}
