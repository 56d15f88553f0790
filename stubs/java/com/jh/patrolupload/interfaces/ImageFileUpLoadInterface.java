// Stand-in for the upload component's callback (the upload component is not in this program):
// told the uploaded file's local path and its address on the file server, or the failure.
package com.jh.patrolupload.interfaces;

public interface ImageFileUpLoadInterface {
    void upLoadSuccess(String localPath, String url, Object tag);

    void upLoadFaild(String localPath, Object tag);
}
