/*
 * Binds the activity_easy_settle_choose_label layout, a ConstraintLayout root with a state view, a
 * RecyclerView, a title bar and a confirm TextView, to final typed fields. Both inflate overloads
 * end in bind, which looks each child up by resource ID and throws at the first absent one, so a
 * built instance never holds a null view.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityEasySettleChooseLabelBinding implements ViewBinding {
  /**
   * Private root of the layout, handed out through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PbStateView noData;

  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final JHTitleBar titlebar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityEasySettleChooseLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull PbStateView noData, @NonNull RecyclerView rcvLabel, @NonNull JHTitleBar titlebar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.noData = noData;
    this.rcvLabel = rcvLabel;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasySettleChooseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no LayoutParams from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasySettleChooseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout parameters; attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_easy_settle_choose_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasySettleChooseLabelBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the field name before each lookup, so a break leaves the first missing
    // view's name, e.g. no rcv_label gives "Missing required view with ID: rcvLabel".
    missingId: {
      missingId = "noData";
      PbStateView noData = rootView.findViewById(R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      missingId = "rcvLabel";
      RecyclerView rcvLabel = rootView.findViewById(R.id.rcv_label);
      if (rcvLabel == null) {
        break missingId;
      }

      missingId = "titlebar";
      JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityEasySettleChooseLabelBinding((ConstraintLayout) rootView, noData,
          rcvLabel, titlebar, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
