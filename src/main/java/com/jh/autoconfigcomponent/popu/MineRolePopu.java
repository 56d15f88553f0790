/*
 * Builds a full-screen popup listing roles with RoleAdapter. The field checked holds the chosen
 * row, and three places share it: RoleAdapter.setList sets it from the roles' IsSelect flags, a
 * row tap moves it, and getView reads it to mark that row. Confirming writes the choice back into
 * every listed role's IsSelect and reports the chosen role with its position, while cancelling
 * leaves the roles as they were.
 */
package com.jh.autoconfigcomponent.popu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The header's role switch: the user's roles, the selected one marked; picking one and
 * confirming hands it to the listener.
 */
public class MineRolePopu extends PopupWindow {
    public interface IListener {
        void onItemClicked(RoleBean data, int position);
    }

    private final RoleAdapter adapter;
    private final View anchor;
    /**
     * An index into RoleAdapter.list, where -1 means no role is chosen; the inner adapter reads
     * and resets it directly.
     */
    private int checked = -1;

    public MineRolePopu(Context context, List<RoleBean> roles, final IListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.mine_idnetity_popu, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View view = getContentView();
        // Unlike MineOrgPopu, this unwraps context wrappers to find the Activity.
        anchor = findAnchor(context, view);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        ((TextView) view.findViewById(R.id.title_view)).setText(R.string.mine_role_switch);
        adapter = new RoleAdapter(context);
        // Also sets checked from the roles' IsSelect flags, so the current role shows as marked
        // when the popup opens.
        adapter.setList(roles);
        ListView listView = view.findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            // Only moves the mark; no RoleBean changes until the user confirms, so cancelling
            // after taps leaves every role untouched.
            checked = position;
            adapter.notifyDataSetChanged();
        });
        view.findViewById(R.id.cancel_view).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.sure_view).setOnClickListener(v -> {
            dismiss();
            // Confirming with nothing chosen (-1) closes the popup without calling the listener.
            // For example, with three roles and row 1 tapped, roles 0 and 2 get IsSelect false,
            // role 1 gets true, and the listener receives role 1 at position 1.
            if (checked >= 0 && checked < adapter.list.size()) {
                for (int i = 0; i < adapter.list.size(); i++) {
                    adapter.list.get(i).setSelect(i == checked);
                }
                listener.onItemClicked(adapter.list.get(checked), checked);
            }
        });
    }

    public RoleAdapter getAdapter() {
        return adapter;
    }

    /**
     * Follows getBaseContext along the ContextWrapper chain until it meets an Activity, so a
     * wrapper around an Activity still anchors to that Activity's decor view; a plain context, or
     * a chain with no Activity, returns fallback.
     */
    private static View findAnchor(Context context, View fallback) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return fallback;
    }

    public void show() {
        showAtLocation(anchor, android.view.Gravity.BOTTOM, 0, 0);
    }

    /**
     * An inner class rather than a static one because it writes the popup's checked field. It
     * holds its own list of the same RoleBean objects, so later changes to the caller's list do
     * not move rows, but changes to a role show in both.
     */
    public class RoleAdapter extends BaseAdapter {
        private final Context context;
        private final List<RoleBean> list = new ArrayList<>();

        RoleAdapter(Context context) {
            this.context = context;
        }

        public void setList(List<RoleBean> roles) {
            list.clear();
            if (roles != null) {
                list.addAll(roles);
            }
            // Clears the choice, then keeps the last role whose isSelect is true; for flags false,
            // true, true, checked ends at 2, and with no flagged role it stays -1.
            checked = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    checked = i;
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public RoleBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when ListView offers one, so each call must set the text, the
            // selected state and the divider every time, as the next lines do.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.item_mine_role_popu, parent, false);
            TextView name = row.findViewById(R.id.role_view);
            name.setText(list.get(position).getName());
            name.setSelected(position == checked);
            // Hides the divider only under the last row; with a single role, that row shows no
            // divider.
            row.findViewById(R.id.bottom_view).setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
            return row;
        }
    }
}
