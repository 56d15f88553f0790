/*
 * Renders the application menu as groups, each a titled four-column grid of items, and moves items
 * between the first two groups. The click handlers hard-code group 0 as the selected group and
 * group 1 as the rest. In the selected group, a tap moves the item from group 0 to the end of
 * group 1, and a long press starts a drag. In the other group, the nested ApplicationItemAdapter
 * reports taps through onApplicationItemClick, which moves the item the other way. Both moves go
 * through changeData, which then rebinds every group.
 */
package com.jh.autoconfigcomponent.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.find.ApplicationItemAdapter;
import com.jh.autoconfigcomponent.find.DividerGridItemDecoration;
import com.jh.autoconfigcomponent.find.MenuGroupItem;
import com.jh.autoconfigcomponent.find.MyMenuItem;
import com.jh.autoconfigcomponent.find.MyPageMenuItem;
import com.jh.autoconfigcomponent.find.OnRecyclerItemClickListener;
import com.jh.autoconfigcomponent.find.RecyItemTouchHelperCallback2;
import com.jh.autoconfigcomponent.weight.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :  Adapter -- 应用管理
 */
public class ApplicationManageAdapter extends RecyclerView.Adapter<ApplicationManageAdapter.ViewHolder>
        implements ApplicationItemAdapter.OnApplicationItemClickListener {


    private Context mContext;
    /**
     * Groups in display order. The list starts empty, so getItemCount is 0 until setmResult
     * supplies a list.
     */
    private List<MenuGroupItem> mResult;

    public ApplicationManageAdapter(Context mContext) {
        this.mContext = mContext;
        this.mResult = new ArrayList<>();
    }

    @NonNull
    @Override
    public ApplicationManageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_type_application, viewGroup, false);
        return new ApplicationManageAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ApplicationManageAdapter.ViewHolder viewHolder, final int i) {

        final MenuGroupItem groupItem = mResult.get(i);

        // A new four-column grid manager is set on every bind, replacing the one left by the
        // holder's previous use.
        GridLayoutManager meGridLayoutManager = new GridLayoutManager(mContext, 4);


        viewHolder.recyclerView.setLayoutManager(meGridLayoutManager);
        // Holders are recycled, so the divider is added only once per nested RecyclerView. Without
        // this check, each rebind would stack another decoration.
        if (!hasDivider(viewHolder.recyclerView)) {
            viewHolder.recyclerView.addItemDecoration(new DividerGridItemDecoration(R.color.rgbdddddd));
        }
        // The drag helper and touch listener from a previous bind are detached first, so a
        // recycled holder never carries the old group's handlers into the new one.
        if (viewHolder.itemTouchHelper != null) {
            viewHolder.itemTouchHelper.attachToRecyclerView(null);
            viewHolder.itemTouchHelper = null;
        }
        if (viewHolder.itemTouchListener != null) {
            viewHolder.recyclerView.removeOnItemTouchListener(viewHolder.itemTouchListener);
            viewHolder.itemTouchListener = null;
        }

        /**
         * 应用列表
         */
        final ApplicationItemAdapter adapter = new ApplicationItemAdapter(mContext, groupItem.isSelected());
        // A fresh item adapter is built on each bind. The click listener set here is cleared again
        // below when the group is the selected one.
        adapter.setOnApplicationItemListener(this);
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.recyclerView.setHasFixedSize(true);
        adapter.setList(groupItem.getmItems());
        adapter.notifyDataSetChanged();

        if (groupItem.isSelected()) {
            viewHolder.titleView.setText("你可以将常用功能添加到首页\n也可以按住拖动来调整应用的顺序");
            //size设置为11
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
            //粗体设置为正常
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            //color设置为#99a0b6
            viewHolder.titleView.setTextColor(mContext.getResources().getColor(R.color.rgb99a0b6));
            // In the selected group, taps are handled by the item touch listener below, so the
            // item adapter's own listener is removed.
            adapter.setOnApplicationItemListener(null);
            RecyItemTouchHelperCallback2 recyItemTouchHelperCallback2 = new RecyItemTouchHelperCallback2(mContext, adapter, false,true);
            final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(recyItemTouchHelperCallback2);
            itemTouchHelper.attachToRecyclerView(viewHolder.recyclerView);
            viewHolder.itemTouchHelper = itemTouchHelper;
            // A tap moves the item at position out of group 0 into group 1, and a long press hands
            // the row to the ItemTouchHelper for dragging. The listener is stored on the holder so
            // the next bind can remove it.
            viewHolder.itemTouchListener = new OnRecyclerItemClickListener(viewHolder.recyclerView) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                    changeData(mResult.get(0).getmItems(), mResult.get(1).getmItems(), position);
                }

                @Override
                public void onLongClick(RecyclerView.ViewHolder vh) {
                    itemTouchHelper.startDrag(vh);
                }
            };
            viewHolder.recyclerView.addOnItemTouchListener(viewHolder.itemTouchListener);
        } else {
            viewHolder.titleView.setText("更多功能");
            //size设置为15
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
            //粗体设置为加粗
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            //color设置为#333333
            viewHolder.titleView.setTextColor(mContext.getResources().getColor(R.color.rgb333333));
            adapter.setOnApplicationItemListener(this);
        }

        // The bottom separator is hidden only under the last group; for example, with two groups,
        // index 1 hides it and index 0 shows it.
        if (i == getItemCount() - 1) {
            viewHolder.bottomLineView.setVisibility(View.GONE);
        } else {
            viewHolder.bottomLineView.setVisibility(View.VISIBLE);
        }

        // The top line shows only when the group has at least one item; a null item list counts as
        // empty.
        if(groupItem.getmItems()!=null&&groupItem.getmItems().size()>0){
            viewHolder.topView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.topView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mResult.size();
    }

    /**
     * Callback from the other group's item adapter: moves item ps from group 1 to the end of group
     * 0.
     */
    @Override
    public void onApplicationItemClick(int ps) {
        changeData(mResult.get(1).getmItems(), mResult.get(0).getmItems(), ps);
    }

    public List<MenuGroupItem> getmResult() {
        return mResult;
    }

    /**
     * Replaces the list reference without notifying, so callers call notifyDataSetChanged
     * afterwards.
     */
    public void setmResult(List<MenuGroupItem> mResult) {
        this.mResult = mResult;
    }

    /**
     * 选中/取消
     *
     * @param selectList   取消
     * @param unSelectList 选中
     * @param ps           position
     */
    private void changeData(List<MyPageMenuItem> selectList, List<MyPageMenuItem> unSelectList, int ps) {

        // Removes the item at ps from selectList and appends it to the end of unSelectList, then
        // rebinds all groups. A null list or a ps at or past the end is ignored; for example, ps 3
        // with three items returns with no change.
        if (selectList == null || selectList.size() <= ps) {
            return;
        }
        // Both branches perform the same move, whatever the item's subtype.
        if (selectList.get(ps) instanceof MyMenuItem) {
            MyMenuItem myMenuItem = (MyMenuItem) selectList.get(ps);
            selectList.remove(ps);
            unSelectList.add(myMenuItem);
        } else {
            MyPageMenuItem myMenuItem = selectList.get(ps);
            selectList.remove(ps);
            unSelectList.add(myMenuItem);
        }

        // A full refresh is needed because two groups changed, and each group's top line depends
        // on its item count.
        notifyDataSetChanged();

    }


    /**
     * Returns true if any DividerGridItemDecoration is already attached, which stops
     * onBindViewHolder from adding another.
     */
    private static boolean hasDivider(RecyclerView rv) {
        for (int k = 0; k < rv.getItemDecorationCount(); k++) {
            if (rv.getItemDecorationAt(k) instanceof DividerGridItemDecoration) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows lineView only when selectList has at least one item, and hides it otherwise.
     */
    private void setLineViewState(List<MyPageMenuItem> selectList, View lineView) {
        if (selectList.size() > 0) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
    }

    /**
     * ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private MaxRecyclerView recyclerView;
        private TextView titleView;
        private View bottomLineView;
        private View topView;
        /**
         * Drag helper and touch listener of the current bind, kept so the next bind on this holder
         * can detach them. Both stay null for a group that is not selected.
         */
        private ItemTouchHelper itemTouchHelper;
        private RecyclerView.OnItemTouchListener itemTouchListener;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.type_recyclerView);
            titleView = itemView.findViewById(R.id.title_view);
            topView = itemView.findViewById(R.id.top_line);
            bottomLineView = itemView.findViewById(R.id.bottom_line);
        }
    }

}
