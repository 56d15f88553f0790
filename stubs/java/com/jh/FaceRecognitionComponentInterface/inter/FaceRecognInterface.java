// Stand-in for the face recognition component's interface package (an outside component): the
// component itself (camera and recognition) is not rebuilt; the program registers no implementation.
package com.jh.FaceRecognitionComponentInterface.inter;

import android.content.Context;

import com.jh.FaceRecognitionComponentInterface.dto.IFaceStateCallback;

public interface FaceRecognInterface {
    void startFaceCheckActivity(Context context, String orgId, IFaceStateCallback callback);

    void startFacEenteringActivity(Context context, String orgId, IFaceStateCallback callback);
}
