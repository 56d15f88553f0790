// Stand-in for the voice announcement component's callback.
package com.jh.voiceannouncementinterface;

public interface IVoicePlayInterface {
    void playCompleted();
}
