/*
 * Supplier detail response. SupDetailPresenter treats it as usable only when the flag is true and
 * Data is not null.
 */
package com.jh.live.purchase.model.res;

import com.jh.live.purchase.model.SuppliersDto;

/**
 * 供应商详情
 */
public class ResGetSupDetail {
    private boolean IsSuccess;
    private String Message;
    private SuppliersDto Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public SuppliersDto getData() {
        return Data;
    }
}
