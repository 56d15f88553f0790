package com.jh.autoconfigcomponent.network.bean;

/**
 * The attributes of a section's style (the JSON text in SLAttributes): the size of its image.
 */
public class StyleLibrariesBodyBean {
    private ImgBean img;

    public ImgBean getImg() {
        return img;
    }

    public static class ImgBean {
        private String width;
        private String height;

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
