/*
 * Opened for a result with the store context and a serializable channel list in the intent.
 * onCreate lists the channels, and submit posts one channel with that same context, read back from
 * the intent, to the submit-channel endpoint. The list is never reloaded here, so whether a row
 * can be tapped depends only on the isAdd values passed in.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.live.storeenter.dto.entity.ReqResultBase;
import com.jh.live.tasks.dtos.results.ResLiveBoxChannel;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.contants.StoreType;
import com.jh.publicintelligentsupersion.adapter.MyBaseAdapter;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.commonlib.livecom.databinding.ActivityChannelListBinding;
import com.pelmedor.commonlib.livecom.databinding.ItemEziveDeviceBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The channels of a recorder (found by its serial); 添加 on a channel not yet added submits it to
 * the store and reports RESULT_OK.
 */
public class ChannnelListActivity extends StroreApplyBaseActivity {
    public static void startActivity(Activity activity, String storeId, StoreType storeType, String moduleId,
                                     String cooperlayOutId, ResLiveBoxChannel channels, int requestCode, String levelId) {
        Intent intent = new Intent(activity, ChannnelListActivity.class);
        intent.putExtra("storeId", storeId);
        // The store type travels as its int state; submit reads it back under "storeType", with 0
        // as the default, and sends it as storeStatus.
        intent.putExtra("storeType", storeType.getState());
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("channels", channels);
        intent.putExtra("levelId", levelId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChannelListBinding binding = ActivityChannelListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.iTitleBar.tvTitle.setText("选择通道");
        binding.iTitleBar.ivReturn.setOnClickListener(v -> finish());
        MyBaseAdapter<ResLiveBoxChannel.Channel> adapter = new MyBaseAdapter<ResLiveBoxChannel.Channel>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_ezive_device;
            }

            @Override
            public void handleItem(int viewType, int pos, ResLiveBoxChannel.Channel channel, ViewHolder holder, boolean isScroll) {
                ItemEziveDeviceBinding row = ItemEziveDeviceBinding.bind(holder.getView());
                row.tvNum.setText(channel.getChannelNumber());
                row.tvSn.setText(channel.getSerialNumber());
                // Only the string "0" counts as not added; any other value, null included, shows
                // 已添加.
                boolean notAdded = "0".equals(channel.getIsAdd());
                row.tvStatus.setText(notAdded ? "添加" : "已添加");
                // Passing null clears any listener a reused row view may still carry from a
                // channel that was not yet added.
                row.tvStatus.setOnClickListener(notAdded ? v -> submit(channel) : null);
            }
        };
        ResLiveBoxChannel box = (ResLiveBoxChannel) getIntent().getSerializableExtra("channels");
        // A missing extra hands null data to the adapter instead of reading from a null box.
        adapter.setData(box == null ? null : box.getData());
        binding.lvDevice.setAdapter(adapter);
    }

    private void submit(ResLiveBoxChannel.Channel channel) {
        Intent intent = getIntent();
        Map<String, Object> req = new HashMap<>();
        req.put("appId", AppSystem.getInstance().getAppId());
        req.put("userId", ILoginService.getIntance().getLoginUserId());
        req.put("storeId", intent.getStringExtra("storeId"));
        req.put("storeStatus", intent.getIntExtra("storeType", 0));
        req.put("moduleId", intent.getStringExtra("moduleId"));
        req.put("cooperlayOutId", intent.getStringExtra("cooperlayOutId"));
        req.put("levelId", intent.getStringExtra("levelId"));
        req.put("sn", channel.getSerialNumber());
        req.put("channelNumber", channel.getChannelNumber());
        // The loading view goes up before the post. The callback from closeOnSuccess() in the base
        // activity handles the answer, which is parsed as ReqResultBase.
        showLoading();
        HttpRequestUtils.postHttpData(req, HttpUtils.submitChannelNumber(), closeOnSuccess(), ReqResultBase.class);
    }
}
