/*
 * Shows one reported question. It posts {"Id": the "id" intent extra} to the getById endpoint and,
 * on a good reply, fills five text views from the returned question. A null reply, one not marked
 * successful or one without Data, and any request failure, ends in a toast and leaves the views as
 * the layout has them.
 */
package com.jh.report.activitys;

import android.os.Bundle;
import android.widget.TextView;

import com.jh.commonlib.report.R;
import com.jh.fragment.JHBaseActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.report.model.res.AppearListBeanRes;
import com.jh.report.utils.HttpUtils;

import java.util.Collections;

/**
 * 问题详情: one reported question, by the "id" extra.
 */
public class AppearParticularsActivity extends JHBaseActivity {
    /**
     * The reply's shape; Detail.class is passed so the reply is parsed into it.
     */
    private static class Detail {
        boolean IsSuccess;
        String Message;
        AppearListBeanRes.DataBean.DatasBean Data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appear_particulars);
        findViewById(R.id.appear_back).setOnClickListener(v -> finish());
        // A missing extra gives a null Id value, which Collections.singletonMap accepts.
        HttpRequestUtils.postHttpData(Collections.singletonMap("Id", getIntent().getStringExtra("id")), HttpUtils.getById(), new ICallBack<Detail>() {
            @Override
            public void success(Detail detail) {
                // Any of the three cases stops here before a view is touched.
                if (detail == null || !detail.IsSuccess || detail.Data == null) {
                    // The server's message when there is one, else a generic failure text.
                    JHToastUtils.showShortToast(detail == null || detail.Message == null ? "获取数据失败" : detail.Message);
                    return;
                }
                AppearListBeanRes.DataBean.DatasBean question = detail.Data;
                ((TextView) findViewById(R.id.appear_classify)).setText(question.getClassifyName() + " / " + question.getEventName());
                ((TextView) findViewById(R.id.appear_identify)).setText(question.getQuestionIdentify());
                ((TextView) findViewById(R.id.appear_status)).setText(question.getQuestionStatusDesc());
                ((TextView) findViewById(R.id.appear_location)).setText(question.getQuestionFixedLocation());
                ((TextView) findViewById(R.id.appear_charge)).setText(question.getChargeName());
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // isNoNetWork picks between the no-network text and the generic failure text.
                JHToastUtils.showShortToast(isNoNetWork ? "无网络连接,请检查网络!" : "获取数据失败");
            }
        }, Detail.class);
    }
}
