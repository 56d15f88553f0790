/*
 * Response that nests results under Check, each with its BusinessId and a Photo list. Each
 * PhotoBean repeats a BusinessId and marks through IsImage whether its Url counts as an image.
 * Every field that can be read has only a getter.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * The self-inspection results that a task's inspection items refer to, with their photos.
 */
public class ResCheckControl {
    private boolean IsSuccess;
    private String Message;

    private List<CheckBean> Check;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<CheckBean> getCheck() {
        return Check;
    }

    public static class CheckBean {
        private String BusinessId;
        private List<PhotoBean> Photo;

        public String getBusinessId() {
            return BusinessId;
        }

        public List<PhotoBean> getPhoto() {
            return Photo;
        }

        public static class PhotoBean {
            private String AttachmentId;
            private String BusinessId;
            private String Url;
            /**
             * A primitive flag that reads false when absent, so a photo that carries no value is
             * treated as not an image.
             */
            private boolean IsImage;

            public String getAttachmentId() {
                return AttachmentId;
            }

            public String getBusinessId() {
                return BusinessId;
            }

            public String getUrl() {
                return Url;
            }

            public boolean isIsImage() {
                return IsImage;
            }
        }
    }
}
