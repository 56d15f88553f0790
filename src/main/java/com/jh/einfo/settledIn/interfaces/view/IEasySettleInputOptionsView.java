/*
 * Progress toggles plus success and failure callbacks for two OCR requests; failures also receive
 * a toast flag.
 */
package com.jh.einfo.settledIn.interfaces.view;

public interface IEasySettleInputOptionsView {
    void showProgress();
    void hideProgress();
    void onOcrSuccess(String ocrResult);
    void onOcrFail(String message, boolean toast);
    void onLicenseOcrSuccess(String ocrResult);
    void onLicenseOcrFail(String message, boolean toast);
}
