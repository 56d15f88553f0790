// Stand-in for the IPC camera SDK's stream parameters (a device, not rebuilt).
package ipc.android.sdk.com;

public class NetSDK_VIDEO_PARAM {
    public String getCodec() { return ""; }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public int getFramerate() { return 0; }
    public int getBitrate() { return 0; }
    public String getVol_data() { return ""; }
    public int getVol_length() { return 0; }
}
