/*
 * Shows every message record held in the local CheJianMessageOperate store as a vertical list and
 * then clears the message center's unread count for the "msg_chenjianji_id" key. initActView
 * builds the RecyclerView with an adapter that starts empty, and initActData later fills that
 * adapter, so initActData depends on initActView having run first. The left title button closes
 * the screen, and the other two title buttons do nothing.
 */
package com.jh.live.moringcheck;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.baseapi.JHBaseTitleActivity;
import com.jh.live.message.database.CheJianMessageOperate;
import com.jh.live.message.model.ChejianDTO;
import com.jh.live.moringcheck.adapter.MornCheckAdapter;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class MoreCheckListActivity extends JHBaseTitleActivity {
    private RecyclerView recyclerView;
    private MornCheckAdapter adapter;

    /**
     * Starts the screen with no extras, so the list content always comes from the local store
     * rather than from the caller.
     */
    public static void toStartActivity(Context context) {
        Intent intent = new Intent(context, MoreCheckListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_moring_check, null);
    }

    @Override
    protected void initActView() {

        recyclerView = (RecyclerView) findView(R.id.rcy_main);
        // The adapter is created with null data, and the rows only appear once initActData calls
        // setData.
        adapter = new MornCheckAdapter(this, null, R.layout.item_moring_check_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        getTitleView().setTitleText("通知内容");
    }

    @Override
    protected void initActData() {
        // Reads all stored records using the application context from AppSystem rather than this
        // activity.
        List<ChejianDTO> chejianDTOList = CheJianMessageOperate.getInstance(AppSystem.getInstance().getContext()).getMsgAllDTO();

        adapter.setData(chejianDTOList);
        // The message center implementation is looked up by component name at runtime, and when
        // the lookup returns null the unread count is left unchanged.
        IMessageCenterInterface functionMessage = (IMessageCenterInterface) ImplerControl.getInstance().getImpl(MessageCenterConstants.ComponentName,
                "IMessageCenterInterface", null);
        if (functionMessage != null) {
            functionMessage.ClearUnReadNum(this, "msg_chenjianji_id");

        }
    }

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
}
