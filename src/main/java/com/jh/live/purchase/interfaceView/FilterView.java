/*
 * Receives the supplier filter entries, or a bare failure signal without any message.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.FilterRes;

import java.util.List;

/**
 * 供应商筛选列表回调
 */
public interface FilterView {
    void getFilterSuccess(List<FilterRes.SupDropEntity> data);

    void getFilterFail();
}
