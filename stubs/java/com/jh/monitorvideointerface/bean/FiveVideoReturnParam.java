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

    private boolean video;
    private VideoModel videoModel;
    private String saveId;
    private java.util.List<com.jh.monitorvideointerface.business.bean.BusinessMostDto.CallDto> bussnessMostCallDtos;

    /** A recorded video: its first frame and the video on the file server. */
    public static class VideoModel {
        private String httpFirstUrl;
        private String httpVideoUrl;

        public String getHttpFirstUrl() {
            return httpFirstUrl;
        }

        public String getHttpVideoUrl() {
            return httpVideoUrl;
        }
    }

    public boolean isVideo() {
        return video;
    }

    public VideoModel getVideoModel() {
        return videoModel;
    }

    public String getSaveId() {
        return saveId;
    }

    public java.util.List<com.jh.monitorvideointerface.business.bean.BusinessMostDto.CallDto> getBussnessMostCallDtos() {
        return bussnessMostCallDtos;
    }

    public static FiveVideoReturnParam ofShots(boolean success, java.util.List<com.jh.monitorvideointerface.business.bean.BusinessMostDto.CallDto> shots) {
        FiveVideoReturnParam result = new FiveVideoReturnParam(success, (PictureModel) null);
        result.bussnessMostCallDtos = shots;
        return result;
    }
}
