// Stand-in for the IPC camera SDK's audio output (a device, not rebuilt): plays nothing.
package com.android.audio;

public class AudioPlayer {
    public interface MyRecordCallback {
        void recvRecordData(byte[] data, int offset, int readSize);
    }

    public AudioPlayer(int viewId) {
    }

    public void addRecordCallback(MyRecordCallback callback) {
    }

    public void startOutAudio() {
    }

    public void stopOutAudio() {
    }
}
