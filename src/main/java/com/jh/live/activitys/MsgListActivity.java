/*
 * Shows each violation message from the local database as a two-line row (title, then subDate),
 * with the empty-state view shown only when there are none. The list is read again from the
 * database on creation and whenever a RefreshMsgListModel event arrives. Events reach it because
 * onCreate registers the activity with EventControler and onDestroy unregisters it. Opening the
 * screen also clears the unread count kept under MembersMessageHandler.MESSAGE_ID, when the
 * message-center implementation is found.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.live.db.DBHelper;
import com.jh.live.message.MembersMessageHandler;
import com.jh.live.models.RefreshMsgListModel;
import com.jh.live.views.TitleBar;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.pelmedor.commonlib.livecom.databinding.ActivityMsgListBinding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * AI智能通知: the AI violation messages kept in the local database, newest first.
 */
public class MsgListActivity extends AppCompatActivity {
    private ActivityMsgListBinding binding;

    public static void StartMsgListActivity(Context context) {
        Intent intent = new Intent(context, MsgListActivity.class);
        // A context that is not an activity has no task of its own to start into, so NEW_TASK is
        // added; starting an activity from such a context without the flag makes startActivity
        // fail.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMsgListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBarView.setTitle("AI智能通知");
        binding.titleBarView.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {
            }
        });
        // From here until onDestroy unregisters it, each posted RefreshMsgListModel reaches
        // onEventMainThread and reloads the list.
        EventControler.getDefault().register(this);
        load();
        IMessageCenterInterface center = ImplerControl.getInstance().getImpl(MessageCenterConstants.ComponentName, "IMessageCenterInterface", null);
        // A null lookup result is skipped, and the unread count is left as it was.
        if (center != null) {
            center.ClearUnReadNum(this, MembersMessageHandler.MESSAGE_ID);
        }
    }

    /**
     * Rebuilds the whole list rather than patching the row that changed.
     */
    public void onEventMainThread(RefreshMsgListModel event) {
        load();
    }

    /**
     * Queries the database afresh and swaps in a new adapter on each call, so the rows match the
     * stored messages at that moment. optString gives "" for a missing key, so a message without
     * subDate shows its title above an empty line.
     */
    private void load() {
        List<String> rows = new ArrayList<>();
        for (JSONObject msg : new DBHelper(this).getViolationMsgs()) {
            rows.add(msg.optString("title") + "\n" + msg.optString("subDate"));
        }
        binding.listMsg.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        binding.viewState.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }
}
