// Stand-in for the face recognition component (an outside component with a camera): it is not
// rebuilt. A check or an enrolment posts the user and organisation to the face service address
// (FaceCheckAddress + api/Face/FaceCheck or api/Face/FaceEnter) and hands back its answer
// ({"IsSuccess","Message","Data","FaceUrl"}) as the component's result.
package com.jh.FaceRecognitionComponentInterface;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jh.FaceRecognitionComponentInterface.dto.IFaceStateCallback;
import com.jh.FaceRecognitionComponentInterface.dto.ResFaceFind;
import com.jh.FaceRecognitionComponentInterface.inter.FaceRecognInterface;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class FaceRecognStandIn implements FaceRecognInterface {
    @Override
    public void startFaceCheckActivity(Context context, String orgId, IFaceStateCallback callback) {
        ask("api/Face/FaceCheck", orgId, callback);
    }

    @Override
    public void startFacEenteringActivity(Context context, String orgId, IFaceStateCallback callback) {
        ask("api/Face/FaceEnter", orgId, callback);
    }

    private void ask(String path, String orgId, final IFaceStateCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("OrgId", orgId);
        body.addProperty("UserId", ContextDTO.getUserId());
        HttpRequestUtils.postHttpData(body.toString(), AddressConfig.getInstance().getAddress("FaceCheckAddress") + path,
                new ICallBack<ResFaceFind>() {
                    @Override
                    public void success(ResFaceFind result) {
                        callback.onCallBack(result);
                    }

                    @Override
                    public void fail(String msg, boolean isNoNetWork) {
                        callback.onCallBack(new ResFaceFind(false, msg, null, null));
                    }
                }, ResFaceFind.class);
    }
}
