/*
 * Fetches the health index ranking for one app and time range and passes it to the ranking
 * screen's callback. getHealthRank builds a request and posts it to the ranking URL. The anonymous
 * callback then turns the parsed response into exactly one success or fail call on the stored
 * callback, and that callback may be null.
 */
package com.jh.live.presenter;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.HealthIndexRankingActivity;
import com.jh.live.tasks.dtos.requests.HealthIndexRankingRequest;
import com.jh.live.tasks.dtos.results.HealthIndexRankingResponse;
import com.jh.live.utils.HttpUtils;

public class HealthIndexRankingPresenter {
    private HealthIndexRankingActivity.IHealthIndexRankingCallback callback;

    public HealthIndexRankingPresenter(HealthIndexRankingActivity.IHealthIndexRankingCallback callback) {
        this.callback = callback;
    }

    public void getHealthRank(String appId, String beginTime, String endTime, int index) {
        HealthIndexRankingRequest request = new HealthIndexRankingRequest(appId, beginTime, endTime, index);
        HttpRequestUtils.postHttpData(request, HttpUtils.getHealthRanking(), new ICallBack<HealthIndexRankingResponse>() {
            @Override
            public void success(HealthIndexRankingResponse response) {
                try {
                    // Success needs every level of the chain present and a non-empty rank list. A
                    // missing level or an empty list both take the else branch and report the same
                    // fixed message.
                    if(response != null && response.getSCater() != null && response.getSCater().getData() != null && response.getSCater().getData().getRankDistance_B() != null && response.getSCater().getData().getRankDistance_B().size() > 0) {
                        if (callback != null) {
                            callback.success(response.getSCater().getData().getRankDistance_B());
                        }
                    }
                    else {
                        if (callback != null) {
                            callback.fail("未获取到排行榜");
                        }
                    }
                }
                catch (NullPointerException e) {
                    // Covers a getter deeper in the chain throwing. The screen gets the same
                    // message as for an empty result.
                    if (callback != null) {
                        callback.fail("未获取到排行榜");
                    }
                }
            }
            @Override
            public void fail(String code, boolean b) {
                if (callback != null) {
                    // Network failures pass the code string through unchanged, and the boolean
                    // flag is not read.
                    callback.fail(code);
                }
            }
        }, HealthIndexRankingResponse.class);
    }
}
