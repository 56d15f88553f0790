// Stand-in for the upload component's interface package (an outside component).
package com.jh.comuploadinterface.constants;

public class UploadConstants {
    public enum UploadType {
        OkHttpStream, Old
    }
}
