// Stand-in for the upload component's interface package (an outside component).
package com.jh.comuploadinterface.interfaces;

import com.jh.comuploadinterface.dto.UploadFileInfo;

import java.util.List;

public interface IUploadResultListener {
    void onSuccess(List<UploadFileInfo> infos);

    void onFail(String errorMsg);

    void onCancle();
}
