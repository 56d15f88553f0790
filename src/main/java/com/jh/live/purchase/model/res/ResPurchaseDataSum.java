/*
 * Monthly store purchase summary as parsed: a success flag, a message, two counts and the goods
 * kinds. The counts arrive as strings, so a caller must parse them before doing arithmetic.
 * Nothing here checks kindList, which may be null.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

/**
 * 门店月度采购统计：进货数、不合格数和商品种类
 */
public class ResPurchaseDataSum {
    private boolean IsSuccess;
    private String Message;
    private String purCount;
    private String unQuaCount;
    private List<Kind> kindList;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getPurCount() {
        return purCount;
    }

    public String getUnQuaCount() {
        return unQuaCount;
    }

    public List<Kind> getKindList() {
        return kindList;
    }

    /**
     * A goods kind entry holding its id, name and spec, all as strings.
     */
    public static class Kind {
        private String kindId;
        private String kindName;
        private String spec;

        public String getKindId() {
            return kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public String getSpec() {
            return spec;
        }
    }
}
