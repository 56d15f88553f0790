/*
 * Lets a settle-in step record a store's live cameras and its kind of live. The launcher packs the
 * step's ids into extras, and onCreate reads them back, builds AddLiveListModel with them, and
 * wires the add-camera row and four choice rows. select() keeps the chosen kind in liveType and
 * refreshes the checkboxes and extra fields. save() turns that choice into a list through lives()
 * and submits it via the model.
 */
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
    /**
     * Request code under which AddLiveCameraActivity is started from the add-device row.
     */
    private static final int REQUEST_ADD_CAMERA = 1;
    private ActivityAddLiveListBinding binding;
    private AddLiveListModel model;
    private String storeId;
    /**
     * Store state from the extra "state" (0 if absent); it is mapped through
     * StoreType.getStoreType for the camera screen and passed raw to the model.
     */
    private int state;
    /**
     * The chosen kind of live: "glass", "tv", "other" or "no". It stays null until a row is
     * tapped, and while null lives() returns an empty list.
     */
    private String liveType;

    /** The values come in the order that the settle-in step hub passes them (IStoreEnterStepImp hands them on by position). */
    public static void startActivityForResult(Activity activity, int requestCode, String moduleCode, String moduleId, int state,
                                              String storeId, String cooperlayOutId, int status, String title, String levelId,
                                              int isOneLevel, int reviewStatus, String placeId) {
        // Each extra key here must match the name onCreate reads; the int extras state and
        // isOneLevel are read back with a default of 0.
        Intent intent = new Intent(activity, AddLiveListActivity.class);
        intent.putExtra("moduleCode", moduleCode);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("state", state);
        intent.putExtra("storeId", storeId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("title", title);
        intent.putExtra("levelId", levelId);
        intent.putExtra("isOneLevel", isOneLevel);
        intent.putExtra("placeId", placeId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLiveListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        storeId = intent.getStringExtra("storeId");
        state = intent.getIntExtra("state", 0);
        binding.tbAddLiveListTitle.setTitle(intent.getStringExtra("title"));
        // The model gets the same ids the camera screen gets, plus moduleCode, state and
        // isOneLevel, and it performs the submit in save().
        model = new AddLiveListModel(this, storeId, intent.getStringExtra("moduleCode"), state, intent.getStringExtra("moduleId"),
                intent.getStringExtra("cooperlayOutId"), intent.getStringExtra("levelId"), intent.getIntExtra("isOneLevel", 0), intent.getStringExtra("placeId"));
        // The lambda captures the intent, so the camera screen always gets the extras this screen
        // was started with.
        binding.sslaPelmedorAddDevice.setOnClickListener(v -> AddLiveCameraActivity.StartActivity(this, storeId, StoreType.getStoreType(state),
                intent.getStringExtra("moduleId"), intent.getStringExtra("cooperlayOutId"), REQUEST_ADD_CAMERA, intent.getStringExtra("levelId"), intent.getStringExtra("placeId")));
        binding.tvLiveSave.setOnClickListener(this::save);
        binding.sslaGlassTip.setOnClickListener(v -> select("glass"));
        binding.sslaTvTip.setOnClickListener(v -> select("tv"));
        binding.sslaOther.setOnClickListener(v -> select("other"));
        binding.sslaNo.setOnClickListener(v -> select("no"));
    }

    /** One kind of live at a time; the TV's and the other platform's fields show with their choice. */
    private void select(String type) {
        // liveType must be set before the mark calls, since each call compares its row's type with
        // it.
        liveType = type;
        mark(binding.sslaGlassTipSelect, "glass");
        mark(binding.sslaTvSelect, "tv");
        mark(binding.sslaOtherSelect, "other");
        mark(binding.sslaNoSelect, "no");
        // The TV equipment field shows only when "tv" is chosen.
        binding.sslaTvEquType.setVisibility("tv".equals(type) ? View.VISIBLE : View.GONE);
        // The other-platform name, type and up arrow show only for "other".
        boolean other = "other".equals(type);
        binding.sslaOtherApp.setVisibility(other ? View.VISIBLE : View.GONE);
        binding.sslaOtherType.setVisibility(other ? View.VISIBLE : View.GONE);
        binding.sslaOtherIvUp.setVisibility(other ? View.VISIBLE : View.GONE);
        // The down arrow shows in every case except "other", so the two arrows swap as a pair.
        binding.sslaOtherIvDown.setVisibility(other ? View.GONE : View.VISIBLE);
    }

    private void mark(ImageView select, String type) {
        // Uses the platform's stock checkbox drawables. Exactly one row is checked once a choice
        // is made, and none before.
        select.setImageResource(type.equals(liveType) ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }

    /**
     * Builds at most one entry from liveType. Example: choosing "other" with app name " abc " and
     * the fgv switch on yields ("other", null, "abc", "fgv"); with the switch off the type is
     * "gv".
     */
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
        // The list may be empty when nothing was chosen; loading is shown before the model call,
        // and closeOnSuccess() supplies the callback.
        showLoading();
        model.submitLiveListData(lives(), closeOnSuccess());
    }
}
