/*
 * Represents a purchase data result whose DataBean payload holds two lists. PurLineListBean points
 * each carry a time, a spec name and a float goodSum. PurKindListBean groups each describe one
 * good and carry their own PurlistBean purchase rows. Around the payload sit a message, a success
 * flag, a code, a total count, and two untyped Content and StatusCode values. All nested classes
 * are static, so each can be built on its own.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class ResPurchaseDataLine {

    private DataBean Data;
    private String Message;
    /**
     * IsSuccess and TotalCount are boxed, so they are null until set. Using isIsSuccess() in an
     * if, or assigning getTotalCount() to an int, throws NullPointerException when the value is
     * null.
     */
    private Boolean IsSuccess;
    private String Code;
    /**
     * Content and StatusCode are typed Object, so callers must check the runtime type before
     * casting. A wrong cast throws ClassCastException.
     */
    private Object Content;
    private Object StatusCode;
    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Integer totalCount) {
        TotalCount = totalCount;
    }

    private Integer TotalCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public Object getContent() {
        return Content;
    }

    public void setContent(Object Content) {
        this.Content = Content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Named isIsSuccess, and it returns a nullable Boolean rather than a primitive boolean.
     */
    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public Object getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(Object StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * Both lists are null until set, and nothing here replaces null with an empty list, so
     * iterating them needs a null check.
     */
    public static class DataBean {
        private List<PurLineListBean> purLineList;
        private List<PurKindListBean> purKindList;

        public List<PurLineListBean> getPurLineList() {
            return purLineList;
        }

        public void setPurLineList(List<PurLineListBean> purLineList) {
            this.purLineList = purLineList;
        }

        public List<PurKindListBean> getPurKindList() {
            return purKindList;
        }

        public void setPurKindList(List<PurKindListBean> purKindList) {
            this.purKindList = purKindList;
        }

        public static class PurLineListBean {
            private String purTime;
            private String specName;
            /**
             * goodSum is a float here but a String in PurKindListBean, so comparing or summing the
             * two first needs the string parsed, for example "2.5" to 2.5f.
             */
            private float goodSum;

            public String getPurTime() {
                return purTime;
            }

            public void setPurTime(String purTime) {
                this.purTime = purTime;
            }

            public float getGoodSum() {
                return goodSum;
            }

            public void setGoodSum(float goodSum) {
                this.goodSum = goodSum;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }
        }

        public static class PurKindListBean {
            /**
             * isShow starts false. With the accessors named isShow and setShow, bean-style code
             * exposes it as the property show.
             */
            private boolean isShow;

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }
            private String goodId;

            public String getGoodId() {
                return goodId;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }
            private String specName;
            private String goodName;
            /**
             * Kept as text, so arithmetic needs Float.parseFloat or similar first. That call
             * throws NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private String goodSum;
            /**
             * Each group carries its own PurlistBean rows, so one good can list many purchases,
             * each with its own supplier, sub and time fields.
             */
            private List<PurlistBean> purlist;

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getGoodName() {
                return goodName;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public String getGoodSum() {
                return goodSum;
            }

            public void setGoodSum(String goodSum) {
                this.goodSum = goodSum;
            }

            public List<PurlistBean> getPurlist() {
                return purlist;
            }

            public void setPurlist(List<PurlistBean> purlist) {
                this.purlist = purlist;
            }

            /**
             * Rows hold only strings. purTime and subTime are separate values, and nothing here
             * orders or parses them.
             */
            public static class PurlistBean {
                private String goodNum;
                private String goodName;
                private String kindSpec;
                private String supName;
                private String kindName;
                /**
                 * supId and supName are set independently, so a row can hold an id without its
                 * name or a name without its id.
                 */
                private String supId;
                private String subName;
                private String purId;
                private String purTime;

                public String getPurId() {
                    return purId;
                }

                public void setPurId(String purId) {
                    this.purId = purId;
                }

                public String getPurTime() {
                    return purTime;
                }

                public void setPurTime(String purTime) {
                    this.purTime = purTime;
                }

                public String getSubTime() {
                    return subTime;
                }

                public void setSubTime(String subTime) {
                    this.subTime = subTime;
                }

                /**
                 * Declared between accessor pairs but behaves like the other fields, staying null
                 * until set.
                 */
                private String subTime;

                public String getSubName() {
                    return subName;
                }

                public void setSubName(String subName) {
                    this.subName = subName;
                }

                public String getSupId() {
                    return supId;
                }

                public void setSupId(String supId) {
                    this.supId = supId;
                }

                public String getSupName() {
                    return supName;
                }

                public void setSupName(String supName) {
                    this.supName = supName;
                }

                public String getKindName() {
                    return kindName;
                }

                public void setKindName(String kindName) {
                    this.kindName = kindName;
                }

                public String getKindSpec() {
                    return kindSpec;
                }

                public void setKindSpec(String kindSpec) {
                    this.kindSpec = kindSpec;
                }

                public String getGoodName() {
                    return goodName;
                }

                public void setGoodName(String goodName) {
                    this.goodName = goodName;
                }

                public String getGoodNum() {
                    return goodNum;
                }

                public void setGoodNum(String goodNum) {
                    this.goodNum = goodNum;
                }
            }
        }
    }
}
