package com.jh.device.net.param;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;

/**
 * Fills a request's common fields: the app id, the signed-in user and the current organisation.
 */
public class ParamBeanUtils<T extends CommonParam> {
    public void setParamValue(T param) {
        param.appId = AppSystem.getInstance().getAppId();
        param.userId = ContextDTO.getUserId();
        param.orgId = JHSharedPreferencesUtils.init(AppSystem.getInstance().getContext()).getString("PageOrgId");
    }
}
