package com.jh.live.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jh.live.tasks.dtos.results.ResLiveBoxChannel;
import com.jh.liveinterface.contants.StoreType;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels of a recorder (found by its serial) to add to a store.
 */
public class ChannnelListActivity extends StroreApplyBaseActivity {

    public static void startActivity(Activity activity, String storeId, StoreType storeType, String moduleId,
                                     String cooperlayOutId, ResLiveBoxChannel channels, int requestCode, String levelId) {
        Intent intent = new Intent(activity, ChannnelListActivity.class);
        intent.putExtra("storeId", storeId);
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
        ResLiveBoxChannel channels = (ResLiveBoxChannel) getIntent().getSerializableExtra("channels");
        List<String> names = new ArrayList<>();
        if (channels != null && channels.getData() != null) {
            for (ResLiveBoxChannel.Channel channel : channels.getData()) {
                names.add(channel.getName());
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(list);
    }
}
