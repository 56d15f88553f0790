/*
 * Keeps a token, a refresh token and their expiry times in one SharedPreferences file, and renews
 * them through the two Conf token endpoints. resetToken fills the file from the login token string
 * when the logged-in user changes. refreshToken(ICallBack) returns the stored token while it is
 * valid. Otherwise it renews the refresh token first if that is also expiring, then requests a new
 * token and reports the result. refreshToken(JHBaseTask) runs the same two-step chain after a 401
 * and only updates the file. isInvalidTime applies a one-minute margin to every expiry check.
 */
package com.jh.jhpay.net;

import android.text.TextUtils;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.SharedPreferencesUtil;
import com.jh.jhpay.bean.RefreshTokenRequest;
import com.jh.jhpay.bean.RefreshTokenResponse;
import com.jh.jhtool.netwok.CommonHttpGetTask;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class RefreshTokenHelper {

    /**
     * These are the preference file name and its keys. The expiry entries hold epoch milliseconds
     * as decimal strings, which isInvalidTime parses.
     */
    public static final String FILE_NAME = "token_info_file";
    public static final String TOKEN = "token";
    private static final String TOKEN_EPIRE_TIME = "token_epire_time";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String REFRESH_TOKEN_EPIRE_TIME = "refresh_token_epire_time";
    private static final String USER_ID = "user_id";

    /**
     * 获取刷新token和refresh_token的请求
     * @return
     */
    private static RefreshTokenRequest getReaquest(){
        // The request is rebuilt for every call, so the token request that follows a refresh-token
        // renewal sends the refresh token just saved.
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setUserId(ContextDTO.getUserId());
        String refresh_token = SharedPreferencesUtil.getInstance().getSharedData(FILE_NAME, REFRESH_TOKEN);
        if(TextUtils.isEmpty(refresh_token)){
            // When the file has no refresh token, it falls back to the second "@@" field of the
            // login token message. If that message is null or too short, the exception is
            // swallowed and the empty value is sent.
            try {
                refresh_token = SharedPreferencesUtil.getInstance().getTokeMsg().split("@@")[1];
            }catch (Exception e){}
        }
        request.setRefreshToken(refresh_token);
        return request;
    }

    /**
     * 初始化账号信息发生变化时，进行的操作
     */
    public static void resetToken(){
        String userId = SharedPreferencesUtil.getInstance().getSharedData(FILE_NAME, USER_ID);
        // The function returns early while the stored user matches the login user, so the file is
        // only refilled after an account change.
        if(userId.equals(ILoginService.getIntance().getLoginUserId())){
            return;
        }
        // The user id is saved before the token is checked, so an empty token message still
        // records the new user but leaves the old token fields in place.
        SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, USER_ID,
                ILoginService.getIntance().getLoginUserId());
        String token = SharedPreferencesUtil.getInstance().getTokeMsg();
        if(TextUtils.isEmpty(token)){
            return;
        }
        // The fields are read as: 0 is the refresh-token expiry, 1 the refresh token, 2 the token
        // expiry and 3 the token. With fewer than four fields this throws
        // ArrayIndexOutOfBoundsException, which is not caught here.
        String[] result = token.split("@@");
        String cloud_token = result[3];
        SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, TOKEN, cloud_token);
        String refresh_token = result[1];
        SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, REFRESH_TOKEN, refresh_token);
        // The wrapper is stripped so that only digits remain for Long.parseLong; for example,
        // "/Date(123+0800)/" becomes "123".
        String token_epire_time = result[2].replace("/Date(", "").replace("+0800)/", "");
        SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, TOKEN_EPIRE_TIME, token_epire_time);
        String refresh_token_epire_time = result[0].replace("/Date(", "").replace("+0800)/", "");
        SharedPreferencesUtil.getInstance()
                .saveSharedData(FILE_NAME, REFRESH_TOKEN_EPIRE_TIME, refresh_token_epire_time);
    }

    /**
     * 刷新refresh-token和token并判断token过期
     *
     * @param callBack
     */
    public static void refreshToken(ICallBack callBack){
        // This first read is the token expiry. If that expiry is more than a minute away, the
        // stored token is returned with no network call.
        String refresh_token_epire_time_string = SharedPreferencesUtil.getInstance()
                .getSharedData(FILE_NAME, TOKEN_EPIRE_TIME);
        if(!isInvalidTime(refresh_token_epire_time_string)){
            if (callBack != null){
                callBack.success(SharedPreferencesUtil.getInstance().getSharedData(FILE_NAME, TOKEN));
            }
            return;
        }
        refresh_token_epire_time_string = SharedPreferencesUtil.getInstance()
                .getSharedData(FILE_NAME, REFRESH_TOKEN_EPIRE_TIME);
        // When the refresh token is also expired or near expiry, it is renewed before the token is
        // requested.
        if(isInvalidTime(refresh_token_epire_time_string)){
            HttpRequestUtils.postHttpData(getReaquest(), Conf.getNewRefreshTokenUrl(), new ICallBack<RefreshTokenResponse>() {
                @Override
                public void success(RefreshTokenResponse response) {
                    // Only a successful response with a non-empty refresh token overwrites the
                    // stored one. In every other case the old value stays, and the token request
                    // still runs.
                    if (response != null && response.isIsSuccess() && !TextUtils.isEmpty(response.getRefreshToken())){//更新refresh-token和refresh-token过期时间
                        SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, REFRESH_TOKEN, response.getRefreshToken());
                        SharedPreferencesUtil.getInstance()
                                .saveSharedData(FILE_NAME, REFRESH_TOKEN_EPIRE_TIME,
                                        String.valueOf(response.getRefresheEpireTime().getTime()));
                    }
                    // The token request is nested inside the first callback so that it starts only
                    // after the new refresh token has been saved.
                    HttpRequestUtils.postHttpData(getReaquest(), Conf.getTokenUrl(), new ICallBack<RefreshTokenResponse>() {
                        @Override
                        public void success(RefreshTokenResponse response) {
                            if (response != null && response.isIsSuccess() && !TextUtils.isEmpty(response.getToken())){//刷新token
                                SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, TOKEN, response.getToken());
                                SharedPreferencesUtil.getInstance()
                                        .saveSharedData(FILE_NAME, TOKEN_EPIRE_TIME,
                                                String.valueOf(response.getTokenExpireTime().getTime()));
                            }
                            // Any non-null response is reported as success with whatever token is
                            // now stored, which is the old one if isSuccess was false.
                            if (response != null){
                                if (callBack != null){
                                    callBack.success(SharedPreferencesUtil.getInstance()
                                            .getSharedData(FILE_NAME, TOKEN));
                                }
                            }else {
                                if (callBack != null){
                                    callBack.fail("数据解析错误，请稍后重试",false);
                                }
                            }
                        }

                        @Override
                        public void fail(String error, boolean isRetry) {
                            if (callBack != null){
                                callBack.fail(error, isRetry);
                            }
                        }
                    }, RefreshTokenResponse.class);
                }

                // If the refresh-token request fails, the token request is skipped and the error
                // is passed on unchanged.
                @Override
                public void fail(String error, boolean isRetry) {
                    if (callBack != null){
                        callBack.fail(error, isRetry);
                    }
                }
            }, RefreshTokenResponse.class);
        }else{
            // Here only the token has expired, so a single token request is made with the stored
            // refresh token.
            HttpRequestUtils.postHttpData(getReaquest(), Conf.getTokenUrl(), new ICallBack<RefreshTokenResponse>() {
                @Override
                public void success(RefreshTokenResponse response) {
                    if (response != null && response.isIsSuccess() && !TextUtils.isEmpty(response.getToken())){//更新token和token过期时间
                        SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, TOKEN, response.getToken());
                        SharedPreferencesUtil.getInstance()
                                .saveSharedData(FILE_NAME, TOKEN_EPIRE_TIME,
                                        String.valueOf(response.getTokenExpireTime().getTime()));
                    }
                    if (response != null){
                        if (callBack != null){
                            callBack.success(SharedPreferencesUtil.getInstance()
                                    .getSharedData(FILE_NAME, TOKEN));
                        }
                    }else {
                        if (callBack != null){
                            callBack.fail("数据解析错误，请稍后重试",false);
                        }
                    }
                }

                @Override
                public void fail(String error, boolean isRetry) {
                    if (callBack != null){
                        callBack.fail(error, isRetry);
                    }
                }
            }, RefreshTokenResponse.class);
        }
    }

    /**
     * This version is driven by a finished task instead of expiry times.
     */
    public static void refreshToken(JHBaseTask task){
        if (task == null){
            return;
        }
        // 只有返回401时才刷新
        if (task instanceof CommonHttpGetTask && ((CommonHttpGetTask)task).getCode() != 401){
            return;
        }
        // A task of neither type passes both checks and triggers a refresh regardless of its
        // status.
        if (task instanceof CommonHttpTask && ((CommonHttpTask)task).getCode() != 401){
            return;
        }
        // This is the same two-step chain as above, but both fail handlers are empty and nothing
        // is reported, so the results only update the file.
        HttpRequestUtils.postHttpData(getReaquest(), Conf.getNewRefreshTokenUrl(), new ICallBack<RefreshTokenResponse>() {
            @Override
            public void success(RefreshTokenResponse response) {
                if (response != null && response.isIsSuccess() && !TextUtils.isEmpty(response.getRefreshToken())){//更新刷新令牌
                    SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, REFRESH_TOKEN, response.getRefreshToken());
                    SharedPreferencesUtil.getInstance()
                            .saveSharedData(FILE_NAME, REFRESH_TOKEN_EPIRE_TIME,
                                    String.valueOf(response.getRefresheEpireTime().getTime()));
                }
                HttpRequestUtils.postHttpData(getReaquest(), Conf.getTokenUrl(), new ICallBack<RefreshTokenResponse>() {
                    @Override
                    public void success(RefreshTokenResponse response) {
                        if (response != null && response.isIsSuccess() && !TextUtils.isEmpty(response.getToken())){//更新token
                            SharedPreferencesUtil.getInstance().saveSharedData(FILE_NAME, TOKEN, response.getToken());
                            SharedPreferencesUtil.getInstance()
                                    .saveSharedData(FILE_NAME, TOKEN_EPIRE_TIME,
                                            String.valueOf(response.getTokenExpireTime().getTime()));
                        }
                    }

                    @Override
                    public void fail(String error, boolean isRetry) {
                    }
                }, RefreshTokenResponse.class);
            }

            @Override
            public void fail(String error, boolean isRetry) {
            }
        }, RefreshTokenResponse.class);
    }


    /**
     * 判断刷新token和token过期或者快过期
     * @param time
     * @return
     */
    private static boolean isInvalidTime(String time){
        // A missing or empty time counts as expired, which forces a refresh.
        if(TextUtils.isEmpty(time)){
            return true;
        }
        long epireTime = Long.parseLong(time);
        // A time counts as invalid when it has passed or is 60000 ms (one minute) or less away.
        // For example, with an expiry of 100000 and a current time of 50000, the difference is
        // 50000, so it is invalid. A non-numeric value throws NumberFormatException.
        return System.currentTimeMillis() - epireTime >= 0 || epireTime - System.currentTimeMillis() <= 60000;
    }
}
