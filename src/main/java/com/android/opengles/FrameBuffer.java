package com.android.opengles;

/**
 * One decoded frame (YUV data) waiting to be drawn.
 */
public class FrameBuffer {
    public final int width;
    public final int height;
    public byte[] fData;

    public FrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
