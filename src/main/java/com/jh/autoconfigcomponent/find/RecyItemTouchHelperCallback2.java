/*
 * ItemTouchHelper callback that lets an ApplicationItemAdapter's rows be dragged in all four
 * directions when dragEnabled is set, passing each move on to the adapter.
 */
package com.jh.autoconfigcomponent.find;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dragging a grid's entries into another order (the adapter moves its data); swiping is off.
 */
public class RecyItemTouchHelperCallback2 extends ItemTouchHelper.Callback {
    private final ApplicationItemAdapter adapter;
    private final boolean swipeEnabled;
    private final boolean dragEnabled;

    public RecyItemTouchHelperCallback2(Context context, ApplicationItemAdapter adapter, boolean swipeEnabled, boolean dragEnabled) {
        this.adapter = adapter;
        this.swipeEnabled = swipeEnabled;
        this.dragEnabled = dragEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Drag flags only when dragEnabled; no swipe directions are given in either case.
        return makeMovementFlags(dragEnabled ? drag : 0, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        // Returning true tells the helper the move was applied, so the drag continues from the new
        // position.
        adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press starts no drag, so the caller must call startDrag on the ItemTouchHelper
        // itself.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }
}
