package com.jh.live.storeenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jh.app.util.BaseToastV;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.StroreApplyBaseActivity;
import com.jh.live.storeenter.dto.entity.LiveAreaValueSubmitDto;
import com.jh.live.storeenter.dto.resp.SubmitAddLiveListResp;
import com.jh.live.storeenter.model.AddLiveListModel;
import com.jh.liveinterface.contants.StoreType;
import com.pelmedor.commonlib.livecom.databinding.ActivityAddLiveListBinding;

import java.util.ArrayList;

/**
 * A store's live cameras in settle-in: add a camera (AddLiveCameraActivity) and save the store's
 * live setting; reports RESULT_OK to its caller after a save.
 */
public class AddLiveListActivity extends StroreApplyBaseActivity {
    private static final int REQUEST_ADD_CAMERA = 1;
    private ActivityAddLiveListBinding binding;
    private AddLiveListModel model;
    private String storeId;
    private int state;

    public static void startActivityForResult(Activity activity, int requestCode, String storeId, String storeName, int state,
                                              String areaCode, String address, int version, String jingdu, String weidu,
                                              int invisible, int isToday, String description) {
        Intent intent = new Intent(activity, AddLiveListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeName", storeName);
        intent.putExtra("state", state);
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("address", address);
        intent.putExtra("version", version);
        intent.putExtra("jingdu", jingdu);
        intent.putExtra("weidu", weidu);
        intent.putExtra("invisible", invisible);
        intent.putExtra("isToday", isToday);
        intent.putExtra("description", description);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLiveListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeId = getIntent().getStringExtra("storeId");
        state = getIntent().getIntExtra("state", 0);
        binding.tbAddLiveListTitle.setTitle(getIntent().getStringExtra("storeName"));
        model = new AddLiveListModel(this, storeId, "", state, "", "", "", 0, "");
        binding.sslaPelmedorAddDevice.setOnClickListener(v -> AddLiveCameraActivity.StartActivity(this, storeId,
                StoreType.getStoreType(state), "", "", REQUEST_ADD_CAMERA, "", ""));
        binding.tvLiveSave.setOnClickListener(this::save);
    }

    private void save(View v) {
        showLoading();
        model.submitLiveListData(new ArrayList<LiveAreaValueSubmitDto>(), new ICallBack<SubmitAddLiveListResp>() {
            @Override
            public void success(SubmitAddLiveListResp res) {
                dismissLoading();
                BaseToastV.getInstance(AddLiveListActivity.this).showToastShort(res.getMessage());
                if (res.isIsSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                dismissLoading();
                BaseToastV.getInstance(AddLiveListActivity.this).showToastShort(errMsg);
            }
        });
    }
}
