package com.jh.device.interfaces;

/**
 * Confirm and cancel of a row's delete dialog.
 */
public interface DialogChangeInterface {
    void clickTrueBtn();

    void clickFalseBtn();
}
