// Stand-in for the upload component's result callback.
package com.jh.comuploadinterface.interfaces;

import com.jh.comuploadinterface.dto.UploadFileInfo;

import java.util.List;

public interface IUploadResultListener {
    void onSuccess(List<? extends UploadFileInfo> infos);

    void onFail(String errorMsg);

    void onCancle();
}
