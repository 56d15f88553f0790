/*
 * Holds a success flag and a list of functions, each with a code, name and URL from the server.
 * Each function also keeps client-side state: whether its data was loaded, whether any was found,
 * and the pictures or undertakings fetched for it. The server fields have getters only, while the
 * client fields have getters and setters, so code that shows a function records its fetch results
 * on the same object.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.UndertakingDto;

import java.util.List;

/**
 * The function list of a store detail module; each function loads its own data when shown.
 */
public class ResGetLayCrossList {
    private boolean IsSuccess;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<FunlistBean> Funlist;

        public List<FunlistBean> getFunlist() {
            return Funlist;
        }

        public static class FunlistBean {
            private String FunCode;
            private String FunName;
            private String FunUrl;
            /**
             * Transient, so Java serialization and Gson's default settings skip these four fields.
             * They start as false or null on each parsed object.
             */
            private transient boolean loadData;
            private transient boolean haveData;
            private transient List<String> imgList;
            private transient List<UndertakingDto> dtos;

            public String getFunCode() {
                return FunCode;
            }

            public String getFunName() {
                return FunName;
            }

            public String getFunUrl() {
                return FunUrl;
            }

            public boolean isLoadData() {
                return loadData;
            }

            public void setLoadData(boolean loadData) {
                this.loadData = loadData;
            }

            public boolean isHaveData() {
                return haveData;
            }

            public void setHaveData(boolean haveData) {
                this.haveData = haveData;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public List<UndertakingDto> getDtos() {
                return dtos;
            }

            public void setDtos(List<UndertakingDto> dtos) {
                this.dtos = dtos;
            }
        }
    }
}
