// Stand-in for the native OpenGL ES frame renderer (a renderer, not rebuilt): it keeps the
// viewport it is given and draws nothing.
package com.android.opengles;

public class OpenglesAgent {
    int[] viewPort = new int[4];

    public OpenglesAgent(int branchNO) {
    }

    public void setupGraphics(int width, int height, int branchNO) {
    }

    public void setViewPort(int x, int y, int width, int height, int branchNO) {
        viewPort = new int[]{x, y, width, height};
    }

    public void renderFrame(byte[] data, int width, int height, int branchNO) {
    }

    public void realseGL(int branchNO) {
    }
}
