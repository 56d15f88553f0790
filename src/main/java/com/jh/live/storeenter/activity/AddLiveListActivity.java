package com.jh.live.storeenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jh.live.activitys.StroreApplyBaseActivity;
import com.jh.live.storeenter.dto.entity.LiveAreaValueSubmitDto;
import com.jh.live.storeenter.model.AddLiveListModel;
import com.jh.liveinterface.contants.StoreType;
import com.pelmedor.commonlib.livecom.databinding.ActivityAddLiveListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's live cameras in settle-in: add a camera (AddLiveCameraActivity), choose the store's
 * kind of live (glass or TV kitchen, another platform, none) and save it; reports RESULT_OK to its
 * caller after a save.
 */
public class AddLiveListActivity extends StroreApplyBaseActivity {
    private static final int REQUEST_ADD_CAMERA = 1;
    private ActivityAddLiveListBinding binding;
    private AddLiveListModel model;
    private String storeId;
    private int state;
    private String liveType;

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
        binding.sslaGlassTip.setOnClickListener(v -> select("glass"));
        binding.sslaTvTip.setOnClickListener(v -> select("tv"));
        binding.sslaOther.setOnClickListener(v -> select("other"));
        binding.sslaNo.setOnClickListener(v -> select("no"));
    }

    /** One kind of live at a time; the TV's and the other platform's fields show with their choice. */
    private void select(String type) {
        liveType = type;
        mark(binding.sslaGlassTipSelect, "glass");
        mark(binding.sslaTvSelect, "tv");
        mark(binding.sslaOtherSelect, "other");
        mark(binding.sslaNoSelect, "no");
        binding.sslaTvEquType.setVisibility("tv".equals(type) ? View.VISIBLE : View.GONE);
        boolean other = "other".equals(type);
        binding.sslaOtherApp.setVisibility(other ? View.VISIBLE : View.GONE);
        binding.sslaOtherType.setVisibility(other ? View.VISIBLE : View.GONE);
        binding.sslaOtherIvUp.setVisibility(other ? View.VISIBLE : View.GONE);
        binding.sslaOtherIvDown.setVisibility(other ? View.GONE : View.VISIBLE);
    }

    private void mark(ImageView select, String type) {
        select.setImageResource(type.equals(liveType) ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }

    private List<LiveAreaValueSubmitDto> lives() {
        List<LiveAreaValueSubmitDto> lives = new ArrayList<>();
        if ("tv".equals(liveType)) {
            lives.add(new LiveAreaValueSubmitDto(liveType, binding.sslaTvEquTypeValue.getText().toString().trim(), null, null));
        } else if ("other".equals(liveType)) {
            lives.add(new LiveAreaValueSubmitDto(liveType, null, binding.sslaOtherAppName.getText().toString().trim(),
                    binding.sslaOtherTypeFgv.isChecked() ? "fgv" : "gv"));
        } else if (liveType != null) {
            lives.add(new LiveAreaValueSubmitDto(liveType, null, null, null));
        }
        return lives;
    }

    private void save(View v) {
        showLoading();
        model.submitLiveListData(lives(), closeOnSuccess());
    }
}
