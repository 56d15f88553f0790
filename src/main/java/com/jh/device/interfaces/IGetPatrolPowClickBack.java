package com.jh.device.interfaces;

/**
 * The item picked in a picker (PatrolPowUtil), or its cancel.
 */
public interface IGetPatrolPowClickBack {
    void powClickBack(Object o, int index);

    void powClickCancle();
}
