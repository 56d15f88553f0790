/*
 * Holds typed references to the views of layout activity_entity_pharmacy_content_notity. The two
 * inflate methods create the tree, and bind resolves three IDs in a fixed order. bind returns an
 * instance only when every view is found; otherwise it throws NullPointerException naming the
 * missing view.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.ui.JHTopTitle;

public final class ActivityEntityPharmacyContentNotityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotityContent;

  @NonNull
  public final PbStateView stateview;

  @NonNull
  public final JHTopTitle topzone;

  private ActivityEntityPharmacyContentNotityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotityContent, @NonNull PbStateView stateview,
      @NonNull JHTopTitle topzone) {
    this.rootView = rootView;
    this.rvNotityContent = rvNotityContent;
    this.stateview = stateview;
    this.topzone = topzone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityPharmacyContentNotityBinding inflate(@NonNull
      LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityPharmacyContentNotityBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root that bind expects.
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_entity_pharmacy_content_notity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityPharmacyContentNotityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each search, so whichever break fires reports that search's
    // name. For a tree missing only rv_notity_content, the message ends in "rvNotityContent" and
    // neither later view is looked up.
    missingId: {
      missingId = "rvNotityContent";
      RecyclerView rvNotityContent = rootView.findViewById(R.id.rv_notity_content);
      if (rvNotityContent == null) {
        break missingId;
      }

      missingId = "stateview";
      PbStateView stateview = rootView.findViewById(R.id.stateview);
      if (stateview == null) {
        break missingId;
      }

      missingId = "topzone";
      JHTopTitle topzone = rootView.findViewById(R.id.topzone);
      if (topzone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityEntityPharmacyContentNotityBinding((LinearLayout) rootView,
          rvNotityContent, stateview, topzone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
