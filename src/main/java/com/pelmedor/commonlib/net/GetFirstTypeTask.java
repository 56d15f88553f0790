/*
 * Background task that fetches the knowledge-base config. doTask builds the URL from the
 * configured address plus a fixed path, posts the body a subclass returns from initRequest, and
 * parses the reply with Gson. success then hands that result to the callback, and fail passes the
 * error text on.
 */
package com.pelmedor.commonlib.net;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.exception.JHException;
import com.jh.net.JHHttpClient;
import com.jh.util.GsonUtil;
import com.pelmedor.commonlib.model.FirstTypeInfoDto;

/**
 * Loads the knowledge-base config of the training entry; the caller supplies the request body.
 */
public abstract class GetFirstTypeTask extends JHBaseTask {
    private final IPatrolCallBack<FirstTypeInfoDto> callBack;
    private FirstTypeInfoDto result;

    public GetFirstTypeTask(Context context, IPatrolCallBack<FirstTypeInfoDto> callBack) {
        this.callBack = callBack;
    }

    public abstract String initRequest();

    @Override
    public void doTask() throws JHException {
        String url = AddressConfig.getInstance().getAddress("NBEAddressNew") + "Knowledge/GetFirstType";
        result = GsonUtil.parseMessage(new JHHttpClient().request(url, initRequest()), FirstTypeInfoDto.class);
        // An empty or unparsable reply becomes an exception here instead of a null result reaching
        // success.
        if (result == null) {
            throw new JHException("获取知识库配置信息失败");
        }
    }

    @Override
    public void success() {
        callBack.success(result);
    }

    @Override
    public void fail(String errorMsg) {
        callBack.fail(errorMsg);
    }
}
