// Stand-in for the monitor-video component's capture result: the uploaded picture and the local
// recordings.
package com.jh.monitorvideointerface.bean;

import java.util.List;

public class FiveVideoReturnParam {
    private boolean success;
    private PictureModel pictureModel;

    public FiveVideoReturnParam(boolean success, PictureModel pictureModel) {
        this.success = success;
        this.pictureModel = pictureModel;
    }

    public boolean isSuccess() {
        return success;
    }

    public PictureModel getPictureModel() {
        return pictureModel;
    }

    public static class PictureModel {
        private String httpAfterUrl;
        private List<AddFiveInfoParamsV2.FlLocationPathListBean> fiveVideos;

        public PictureModel(String httpAfterUrl, List<AddFiveInfoParamsV2.FlLocationPathListBean> fiveVideos) {
            this.httpAfterUrl = httpAfterUrl;
            this.fiveVideos = fiveVideos;
        }

        public String getHttpAfterUrl() {
            return httpAfterUrl;
        }

        public List<AddFiveInfoParamsV2.FlLocationPathListBean> getFiveVideos() {
            return fiveVideos;
        }
    }
}
