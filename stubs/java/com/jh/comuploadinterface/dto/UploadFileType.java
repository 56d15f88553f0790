// Stand-in for the upload component's interface package (an outside component).
package com.jh.comuploadinterface.dto;

public enum UploadFileType {
    picture
}
