/*
 * Gives typed access to the views of the fragment_device_add layout: thirty-one views by ID, plus
 * the RelativeLayout root. Both inflate methods build the tree and pass its root to bind. bind
 * resolves each ID in turn, throws a NullPointerException naming the first view it cannot find,
 * and otherwise hands every reference to the private constructor. Every instance therefore holds
 * all thirty-one views non-null. No widget is configured here: text, listeners, adapters and
 * checked states are exactly what the layout XML declares until the caller changes them through
 * these fields.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * Binding for fragment_device_add
 */
public final class FragmentDeviceAddBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot as a RelativeLayout. It is the same view that bind
     * received, not a copy.
     */
    private final RelativeLayout rootView;

    public final TextView bindChecktype;

    public final TextView deviceAddress;

    public final TextView deviceDelinfo;

    /**
     * deviceName, deviceSn, deviceTime and deviceTimes are EditText fields whose current text is
     * read through getText. The binding adds no input filtering or validation to them.
     */
    public final EditText deviceName;

    /**
     * deviceRecycler and rcRange are returned with neither a layout manager nor an adapter set
     * from code. A RecyclerView shows no items until the caller supplies both, unless the layout
     * XML declares the layout manager.
     */
    public final RecyclerView deviceRecycler;

    public final TextView deviceSave;

    public final ImageView deviceScan;

    public final EditText deviceSn;

    public final LinearLayout deviceSnLayout;

    /**
     * deviceSnLine, deviceTypeLine, viewRctop and viewTimesLine are typed as plain View, so only
     * View methods such as setVisibility are available without a cast.
     */
    public final View deviceSnLine;

    public final RelativeLayout deviceTempAdd;

    public final EditText deviceTime;

    public final TextView deviceTimeUnit;

    public final EditText deviceTimes;

    public final TextView deviceType;

    public final LinearLayout deviceTypeLayout;

    public final View deviceTypeLine;

    /**
     * Typed as JHTitleBar, so bind's lookup fails with ClassCastException if the view carrying
     * jh_title_bar is of another class.
     */
    public final JHTitleBar jhTitleBar;

    public final LinearLayout llBottom;

    public final LinearLayout llTime;

    public final LinearLayout llTimes;

    /**
     * rbTime, rbTimes and rgChoice are looked up independently of each other. The binding sets no
     * checked state, so the initial selection comes from the layout.
     */
    public final RadioButton rbTime;

    public final RadioButton rbTimes;

    public final RecyclerView rcRange;

    public final RadioGroup rgChoice;

    public final RelativeLayout rlChecktype;

    public final RelativeLayout rlRange;

    public final RelativeLayout rlTimes;

    public final TextView tvTimesUnit;

    public final View viewRctop;

    public final View viewTimesLine;

    /**
     * Private, and reached only from bind after all thirty-one null checks pass. This is what lets
     * callers use every public field without null checks.
     */
    private FragmentDeviceAddBinding(RelativeLayout rootView, TextView bindChecktype, TextView deviceAddress,
                                     TextView deviceDelinfo, EditText deviceName, RecyclerView deviceRecycler,
                                     TextView deviceSave, ImageView deviceScan, EditText deviceSn,
                                     LinearLayout deviceSnLayout, View deviceSnLine, RelativeLayout deviceTempAdd,
                                     EditText deviceTime, TextView deviceTimeUnit, EditText deviceTimes,
                                     TextView deviceType, LinearLayout deviceTypeLayout, View deviceTypeLine,
                                     JHTitleBar jhTitleBar, LinearLayout llBottom, LinearLayout llTime,
                                     LinearLayout llTimes, RadioButton rbTime, RadioButton rbTimes,
                                     RecyclerView rcRange, RadioGroup rgChoice, RelativeLayout rlChecktype,
                                     RelativeLayout rlRange, RelativeLayout rlTimes, TextView tvTimesUnit,
                                     View viewRctop, View viewTimesLine) {
        this.rootView = rootView;
        this.bindChecktype = bindChecktype;
        this.deviceAddress = deviceAddress;
        this.deviceDelinfo = deviceDelinfo;
        this.deviceName = deviceName;
        this.deviceRecycler = deviceRecycler;
        this.deviceSave = deviceSave;
        this.deviceScan = deviceScan;
        this.deviceSn = deviceSn;
        this.deviceSnLayout = deviceSnLayout;
        this.deviceSnLine = deviceSnLine;
        this.deviceTempAdd = deviceTempAdd;
        this.deviceTime = deviceTime;
        this.deviceTimeUnit = deviceTimeUnit;
        this.deviceTimes = deviceTimes;
        this.deviceType = deviceType;
        this.deviceTypeLayout = deviceTypeLayout;
        this.deviceTypeLine = deviceTypeLine;
        this.jhTitleBar = jhTitleBar;
        this.llBottom = llBottom;
        this.llTime = llTime;
        this.llTimes = llTimes;
        this.rbTime = rbTime;
        this.rbTimes = rbTimes;
        this.rcRange = rcRange;
        this.rgChoice = rgChoice;
        this.rlChecktype = rlChecktype;
        this.rlRange = rlRange;
        this.rlTimes = rlTimes;
        this.tvTimesUnit = tvTimesUnit;
        this.viewRctop = viewRctop;
        this.viewTimesLine = viewTimesLine;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is returned detached and its
     * layout attributes from the XML are not applied until a container adds it.
     */
    public static FragmentDeviceAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeviceAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflation never attaches, even when a parent is given. Passing the parent lets the
        // inflater create layout params that suit that container, while the false flag makes the
        // call return the layout root rather than the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_device_add, parent, false);
        // Attaching is a separate explicit step. With attachToParent true, parent must be
        // non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains these IDs; findViewById searches the given view and all
     * its descendants. Each result is assigned to a typed local, so a view found under the right
     * ID but of an incompatible class raises ClassCastException instead of reaching the null
     * check.
     */
    public static FragmentDeviceAddBinding bind(View rootView) {
        int id;
        // Checks run in case-sensitive alphabetical order of the field names, which decides which
        // view is reported when several are missing. For example, a layout lacking both device_sn
        // and rl_range reports "deviceSn", because that check comes first and throws.
        id = R.id.bind_checktype;
        TextView bindChecktype = rootView.findViewById(id);
        if (bindChecktype == null) {
            String missingId = "bindChecktype";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_address;
        TextView deviceAddress = rootView.findViewById(id);
        if (deviceAddress == null) {
            String missingId = "deviceAddress";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_delinfo;
        TextView deviceDelinfo = rootView.findViewById(id);
        if (deviceDelinfo == null) {
            String missingId = "deviceDelinfo";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_name;
        EditText deviceName = rootView.findViewById(id);
        if (deviceName == null) {
            String missingId = "deviceName";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_recycler;
        RecyclerView deviceRecycler = rootView.findViewById(id);
        if (deviceRecycler == null) {
            String missingId = "deviceRecycler";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_save;
        TextView deviceSave = rootView.findViewById(id);
        if (deviceSave == null) {
            String missingId = "deviceSave";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_scan;
        ImageView deviceScan = rootView.findViewById(id);
        if (deviceScan == null) {
            String missingId = "deviceScan";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_sn;
        EditText deviceSn = rootView.findViewById(id);
        if (deviceSn == null) {
            String missingId = "deviceSn";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_sn_layout;
        LinearLayout deviceSnLayout = rootView.findViewById(id);
        if (deviceSnLayout == null) {
            String missingId = "deviceSnLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_sn_line;
        View deviceSnLine = rootView.findViewById(id);
        if (deviceSnLine == null) {
            String missingId = "deviceSnLine";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_temp_add;
        RelativeLayout deviceTempAdd = rootView.findViewById(id);
        if (deviceTempAdd == null) {
            String missingId = "deviceTempAdd";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // deviceTimeUnit is checked before deviceTimes because an uppercase U sorts ahead of a
        // lowercase s, so a layout missing both reports deviceTimeUnit.
        id = R.id.device_time;
        EditText deviceTime = rootView.findViewById(id);
        if (deviceTime == null) {
            String missingId = "deviceTime";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_time_unit;
        TextView deviceTimeUnit = rootView.findViewById(id);
        if (deviceTimeUnit == null) {
            String missingId = "deviceTimeUnit";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_times;
        EditText deviceTimes = rootView.findViewById(id);
        if (deviceTimes == null) {
            String missingId = "deviceTimes";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_type;
        TextView deviceType = rootView.findViewById(id);
        if (deviceType == null) {
            String missingId = "deviceType";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_type_layout;
        LinearLayout deviceTypeLayout = rootView.findViewById(id);
        if (deviceTypeLayout == null) {
            String missingId = "deviceTypeLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.device_type_line;
        View deviceTypeLine = rootView.findViewById(id);
        if (deviceTypeLine == null) {
            String missingId = "deviceTypeLine";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.jh_title_bar;
        JHTitleBar jhTitleBar = rootView.findViewById(id);
        if (jhTitleBar == null) {
            String missingId = "jhTitleBar";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.ll_bottom;
        LinearLayout llBottom = rootView.findViewById(id);
        if (llBottom == null) {
            String missingId = "llBottom";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.ll_time;
        LinearLayout llTime = rootView.findViewById(id);
        if (llTime == null) {
            String missingId = "llTime";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.ll_times;
        LinearLayout llTimes = rootView.findViewById(id);
        if (llTimes == null) {
            String missingId = "llTimes";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rb_time;
        RadioButton rbTime = rootView.findViewById(id);
        if (rbTime == null) {
            String missingId = "rbTime";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rb_times;
        RadioButton rbTimes = rootView.findViewById(id);
        if (rbTimes == null) {
            String missingId = "rbTimes";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rc_range;
        RecyclerView rcRange = rootView.findViewById(id);
        if (rcRange == null) {
            String missingId = "rcRange";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rg_choice;
        RadioGroup rgChoice = rootView.findViewById(id);
        if (rgChoice == null) {
            String missingId = "rgChoice";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rl_checktype;
        RelativeLayout rlChecktype = rootView.findViewById(id);
        if (rlChecktype == null) {
            String missingId = "rlChecktype";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rl_range;
        RelativeLayout rlRange = rootView.findViewById(id);
        if (rlRange == null) {
            String missingId = "rlRange";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rl_times;
        RelativeLayout rlTimes = rootView.findViewById(id);
        if (rlTimes == null) {
            String missingId = "rlTimes";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_times_unit;
        TextView tvTimesUnit = rootView.findViewById(id);
        if (tvTimesUnit == null) {
            String missingId = "tvTimesUnit";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.view_rctop;
        View viewRctop = rootView.findViewById(id);
        if (viewRctop == null) {
            String missingId = "viewRctop";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Last lookup. Reaching the return means all thirty-one IDs were found.
        id = R.id.view_times_line;
        View viewTimesLine = rootView.findViewById(id);
        if (viewTimesLine == null) {
            String missingId = "viewTimesLine";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the view passed to bind to be a RelativeLayout. A root of any other
        // type fails here with ClassCastException, after every child lookup has succeeded, so a
        // wrong root is reported only when nothing else is missing.
        return new FragmentDeviceAddBinding((RelativeLayout) rootView, bindChecktype, deviceAddress,
                deviceDelinfo, deviceName, deviceRecycler, deviceSave, deviceScan, deviceSn,
                deviceSnLayout, deviceSnLine, deviceTempAdd, deviceTime, deviceTimeUnit, deviceTimes,
                deviceType, deviceTypeLayout, deviceTypeLine, jhTitleBar, llBottom, llTime, llTimes,
                rbTime, rbTimes, rcRange, rgChoice, rlChecktype, rlRange, rlTimes, tvTimesUnit,
                viewRctop, viewTimesLine);
    }
}
