/*
 * Lets the user pick a row of the table a form item is linked to. The constructor builds a
 * full-screen list and starts load, which posts the app id and the item's id and fills rows from
 * the reply's Data array; each row shows its first column. Tapping a row writes it into the item,
 * asks the listener to refresh the form, then closes.
 */
package com.jh.autoconfigcomponent.viewcontainer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a row of the table that a form item is linked to (JForm/getEntryData): the rows are
 * listed by their first column; picking one writes it into the item and the form refreshes.
 */
public class AssociateMenuDialog extends Dialog {
    public interface OnAssociateListetner {
        void toAsscoiateTableDetail(String url, String name, String header);

        void onRefreshLayout();
    }

    private final ExamineSubitemBean.DataBean item;
    private final OnAssociateListetner listener;
    private final List<JsonObject> rows = new ArrayList<>();
    private final RecyclerView list;

    /**
     * The item passed in is written to on a pick, so the caller sees the choice through its own
     * reference.
     */
    public AssociateMenuDialog(Activity activity, ExamineSubitemBean.DataBean item, OnAssociateListetner listener) {
        super(activity);
        this.item = item;
        this.listener = listener;
        setContentView(R.layout.layout_associate_menu);
        ((TextView) findViewById(R.id.tv_nick)).setText(item.getLabel());
        findViewById(R.id.fl_close).setOnClickListener(v -> dismiss());
        // The confirm button only closes; a choice is made by tapping a row.
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        list = findViewById(R.id.left_container_listview);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RowAdapter());
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        load();
    }

    private void load() {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("FieldId", item.getId());
        HttpRequestUtils.postHttpData(body, HttpUrls.requestAssociateTable, new ICallBack<String>() {
            @Override
            public void success(String answer) {
                // Data must be a JSON array; a missing key, another shape or an empty reply leaves
                // the list empty, and entries that are not objects are skipped.
                JsonObject result = new Gson().fromJson(answer, JsonObject.class);
                JsonElement data = result == null ? null : result.get("Data");
                // Clearing first means the list holds only this reply's rows.
                rows.clear();
                if (data != null && data.isJsonArray()) {
                    for (JsonElement row : (JsonArray) data) {
                        if (row.isJsonObject()) {
                            rows.add(row.getAsJsonObject());
                        }
                    }
                }
                // The adapter reads rows directly, so it must be told after each change.
                list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // On failure the list stays as it was and the server's message is shown.
                Toast.makeText(AssociateMenuDialog.this.getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        }, String.class);
    }

    private static String firstColumn(JsonObject row) {
        for (Map.Entry<String, JsonElement> column : row.entrySet()) {
            // Returns on the first entry, so a row's label is its first column in the object's key
            // order: {"Name":"A","Code":"1"} shows A; a value that is not a primitive shows as its
            // JSON text.
            return column.getValue().isJsonPrimitive() ? column.getValue().getAsString() : column.getValue().toString();
        }
        // An object with no columns gets an empty label.
        return "";
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asscoiate_text, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JsonObject row = rows.get(position);
            TextView text = holder.itemView.findViewById(R.id.tv_content);
            text.setText(firstColumn(row));
            holder.itemView.setOnClickListener(v -> {
                // The item's value holds the whole row as JSON text, its text only the shown
                // label.
                item.setValue(row.toString());
                item.setText(firstColumn(row));
                // The form is redrawn before the dialog closes.
                listener.onRefreshLayout();
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
