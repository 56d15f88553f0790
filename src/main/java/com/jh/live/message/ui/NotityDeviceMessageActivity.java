/*
 * Shows a screen of device messages stored through DeviceMessageOperate; tapping a row opens that
 * message's URL through the web view component. onCreate finds the views, builds
 * DeviceMessageAdapter with a row divider and with this activity as its click listener, and loads
 * the stored messages. It also clears the "msg_device_intelligence_id" unread count when the
 * screen is launched with the "messageNotify" extra, and then registers for refresh events. An
 * OnDeviceMessageRefreshEvent with flag 2 reloads the list and scrolls to its last row. The
 * activity and the adapter share mDatas, which refreshData refills in place before notifying.
 */
package com.jh.live.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.live.message.database.DeviceMessageOperate;
import com.jh.live.message.model.DeviceMessageDTO;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class NotityDeviceMessageActivity extends JHFragmentActivity implements
        DeviceMessageAdapter.OnItemClickListener{
    private TitleBar titleBar;
    private PbStateView placeHoder;
    private RecyclerView rvNotityContent;
    private DeviceMessageAdapter mNotityContentAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<DeviceMessageDTO> mDatas;
    /**
     * This field initializer runs while the activity is being constructed, before onCreate, and it
     * passes the activity as the context.
     */
    DeviceMessageOperate mPreciseMesOperate = DeviceMessageOperate.getInstance(this);
    /**
     * Holds the result of the most recent read from the store.
     */
    List<DeviceMessageDTO> list = null;

    /**
     * SINGLE_TOP reuses an instance already on top, and NEW_TASK allows starting from a
     * non-activity context. The extra makes initData clear the unread count.
     */
    public static void toStartAcitvity(Context context) {
        Intent intent = new Intent(context, NotityDeviceMessageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("flag","messageNotify");
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_message_notity);
        titleBar = (TitleBar) findViewById(R.id.title_bar_view);
        rvNotityContent = (RecyclerView) findViewById(R.id.rv_notity_content);
        placeHoder = (PbStateView) findViewById(R.id.stateview);
        initAdapter();
        initListener();
        // The adapter has to exist before initData, because the first load calls refreshData,
        // which notifies it.
        initData();
        // Registration follows the first load, so only events posted after it trigger a reload.
        EventControler.getDefault().register(this);
    }



    private void initData() {
        titleBar.setTitle("通知内容");
        getDataBaseData();
        String flag = getIntent().getStringExtra("flag");
        // Only launches through toStartAcitvity carry the extra; any other launch leaves the
        // unread count as it is.
        if (flag != null && flag.equalsIgnoreCase("messageNotify")) {
            IMessageCenterInterface messageInter = (IMessageCenterInterface) ImplerControl.getInstance().getImpl(MessageCenterConstants.ComponentName,
                    "IMessageCenterInterface", null);
            // When no message center implementation is found, the clear is skipped.
            if (messageInter != null) {
                messageInter.ClearUnReadNum(NotityDeviceMessageActivity.this, "msg_device_intelligence_id");
            }
        }
    }

    private void initAdapter() {
        mDatas = new ArrayList<>();
        // Adds a divider between rows, drawn for vertical orientation in the color_EEEEEE
        // resource.
        rvNotityContent.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.color_EEEEEE)));
        // The activity itself is the listener, so row taps arrive at onItemClick below.
        mNotityContentAdapter = new DeviceMessageAdapter(NotityDeviceMessageActivity.this, mDatas, NotityDeviceMessageActivity.this);
        linearLayoutManager = new LinearLayoutManager(NotityDeviceMessageActivity.this);
        rvNotityContent.setLayoutManager(linearLayoutManager);
        rvNotityContent.setAdapter(mNotityContentAdapter);
    }

    private void initListener() {
        titleBar.setOnViewClick(new TitleBar.OnViewClickListener() {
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
    }

    //刷新数据
    public void refreshData(List<DeviceMessageDTO> list) {
        // A null or empty list leaves the current rows unchanged.
        if (list != null && list.size() > 0) {
            if (mDatas != null) {
                // Clears in place rather than replacing the list, because the adapter holds this
                // exact instance.
                mDatas.removeAll(mDatas);
            }
            mDatas.addAll(list);
            mNotityContentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * When noData is true, the list is hidden and the placeholder is shown, in its no-network or
     * no-data form depending on noNet; otherwise the list is shown. Callers here always pass noNet
     * as false.
     */
    public void setNetState(boolean noData, boolean noNet) {
        if (noData) {
            rvNotityContent.setVisibility(View.GONE);
            placeHoder.setVisibility(View.VISIBLE);
            if (noNet) {
                placeHoder.setNoNetWorkShow(true);
            } else {
                placeHoder.setNoDataShow(false);
            }
        } else {
            rvNotityContent.setVisibility(View.VISIBLE);
            placeHoder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(DeviceMessageDTO DeviceMessageDTO) {
        JHWebViewData webViewData = new JHWebViewData();
        // Only the URL is set, and it is taken from the tapped DTO as it is.
        webViewData.setUrl(DeviceMessageDTO.getUrl());
        // The web view component is looked up by name; when it is absent, the tap does nothing.
        IStartJHWebViewActivity viewInter = (IStartJHWebViewActivity) ImplerControl.getInstance()
                .getImpl(JHWebviewConstants.COMPONENTNAME,
                        "IStartJHWebViewActivity", null);
        if (viewInter != null) {
            viewInter.startJHWebViewActivity(NotityDeviceMessageActivity.this, webViewData, false);
        }
    }

    public void onEventMainThread(OnDeviceMessageRefreshEvent event) {
        if (event.flag == 2) {
            getDataBaseData();
            // The reload has already refilled the list, so the count is current. For example, with
            // 7 rows the screen scrolls to position 6. The guard avoids asking for position -1
            // when the list is empty.
            if (mNotityContentAdapter.getItemCount() > 0) {
                rvNotityContent.smoothScrollToPosition(mNotityContentAdapter.getItemCount() - 1);
            }
        }
    }

    /** 获取数据库的数据  */
    public void getDataBaseData() {
        // Each call rereads every stored device message.
        list = mPreciseMesOperate.getMsgAllDTO();
        if (list != null && list.size() > 0) {
            setNetState(false, false);
            refreshData(list);
        } else {
            // With nothing stored, the placeholder covers whatever mDatas held before.
            setNetState(true, false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so that events stop once the activity is gone.
        EventControler.getDefault().unregister(NotityDeviceMessageActivity.this);
    }

}
