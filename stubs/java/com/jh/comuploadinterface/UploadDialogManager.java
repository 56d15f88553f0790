// Stand-in for the upload component (an outside component): shows a progress dialog and posts each
// file, Base64 in JSON ({"FileName","Content"}), to the file server address + "UploadFile"; the
// answer's FileUrl becomes the file's network address.
package com.jh.comuploadinterface;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jh.common.app.application.AddressConfig;
import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.jhtool.netwok.HttpRequestUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class UploadDialogManager implements IUpLoadDialogManager {
    private ProgressDialog dialog;
    private IUploadResultListener listener;
    private final List<UploadFileInfo> files = new ArrayList<>();

    @Override
    public void initUploadDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("上传中...");
        files.clear();
    }

    @Override
    public void setUploadType(UploadConstants.UploadType type) {
    }

    @Override
    public void setUploadResultListener(IUploadResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void addUploadFiles(List<UploadFileInfo> files) {
        this.files.addAll(files);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void showUploadDialog() {
        dialog.show();
        List<UploadFileInfo> sending = new ArrayList<>(files);
        IUploadResultListener result = listener;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                for (UploadFileInfo info : sending) {
                    JsonObject body = new JsonObject();
                    body.addProperty("FileName", info.getFileName());
                    body.addProperty("Content", Base64.encodeToString(
                            Files.readAllBytes(new File(info.getFileLocalPath()).toPath()), Base64.NO_WRAP));
                    String answer = HttpRequestUtils.send("POST", body.toString(),
                            AddressConfig.getInstance().getAddress("FileServerAddress") + "UploadFile");
                    info.setFileNetUrl(new Gson().fromJson(answer, JsonObject.class).get("FileUrl").getAsString());
                }
                main.post(() -> result.onSuccess(sending));
            } catch (Exception e) {
                main.post(() -> {
                    dialog.dismiss();
                    result.onFail(String.valueOf(e.getMessage()));
                });
            }
        }).start();
    }

    @Override
    public void dismissUploadDialog(Activity activity) {
        dialog.dismiss();
    }
}
