/*
 * Lists groups of entries, each group as a row holding a four-column grid. onCreate sets up the
 * outer list with GroupAdapter, then posts AppId, UserId and the userType and storeId extras that
 * getIntent stored; the success callback replaces groups and redraws. GroupAdapter builds a new
 * EntryAdapter over each group's entries on every bind, and tapping an entry opens its Url in the
 * web view, titled with the entry's name. Both adapters read the shared groups list, which changes
 * only in the success callback and is followed by a full refresh.
 */
package com.jh.autoconfigcomponent.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The find page of the title bar: the entries that the selected role may open, in groups
 * (api/FormWork/GetAssemblyDetails); an entry opens its page.
 */
public class FindActivity extends AppCompatActivity {
    /**
     * Filled only in the request's success callback; GroupAdapter reads it directly.
     */
    private final List<MenuGroupItem> groups = new ArrayList<>();
    private RecyclerView list;

    /**
     * onCreate reads both extras from this Intent and sends them as UserType and StoreId, so they
     * are null unless the activity is started through it.
     */
    public static Intent getIntent(Context context, String userType, String storeId) {
        return new Intent(context, FindActivity.class).putExtra("userType", userType).putExtra("storeId", storeId);
    }

    /**
     * The response is parsed into this class through Answer.class; only IsSuccess and Data are
     * read.
     */
    static class Answer {
        boolean IsSuccess;
        List<MenuGroupItem> Data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find);
        list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new GroupAdapter());
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ContextDTO.getUserId());
        body.put("UserType", getIntent().getStringExtra("userType"));
        body.put("StoreId", getIntent().getStringExtra("storeId"));
        HttpRequestUtils.postHttpData(body, HttpUrls.requestTypes, new ICallBack<Answer>() {
            @Override
            public void success(Answer answer) {
                // Cleared first, so an unsuccessful or empty answer shows no groups instead of old
                // ones.
                groups.clear();
                if (answer != null && answer.IsSuccess && answer.Data != null) {
                    groups.addAll(answer.Data);
                }
                // Refreshes every time success runs, whatever the answer held.
                list.getAdapter().notifyDataSetChanged();
            }

            // Errors are dropped; the list stays as it was.
            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
            }
        }, Answer.class);
    }

    private class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(FindActivity.this).inflate(R.layout.item_type_find, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RecyclerView items = holder.itemView.findViewById(R.id.type_recyclerView);
            // A new layout manager and adapter on every bind, so a recycled row never keeps the
            // grid of the group it showed before.
            items.setLayoutManager(new GridLayoutManager(FindActivity.this, 4));
            items.setAdapter(new EntryAdapter(groups.get(position).getmItems()));
            // The last group has no divider below it.
            holder.itemView.findViewById(R.id.bottom_line).setVisibility(position == groups.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }

    private class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * A null entry list becomes an empty one, so getItemCount and binding still work.
         */
        private final List<MyPageMenuItem> entries;

        EntryAdapter(List<MyPageMenuItem> entries) {
            this.entries = entries == null ? new ArrayList<>() : entries;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(FindActivity.this).inflate(R.layout.item_find, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyPageMenuItem entry = entries.get(position);
            ((TextView) holder.itemView.findViewById(R.id.name_view)).setText(entry.getName());
            Glide.with(FindActivity.this).load(entry.getIcon()).into((ImageView) holder.itemView.findViewById(R.id.logo_view));
            // The lambda captures this row's entry and is set again on each bind, so a recycled
            // row opens the right page.
            holder.itemView.setOnClickListener(v -> {
                JHWebViewData data = new JHWebViewData();
                data.setTitle(entry.getName());
                data.setUrl(entry.getUrl());
                JHWebReflection.startJHWebview(FindActivity.this, data);
            });
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
