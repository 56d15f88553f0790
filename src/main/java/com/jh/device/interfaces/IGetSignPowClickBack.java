package com.jh.device.interfaces;

/**
 * The comparison sign picked for a bound (DevicePowAddSignUtils); index is the bound it was opened for.
 */
public interface IGetSignPowClickBack {
    void powSignClickBack(Object o, int index);
}
