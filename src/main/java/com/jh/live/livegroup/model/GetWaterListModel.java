package com.jh.live.livegroup.model;

import java.io.Serializable;
import java.util.List;

/**
 * The watermarks of the live player (GetWaterList).
 */
public class GetWaterListModel implements Serializable {
    private String IsMark;
    private List<WaterListBean> WaterList;
    private List<Integer> PelmedorList;

    public String getIsMark() {
        return IsMark;
    }

    public void setIsMark(String IsMark) {
        this.IsMark = IsMark;
    }

    public List<WaterListBean> getWaterList() {
        return WaterList;
    }

    public void setWaterList(List<WaterListBean> WaterList) {
        this.WaterList = WaterList;
    }

    public List<Integer> getPelmedorList() {
        return PelmedorList;
    }

    public void setPelmedorList(List<Integer> PelmedorList) {
        this.PelmedorList = PelmedorList;
    }

    /** A watermark: the same type and text as a store page's mark. */
    public static class WaterListBean extends LiveStoreAllVideoModel.MarkListBean implements Serializable {
    }
}
