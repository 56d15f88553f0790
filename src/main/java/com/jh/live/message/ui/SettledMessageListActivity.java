/*
 * Shows the settled-store notifications kept in a local store, read through SettledMessageOperate
 * into a RecyclerView. onCreate binds the views, wraps an empty list in the adapter, hooks the
 * back button, then loads the stored rows. When opened with the "messageNotify" extra it also asks
 * the message-center component to clear the unread count for "settled_message_id". The activity
 * registers with EventControler so an OnDeviceMessageRefreshEvent with flag 2 reloads the rows
 * from the database, and it unregisters in onDestroy.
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
import com.jh.live.message.database.SettledMessageOperate;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.live.message.model.SettleMessageDTO;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SettledMessageListActivity extends JHFragmentActivity {

	private RecyclerView rvNotityContent;
	private TitleBar titleBar;
    private LinearLayoutManager linearLayoutManager;
    private SettledMsgListAdapter adapter;
    private PbStateView placeHoder;
    private List<SettleMessageDTO> mDatas;
    private List<SettleMessageDTO> list;
    private SettledMessageOperate settledMessageOperate;

	/**
	 * Starts the screen from any context: NEW_TASK lets a non-Activity context start it,
	 * SINGLE_TOP reuses an instance already on top, and the "flag" extra is what initData checks
	 * before clearing the unread count.
	 */
	public static void toStartAcitvity(Context context) {
		Intent intent = new Intent(context, SettledMessageListActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("flag", "messageNotify");
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_message);
		settledMessageOperate = SettledMessageOperate.getInstance(this);

		// Order matters: initView finds the views that initAdapter and initListener use, and
		// initData fills the list that initAdapter created.
		initView();
		initAdapter();
		initListener();
		initData();
		// Registration comes after the first load, so refresh events only trigger later reloads.
		EventControler.getDefault().register(this);
	}

	private void initView() {
		titleBar = (TitleBar) this.findViewById(R.id.title_bar_view);
		rvNotityContent = (RecyclerView) this.findViewById(R.id.rv_notity_content);
		placeHoder = (PbStateView) this.findViewById(R.id.stateview);
	}

	private void initData() {
		titleBar.setTitle("商家入驻通知");
		getDataBaseData();
		String activityType = getIntent().getStringExtra("flag");
		// Without the extra, or with another value, the unread count is left as it is; the match
		// ignores case.
		if(activityType!=null && activityType.equalsIgnoreCase("messageNotify")){
			IMessageCenterInterface messageCenterInterface = (IMessageCenterInterface) ImplerControl
					.getInstance().getImpl(MessageCenterConstants.ComponentName,
							"IMessageCenterInterface", null);
			// The component lookup can return null, and then the unread count is simply not
			// cleared.
			if(messageCenterInterface!=null){
				messageCenterInterface.ClearUnReadNum(SettledMessageListActivity.this, "settled_message_id");
			}
		}
	}

	private void initAdapter(){
		// The adapter holds this same list object, so refreshData changes it in place instead of
		// replacing it.
		mDatas = new ArrayList<SettleMessageDTO>();
        adapter = new SettledMsgListAdapter(this,mDatas,null);
        linearLayoutManager = new LinearLayoutManager(this);
        rvNotityContent.setLayoutManager(linearLayoutManager);
        rvNotityContent.setAdapter(adapter);
	}

	private void initListener(){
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

	//刷新UI
    public void refreshData(List<SettleMessageDTO> dateList){
		// A null or empty list leaves the shown rows unchanged; getDataBaseData covers the empty
		// case by showing the placeholder.
		if(dateList!=null&&dateList.size()>0){
			if(mDatas!=null){
				// Removing the list's own elements from itself empties it before the new rows are
				// added.
				mDatas.removeAll(mDatas);
			}
			mDatas.addAll(dateList);
			adapter.notifyDataSetChanged();
		}
    }

	/**
	 * show true hides the list and shows the placeholder, and noNetWork picks the no-network
	 * state; show false reverses the visibility.
	 */
	public void setNetState(boolean show, boolean noNetWork){
		if(show){
			rvNotityContent.setVisibility(View.GONE);
			placeHoder.setVisibility(View.VISIBLE);
			if(noNetWork){
				placeHoder.setNoNetWorkShow(true);
			}else {
				placeHoder.setNoDataShow(false);
			}
		}else {
			rvNotityContent.setVisibility(View.VISIBLE);
			placeHoder.setVisibility(View.GONE);
		}
	}

	public void onEventMainThread(OnDeviceMessageRefreshEvent event) {
		// Events with any other flag are ignored here.
		if (event.flag == 2)
			getDataBaseData();
	}

	public void getDataBaseData() {
        // A non-empty result shows the list and copies the rows into the adapter's list; null or
        // empty shows the placeholder.
        list = settledMessageOperate.getMsgAllDTO();
	    if(list!=null&&list.size()>0){
			setNetState(false, false);
			refreshData(list);

        }else{
			setNetState(true, false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering stops events from reaching a destroyed activity.
		EventControler.getDefault().unregister(this);
	}

}
