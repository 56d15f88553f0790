/*
 * A ListView adapter that shows each application's store name and a review-state label. The label
 * comes from mapping AuditStatus through StoreAuditType.getStoreAuditTypte. setApplyList only
 * swaps the reference, so the caller must call notifyDataSetChanged.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.ResBusinessReplyData;
import com.jh.einfo.utils.StoreAuditType;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's settle-in applications: store name and review state.
 */
public class EasySettleListAdapter extends BaseAdapter {
    private final Context context;
    private List<ResBusinessReplyData> applyList = new ArrayList<>();

    public EasySettleListAdapter(Context context) {
        this.context = context;
    }

    public void setApplyList(List<ResBusinessReplyData> applyList) {
        this.applyList = applyList;
    }

    @Override
    public int getCount() {
        return applyList.size();
    }

    @Override
    public ResBusinessReplyData getItem(int position) {
        return applyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView but looks up both text views on every call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_easy_settle_list, parent, false);
        ResBusinessReplyData data = getItem(position);
        ((TextView) view.findViewById(R.id.apply_item_name)).setText(data.getStoreName());
        ((TextView) view.findViewById(R.id.apply_item_state)).setText(stateText(data.getAuditStatus()));
        return view;
    }

    /**
     * Any type other than AUDITING, COMPLETE or FAIL is labelled "待提交".
     */
    private static String stateText(int auditStatus) {
        switch (StoreAuditType.getStoreAuditTypte(auditStatus)) {
            case AUDITING:
                return "审核中";
            case COMPLETE:
                return "审核通过";
            case FAIL:
                return "审核未通过";
            default:
                return "待提交";
        }
    }
}
