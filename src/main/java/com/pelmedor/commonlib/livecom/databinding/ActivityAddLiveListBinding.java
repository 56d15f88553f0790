/*
 * Gives typed, direct access to each view of the activity_add_live_list layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind then resolves 52 IDs under that root and stops with an exception
 * at the first one that is absent. The finished object only holds references: the fields are
 * public and final, so callers change view state directly but cannot replace a view. The layout
 * root must be a RelativeLayout, because bind casts it to that type.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * 描述: 添加个直播设备页面
 */
public final class ActivityAddLiveListBinding implements ViewBinding {
    /**
     * The outermost view of the layout, returned by getRoot. It is the view to attach to a window
     * or parent, and every other field refers to a view somewhere beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llSslaGlass;

    @NonNull
    public final RelativeLayout llSslaNo;

    @NonNull
    public final LinearLayout llSslaOther;

    @NonNull
    public final LinearLayout llSslaTv;

    @NonNull
    public final RelativeLayout sslaGlassImg;

    @NonNull
    public final ImageView sslaGlassImgDelete;

    @NonNull
    public final ImageView sslaGlassImgUpload;

    /**
     * Declared as plain View rather than a subclass, so bind accepts any view class that carries
     * this ID. Callers get only the base View API on it.
     */
    @NonNull
    public final View sslaGlassSplitline;

    @NonNull
    public final RelativeLayout sslaGlassTip;

    @NonNull
    public final ImageView sslaGlassTipSelect;

    @NonNull
    public final RelativeLayout sslaPelmedor;

    @NonNull
    public final TextView sslaPelmedorAddDevice;

    @NonNull
    public final TextView sslaPelmedorHint;

    /**
     * This class gives the list no adapter. It stays empty until a caller sets one on this field.
     */
    @NonNull
    public final ListView sslaPelmedorListview;

    @NonNull
    public final LinearLayout sslaPelmedorLl;

    @NonNull
    public final View sslaPelmedorSplitline;

    @NonNull
    public final TextView sslaPelmedorTip;

    @NonNull
    public final LinearLayout sslaNeedHide;

    @NonNull
    public final RelativeLayout sslaNo;

    @NonNull
    public final ImageView sslaNoSelect;

    @NonNull
    public final TextView sslaNonjhLive;

    @NonNull
    public final RelativeLayout sslaOther;

    @NonNull
    public final LinearLayout sslaOtherApp;

    /**
     * This class keeps no copy of what the user types here. Read the text from the view through
     * this field whenever it is needed.
     */
    @NonNull
    public final EditText sslaOtherAppName;

    @NonNull
    public final RelativeLayout sslaOtherImg;

    @NonNull
    public final ImageView sslaOtherImgDelete;

    @NonNull
    public final TextView sslaOtherImgTip;

    @NonNull
    public final ImageView sslaOtherImgUpload;

    @NonNull
    public final ImageView sslaOtherIvDown;

    @NonNull
    public final ImageView sslaOtherIvUp;

    @NonNull
    public final ImageView sslaOtherSelect;

    @NonNull
    public final RelativeLayout sslaOtherTip;

    @NonNull
    public final LinearLayout sslaOtherType;

    @NonNull
    public final RadioButton sslaOtherTypeFgv;

    @NonNull
    public final RadioButton sslaOtherTypeGv;

    /**
     * The group and the two RadioButton fields above it are looked up one by one. Whether the
     * buttons sit inside this group, and so exclude each other, is decided by the layout file, not
     * by this class.
     */
    @NonNull
    public final RadioGroup sslaOtherTypeRg;

    @NonNull
    public final LinearLayout sslaTvEquType;

    @NonNull
    public final EditText sslaTvEquTypeValue;

    @NonNull
    public final RelativeLayout sslaTvImg;

    @NonNull
    public final ImageView sslaTvImgUpload;

    @NonNull
    public final ImageView sslaTvImgUploadDelete;

    @NonNull
    public final ImageView sslaTvSelect;

    @NonNull
    public final View sslaTvSplitline;

    @NonNull
    public final RelativeLayout sslaTvTip;

    /**
     * 标题容器
     */
    @NonNull
    public final JHTitleBar tbAddLiveListTitle;

    /**
     * 保存
     */
    @NonNull
    public final TextView tvLiveSave;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvNonsupLive;

    @NonNull
    public final TextView tvTransparentKitchen;

    @NonNull
    public final TextView tvTransparentKitchenHint;

    @NonNull
    public final TextView tvVideoKitchen;

    @NonNull
    public final TextView tvVideoKitchenHint;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned non-null. Many parameters share a type, such as TextView or ImageView. Swapping two
     * arguments in bind's call would still compile but would wire a field to the wrong view, so
     * the call and this parameter list must stay in the same order.
     */
    private ActivityAddLiveListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llSslaGlass, @NonNull RelativeLayout llSslaNo,
            @NonNull LinearLayout llSslaOther, @NonNull LinearLayout llSslaTv,
            @NonNull RelativeLayout sslaGlassImg, @NonNull ImageView sslaGlassImgDelete,
            @NonNull ImageView sslaGlassImgUpload, @NonNull View sslaGlassSplitline,
            @NonNull RelativeLayout sslaGlassTip, @NonNull ImageView sslaGlassTipSelect,
            @NonNull RelativeLayout sslaPelmedor, @NonNull TextView sslaPelmedorAddDevice,
            @NonNull TextView sslaPelmedorHint, @NonNull ListView sslaPelmedorListview,
            @NonNull LinearLayout sslaPelmedorLl, @NonNull View sslaPelmedorSplitline,
            @NonNull TextView sslaPelmedorTip, @NonNull LinearLayout sslaNeedHide,
            @NonNull RelativeLayout sslaNo, @NonNull ImageView sslaNoSelect,
            @NonNull TextView sslaNonjhLive, @NonNull RelativeLayout sslaOther,
            @NonNull LinearLayout sslaOtherApp, @NonNull EditText sslaOtherAppName,
            @NonNull RelativeLayout sslaOtherImg, @NonNull ImageView sslaOtherImgDelete,
            @NonNull TextView sslaOtherImgTip, @NonNull ImageView sslaOtherImgUpload,
            @NonNull ImageView sslaOtherIvDown, @NonNull ImageView sslaOtherIvUp,
            @NonNull ImageView sslaOtherSelect, @NonNull RelativeLayout sslaOtherTip,
            @NonNull LinearLayout sslaOtherType, @NonNull RadioButton sslaOtherTypeFgv,
            @NonNull RadioButton sslaOtherTypeGv, @NonNull RadioGroup sslaOtherTypeRg,
            @NonNull LinearLayout sslaTvEquType, @NonNull EditText sslaTvEquTypeValue,
            @NonNull RelativeLayout sslaTvImg, @NonNull ImageView sslaTvImgUpload,
            @NonNull ImageView sslaTvImgUploadDelete, @NonNull ImageView sslaTvSelect,
            @NonNull View sslaTvSplitline, @NonNull RelativeLayout sslaTvTip,
            @NonNull JHTitleBar tbAddLiveListTitle, @NonNull TextView tvLiveSave,
            @NonNull TextView tvLiveTitle, @NonNull TextView tvNonsupLive,
            @NonNull TextView tvTransparentKitchen, @NonNull TextView tvTransparentKitchenHint,
            @NonNull TextView tvVideoKitchen, @NonNull TextView tvVideoKitchenHint) {
        // These are plain one-to-one assignments. No view is read, changed or checked here.
        this.rootView = rootView;
        this.llSslaGlass = llSslaGlass;
        this.llSslaNo = llSslaNo;
        this.llSslaOther = llSslaOther;
        this.llSslaTv = llSslaTv;
        this.sslaGlassImg = sslaGlassImg;
        this.sslaGlassImgDelete = sslaGlassImgDelete;
        this.sslaGlassImgUpload = sslaGlassImgUpload;
        this.sslaGlassSplitline = sslaGlassSplitline;
        this.sslaGlassTip = sslaGlassTip;
        this.sslaGlassTipSelect = sslaGlassTipSelect;
        this.sslaPelmedor = sslaPelmedor;
        this.sslaPelmedorAddDevice = sslaPelmedorAddDevice;
        this.sslaPelmedorHint = sslaPelmedorHint;
        this.sslaPelmedorListview = sslaPelmedorListview;
        this.sslaPelmedorLl = sslaPelmedorLl;
        this.sslaPelmedorSplitline = sslaPelmedorSplitline;
        this.sslaPelmedorTip = sslaPelmedorTip;
        this.sslaNeedHide = sslaNeedHide;
        this.sslaNo = sslaNo;
        this.sslaNoSelect = sslaNoSelect;
        this.sslaNonjhLive = sslaNonjhLive;
        this.sslaOther = sslaOther;
        this.sslaOtherApp = sslaOtherApp;
        this.sslaOtherAppName = sslaOtherAppName;
        this.sslaOtherImg = sslaOtherImg;
        this.sslaOtherImgDelete = sslaOtherImgDelete;
        this.sslaOtherImgTip = sslaOtherImgTip;
        this.sslaOtherImgUpload = sslaOtherImgUpload;
        this.sslaOtherIvDown = sslaOtherIvDown;
        this.sslaOtherIvUp = sslaOtherIvUp;
        this.sslaOtherSelect = sslaOtherSelect;
        this.sslaOtherTip = sslaOtherTip;
        this.sslaOtherType = sslaOtherType;
        this.sslaOtherTypeFgv = sslaOtherTypeFgv;
        this.sslaOtherTypeGv = sslaOtherTypeGv;
        this.sslaOtherTypeRg = sslaOtherTypeRg;
        this.sslaTvEquType = sslaTvEquType;
        this.sslaTvEquTypeValue = sslaTvEquTypeValue;
        this.sslaTvImg = sslaTvImg;
        this.sslaTvImgUpload = sslaTvImgUpload;
        this.sslaTvImgUploadDelete = sslaTvImgUploadDelete;
        this.sslaTvSelect = sslaTvSelect;
        this.sslaTvSplitline = sslaTvSplitline;
        this.sslaTvTip = sslaTvTip;
        this.tbAddLiveListTitle = tbAddLiveListTitle;
        this.tvLiveSave = tvLiveSave;
        this.tvLiveTitle = tvLiveTitle;
        this.tvNonsupLive = tvNonsupLive;
        this.tvTransparentKitchen = tvTransparentKitchen;
        this.tvTransparentKitchenHint = tvTransparentKitchenHint;
        this.tvVideoKitchen = tvVideoKitchen;
        this.tvVideoKitchenHint = tvVideoKitchenHint;
    }

    /**
     * Returns the same object bind received, already cast. The narrower RelativeLayout return type
     * lets callers use RelativeLayout methods without casting again.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is left detached. With no parent,
     * LayoutInflater cannot build layout params for the root, so the root's own layout_*
     * attributes are dropped until it is added to some container.
     */
    @NonNull
    public static ActivityAddLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, a parent must be supplied, since it is used directly to add the
     * root. Whatever happens, the returned binding is built by bind from the newly inflated root.
     */
    @NonNull
    public static ActivityAddLiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but false for attaching lets it build layout params that
        // match the parent's type. It still leaves the attaching step to the next lines.
        View root = inflater.inflate(R.layout.activity_add_live_list, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. Either way bind searches only the root and its
            // children, so attaching does not change which views are found.
            parent.addView(root);
        }
        // Any missing view surfaces here as the exception thrown by bind. By then the root may
        // already have been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree that holds these IDs, not only one made by inflate. findViewById
     * searches the given view and all its descendants. Each call returns a new object, so two
     * calls on the same root give two bindings that share the same views. If the root is not a
     * RelativeLayout, the final cast throws ClassCastException instead of the NullPointerException
     * below.
     */
    @NonNull
    public static ActivityAddLiveListBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one is reported by its field name.
        int id;
        // Both id and viewName are set again before each lookup. When a break happens, they
        // therefore still describe the view that failed. Because the first statement in the block
        // assigns viewName, it always has a value when the throw runs.
        String viewName;
        // A labelled block used as an early exit. Every failed lookup breaks out to the throw
        // after the block. Its only normal exit is the return at the end, so the throw is reached
        // only through a break.
        missingId: {
            id = R.id.ll_ssla_glass;
            viewName = "llSslaGlass";
            // findViewById casts its result to the declared local type. If a view with this ID
            // exists but has a different class, the assignment throws ClassCastException and the
            // null check is never reached.
            LinearLayout llSslaGlass = rootView.findViewById(id);
            if (llSslaGlass == null) {
                break missingId;
            }

            id = R.id.ll_ssla_no;
            viewName = "llSslaNo";
            // Example: if ll_ssla_glass is found but ll_ssla_no is not, this check breaks with
            // viewName set to "llSslaNo". The exception message then ends in llSslaNo, and none of
            // the later views is looked up.
            RelativeLayout llSslaNo = rootView.findViewById(id);
            if (llSslaNo == null) {
                break missingId;
            }

            id = R.id.ll_ssla_other;
            viewName = "llSslaOther";
            LinearLayout llSslaOther = rootView.findViewById(id);
            if (llSslaOther == null) {
                break missingId;
            }

            id = R.id.ll_ssla_tv;
            viewName = "llSslaTv";
            LinearLayout llSslaTv = rootView.findViewById(id);
            if (llSslaTv == null) {
                break missingId;
            }

            id = R.id.ssla_glass_img;
            viewName = "sslaGlassImg";
            RelativeLayout sslaGlassImg = rootView.findViewById(id);
            if (sslaGlassImg == null) {
                break missingId;
            }

            id = R.id.ssla_glass_img_delete;
            viewName = "sslaGlassImgDelete";
            ImageView sslaGlassImgDelete = rootView.findViewById(id);
            if (sslaGlassImgDelete == null) {
                break missingId;
            }

            id = R.id.ssla_glass_img_upload;
            viewName = "sslaGlassImgUpload";
            ImageView sslaGlassImgUpload = rootView.findViewById(id);
            if (sslaGlassImgUpload == null) {
                break missingId;
            }

            id = R.id.ssla_glass_splitline;
            viewName = "sslaGlassSplitline";
            // Any view type with this ID passes, because the local is typed as View. Only a
            // missing ID fails here.
            View sslaGlassSplitline = rootView.findViewById(id);
            if (sslaGlassSplitline == null) {
                break missingId;
            }

            id = R.id.ssla_glass_tip;
            viewName = "sslaGlassTip";
            RelativeLayout sslaGlassTip = rootView.findViewById(id);
            if (sslaGlassTip == null) {
                break missingId;
            }

            id = R.id.ssla_glass_tip_select;
            viewName = "sslaGlassTipSelect";
            ImageView sslaGlassTipSelect = rootView.findViewById(id);
            if (sslaGlassTipSelect == null) {
                break missingId;
            }

            id = R.id.ssla_pelmedor;
            viewName = "sslaPelmedor";
            RelativeLayout sslaPelmedor = rootView.findViewById(id);
            if (sslaPelmedor == null) {
                break missingId;
            }

            id = R.id.ssla_pelmedor_add_device;
            viewName = "sslaPelmedorAddDevice";
            TextView sslaPelmedorAddDevice = rootView.findViewById(id);
            if (sslaPelmedorAddDevice == null) {
                break missingId;
            }

            id = R.id.ssla_pelmedor_hint;
            viewName = "sslaPelmedorHint";
            TextView sslaPelmedorHint = rootView.findViewById(id);
            if (sslaPelmedorHint == null) {
                break missingId;
            }

            id = R.id.ssla_pelmedor_listview;
            viewName = "sslaPelmedorListview";
            ListView sslaPelmedorListview = rootView.findViewById(id);
            if (sslaPelmedorListview == null) {
                break missingId;
            }

            id = R.id.ssla_pelmedor_ll;
            viewName = "sslaPelmedorLl";
            LinearLayout sslaPelmedorLl = rootView.findViewById(id);
            if (sslaPelmedorLl == null) {
                break missingId;
            }

            id = R.id.ssla_pelmedor_splitline;
            viewName = "sslaPelmedorSplitline";
            View sslaPelmedorSplitline = rootView.findViewById(id);
            if (sslaPelmedorSplitline == null) {
                break missingId;
            }

            id = R.id.ssla_pelmedor_tip;
            viewName = "sslaPelmedorTip";
            TextView sslaPelmedorTip = rootView.findViewById(id);
            if (sslaPelmedorTip == null) {
                break missingId;
            }

            id = R.id.ssla_need_hide;
            viewName = "sslaNeedHide";
            LinearLayout sslaNeedHide = rootView.findViewById(id);
            if (sslaNeedHide == null) {
                break missingId;
            }

            id = R.id.ssla_no;
            viewName = "sslaNo";
            RelativeLayout sslaNo = rootView.findViewById(id);
            if (sslaNo == null) {
                break missingId;
            }

            id = R.id.ssla_no_select;
            viewName = "sslaNoSelect";
            ImageView sslaNoSelect = rootView.findViewById(id);
            if (sslaNoSelect == null) {
                break missingId;
            }

            id = R.id.ssla_nonjh_live;
            viewName = "sslaNonjhLive";
            TextView sslaNonjhLive = rootView.findViewById(id);
            if (sslaNonjhLive == null) {
                break missingId;
            }

            id = R.id.ssla_other;
            viewName = "sslaOther";
            RelativeLayout sslaOther = rootView.findViewById(id);
            if (sslaOther == null) {
                break missingId;
            }

            id = R.id.ssla_other_app;
            viewName = "sslaOtherApp";
            LinearLayout sslaOtherApp = rootView.findViewById(id);
            if (sslaOtherApp == null) {
                break missingId;
            }

            id = R.id.ssla_other_app_name;
            viewName = "sslaOtherAppName";
            EditText sslaOtherAppName = rootView.findViewById(id);
            if (sslaOtherAppName == null) {
                break missingId;
            }

            id = R.id.ssla_other_img;
            viewName = "sslaOtherImg";
            RelativeLayout sslaOtherImg = rootView.findViewById(id);
            if (sslaOtherImg == null) {
                break missingId;
            }

            id = R.id.ssla_other_img_delete;
            viewName = "sslaOtherImgDelete";
            ImageView sslaOtherImgDelete = rootView.findViewById(id);
            if (sslaOtherImgDelete == null) {
                break missingId;
            }

            id = R.id.ssla_other_img_tip;
            viewName = "sslaOtherImgTip";
            TextView sslaOtherImgTip = rootView.findViewById(id);
            if (sslaOtherImgTip == null) {
                break missingId;
            }

            id = R.id.ssla_other_img_upload;
            viewName = "sslaOtherImgUpload";
            ImageView sslaOtherImgUpload = rootView.findViewById(id);
            if (sslaOtherImgUpload == null) {
                break missingId;
            }

            id = R.id.ssla_other_iv_down;
            viewName = "sslaOtherIvDown";
            ImageView sslaOtherIvDown = rootView.findViewById(id);
            if (sslaOtherIvDown == null) {
                break missingId;
            }

            id = R.id.ssla_other_iv_up;
            viewName = "sslaOtherIvUp";
            ImageView sslaOtherIvUp = rootView.findViewById(id);
            if (sslaOtherIvUp == null) {
                break missingId;
            }

            id = R.id.ssla_other_select;
            viewName = "sslaOtherSelect";
            ImageView sslaOtherSelect = rootView.findViewById(id);
            if (sslaOtherSelect == null) {
                break missingId;
            }

            id = R.id.ssla_other_tip;
            viewName = "sslaOtherTip";
            RelativeLayout sslaOtherTip = rootView.findViewById(id);
            if (sslaOtherTip == null) {
                break missingId;
            }

            id = R.id.ssla_other_type;
            viewName = "sslaOtherType";
            LinearLayout sslaOtherType = rootView.findViewById(id);
            if (sslaOtherType == null) {
                break missingId;
            }

            id = R.id.ssla_other_type_fgv;
            viewName = "sslaOtherTypeFgv";
            // Each radio button is resolved from the root on its own, not through the group found
            // two steps later. A button nested anywhere under the root satisfies this check.
            RadioButton sslaOtherTypeFgv = rootView.findViewById(id);
            if (sslaOtherTypeFgv == null) {
                break missingId;
            }

            id = R.id.ssla_other_type_gv;
            viewName = "sslaOtherTypeGv";
            RadioButton sslaOtherTypeGv = rootView.findViewById(id);
            if (sslaOtherTypeGv == null) {
                break missingId;
            }

            id = R.id.ssla_other_type_rg;
            viewName = "sslaOtherTypeRg";
            RadioGroup sslaOtherTypeRg = rootView.findViewById(id);
            if (sslaOtherTypeRg == null) {
                break missingId;
            }

            // The resource name keeps its mixed case, with a capital T in equType. The viewName
            // string must still match the Java field name so that failure messages point to the
            // right field.
            id = R.id.ssla_tv_equType;
            viewName = "sslaTvEquType";
            LinearLayout sslaTvEquType = rootView.findViewById(id);
            if (sslaTvEquType == null) {
                break missingId;
            }

            id = R.id.ssla_tv_equType_value;
            viewName = "sslaTvEquTypeValue";
            EditText sslaTvEquTypeValue = rootView.findViewById(id);
            if (sslaTvEquTypeValue == null) {
                break missingId;
            }

            id = R.id.ssla_tv_img;
            viewName = "sslaTvImg";
            RelativeLayout sslaTvImg = rootView.findViewById(id);
            if (sslaTvImg == null) {
                break missingId;
            }

            id = R.id.ssla_tv_img_upload;
            viewName = "sslaTvImgUpload";
            ImageView sslaTvImgUpload = rootView.findViewById(id);
            if (sslaTvImgUpload == null) {
                break missingId;
            }

            id = R.id.ssla_tv_img_upload_delete;
            viewName = "sslaTvImgUploadDelete";
            ImageView sslaTvImgUploadDelete = rootView.findViewById(id);
            if (sslaTvImgUploadDelete == null) {
                break missingId;
            }

            id = R.id.ssla_tv_select;
            viewName = "sslaTvSelect";
            ImageView sslaTvSelect = rootView.findViewById(id);
            if (sslaTvSelect == null) {
                break missingId;
            }

            id = R.id.ssla_tv_splitline;
            viewName = "sslaTvSplitline";
            View sslaTvSplitline = rootView.findViewById(id);
            if (sslaTvSplitline == null) {
                break missingId;
            }

            id = R.id.ssla_tv_tip;
            viewName = "sslaTvTip";
            RelativeLayout sslaTvTip = rootView.findViewById(id);
            if (sslaTvTip == null) {
                break missingId;
            }

            id = R.id.tb_add_live_list_title;
            viewName = "tbAddLiveListTitle";
            // The title bar is looked up and cast like the other views. If the layout uses a
            // different view class at this ID, the cast fails.
            JHTitleBar tbAddLiveListTitle = rootView.findViewById(id);
            if (tbAddLiveListTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_save;
            viewName = "tvLiveSave";
            TextView tvLiveSave = rootView.findViewById(id);
            if (tvLiveSave == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            viewName = "tvLiveTitle";
            TextView tvLiveTitle = rootView.findViewById(id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_nonsup_live;
            viewName = "tvNonsupLive";
            TextView tvNonsupLive = rootView.findViewById(id);
            if (tvNonsupLive == null) {
                break missingId;
            }

            id = R.id.tv_transparent_kitchen;
            viewName = "tvTransparentKitchen";
            TextView tvTransparentKitchen = rootView.findViewById(id);
            if (tvTransparentKitchen == null) {
                break missingId;
            }

            id = R.id.tv_transparent_kitchen_hint;
            viewName = "tvTransparentKitchenHint";
            TextView tvTransparentKitchenHint = rootView.findViewById(id);
            if (tvTransparentKitchenHint == null) {
                break missingId;
            }

            id = R.id.tv_video_kitchen;
            viewName = "tvVideoKitchen";
            TextView tvVideoKitchen = rootView.findViewById(id);
            if (tvVideoKitchen == null) {
                break missingId;
            }

            id = R.id.tv_video_kitchen_hint;
            viewName = "tvVideoKitchenHint";
            // This is the last of the 52 lookups. Passing it means every field of the object will
            // be non-null.
            TextView tvVideoKitchenHint = rootView.findViewById(id);
            if (tvVideoKitchenHint == null) {
                break missingId;
            }

            // Reached only when all 52 lookups succeed. The arguments follow the constructor's
            // parameter order exactly, and the root cast happens here, after every child has been
            // found.
            return new ActivityAddLiveListBinding((RelativeLayout) rootView, llSslaGlass, llSslaNo,
                    llSslaOther, llSslaTv, sslaGlassImg, sslaGlassImgDelete, sslaGlassImgUpload,
                    sslaGlassSplitline, sslaGlassTip, sslaGlassTipSelect, sslaPelmedor,
                    sslaPelmedorAddDevice, sslaPelmedorHint, sslaPelmedorListview, sslaPelmedorLl,
                    sslaPelmedorSplitline, sslaPelmedorTip, sslaNeedHide, sslaNo, sslaNoSelect,
                    sslaNonjhLive, sslaOther, sslaOtherApp, sslaOtherAppName, sslaOtherImg,
                    sslaOtherImgDelete, sslaOtherImgTip, sslaOtherImgUpload, sslaOtherIvDown,
                    sslaOtherIvUp, sslaOtherSelect, sslaOtherTip, sslaOtherType, sslaOtherTypeFgv,
                    sslaOtherTypeGv, sslaOtherTypeRg, sslaTvEquType, sslaTvEquTypeValue, sslaTvImg,
                    sslaTvImgUpload, sslaTvImgUploadDelete, sslaTvSelect, sslaTvSplitline,
                    sslaTvTip, tbAddLiveListTitle, tvLiveSave, tvLiveTitle, tvNonsupLive,
                    tvTransparentKitchen, tvTransparentKitchenHint, tvVideoKitchen,
                    tvVideoKitchenHint);
        }
        // Reachable only through a break. viewName holds the field name of the first missing view,
        // for example "Missing required view with ID: tvLiveSave". No binding object is created in
        // that case.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
