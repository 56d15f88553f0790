// Stand-in for the upload component's interface package (an outside component).
package com.jh.comuploadinterface.interfaces;

import android.app.Activity;
import android.content.Context;

import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;

import java.util.List;

public interface IUpLoadDialogManager {
    void initUploadDialog(Context context);

    void setUploadType(UploadConstants.UploadType type);

    void setUploadResultListener(IUploadResultListener listener);

    void addUploadFiles(List<UploadFileInfo> files);

    void setCanceledOnTouchOutside(boolean cancel);

    void showUploadDialog();

    void dismissUploadDialog(Activity activity);
}
