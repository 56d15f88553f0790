// Stand-in for the IPC camera SDK's replay answer (a device, not rebuilt): nothing is parsed, the
// answer reads as refused.
package ipc.android.sdk.com;

import java.nio.ByteBuffer;

public class TPS_ReplayDevFileRsp {
    public static Object createObjectByByteBuffer(ByteBuffer buffer) {
        return new TPS_ReplayDevFileRsp();
    }

    public String getSzDevId() { return ""; }
    public int getnResult() { return -1; }
    public int getnActionType() { return -1; }
    public NetSDK_VIDEO_PARAM getVideoParam() { return new NetSDK_VIDEO_PARAM(); }
}
