/*
 * Shows the list of the user's settle-in applications and routes each row to the right next
 * screen. onCreate either fills the adapter from a JSON list passed in the Intent or asks
 * StoreJoinApplyPresenter for the list, which answers through successed or failed. Clicking an
 * approved row opens a confirm dialog. Any other row shows a progress dialog and asks
 * EasySettledPlatfromPresenter for the settle type; getSettleTypeSuccess then picks the review
 * screen, the create-store screen or the step screen. Returning with RESULT_OK, a new Intent or a
 * LoginEnterpriseEvent either reloads the list or closes the page.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.event.LoginEnterpriseEvent;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.adapter.EasySettleListAdapter;
import com.jh.einfo.settledIn.entity.ResBusinessReplyData;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.entity.StoreListDto;
import com.jh.einfo.settledIn.interfaces.EasySettledPlatfromView;
import com.jh.einfo.settledIn.interfaces.IStoreJoinApplyViewCallback;
import com.jh.einfo.settledIn.net.resp.ResBusinessReplyLists;
import com.jh.einfo.settledIn.net.resp.SettleTypeResponse;
import com.jh.einfo.settledIn.presenter.EasySettledPlatfromPresenter;
import com.jh.einfo.settledIn.presenter.StoreJoinApplyPresenter;
import com.jh.einfo.utils.StoreAuditType;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.liveinterface.contants.StoreType;

import java.util.List;
import java.util.UUID;

public class EasySettleListActivity extends JHBaseSkinFragmentActivity implements View.OnClickListener, IStoreJoinApplyViewCallback , EasySettledPlatfromView{
    /**
     * Intent key for a JSON array of ResBusinessReplyData; onCreate parses it with GsonUtils, and
     * an empty or unparseable value falls back to a network fetch.
     */
    public static final String RECRUITMENTLIST = "recruitmentlist";
    public static final String ENTRANCEDATA = "entranceData";
    /**
     * Shared by the apply button and the step-activity launch in getSettleTypeSuccess, so a
     * RESULT_OK from either one reloads the list in onActivityResult.
     */
    public static final int REQ_CODE = 152;
    private EasySettleListAdapter mAdapter;
    private ListView mListview;
    private TextView storeApplyBtn;
    private JHTitleBar titlebar;
    private StoreJoinApplyPresenter mPresenter ;
    /**
     * Never null after onCreate; its isOneLevel and currentLevelId drive every list reload, and it
     * is passed on to the input and create-store screens.
     */
    private StoreEnterEntranceDto currentEntrance;
    /**
     * Row last clicked; it is set in onItemClick before checkSettleStytle runs, because
     * getSettleTypeSuccess reads its store, place and level ids when the answer arrives.
     */
    private ResBusinessReplyData currentItemData ;

    private EasySettledPlatfromPresenter presenter;
    private ProgressDialog mProgressDialog;

    /**
     * Regenerated on each onResume, so the load and unload events of one visible period carry the
     * same id.
     */
    private String actionId = "";

    /**
     * Passing null or an empty listString makes onCreate fetch the list itself, as
     * EasySettleStoreExistedActivity does after a join.
     */
    public static Intent getIntent(Context context, String listString, StoreEnterEntranceDto entranceDto){
        Intent  intent = new Intent(context, EasySettleListActivity.class);
        intent.putExtra(RECRUITMENTLIST,listString);
        intent.putExtra(ENTRANCEDATA,entranceDto);
        return intent;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_settle_list);
        // Registered for EventControler events so onEventMainThread can close this page; onDestroy
        // unregisters.
        EventControler.getDefault().register(EasySettleListActivity.this);
        initViews();
        initListener();
        mPresenter = new StoreJoinApplyPresenter(this,this);
        presenter = new EasySettledPlatfromPresenter(this, this);
        // Shown only on the non-approved item-click path and dismissed by both settle-type
        // callbacks.
        mProgressDialog = new ProgressDialog(this, "数据获取中...", true);
        currentEntrance = (StoreEnterEntranceDto) EasySettleListActivity.this.
                getIntent().getSerializableExtra(ENTRANCEDATA);
        // An empty DTO stands in when the extra is missing, so later getter calls on
        // currentEntrance do not hit a null reference.
        if (null==currentEntrance){
            currentEntrance = new StoreEnterEntranceDto();
        }
        String recruitmentlist = EasySettleListActivity.this.getIntent().getStringExtra(RECRUITMENTLIST);
        if (!TextUtils.isEmpty(recruitmentlist)){
            List<ResBusinessReplyData> dataList = (GsonUtils.parseList(recruitmentlist,ResBusinessReplyData.class));
            // A non-empty string that parses to null or to zero items is treated like a missing
            // list and fetched from the server.
            if (dataList==null||dataList.size() == 0){
                mPresenter.getBusinessApplyList(EasySettleListActivity.this,currentEntrance.getIsOneLevel(),currentEntrance.getCurrentLevelId());
            }else{
                mAdapter.setApplyList(dataList);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            mPresenter.getBusinessApplyList(EasySettleListActivity.this,currentEntrance.getIsOneLevel(),currentEntrance.getCurrentLevelId());
        }
    }

    private void initListener() {
        storeApplyBtn.setOnClickListener(this);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long pos) {
                currentItemData = mAdapter.getItem(i);
                // Approved rows only get the confirm dialog; every other audit state needs the
                // platform's settle type before navigation can be chosen.
                if (currentItemData.getAuditStatus() == StoreAuditType.COMPLETE.getState()){
                    showDialog(currentItemData);
                }else{
                    mProgressDialog.show();
                    presenter.checkSettleStytle(currentItemData.getPlaceId());
                }
            }
        });
    }

    /**
     * 初始化控件和适配器
     */
    private void initViews() {
        mListview = (ListView) findViewById(R.id.store_apply_listview);
        storeApplyBtn = (TextView) findViewById(R.id.store_apply_btn);
        titlebar = (JHTitleBar) findViewById(R.id.titlebar);
        titlebar.setTitleText("入驻列表");
        titlebar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                EasySettleListActivity.this.finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
        mAdapter = new EasySettleListAdapter(this);
        mListview.setAdapter(mAdapter);
        applySkin();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh UUID per resume pairs this onload_page event with the unload_page event sent
        // from onPause.
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        collectPageData(false);
    }

    private void collectPageData(boolean isLoad){
        CollectLocationDto dto = new CollectLocationDto();
        dto.setActionid(actionId);
        dto.setSys_name("module_shouye");
        dto.setService_type("page_ruzhuliebiao");
        dto.setOper_type(isLoad?"onload_page": "unload_page");
        JHCollectUtils.collectData(dto);
    }

    /**
     * Used for button clicks, which are recorded without an actionid.
     */
    private void collectPageData(String operType){
        CollectLocationDto dto = new CollectLocationDto();
        dto.setSys_name("module_shouye");
        dto.setService_type("page_ruzhuliebiao");
        dto.setOper_type(operType);
        JHCollectUtils.collectData(dto);
    }

    @Override
    public void successed(ResBusinessReplyLists businessReplyLists) {
        // Rows are replaced only when the flag is true and the list is non-empty; otherwise the
        // current rows stay and any server message is toasted.
        if (businessReplyLists.isIsSuccess()&&null!=businessReplyLists.getBusReplyListsRes()&&businessReplyLists.getBusReplyListsRes().size()>0){
            mAdapter.setApplyList(businessReplyLists.getBusReplyListsRes());
            mAdapter.notifyDataSetChanged();
        }else{
            if (!TextUtils.isEmpty(businessReplyLists.getMessage())){
                BaseToastV.getInstance(this).showToastShort(businessReplyLists.getMessage());
            }
        }
    }

    @Override
    public void failed(String message, boolean showMsg) {
        // An empty message is ignored silently; the showMsg flag plays no part in the decision.
        if (! TextUtils.isEmpty(message)){
            BaseToastV.getInstance(this).showToastShort(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and REQ_CODE must match, so cancelling the input or step screen
        // leaves the list as it is.
        if (Activity.RESULT_OK == resultCode && REQ_CODE == requestCode){
            mPresenter.getBusinessApplyList(EasySettleListActivity.this,currentEntrance.getIsOneLevel(),currentEntrance.getCurrentLevelId());
        }
    }

    @Override
    public void onClick(View view) {
        if (R.id.iv_return == view.getId()){
            finish();
        }else if (R.id.store_apply_btn == view.getId()){
            // Started for result so that a successful submission comes back through
            // onActivityResult and refreshes the list.
            startActivityForResult(EasySettleInputActivity.getIntent(this, currentEntrance), REQ_CODE);
            collectPageData("clk_btn_shenqingruzhu");
        }
    }


    private void showDialog(final ResBusinessReplyData data){
        // Skips building the dialog once the activity is finishing or destroyed.
        if (checkThisIsDestory()) {
            return;
        }
        CommonDialogBuilder builder = new CommonDialogBuilder(this);
        final String text = "此单位申请已经审核通过，您可以到单位信息维护页面修改单位信息，点击确定前往";
        builder.setMessage(text);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                StoreListDto storeListDto = new StoreListDto();
                storeListDto.setStoreId(data.getStoreId());
                storeListDto.setStoreName(data.getStoreName());
                // The place id is stored through PlaceAppIdHelper before StoreEnterStepActivity
                // starts, so that screen works against the row's place.
                PlaceAppIdHelper.setEasySettleInfoAppId(data.getPlaceId());
                // Approved rows open the step screen in StoreType.FORMAL state with mode 3 and are
                // not started for result.
                StoreEnterStepActivity.startActivity(EasySettleListActivity.this, data.getStoreId(), data.getIsOneLevel(),
                        data.getLevelId(), StoreType.FORMAL.getState(),  data.getStoreName(), 3);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public boolean checkThisIsDestory() {
        boolean judge = false;
        judge = isFinishing();
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices rely on
        // isFinishing alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return judge;
        } else {
            return judge || isDestroyed();
        }

    }

    @Override
    public void getSettleTypeSuccess(SettleTypeResponse response) {
        mProgressDialog.dismiss();
        // simple == 1 selects the simple flow: code "1" goes to the reviewing page with operMore,
        // and any other code goes to store creation. Any other simple value opens the step screen
        // in AUDIT state.
        if (response.getSimple() == 1){
            if ("1".equals(response.getCode())){
                EasySettleReviewingActivity.startActivity(this, response.getOperMore(),
                        currentItemData.getStoreId(), currentItemData.getPlaceId());
            } else {
                startActivity(EasySettleCreateStoreActivity.getIntent(this, currentEntrance, currentItemData.getStoreId()));
            }
        } else {
            PlaceAppIdHelper.setEasySettleInfoAppId(currentItemData.getPlaceId());
            // Started for result with REQ_CODE, so finishing the audit steps with RESULT_OK
            // reloads the list here.
            StoreEnterStepActivity.startForResultActivity(this, REQ_CODE, currentItemData.getStoreId(), currentItemData.getIsOneLevel(),
                    currentItemData.getLevelId(), StoreType.AUDIT.getState(),  currentItemData.getStoreName(), 2);
        }
    }

    @Override
    public void getSettleTypeFail() {
        mProgressDialog.dismiss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when this activity is brought back with a new Intent; the new extras are not
        // read, and the list is refetched with the entrance saved in onCreate.
        mPresenter.getBusinessApplyList(EasySettleListActivity.this,currentEntrance.getIsOneLevel(),currentEntrance.getCurrentLevelId());
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (null!=titlebar){
            titlebar.refrushSkinView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(EasySettleListActivity.this);
    }

    /**
     * For example, the join button in EasySettleStoreExistedActivity posts LoginEnterpriseEvent,
     * which closes this list unless it is already finishing or destroyed.
     */
    public void onEventMainThread(LoginEnterpriseEvent event) {
        if (!checkThisIsDestory()) {
            finish();
        }
    }

}
