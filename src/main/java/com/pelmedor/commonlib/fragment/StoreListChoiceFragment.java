/*
 * Shows a pull-to-refresh list of stores and, when one is tapped, opens a training content screen
 * for that store. initView sets up the title bar and views. initListener attaches the adapter and
 * fills it from the StoreChoiceListUtils singleton through setListData. onItemClick reads the
 * knowledge configuration from the same singleton before gotoNewsList builds the launch intent.
 * The isClick flag blocks repeated taps from the first accepted tap until onResume clears it, or
 * until gotoNewsList finds no news component and clears it.
 */
package com.pelmedor.commonlib.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jh.app.util.BaseToastV;
import com.jh.app.util.SpUtil;
import com.jh.common.about.view.PullToRefreshView;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.component.getImpl.ImplerControl;
import com.jh.newsinterface.constants.NewsConstants;
import com.jh.newsinterface.interfaces.INewsInterface;
import com.jh.templateinterface.model.SideiItemDto;
import com.jh.ui.JHTopTitle;
import com.jh.ui.interfaces.IWidget;
import com.jh.util.GsonUtil;
import com.pelmedor.commonlib.adapter.ChoiceStoreListAdapter;
import com.pelmedor.commonlib.model.FirstTypeInfoDto;
import com.pelmedor.commonlib.model.IdentityStore;
import com.pelmedor.commonlib.model.StoreChoiceListUtils;
import com.pelmedor.commonlib.training.R;

import java.util.ArrayList;
import java.util.List;

public class StoreListChoiceFragment extends BaseCollectFragment implements View.OnClickListener,
        PullToRefreshView.OnHeaderRefreshListener, AdapterView.OnItemClickListener {

    private PullToRefreshView refreshView;
    private ListView store_list;
    private ChoiceStoreListAdapter storeListAdapter;
    /**
     * Backing list that setListData hands to the adapter; onItemClick indexes it by the tapped
     * position, so it must match what the adapter shows.
     */
    private List<IdentityStore> list = new ArrayList<>();
    private FirstTypeInfoDto.Knowledge knowledge = null;
    private JHTopTitle jhTopTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the tap guard when the user returns, for example from the screen launched by
        // gotoNewsList, so another store can be chosen.
        isClick = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_training_choice_store_list, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public void initView(View view) {
        // 标题栏
        jhTopTitle = (JHTopTitle) view.findViewById(R.id.store_list_title);
        IWidget leftWidget = jhTopTitle.getWidget(1);
        leftWidget.setVisible(View.VISIBLE);
        leftWidget.setOnJHClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back action closes the hosting activity rather than popping this fragment.
                getActivity().finish();
            }
        });
        jhTopTitle.setText(0, "门店选择");

        refreshView = (PullToRefreshView) view.findViewById(R.id.store_list_refresh_view);
        store_list = (ListView) view.findViewById(R.id.store_list);
        // initListener registers listeners on refreshView and store_list, so both must be assigned
        // before it runs.
        initListener();
    }

    private void initListener() {
        refreshView.setOnHeaderRefreshListener(this);
        store_list.setOnItemClickListener(this);
        storeListAdapter = new ChoiceStoreListAdapter(getActivity());
        store_list.setAdapter(storeListAdapter);
        // Fills the list from the shared singleton when the view is created; setListData stays
        // public for later updates.
        setListData(StoreChoiceListUtils.getInstanceUtils().getList());
    }

    /**
     * 停止刷新
     */
    public void hiddenFrushUi() {
        // The null check lets these be called before onViewCreated has assigned refreshView.
        if (refreshView != null)
            refreshView.onHeaderRefreshComplete();
    }

    /**
     * 显示刷新
     */
    public void showHeadFrush() {
        if (refreshView != null)
            refreshView.headerRefreshing();
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
    }

    /**
     * Tap guard, set on the first accepted tap and left set after a successful launch until
     * onResume resets it.
     */
    boolean isClick = false;
    IdentityStore nowChoiceStore = null;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isClick) {
            return;
        }
        isClick = true;
        // The position maps straight into list because setListData handed the adapter this same
        // list.
        nowChoiceStore = list.get(position);
        knowledge = StoreChoiceListUtils.getInstanceUtils().getKnowledge();
        // Without the knowledge configuration there is no part or paper id to pass on, so the user
        // is told and the screen closes.
        if (knowledge == null) {
            BaseToastV.getInstance(getActivity()).showToastShort("获取知识库配置信息失败");
            getActivity().finish();
            return;
        }
        gotoNewsList(getActivity(), nowChoiceStore, knowledge.getKnowledgePartId(), knowledge.getKnowledgePaperId(), knowledge.getKnowledgePartName());
    }

    public void setListData(List<IdentityStore> list) {
        // Copies the entries into the fragment's own list before the adapter gets it; a null
        // argument would throw from addAll.
        this.list.clear();
        this.list.addAll(list);
        // If this runs before initListener, the adapter is null and only list changes;
        // initListener later replaces that content with the singleton's list.
        if (storeListAdapter != null) {
            storeListAdapter.changeList(this.list);
        }
    }

    public void gotoNewsList(Context context, IdentityStore nowChoiceStore, String knowledgePartId, String knowledgePaperId, String knowledgePartName) {
        // JSON template for the part descriptor; only ArticleListURL is computed here, from the
        // configured NBEAddressNew address, and several fields are overwritten on the parsed
        // object below.
        String value = "{\n" +
                "\t\"PartId\": \"386f668f-00ee-4e52-9e74-376eb4bb102b\",\n" +
                "\t\"PartName\": \"智能培训\",\n" +
                "\t\"Order\": 11,\n" +
                "\t\"OrderStatus\": 0,\n" +
                "\t\"Icon\": null,\n" +
                "\t\"Image\": \"\",\n" +
                "\t\"WordColor\": null,\n" +
                "\t\"BgColor\": null,\n" +
                "\t\"PartStyle\": 0,\n" +
                "\t\"IsContributor\": null,\n" +
                "\t\"LinkUrl\": null,\n" +
                "\t\"ArticleListURL\": \"" + AddressConfig.getInstance().getAddress("NBEAddressNew") + "HMApp/MApp/ShareIndex?appId=YOUR_APP_ID&fId=386f668f-00ee-4e52-9e74-376eb4bb102b&fname=食品安全\",\n" +
                "\t\"AuthorityGroup\": \"\"\n" +
                "}";
        SideiItemDto dto = GsonUtil.parseMessage(value, SideiItemDto.class);
        dto.setPartId(knowledgePartId);
        // The looked-up implementation is used only as a presence check; if the news component is
        // unavailable, the tap guard is cleared and nothing is launched.
        INewsInterface iNewsInterface = (INewsInterface) ImplerControl.getInstance().
                getImpl(NewsConstants.NEWS_COMPONENT_NAME, "INewsInterface", null);
        if (iNewsInterface == null) {
            isClick = false;
            return;
        }
        Intent it = new Intent();
        // This preference is written only after the component check has passed, just before
        // launching.
        SpUtil sp = new SpUtil("startinitactivity");
        sp.putBoolean("finish_firstParts", true, true);
        // The target activity is named by a string, so a missing class only shows up at
        // startActivity.
        it.setClassName(context, "com.jh.placerTemplate.activity.RectangleContentActivity");
        dto.setComponentName(NewsConstants.NEWS_COMPONENT_NAME);
        dto.setMandatory(true);
        dto.setPartName(knowledgePartName);
        dto.setOrderStatus(0);
        dto.setOrder(1);
        // The receiving screen gets the part descriptor plus the training flag, the chosen store
        // id and the paper id.
        it.putExtra("fragment", dto);
        it.putExtra("isTrain", true);
        it.putExtra("storeId", nowChoiceStore.getStoreId());
        it.putExtra("paperId", knowledgePaperId);
        context.startActivity(it);
    }


    @Override
    public void onClick(View v) {
    }
}
