// Stand-in for the upload component's interface.
package com.jh.comuploadinterface.interfaces;

import android.content.Context;

import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;

import java.util.List;

public interface IUpLoadDialogManager {
    void initUploadDialog(Context context);

    void setUploadType(UploadConstants.UploadType type);

    void setUploadResultListener(IUploadResultListener listener);

    void addUploadFiles(List<UploadFileInfo> files);
}
