/*
 * Loads a list from the server and shows it as two-line rows, with subclasses supplying the
 * address, subtitle and row handling. onCreateView inflates the list layout, makes the empty view
 * stand in for an empty list and starts loadData. loadData posts AppId, UserId and OrgId to
 * getUrl(). A usable answer goes to onRows, which by default hands the rows to showRows; any other
 * outcome becomes the empty view's text. listView, emptyView and filterView are set in
 * onCreateView and reused by the callbacks and subclasses.
 */
package com.jh.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jh.business.net.PatrolManagerContants;
import com.jh.business.net.returnDto.PatrolListDto;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.pelmedor.commonlib.patrolbusinessmanagement.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 两会检查: the stores that the signed-in user inspects (GetStores), one row each with its name and
 * address. The other patrol lists are this screen with another address and rows.
 */
public class PatrolFragment extends Fragment {
    protected ListView listView;
    protected TextView emptyView;
    protected TextView filterView;

    /**
     * Subclasses override this to fetch another list; the same three parameters are posted to
     * whichever address it returns.
     */
    protected String getUrl() {
        return PatrolManagerContants.getPatrolStoresUrl();
    }

    /**
     * Second line of each row; subclasses override this to show other fields of the row.
     */
    protected String getSubTitle(PatrolListDto.Row row) {
        return row.getAddress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patrol_fragment_list, container, false);
        listView = view.findViewById(R.id.patrol_list);
        emptyView = view.findViewById(R.id.patrol_empty);
        filterView = view.findViewById(R.id.patrol_filter);
        // With no adapter or no rows the list shows emptyView, whose text loadData later sets to
        // the load outcome.
        listView.setEmptyView(emptyView);
        // The request is sent on every view creation, so a view recreated from the back stack
        // loads again.
        loadData();
        return view;
    }

    private void loadData() {
        Map<String, String> param = new LinkedHashMap<>();
        param.put("AppId", AppSystem.getInstance().getAppId());
        param.put("UserId", ContextDTO.getUserId());
        // The org id is read from shared preferences under "PageOrgId" and falls back to an empty
        // string when it was never stored.
        param.put("OrgId", JHSharedPreferencesUtils.init(requireContext()).getString("PageOrgId", ""));
        HttpRequestUtils.postHttpData(param, getUrl(), new ICallBack<PatrolListDto>() {
            @Override
            public void success(PatrolListDto dto) {
                // The answer can arrive after the view is destroyed; a null getView() means the
                // old widgets are gone, so nothing is updated.
                if (getView() == null) {
                    return;
                }
                // A success flag with null Data takes the else branch and shows a message instead
                // of an empty list.
                if (dto != null && dto.isIsSuccess() && dto.getData() != null) {
                    emptyView.setText("暂无数据");
                    onRows(dto.getData());
                } else {
                    // For example, a null answer shows "加载失败", and IsSuccess false with Message
                    // "x" shows "x".
                    emptyView.setText(dto == null || dto.getMessage() == null ? "加载失败" : dto.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                if (getView() != null) {
                    emptyView.setText(isNoNetWork ? "网络异常，请检查网络" : "加载失败");
                }
            }
        }, PatrolListDto.class);
    }

    /**
     * Subclasses see the full row list here before anything is shown; the default shows every row.
     */
    protected void onRows(List<PatrolListDto.Row> rows) {
        showRows(rows);
    }

    /**
     * Builds a new adapter on each call, replacing the old rows; keys "title" and "sub" map to
     * text1 and text2 of simple_list_item_2, and an empty list brings back the empty view.
     */
    protected void showRows(List<PatrolListDto.Row> rows) {
        List<Map<String, String>> items = new ArrayList<>();
        for (PatrolListDto.Row row : rows) {
            Map<String, String> item = new HashMap<>();
            item.put("title", row.getStoreName());
            item.put("sub", getSubTitle(row));
            items.add(item);
        }
        listView.setAdapter(new SimpleAdapter(getContext(), items, android.R.layout.simple_list_item_2,
                new String[]{"title", "sub"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
