/*
 * Turns a click on a training menu item into a chain of screens. The item's extended value is
 * kept, network and login are checked, and a store is picked through the live component's store
 * list. A knowledge-base configuration is then fetched, and the news component's content screen is
 * opened for that store. The steps pass along through callbacks and share state through fields:
 * the picked store, the fetched knowledge record, the extended value and the current context.
 * viewActivity starts the chain, and goToTurn only proceeds once both the store and the knowledge
 * record are set.
 */
package com.pelmedor.commonlib.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.app.util.BaseToastV;
import com.jh.app.util.SpUtil;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.IGetStoreList;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;
import com.jh.net.NetStatus;
import com.jh.newsinterface.constants.NewsConstants;
import com.jh.newsinterface.interfaces.INewsInterface;
import com.jh.templateinterface.constants.TemplateConstants;
import com.jh.templateinterface.event.ClickEvent;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.templateinterface.model.SideiItemDto;
import com.jh.util.GsonUtil;
import com.pelmedor.commonlib.model.FirstTypeInfoDto;
import com.pelmedor.commonlib.model.IdentityStore;
import com.pelmedor.commonlib.model.StoreChoiceListUtils;
import com.pelmedor.commonlib.net.GetFirstTypeTask;
import com.pelmedor.commonlib.net.IPatrolCallBack;
import com.pelmedor.commonlib.training.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Not an Activity subclass: it holds a Context taken from each click event or caller and uses it
 * to start the real screens and show toasts.
 */
public class StartStoreListChoiceNewActivity {
    /**
     * Store picked in the store list. It is set only by a non-null store list result and is read
     * by goToTurn.
     */
    IdentityStore nowChoiceStore = null;
    /**
     * Knowledge-base record from the last successful configuration fetch; goToTurn does nothing
     * while it is null.
     */
    private FirstTypeInfoDto.Knowledge knowledge = null;
    /**
     * Part type sent in the configuration request; an empty value makes the request fall back to
     * type 1.
     */
    private String extended = "";
    List<JHMenuItem> jhMenuItems = new ArrayList<>();
    HashMap<String, ArrayList<JHMenuItem>> menu;
    ArrayList<JHMenuItem> items;
    /**
     * Created lazily by showProgressDialog and reused on later calls.
     */
    ProgressDialog progressDialog = null;

    /**
     * Reacts only to menu items whose business contains "Training_" and whose trimmed extended
     * value is non-empty. The trimmed value replaces extended before the flow starts, so it
     * decides the part type of the later request.
     */
    public void onEventMainThread(ClickEvent event) {
        mContext = event.getContext();
        if (event.getObject() instanceof JHMenuItem) {
            JHMenuItem object = (JHMenuItem) event.getObject();
            if (object != null && object.getBusiness() != null && object.getBusiness().contains("Training_")&& !TextUtils.isEmpty(object.getExtended().trim())) {
                    extended = object.getExtended().trim();
                    viewActivity(mContext);

            }
        }
    }

    private Context mContext;

    /**
     * Entry point of the flow; it returns silently on a null context. Without network it only
     * shows a toast, and a logged-out user is sent to the login screen instead of the store list.
     */
    public void viewActivity(Context aContext) {
        mContext = aContext;
        if (mContext == null)
            return;

        if (NetStatus.hasNet(mContext)) {
            if (ILoginService.getIntance().isUserLogin()) {
                // The store picker is looked up by component name at runtime; when no
                // implementation is found, a toast is shown and nothing else happens.
                ISelectStoreCallback storeCall = (ISelectStoreCallback) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
                if (storeCall != null)
                    storeCall.startNetStoreListActivity(mContext, "选择门店", false, false, 9, new IGetStoreList() {
                        @Override
                        public void getStoreListSuccess(StoreBaseInfo nowStore) {
                            // Only a non-null store is copied into an IdentityStore and leads on
                            // to the configuration fetch; a null result ends the flow with a
                            // toast.
                            if (nowStore != null) {
                                nowChoiceStore = new IdentityStore();
                                nowChoiceStore.setStoreId(nowStore.getStoreId());
                                nowChoiceStore.setStoreName(nowStore.getStoreName());
                                loadFirstType(true);
                            } else {
                                BaseToastV.getInstance(mContext).showToastShort("没有权限进入");
                            }
                        }

                        @Override
                        public void getStoreListFail(String msg, boolean needBack15) {
                            // The failure message and flag are ignored; the same toast as in the
                            // no-network case is shown.
                            BaseToastV.getInstance(mContext).showToastShort("无网络连接，请检查网络！");
                        }
                    });
                else
                    BaseToastV.getInstance(mContext).showToastShort("未开通此业务");
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
            }
        } else {
            BaseToastV.getInstance(mContext).showToastShort("无网络连接，请检查网络！");
        }
    }

    private void loadFirstType(boolean showProgress) {
        if (mContext == null) {
            return;
        }

        if (NetStatus.hasNet(mContext)) {
                // The task is given the application context rather than mContext, while the
                // callbacks read mContext for toasts and navigation.
                GetFirstTypeTask getFirstTypeTask = new GetFirstTypeTask(mContext.getApplicationContext(), new IPatrolCallBack<FirstTypeInfoDto>() {
                    @Override
                    public void success(FirstTypeInfoDto firstTypeInfoDto) {
                        if (mContext == null) return;
                        // A response without content counts as a failure: the dialog is hidden and
                        // the same toast as in fail is shown.
                        if (firstTypeInfoDto.getContent() != null) {
                            knowledge = firstTypeInfoDto.getContent();
                            // The record is also placed in the shared StoreChoiceListUtils
                            // instance, which makes it reachable from outside this object.
                            StoreChoiceListUtils.getInstanceUtils().setKnowledge(knowledge);
                            goToTurn();
                        } else {
                            hiddenDialog();
                            BaseToastV.getInstance(mContext).showToastShort("获取知识库配置信息失败");
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        hiddenDialog();
                        BaseToastV.getInstance(mContext).showToastShort("获取知识库配置信息失败");
                    }
                }) {
                    @Override
                    public String initRequest() {
                        // Builds the request body. extended is spliced in unquoted, so it must be
                        // a JSON literal such as a number: extended "3" gives
                        // {"commonParam":{"KnowledgePartType":3}}, and an empty value gives type
                        // 1.
                        if(TextUtils.isEmpty(extended)){
                            return "{\"commonParam\":{\"KnowledgePartType\":1}}";
                        }
                        return "{\"commonParam\":{\"KnowledgePartType\":" + extended + "}}";
                    }
                };
                // Only queues the task; the result arrives later through the callbacks above, so
                // nothing after this line may assume knowledge is set.
                JHTaskExecutor.getInstance().addTask(getFirstTypeTask);

        } else {
            BaseToastV.getInstance(mContext).showToastShort("无网络连接，请检查网络！");
        }
    }

    /**
     * Proceeds only when both the picked store and the knowledge record are present, and passes on
     * the record's part id, paper id and part name.
     */
    private void goToTurn() {
        if (nowChoiceStore != null && knowledge != null) {
            gotoNewsList(mContext, nowChoiceStore, knowledge.getKnowledgePartId(), knowledge.getKnowledgePaperId(), knowledge.getKnowledgePartName());
        }
    }

    /**
     * Opens the content screen for one knowledge part. The parameters shadow the fields of the
     * same names, so the values goToTurn passes are the ones used.
     */
    public void gotoNewsList(Context mContext, IdentityStore nowChoiceStore, String partId, String recentPaperId, String partName) {
        // A JSON template supplies the remaining SideiItemDto fields, and its ArticleListURL is
        // built from the address configured under NBEAddressNew. PartId, PartName, Order and
        // OrderStatus are overwritten below.
        SideiItemDto partDto = GsonUtil.parseMessage("{'PartId':'386f668f-00ee-4e52-9e74-376eb4bb102b','PartName':'智能培训','Order':11,'OrderStatus':0,'Icon':null,'Image':'','WordColor':null,'BgColor':null,'PartStyle':0,'IsContributor':null,'LinkUrl':null,'ArticleListURL':'" + AddressConfig.getInstance().getAddress("NBEAddressNew") + "HMApp/MApp/ShareIndex?appId=YOUR_APP_ID&fId=386f668f-00ee-4e52-9e74-376eb4bb102b&fname=食品安全','AuthorityGroup':''}", SideiItemDto.class);
        partDto.setPartId(partId);
        INewsInterface impl = (INewsInterface) ImplerControl.getInstance().getImpl(NewsConstants.NEWS_COMPONENT_NAME, "INewsInterface", null);
        // When the news component is not available, nothing is launched and no message is shown.
        if (impl != null) {
            Intent intent = new Intent();
            // The preference flag is written before the screen starts, on every launch that gets
            // this far.
            new SpUtil("startinitactivity").putBoolean("finish_firstParts", true, true);
            // The target activity is named by string, so it is resolved only when startActivity
            // runs and must exist in the installed app.
            intent.setClassName(mContext, "com.jh.placerTemplate.activity.RectangleContentActivity");
            partDto.setComponentName(NewsConstants.NEWS_COMPONENT_NAME);
            partDto.setMandatory(true);
            partDto.setPartName(partName);
            partDto.setOrderStatus(0);
            partDto.setOrder(1);
            intent.putExtra("fragment", partDto);
            intent.putExtra("isTrain", true);
            intent.putExtra("storeId", nowChoiceStore.getStoreId());
            intent.putExtra("paperId", recentPaperId);
            mContext.startActivity(intent);
        }
    }

    /**
     * Shows a non-cancelable spinner with msg. The dialog is built once with the first context
     * passed and reused afterwards, so later calls keep that first context.
     */
    public void showProgressDialog(Context mContext, String msg) {
        if (mContext == null)
            return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext, R.style.process_dialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Dismisses the dialog only when it exists and is showing, so calling it without an earlier
     * showProgressDialog does nothing.
     */
    public void hiddenDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    /**
     * Returns the extended value of the first menu item whose business is exactly "Training_jh",
     * or "" when none matches. The sources are tried in this order: the jhMenuItems field if it is
     * non-empty, otherwise every group of TemplateConstants.menu, and only when that map is null,
     * TemplateConstants.items.
     */
    public String getExtended(Context aContext) {
        // A non-empty field list is the only source: if it has no match, the shared menus are not
        // consulted.
        if (jhMenuItems != null && jhMenuItems.size() != 0) {
            for (JHMenuItem jhMenuItem : jhMenuItems) {
                if ("Training_jh".equals(jhMenuItem.getBusiness())) {
                    return jhMenuItem.getExtended();
                }
            }
        } else {
            // The shared menu map and item list are copied into fields as they are read.
            menu = TemplateConstants.menu;
            if (menu != null) {
                for (Map.Entry<String, ArrayList<JHMenuItem>> entry : menu.entrySet()) {
                    ArrayList<JHMenuItem> jhMenuItems = entry.getValue();
                    if (jhMenuItems != null) {
                        for (JHMenuItem jhMenuItem : jhMenuItems) {
                            if ("Training_jh".equals(jhMenuItem.getBusiness())) {
                                return jhMenuItem.getExtended();
                            }
                        }
                    }
                }
            } else {
                items = TemplateConstants.items;
                if (items != null) {
                    for (JHMenuItem jhMenuItem : items) {
                        if ("Training_jh".equals(jhMenuItem.getBusiness())) {
                            return jhMenuItem.getExtended();
                        }
                    }
                }
            }

        }
        return "";
    }
}
