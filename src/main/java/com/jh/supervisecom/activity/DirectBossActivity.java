/*
 * Lets the user send the 直通老板 feedback for a store. DirectBossActivityModel loads the store's
 * feedback configuration of classes, each with its events, and the screen shows them as two radio
 * groups. Submitting checks the choices and text, fills the model, uploads an optional screenshot
 * first, and then sends the complaint. Results come back through the GetProblemDataCallBack
 * methods: a successful submit returns RESULT_OK and closes the screen.
 */
package com.jh.supervisecom.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.fragment.JHBaseActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.supervisecom.R;
import com.jh.supervisecom.entity.req.DirectBossCommitReq;
import com.jh.supervisecom.entity.resp.GetReportConfigByOperIdRes;
import com.jh.supervisecom.entity.resp.IntegralBaseResp;
import com.jh.supervisecom.model.DirectBossActivityModel;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 直通老板: the user picks a class and an event of the store's feedback configuration, writes the
 * feedback and submits it as a complaint.
 */
public class DirectBossActivity extends JHBaseActivity implements DirectBossActivityModel.GetProblemDataCallBack {
    private DirectBossActivityModel model;
    private RadioGroup classes;
    private RadioGroup events;
    /**
     * Both lists start empty, not null, so the listener and submit can run before the
     * configuration arrives or after it fails.
     */
    private List<GetReportConfigByOperIdRes.DataBean> config = Collections.emptyList();
    private List<GetReportConfigByOperIdRes.DataBean.IncidListBean> classEvents = Collections.emptyList();

    /**
     * Latitude and longitude travel as strings. Only an Activity caller gets a result back. Any
     * other context starts the screen in a new task and ignores requestCode.
     */
    public static void startActivity(Context context, int requestCode, String storeAppId, String storeId, String shopAppId,
                                     double lat, double lng, String imagePath) {
        Intent intent = new Intent(context, DirectBossActivity.class).putExtra("storeAppId", storeAppId)
                .putExtra("storeId", storeId).putExtra("shopAppId", shopAppId)
                .putExtra("lat", String.valueOf(lat)).putExtra("lng", String.valueOf(lng))
                .putExtra("imagePath", imagePath);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_boss);
        classes = findViewById(R.id.direct_boss_classes);
        events = findViewById(R.id.direct_boss_events);
        model = new DirectBossActivityModel(this);
        model.setStoreAppId(getIntent().getStringExtra("storeAppId"));
        model.setShopAppId(getIntent().getStringExtra("shopAppId"));
        model.setStoreId(getIntent().getStringExtra("storeId"));
        // getLat and getLng take the coordinate strings from the intent and pass them to the
        // model.
        model.getLat(getIntent().getStringExtra("lat"));
        model.getLng(getIntent().getStringExtra("lng"));
        findViewById(R.id.direct_boss_back).setOnClickListener(v -> finish());
        // The radio ids equal list indexes, so the third class has id 2 and reads config.get(2).
        // When the class check is cleared (id -1), the events list becomes empty and no choices
        // are shown.
        classes.setOnCheckedChangeListener((group, checkedId) -> {
            // The event check is cleared before its buttons are removed, so no stale event index
            // stays checked for the new class.
            events.clearCheck();
            events.removeAllViews();
            classEvents = checkedId < 0 ? Collections.emptyList() : model.getSuggestDimenId(config.get(checkedId).getClassId());
            for (int i = 0; i < classEvents.size(); i++) {
                addChoice(events, i, classEvents.get(i).getIncidName());
            }
        });
        findViewById(R.id.direct_boss_submit).setOnClickListener(v -> submit());
        model.getProblemData();
    }

    /**
     * The id is the list index, not a generated view id. Both groups therefore reuse ids 0..n-1,
     * and each group resolves them only among its own buttons.
     */
    private void addChoice(RadioGroup group, int id, String text) {
        RadioButton button = new RadioButton(this);
        button.setId(id);
        button.setText(text);
        group.addView(button);
    }

    private void submit() {
        int event = events.getCheckedRadioButtonId();
        String content = ((EditText) findViewById(R.id.direct_boss_content)).getText().toString().trim();
        // A negative id means no event is checked. That also covers the case where no class is
        // chosen yet, because the events group is then empty.
        if (event < 0) {
            JHToastUtils.showShortToast("请选择反馈类型");
        } else if (TextUtils.isEmpty(content)) {
            JHToastUtils.showShortToast("请输入反馈内容");
        } else {
            // The checked event id is an index into classEvents. The class id comes from the class
            // group's checked index into config.
            GetReportConfigByOperIdRes.DataBean.IncidListBean incident = classEvents.get(event);
            model.setReqLabelList(Collections.singletonList(new DirectBossCommitReq.LabelList(incident.getIncidName(),
                    config.get(classes.getCheckedRadioButtonId()).getClassId(), incident.getIncidId())));
            model.setContent(content);
            String imagePath = getIntent().getStringExtra("imagePath");
            // A missing path, or a file that no longer exists, sends the complaint without an
            // image instead of trying the upload.
            if (imagePath == null || !new File(imagePath).exists()) {
                model.submitDirectBossMsg();
                return;
            }
            // The screenshot is uploaded first; its address goes with the complaint.
            IUpLoadDialogManager upload = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload", "IUpLoadDialogManager", null);
            UploadFileInfo info = new UploadFileInfo();
            info.setFileLocalPath(imagePath);
            info.setFileName(new File(imagePath).getName());
            upload.initUploadDialog(this);
            upload.addUploadFiles(Collections.singletonList(info));
            upload.setUploadResultListener(new IUploadResultListener() {
                @Override
                public void onSuccess(List<UploadFileInfo> infos) {
                    upload.dismissUploadDialog(DirectBossActivity.this);
                    // Only the first uploaded file's network address is attached, and the
                    // complaint is sent after the upload dialog is closed.
                    model.getImgPath(Collections.singletonList(infos.get(0).getFileNetUrl()));
                    model.submitDirectBossMsg();
                }

                @Override
                public void onFail(String errorMsg) {
                    // On failure only a toast is shown and nothing is sent, so the user can press
                    // submit again.
                    JHToastUtils.showShortToast("图片上传失败");
                }

                @Override
                public void onCancle() {
                }
            });
            upload.showUploadDialog();
        }
    }

    @Override
    public void getProblemDataSuccess(GetReportConfigByOperIdRes value) {
        // A null reply or null data becomes an empty list, which leaves the class group without
        // choices.
        config = value == null || value.getData() == null ? Collections.emptyList() : value.getData();
        for (int i = 0; i < config.size(); i++) {
            addChoice(classes, i, config.get(i).getClassName());
        }
    }

    @Override
    public void getProblemDataFail(String msg) {
        JHToastUtils.showShortToast("获取反馈类型失败");
    }

    @Override
    public void submitBossProblemSuccess(IntegralBaseResp mResult) {
        JHToastUtils.showShortToast("提交成功");
        // The caller learns of the success through onActivityResult only when it was started with
        // startActivityForResult.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void submitBossProblemFail(String message) {
        // Shows the server's message when there is one, and a generic failure text otherwise.
        JHToastUtils.showShortToast(TextUtils.isEmpty(message) ? "提交失败" : message);
    }
}
