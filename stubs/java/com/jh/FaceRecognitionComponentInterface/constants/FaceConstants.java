// Stand-in for the face recognition component's interface package (an outside component): its name.
package com.jh.FaceRecognitionComponentInterface.constants;

public class FaceConstants {
    public static final String FACERECORD_COMPONENT_NAME = "FaceRecognitionComponent";
}
