/*
 * Binds the activity_add_live_camera layout: a RelativeLayout root whose children are four
 * EditTexts, eight LinearLayouts, nine TextViews, two ImageViews, one ScrollView, four plain Views
 * and an included title bar held as its own binding. An instance comes only from inflate, which
 * builds the layout and optionally attaches it before delegating, or from bind on an already built
 * view. bind checks every ID with findViewById. It then either constructs the object through the
 * private constructor or throws a NullPointerException naming the first field it could not fill.
 * All fields are final, so the references do not change after binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for {@link RelativeLayout}.
 */
public final class ActivityAddLiveCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edLiveNum;

  @NonNull
  public final EditText etAppkey;

  @NonNull
  public final EditText etAppsecret;

  @NonNull
  public final EditText etDeviceSn;

  /**
   * Holds the binding of the included title bar, built in bind from the view found at i_title_bar;
   * the bar's children are reached through this object.
   */
  @NonNull
  public final LiveTitleBarBinding iTitleBar;

  @NonNull
  public final ImageView ivGroupAdd;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llAddLive;

  @NonNull
  public final LinearLayout llAppkey;

  @NonNull
  public final LinearLayout llAppsecret;

  @NonNull
  public final LinearLayout llConfimCancelAppkey;

  @NonNull
  public final LinearLayout llDeviceSn;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llLiveNum;

  @NonNull
  public final LinearLayout llLiveTitle;

  @NonNull
  public final ScrollView scrollAddLive;

  @NonNull
  public final TextView tvAppkey;

  @NonNull
  public final TextView tvAppkeySecretHint;

  @NonNull
  public final TextView tvAppsecret;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveTitleContent;

  @NonNull
  public final TextView tvLiveTypeContent;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLiveLine;

  /**
   * Stores the references resolved by bind. Because it is private, instances come only from bind,
   * directly or through inflate, and every field is set once here.
   */
  private ActivityAddLiveCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edLiveNum, @NonNull EditText etAppkey, @NonNull EditText etAppsecret,
      @NonNull EditText etDeviceSn, @NonNull LiveTitleBarBinding iTitleBar,
      @NonNull ImageView ivGroupAdd, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llAddLive, @NonNull LinearLayout llAppkey,
      @NonNull LinearLayout llAppsecret, @NonNull LinearLayout llConfimCancelAppkey,
      @NonNull LinearLayout llDeviceSn, @NonNull LinearLayout llDeviceType,
      @NonNull LinearLayout llLiveNum, @NonNull LinearLayout llLiveTitle,
      @NonNull ScrollView scrollAddLive, @NonNull TextView tvAppkey,
      @NonNull TextView tvAppkeySecretHint, @NonNull TextView tvAppsecret,
      @NonNull TextView tvConfim, @NonNull TextView tvDeviceSn, @NonNull TextView tvDeviceType,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveTitleContent,
      @NonNull TextView tvLiveTypeContent, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLiveLine) {
    this.rootView = rootView;
    this.edLiveNum = edLiveNum;
    this.etAppkey = etAppkey;
    this.etAppsecret = etAppsecret;
    this.etDeviceSn = etDeviceSn;
    this.iTitleBar = iTitleBar;
    this.ivGroupAdd = ivGroupAdd;
    this.ivQrcode = ivQrcode;
    this.llAddLive = llAddLive;
    this.llAppkey = llAppkey;
    this.llAppsecret = llAppsecret;
    this.llConfimCancelAppkey = llConfimCancelAppkey;
    this.llDeviceSn = llDeviceSn;
    this.llDeviceType = llDeviceType;
    this.llLiveNum = llLiveNum;
    this.llLiveTitle = llLiveTitle;
    this.scrollAddLive = scrollAddLive;
    this.tvAppkey = tvAppkey;
    this.tvAppkeySecretHint = tvAppkeySecretHint;
    this.tvAppsecret = tvAppsecret;
    this.tvConfim = tvConfim;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceType = tvDeviceType;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveTitleContent = tvLiveTitleContent;
    this.tvLiveTypeContent = tvLiveTypeContent;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLiveLine = vLiveLine;
  }

  /**
   * Returns the view that was passed to bind, the container of every bound child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout params and
   * the caller must attach getRoot() itself if needed.
   */
  @NonNull
  public static ActivityAddLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachToParent is not forwarded. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the inflated root has already been added to
    // the parent and stays there.
    return bind(root);
  }

  /**
   * Resolves all twenty-nine child references from rootView, which may be a freshly inflated root
   * or a view already in a hierarchy; findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ActivityAddLiveCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "edLiveNum";
      // Lookups go in the same order as the fields are declared. If both ed_live_num and
      // v_live_line are absent, only edLiveNum is reported, because the block is left at the first
      // null.
      EditText edLiveNum = rootView.findViewById(R.id.ed_live_num);
      if (edLiveNum == null) {
        break missingId;
      }

      missingId = "etAppkey";
      EditText etAppkey = rootView.findViewById(R.id.et_appkey);
      if (etAppkey == null) {
        break missingId;
      }

      missingId = "etAppsecret";
      EditText etAppsecret = rootView.findViewById(R.id.et_appsecret);
      if (etAppsecret == null) {
        break missingId;
      }

      missingId = "etDeviceSn";
      EditText etDeviceSn = rootView.findViewById(R.id.et_device_sn);
      if (etDeviceSn == null) {
        break missingId;
      }

      missingId = "iTitleBar";
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View iTitleBar = rootView.findViewById(R.id.i_title_bar);
      if (iTitleBar == null) {
        break missingId;
      }
      // The nested bind call runs before the remaining outer lookups, so any exception it raises
      // comes ahead of the checks on iv_group_add and later IDs.
      LiveTitleBarBinding binding_iTitleBar = LiveTitleBarBinding.bind(iTitleBar);

      missingId = "ivGroupAdd";
      ImageView ivGroupAdd = rootView.findViewById(R.id.iv_group_add);
      if (ivGroupAdd == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llAddLive";
      LinearLayout llAddLive = rootView.findViewById(R.id.ll_add_live);
      if (llAddLive == null) {
        break missingId;
      }

      missingId = "llAppkey";
      LinearLayout llAppkey = rootView.findViewById(R.id.ll_appkey);
      if (llAppkey == null) {
        break missingId;
      }

      missingId = "llAppsecret";
      LinearLayout llAppsecret = rootView.findViewById(R.id.ll_appsecret);
      if (llAppsecret == null) {
        break missingId;
      }

      missingId = "llConfimCancelAppkey";
      LinearLayout llConfimCancelAppkey = rootView.findViewById(R.id.ll_confim_cancel_appkey);
      if (llConfimCancelAppkey == null) {
        break missingId;
      }

      missingId = "llDeviceSn";
      LinearLayout llDeviceSn = rootView.findViewById(R.id.ll_device_sn);
      if (llDeviceSn == null) {
        break missingId;
      }

      missingId = "llDeviceType";
      LinearLayout llDeviceType = rootView.findViewById(R.id.ll_device_type);
      if (llDeviceType == null) {
        break missingId;
      }

      missingId = "llLiveNum";
      LinearLayout llLiveNum = rootView.findViewById(R.id.ll_live_num);
      if (llLiveNum == null) {
        break missingId;
      }

      missingId = "llLiveTitle";
      LinearLayout llLiveTitle = rootView.findViewById(R.id.ll_live_title);
      if (llLiveTitle == null) {
        break missingId;
      }

      missingId = "scrollAddLive";
      ScrollView scrollAddLive = rootView.findViewById(R.id.scroll_add_live);
      if (scrollAddLive == null) {
        break missingId;
      }

      missingId = "tvAppkey";
      TextView tvAppkey = rootView.findViewById(R.id.tv_appkey);
      if (tvAppkey == null) {
        break missingId;
      }

      missingId = "tvAppkeySecretHint";
      TextView tvAppkeySecretHint = rootView.findViewById(R.id.tv_appkey_secret_hint);
      if (tvAppkeySecretHint == null) {
        break missingId;
      }

      missingId = "tvAppsecret";
      TextView tvAppsecret = rootView.findViewById(R.id.tv_appsecret);
      if (tvAppsecret == null) {
        break missingId;
      }

      missingId = "tvConfim";
      TextView tvConfim = rootView.findViewById(R.id.tv_confim);
      if (tvConfim == null) {
        break missingId;
      }

      missingId = "tvDeviceSn";
      TextView tvDeviceSn = rootView.findViewById(R.id.tv_device_sn);
      if (tvDeviceSn == null) {
        break missingId;
      }

      missingId = "tvDeviceType";
      TextView tvDeviceType = rootView.findViewById(R.id.tv_device_type);
      if (tvDeviceType == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvLiveTitleContent";
      TextView tvLiveTitleContent = rootView.findViewById(R.id.tv_live_title_content);
      if (tvLiveTitleContent == null) {
        break missingId;
      }

      missingId = "tvLiveTypeContent";
      TextView tvLiveTypeContent = rootView.findViewById(R.id.tv_live_type_content);
      if (tvLiveTypeContent == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      missingId = "vLine2";
      View vLine2 = rootView.findViewById(R.id.v_line2);
      if (vLine2 == null) {
        break missingId;
      }

      missingId = "vLine3";
      View vLine3 = rootView.findViewById(R.id.v_line3);
      if (vLine3 == null) {
        break missingId;
      }

      missingId = "vLiveLine";
      // Last lookup; reaching the return below means all twenty-nine lookups returned non-null.
      View vLiveLine = rootView.findViewById(R.id.v_live_line);
      if (vLiveLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a root of another
      // type with all IDs present throws ClassCastException rather than the NullPointerException
      // below.
      return new ActivityAddLiveCameraBinding((RelativeLayout) rootView, edLiveNum, etAppkey,
          etAppsecret, etDeviceSn, binding_iTitleBar, ivGroupAdd, ivQrcode, llAddLive, llAppkey,
          llAppsecret, llConfimCancelAppkey, llDeviceSn, llDeviceType, llLiveNum, llLiveTitle,
          scrollAddLive, tvAppkey, tvAppkeySecretHint, tvAppsecret, tvConfim, tvDeviceSn,
          tvDeviceType, tvLiveTitle, tvLiveTitleContent, tvLiveTypeContent, vLine1, vLine2, vLine3,
          vLiveLine);
    }
    // Reached only by a break, with missingId still holding the name assigned just before the
    // failing lookup. For example, a layout without tv_confim gives "Missing required view with
    // ID: tvConfim".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
