// Stand-in for the face recognition component's interface package (an outside component).
package com.jh.FaceRecognitionComponentInterface.dto;

public interface IFaceStateCallback {
    void onCallBack(ResFaceFind find);
}
