/*
 * Shows the user's personal exam statistics card. initView inflates the layout at screen width and
 * makes the whole card open the exam results web page. initData posts a TrainAndTestRequest to
 * GetPersonalExam and fills four TextViews from the returned items by their targe key. Both the
 * web page URL and the API URL are built from the same "NtppAddressNoApi" address in
 * AddressConfig.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.requestbody.TrainAndTestRequest;
import com.jh.autoconfigcomponent.network.responsebody.TrainAndTestResponse;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.autoconfigcomponent.viewcontainer.utils.NumberUtils;
import com.jh.common.app.application.AddressConfig;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

import java.util.List;

public class TrainAndTestView extends BaseView {

    public static TrainAndTestView getInstance(Context context) {
        return new TrainAndTestView(context);
    }

    private TextView tvTestNumber;
    private TextView tvPercentOfScore;
    private TextView tvPercentOfAnswer;
    private TextView tvPercentOfPass;

    public TrainAndTestView(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.train_and_test_view, null);
        addView(view);
        LinearLayout root = view.findViewById(R.id.train_and_test_root);
        // The root's width is set to the screen width after the layout is attached, so the card
        // spans the screen whatever width the layout gives it.
        ViewGroup.LayoutParams params = root.getLayoutParams();
        params.width = DeviceUtils.getScreenWidth(mContext);
        root.setLayoutParams(params);
        tvPercentOfPass = view.findViewById(R.id.tv_percent_of_pass);
        tvTestNumber = view.findViewById(R.id.tv_test_number);
        tvPercentOfScore = view.findViewById(R.id.tv_percent_of_score);
        tvPercentOfAnswer = view.findViewById(R.id.tv_percent_of_answer);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String baseUrl = AddressConfig.getInstance().getAddress("NtppAddressNoApi");
                // String.format gets no arguments, so the path and query are appended to the base
                // address as written; the base address must end with a path separator for this to
                // form a valid URL.
                String url = baseUrl + String.format("HMView/JoinExam.html?jhParams=[userId|sessionId|account|orgId|changeOrg|curChangeOrg]&jhWebView=1&hidjhnavigation=1&hideTitle=1&isIndex=0&needLogin=1&redirect=perStatistic&appId=YOUR_APP_ID");
                JHWebViewData webViewData = new JHWebViewData();
                webViewData.setTitle("抽考成绩");
                webViewData.setUrl(url);
                JHWebReflection.startJHWebview(getContext(), webViewData);
            }
        });
    }

    @Override
    public void initData() {
        TrainAndTestRequest request = new TrainAndTestRequest();
        // The API path is appended to the same base address that the click handler uses for the
        // web page.
        HttpRequestUtils.postHttpData(request, AddressConfig.getInstance().getAddress("NtppAddressNoApi") + "api/TMTpp/GetPersonalExam", new ICallBack<TrainAndTestResponse>() {
            @Override
            public void success(TrainAndTestResponse responseObj) {
                if (null != responseObj) {
                    if (null != responseObj.data && null != responseObj.data.personalExamFour) {
                        // The loop runs only when data and personalExamFour are both present.
                        List<TrainAndTestResponse.DataDTO.PersonalExamFourDTO> personalExamFour = responseObj.data.personalExamFour;
                        for (TrainAndTestResponse.DataDTO.PersonalExamFourDTO dto : personalExamFour) {
                            // Each item is matched by its targe key. Unknown keys are skipped, and
                            // if a key repeats, the last item wins. ExamCount is shown as
                            // received, while the other three values pass through
                            // NumberUtils.getPercentFormat.
                            if ("ExamCount".equals(dto.targe)) {
                                tvTestNumber.setText(dto.num);
                            }
                            if ("AverageRate".equals(dto.targe)) {
                                tvPercentOfScore.setText(NumberUtils.getPercentFormat(dto.num, 2, 0));
                            }
                            if ("AverageMinutes".equals(dto.targe)) {
                                tvPercentOfAnswer.setText(NumberUtils.getPercentFormat(dto.num, 2, 0));
                            }
                            if ("QualRate".equals(dto.targe)) {
                                tvPercentOfPass.setText(NumberUtils.getPercentFormat(dto.num, 2, 0));
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so the TextViews keep their layout text.
            @Override
            public void fail(String errorMessage, boolean IfNetWork) {
            }
        }, TrainAndTestResponse.class);
    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewPause() {

    }


}
