// Stand-in for the IPC camera SDK's decoder (a device's decoder, not rebuilt): ports are handed out,
// nothing is decoded, so no frame reaches the decode callback.
package ipc.android.sdk.impl;

public class PlayCtrlAgent {
    private static final PlayCtrlAgent INSTANCE = new PlayCtrlAgent();
    private int nextPort;

    public interface IPlayCtrlAgentCB {
        int decDataCB(int nPort, byte[] fData, int nSize, int nWidth, int nHeight, int nYBuffWidth,
                      int nUVBuffWidth, int nStreamFormat, int nVideoCodecID, byte[] pAVStream);
    }

    public static PlayCtrlAgent getInstance() {
        return INSTANCE;
    }

    public void setIPlayCtrlAgentCB(IPlayCtrlAgentCB callback) {
    }

    public synchronized int GetProtAgent() {
        return nextPort++;
    }

    public int FreeProtAgent(int port) {
        return 0;
    }

    public int StopAgent(int port) {
        return 0;
    }

    public int OpenStreamAgent(int port, byte[] head, int len, int mode, int bufferSize) {
        return 0;
    }

    public int PlayAgent(int port, int hwnd) {
        return 0;
    }

    public int InputVideoDataAgent(int port, byte[] data, int len, int frameNo, int timestamp) {
        return 0;
    }

    public int InputAudioDataAgent(int port, byte[] data, int len, int timestamp) {
        return 0;
    }

    public int YUV2IntRGBAgent(int width, int height, byte[] yuv, int[] rgb, int bits) {
        return 0;
    }
}
