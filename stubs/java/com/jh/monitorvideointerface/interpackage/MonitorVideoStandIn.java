// Stand-in for the monitor-video component (a device camera with upload): a "capture" writes a
// small solid-colour picture into the app's cache and reports it as both the recording and the
// uploaded picture.
package com.jh.monitorvideointerface.interpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

public class MonitorVideoStandIn implements MonitorVideoInterface {
    @Override
    public void startRecodeVideo(Context context, FiveVideoStartParam param, OnFiveVideoBack back) {
        File picture = new File(context.getCacheDir(), "capture_" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(36, 198, 136));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            back.setOnFiveVideoBack(new FiveVideoReturnParam(false, null));
            return;
        }
        String path = picture.getAbsolutePath();
        back.setOnFiveVideoBack(new FiveVideoReturnParam(true, new FiveVideoReturnParam.PictureModel("file://" + path,
                Collections.singletonList(new AddFiveInfoParamsV2.FlLocationPathListBean(path)))));
    }

    /** One capture (as startRecodeVideo makes it) for each business item of the request. */
    @Override
    public void startMostRecodeVideo(android.app.Activity activity, com.jh.monitorvideointerface.business.bean.BusinessMostDto data, OnFiveVideoBack back) {
        java.util.List<com.jh.monitorvideointerface.business.bean.BusinessMostDto.CallDto> shots = new java.util.ArrayList<>();
        for (com.jh.monitorvideointerface.business.bean.BusinessMostDto.BusinessBean item : data.getBusinessArr()) {
            final com.jh.monitorvideointerface.business.bean.BusinessMostDto.CallDto shot = new com.jh.monitorvideointerface.business.bean.BusinessMostDto.CallDto();
            shot.businessId = item.businessId;
            startRecodeVideo(activity, new FiveVideoStartParam(), new OnFiveVideoBack() {
                @Override
                public void setOnFiveVideoBack(FiveVideoReturnParam result) {
                    shot.fileUrl = result.isSuccess() ? result.getPictureModel().getHttpAfterUrl() : null;
                }

                @Override
                public void setBottomRightBack() {
                }
            });
            if (shot.fileUrl != null) {
                shots.add(shot);
            }
        }
        back.setOnFiveVideoBack(FiveVideoReturnParam.ofShots(!shots.isEmpty(), shots));
    }
}
