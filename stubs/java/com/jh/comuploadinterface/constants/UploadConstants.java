// Stand-in for the upload component's constants.
package com.jh.comuploadinterface.constants;

public class UploadConstants {
    public enum UploadType { OkHttpStream }
}
