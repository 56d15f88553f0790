/*
 * Shows a drop-down popup that lists patrol task states in a RecyclerView and acts as a
 * single-choice filter. Tapping an item that is not already selected marks only that entry,
 * refreshes the list and reports the item through IListener.onItemClicked. Every item tap and
 * every tap on the shade view closes the popup, and each dismissal calls onPopuDismiss. The list
 * passed in is shared with the adapter and its selection flags are changed in place, so the
 * caller's list reflects the new choice.
 */
package com.jh.business.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.business.adapter.PatrolTaskStateListAdapter;
import com.jh.business.net.returnDto.PatrolTaskStateDto;
import com.pelmedor.commonlib.patrolbusinessmanagement.R;

import java.util.List;

public class PatrolScreenPop extends BasePopuWindow {
    private RecyclerView recycleview;
    private View view_shade;
    private List<PatrolTaskStateDto> data;
    private IListener listener;

    public interface IListener<T> {
        void onItemClicked(PatrolTaskStateDto item, int index);

        void onPopuDismiss();
    }

    private final PatrolTaskStateListAdapter patrolTaskStateListAdapter;

    public PatrolScreenPop(final Context context, final List<PatrolTaskStateDto> data,
                           IListener listener) {
        super(context, R.layout.patrol_layout_task_state);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        this.data = data;
        recycleview = (RecyclerView) view.findViewById(R.id.recycleview);
        view_shade = view.findViewById(R.id.view_shade);
        view_shade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recycleview.setLayoutManager(new LinearLayoutManager(context));
        patrolTaskStateListAdapter = new PatrolTaskStateListAdapter(context, data,
                new PatrolTaskStateListAdapter.OnMenuClickListener() {
                    @Override
                    public void onDelMenu(int pos) {
                        // Tapping the already selected entry skips the update and the callback and
                        // only closes the popup; for example, with items 0 to 2 and item 1
                        // selected, tapping item 2 leaves the flags false, false, true.
                        if (!data.get(pos).isSelect()) {
                            for (int i = 0; i < data.size(); i++) {
                                if (pos == i) {
                                    data.get(i).setSelect(true);
                                } else {
                                    data.get(i).setSelect(false);
                                }
                            }
                            // The adapter is reached through the outer instance when the click
                            // happens, by which point the constructor has assigned it.
                            PatrolScreenPop.this.patrolTaskStateListAdapter.notifyDataSetChanged();
                            if (PatrolScreenPop.this.listener != null) {
                                PatrolScreenPop.this.listener.onItemClicked(data.get(pos), pos);
                            }
                        }
                        dismiss();
                    }
                });
        recycleview.setAdapter(patrolTaskStateListAdapter);
        // Runs for every way the popup closes, including shade taps, item taps and dismissals by
        // the system, so onPopuDismiss can follow onItemClicked for the same tap.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onPopuDismiss();
                }
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * mContext must be an Activity or the cast throws. If its window is not active yet, there is
     * one retry after DELAYMIKKIS, and if the window is still inactive then, the popup is never
     * shown.
     */
    public void show(View view, int popHeight) {
        this.popHeight = popHeight;
        if (((Activity) mContext).getWindow().isActive()) {
            showAsDropDown(view);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (((Activity) mContext).getWindow().isActive()) {
                        showAsDropDown(view);
                    }
                }
            }, DELAYMIKKIS);
        }
    }

}
