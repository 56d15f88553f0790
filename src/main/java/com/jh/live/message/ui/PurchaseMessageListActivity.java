/*
 * Shows a screen of purchase inspection messages read through PurchaseMessageOperate; tapping a
 * row passes that message's identifiers to the live component's commodity input screen. onCreate
 * finds the views, builds PurchaseMsgListAdapter with an inline click listener, and loads the
 * stored messages. It clears the "msg_purchase_id" unread count when the screen is launched with
 * the "messageNotify" extra, and then registers for refresh events. An OnDeviceMessageRefreshEvent
 * with flag 2 reloads from the store. The adapter renders the same mDatas list that refreshData
 * refills in place.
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
import com.jh.live.message.database.PurchaseMessageOperate;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.live.message.model.PurchaseMessageDTO;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class PurchaseMessageListActivity extends JHFragmentActivity{
    private TitleBar titleBar;
    private PbStateView placeHoder;
    private RecyclerView rvNotityContent;
    private PurchaseMsgListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Handed to the adapter once and only refilled afterwards, so the adapter never loses its
     * reference.
     */
    private List<PurchaseMessageDTO> mDatas;
    /**
     * Holds the result of the latest read from the store.
     */
    private List<PurchaseMessageDTO> list;
    private PurchaseMessageOperate purchaseMessageOperate;


    /**
     * SINGLE_TOP reuses an instance already on top, and NEW_TASK allows starting from a
     * non-activity context. The extra triggers the unread clear in initData.
     */
    public static void toStartAcitvity(Context context) {
        Intent intent = new Intent(context, PurchaseMessageListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("flag","messageNotify");
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with GameMessageListActivity, which is why the view ids below are
        // the same.
        setContentView(R.layout.activity_game_message);
        // The store handle must be set before initData reads through it.
        purchaseMessageOperate = PurchaseMessageOperate.getInstance(PurchaseMessageListActivity.this);
        titleBar = (TitleBar) findViewById(R.id.title_bar_view);
        rvNotityContent = (RecyclerView) findViewById(R.id.rv_notity_content);
        placeHoder = (PbStateView) findViewById(R.id.stateview);
        // The adapter must exist before initData's first load calls refreshData on it.
        initAdapter();
        initListener();
        initData();
        // Registered after the first load, so only events from this point on trigger a reload.
        EventControler.getDefault().register(this);


    }

    private void initData() {
        titleBar.setTitle("进货查验");
        getDataBaseData();
        String flag = getIntent().getStringExtra("flag");
        // The match ignores case; launches without the extra skip clearing the unread count.
        if (flag != null && flag.equalsIgnoreCase("messageNotify")) {
            IMessageCenterInterface messageInter = (IMessageCenterInterface) ImplerControl.getInstance().getImpl(MessageCenterConstants.ComponentName,
                    "IMessageCenterInterface", null);
            if (messageInter != null) {
                messageInter.ClearUnReadNum(PurchaseMessageListActivity.this, "msg_purchase_id");
            }
        }
    }

    private void initAdapter() {
        mDatas = new ArrayList<>();
        adapter = new PurchaseMsgListAdapter(PurchaseMessageListActivity.this, mDatas, new PurchaseMsgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PurchaseMessageDTO purchaseMessageDTO) {
                // The live component is looked up by name each time a row is tapped; if it is
                // missing, the tap does nothing.
                IStartLiveInterface liveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(
                        LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
                if(liveInterface != null){
                    // The constant 2 and the trailing "0" are the same on every tap; only the
                    // purchase, shop, org and store ids come from the tapped row.
                    liveInterface.toStartCommodityInputActivity(PurchaseMessageListActivity.this,2,purchaseMessageDTO.getPurId(),purchaseMessageDTO.getShopId(),purchaseMessageDTO.getOrgId(),purchaseMessageDTO.getStoreId(),"0");
                }



            }
        });
        linearLayoutManager = new LinearLayoutManager(PurchaseMessageListActivity.this);
        rvNotityContent.setLayoutManager(linearLayoutManager);
        rvNotityContent.setAdapter(adapter);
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
    public void refreshData(List<PurchaseMessageDTO> list) {
        // A null or empty list leaves the rows unchanged.
        if (list != null && list.size() > 0) {
            if (mDatas != null) {
                // Empties the shared list in place so the adapter's reference stays valid, then
                // addAll refills it before a single full redraw.
                mDatas.removeAll(mDatas);
            }
            mDatas.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * When noData is true, the list is hidden and the placeholder is shown, in its no-network or
     * no-data form depending on noNet; otherwise the list is shown and the placeholder hidden.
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

    /**
     * Only flag 2 reloads from the store; any other flag value is ignored.
     */
    public void onEventMainThread(OnDeviceMessageRefreshEvent event) {
        if (event.flag == 2) {
            getDataBaseData();
        }
    }

    /**
     * 获取数据库的数据
     */
    public void getDataBaseData() {
        // Rereads all stored purchase messages on every call.
        list = purchaseMessageOperate.getMsgAllDTO();
        if (list != null && list.size() > 0) {
            setNetState(false, false);
            refreshData(list);
        } else {
            // With nothing stored, the placeholder is shown and mDatas keeps its previous entries
            // hidden behind it.
            setNetState(true, false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in onCreate, so events stop once the screen is
        // destroyed.
        EventControler.getDefault().unregister(PurchaseMessageListActivity.this);
    }

}
