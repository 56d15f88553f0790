package com.jh.live.governance.net;

import java.util.List;

/**
 * The store's problems found by the find-fault game, as published on its detail page
 * (api/ImagePushRecovery/GetImagePushForStoreDetails).
 */
public class FindFaultProblemPublicityEntity {
    private boolean IsSuccess;
    private String Message;
    private List<Content> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<Content> getContent() {
        return Content;
    }

    public static class Content {
        private String ImageUrl;
        private String ProblemDesc;

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getProblemDesc() {
            return ProblemDesc;
        }
    }
}
