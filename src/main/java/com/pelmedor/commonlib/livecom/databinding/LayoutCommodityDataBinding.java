/*
 * Binds layout_commodity_data, whose children include a nested layout bound through
 * LayoutCommodityImgInfoBinding alongside plain views such as flSup and tvSupAdd. inflate builds
 * the tree and passes the root to bind, which looks each id up in a fixed order. For the nested
 * layout, bind first checks that the container view exists and then delegates to the nested
 * binding's own bind. The result exposes that nested binding as a field, so its views are reached
 * through layoutCommodityImgInfo rather than directly.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.live.views.FlowLinearLayout;
import com.pelmedor.commonlib.livecom.R;

public final class LayoutCommodityDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind requires the view under fl_sup to be a FlowLinearLayout; any other class
   * fails with ClassCastException.
   */
  @NonNull
  public final FlowLinearLayout flSup;

  /**
   * Built by LayoutCommodityImgInfoBinding.bind from the view with id layout_commodity_img_info,
   * rather than stored as a View.
   */
  @NonNull
  public final LayoutCommodityImgInfoBinding layoutCommodityImgInfo;

  @NonNull
  public final View lineOne;

  @NonNull
  public final RelativeLayout llCommodityNick;

  @NonNull
  public final RelativeLayout rlSupName;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNick;

  @NonNull
  public final TextView tvCommodityNickStart;

  @NonNull
  public final TextView tvSupAdd;

  private LayoutCommodityDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLinearLayout flSup, @NonNull LayoutCommodityImgInfoBinding layoutCommodityImgInfo,
      @NonNull View lineOne, @NonNull RelativeLayout llCommodityNick,
      @NonNull RelativeLayout rlSupName, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityNick, @NonNull TextView tvCommodityNickStart,
      @NonNull TextView tvSupAdd) {
    this.rootView = rootView;
    this.flSup = flSup;
    this.layoutCommodityImgInfo = layoutCommodityImgInfo;
    this.lineOne = lineOne;
    this.llCommodityNick = llCommodityNick;
    this.rlSupName = rlSupName;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNick = tvCommodityNick;
    this.tvCommodityNickStart = tvCommodityNickStart;
    this.tvSupAdd = tvSupAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommodityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommodityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params, while addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_commodity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommodityDataBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.fl_sup;
      FlowLinearLayout flSup = rootView.findViewById(id);
      if (flSup == null) {
        missingName = "flSup";
        break missingId;
      }

      id = R.id.layout_commodity_img_info;
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding.
      View layoutCommodityImgInfo = rootView.findViewById(id);
      if (layoutCommodityImgInfo == null) {
        missingName = "layoutCommodityImgInfo";
        break missingId;
      }
      // The nested bind runs before lineOne and the later ids are checked, so if it throws, that
      // exception propagates out of this method in place of this layout's Missing required view
      // message.
      LayoutCommodityImgInfoBinding binding_layoutCommodityImgInfo = LayoutCommodityImgInfoBinding.bind(layoutCommodityImgInfo);

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        missingName = "lineOne";
        break missingId;
      }

      id = R.id.ll_commodity_nick;
      RelativeLayout llCommodityNick = rootView.findViewById(id);
      if (llCommodityNick == null) {
        missingName = "llCommodityNick";
        break missingId;
      }

      id = R.id.rl_sup_name;
      RelativeLayout rlSupName = rootView.findViewById(id);
      if (rlSupName == null) {
        missingName = "rlSupName";
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        missingName = "tvCommodityName";
        break missingId;
      }

      id = R.id.tv_commodity_nick;
      TextView tvCommodityNick = rootView.findViewById(id);
      if (tvCommodityNick == null) {
        missingName = "tvCommodityNick";
        break missingId;
      }

      // Example: with every earlier id present and tv_commodity_nick_start absent, missingName
      // becomes tvCommodityNickStart and the throw below reports that name.
      id = R.id.tv_commodity_nick_start;
      TextView tvCommodityNickStart = rootView.findViewById(id);
      if (tvCommodityNickStart == null) {
        missingName = "tvCommodityNickStart";
        break missingId;
      }

      id = R.id.tv_sup_add;
      TextView tvSupAdd = rootView.findViewById(id);
      if (tvSupAdd == null) {
        missingName = "tvSupAdd";
        break missingId;
      }

      // Passes the nested binding, not the raw view found under layout_commodity_img_info, and
      // casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new LayoutCommodityDataBinding((ConstraintLayout) rootView, flSup,
          binding_layoutCommodityImgInfo, lineOne, llCommodityNick, rlSupName, tvCommodityName,
          tvCommodityNick, tvCommodityNickStart, tvSupAdd);
    }
    // Reached only through a break, after a failed check has set missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
