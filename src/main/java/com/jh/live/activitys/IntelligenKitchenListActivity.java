/*
 * Builds its layout in code: a title bar, a text for empty or error states, and a RecyclerView of
 * device cards. Pages come from IntelligenKitchenNewPresenter, which answers through
 * getListSuccess or getListError. The loading and hasMore flags gate loadPage, so only one request
 * runs at a time and none follows a short page. pageNo advances only when a page brings rows, so
 * after a failure the next scroll to the end asks for the same page again.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.livegroup.singleview.LiveStoreIntelligentkitchenItemView;
import com.jh.live.personals.IntelligenKitchenNewPresenter;
import com.jh.live.personals.callbacks.IntelligenkitchenCallBack;
import com.jh.live.tasks.dtos.results.ResIntelligenKitchenDto;
import com.jh.publicintelligentsupersion.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's smart-kitchen devices with their latest readings (title: the name it is opened with),
 * a page at a time; the next page loads at the end of the list.
 */
public class IntelligenKitchenListActivity extends Activity implements IntelligenkitchenCallBack {
    /**
     * A page with fewer rows than this ends paging.
     */
    private static final int PAGE_SIZE = 10;
    private final List<ResIntelligenKitchenDto.ContentBean> devices = new ArrayList<>();
    private IntelligenKitchenNewPresenter presenter;
    private RecyclerView list;
    private TextView empty;
    private String storeId;
    /**
     * Pages are numbered from 1.
     */
    private int pageNo = 1;
    private boolean loading;
    private boolean hasMore = true;

    public static void toStartActivity(Context context, String storeId, String name) {
        context.startActivity(new Intent(context, IntelligenKitchenListActivity.class).putExtra("storeId", storeId).putExtra("name", name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeId = getIntent().getStringExtra("storeId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar title = new TitleBar(this);
        title.setTitle(getIntent().getStringExtra("name"));
        title.setOnViewClick(new TitleBar.OnViewClickListener() {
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
        root.addView(title);
        empty = new TextView(this);
        empty.setVisibility(View.GONE);
        root.addView(empty);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Each position gets its own view type, so onCreateViewHolder receives the
                // position in its viewType argument and builds that device's card once. Holders
                // are never rebound, which is why onBindViewHolder is empty.
                return position; // each card is built from its device
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
                View card = new LiveStoreIntelligentkitchenItemView(parent.getContext(), storeId, devices.get(position), null);
                card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return devices.size();
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll while the list cannot move further down; the guards
                // in loadPage drop the repeats.
                if (!recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        presenter = new IntelligenKitchenNewPresenter(this);
        loadPage();
    }

    private void loadPage() {
        if (!loading && hasMore) {
            loading = true;
            presenter.getIntelligenKitchenList(storeId, pageNo, PAGE_SIZE);
        }
    }

    @Override
    public void getListSuccess(List<ResIntelligenKitchenDto.ContentBean> content) {
        loading = false;
        int count = content == null ? 0 : content.size();
        // For example, 10 rows keep paging on, while 7 or 0 rows stop it.
        hasMore = count == PAGE_SIZE;
        if (count > 0) {
            pageNo++;
            devices.addAll(content);
            // New rows go at the end: with 10 rows already listed and 10 new ones, the inserted
            // range starts at 10.
            list.getAdapter().notifyItemRangeInserted(devices.size() - count, count);
        }
        // The text is reset on each success so an earlier error message is replaced; it shows only
        // while no device is listed.
        empty.setText("暂无数据");
        empty.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getListError(String msg) {
        loading = false;
        // Errors show only when nothing is listed. With rows present, the error is dropped and
        // hasMore keeps its value, so scrolling to the end retries the same page.
        if (devices.isEmpty()) {
            empty.setText(msg);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
