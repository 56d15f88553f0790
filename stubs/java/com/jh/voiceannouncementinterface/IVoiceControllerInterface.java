// Stand-in for the voice announcement component's interface (text to speech).
package com.jh.voiceannouncementinterface;

import android.content.Context;

public interface IVoiceControllerInterface {
    IVoiceController getVoiceControler(Context context, String type, IVoicePlayInterface callback);

    interface IVoiceController {
        void onStartContent(String content);
    }
}
