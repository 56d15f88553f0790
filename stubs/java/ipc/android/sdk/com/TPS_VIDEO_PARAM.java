// Stand-in for the IPC camera SDK's decoder parameters (a device, not rebuilt).
package ipc.android.sdk.com;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TPS_VIDEO_PARAM {
    public void setStream_index(int v) {}
    public void setVideo_encoder(byte[] v) {}
    public void setWidth(int v) {}
    public void setHeight(int v) {}
    public void setFramerate(int v) {}
    public void setIntraframerate(int v) {}
    public void setBitrate(int v) {}
    public void setConfig(byte[] v) {}
    public void setConfig_len(int v) {}

    public ByteBuffer objectToByteBuffer(ByteOrder order) {
        return ByteBuffer.allocate(0).order(order);
    }
}
