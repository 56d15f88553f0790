// Stand-in for the monitor-video component's recording entry.
package com.jh.monitorvideointerface.bean;

public class AddFiveInfoParamsV2 {
    public static class FlLocationPathListBean {
        private String videoPath;

        public FlLocationPathListBean(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getVideoPath() {
            return videoPath;
        }
    }
}
