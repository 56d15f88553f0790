/*
 * Configures ItemTouchHelper for drag-to-reorder only. Grid layouts may drag in four directions,
 * other layouts only up and down, and swiping is off. With long-press dragging disabled, a drag
 * starts only when other code calls ItemTouchHelper.startDrag. Each accepted move hands both
 * adapter positions to an adapter that implements OnItemMoveListener, and a holder implementing
 * OnDragVHListener is told when it is picked up and when the gesture ends.
 */
package com.jh.autoconfigcomponent.itemtouchhelperdemo.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        final int dragFlags;
        final int swipeFlags;
        // Both grid managers place neighbours sideways as well as above and below, so they get
        // four directions. Swipe stays 0 in both branches, matching isItemViewSwipeEnabled.
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    //关闭长按拖动
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    //仅列表不可滑动事件
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // A move onto a holder of another view type returns false, so the item stays put and the
        // adapter is never called.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof OnItemMoveListener) {
            ((OnItemMoveListener) adapter).onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On idle, ItemTouchHelper passes a null holder, so the end of a drag is reported in
        // clearView rather than here.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof OnDragVHListener) {
                OnDragVHListener itemTouchViewHolder = (OnDragVHListener) viewHolder;
                itemTouchViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof OnDragVHListener) {
            OnDragVHListener itemTouchViewHolder = (OnDragVHListener) viewHolder;
            itemTouchViewHolder.onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }
}
