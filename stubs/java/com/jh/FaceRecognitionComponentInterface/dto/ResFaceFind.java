// Stand-in for the face recognition component's interface package (an outside component): the
// result of a face check or enrolment.
package com.jh.FaceRecognitionComponentInterface.dto;

public class ResFaceFind {
    private boolean IsSuccess;
    private String Message;
    private Object Data;
    private String FaceUrl;

    public ResFaceFind(boolean isSuccess, String message, Object data, String faceUrl) {
        IsSuccess = isSuccess;
        Message = message;
        Data = data;
        FaceUrl = faceUrl;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public Object getData() {
        return Data;
    }

    public String getFaceUrl() {
        return FaceUrl;
    }
}
