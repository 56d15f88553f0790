/*
 * Binds the activity_self_health_certification_edit_head layout, whose LinearLayout root holds a
 * HealthCertificateView, history title and divider views, a delete icon, two LinearLayout
 * sections, a store search EditText, a store name TextView and a SwitchButtonView. inflate
 * inflates the layout and always finishes through bind. bind resolves the nine children by id in
 * field order and throws at the first one that is missing. The private constructor runs only after
 * all nine are found, so every public field of a returned binding refers to a real view in this
 * layout.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.HealthCertificateView;
import com.jh.employeefiles.views.SwitchButtonView;

public final class ActivitySelfHealthCertificationEditHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthCertificateView healthView;

  @NonNull
  public final TextView historyTitle;

  /**
   * Typed as plain View, so any view class declared under history_top satisfies the binding.
   */
  @NonNull
  public final View historyTop;

  @NonNull
  public final ImageView iconDel;

  @NonNull
  public final LinearLayout llBindview;

  @NonNull
  public final LinearLayout llSearchview;

  @NonNull
  public final EditText searchStore;

  @NonNull
  public final TextView showStorename;

  @NonNull
  public final SwitchButtonView switchView;

  /**
   * Private, so the only caller is bind, which supplies nine views already checked non-null.
   */
  private ActivitySelfHealthCertificationEditHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HealthCertificateView healthView, @NonNull TextView historyTitle,
      @NonNull View historyTop, @NonNull ImageView iconDel, @NonNull LinearLayout llBindview,
      @NonNull LinearLayout llSearchview, @NonNull EditText searchStore,
      @NonNull TextView showStorename, @NonNull SwitchButtonView switchView) {
    this.rootView = rootView;
    this.healthView = healthView;
    this.historyTitle = historyTitle;
    this.historyTop = historyTop;
    this.iconDel = iconDel;
    this.llBindview = llBindview;
    this.llSearchview = llSearchview;
    this.searchStore = searchStore;
    this.showStorename = showStorename;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the root free to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_self_health_certification_edit_head, parent, false);
    // Calls addView on parent without a check, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfHealthCertificationEditHeadBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, for the error message.
    String id;
    // A break from any of the nine checks skips the return and reaches the throw, so no binding is
    // built with a null field.
    missingId: {
      id = "healthView";
      // The cast throws ClassCastException if health_view is declared as a different view class.
      HealthCertificateView healthView = (HealthCertificateView) rootView.findViewById(R.id.health_view);
      if (healthView == null) {
        break missingId;
      }

      id = "historyTitle";
      TextView historyTitle = (TextView) rootView.findViewById(R.id.history_title);
      if (historyTitle == null) {
        break missingId;
      }

      id = "historyTop";
      // Unlike the other lookups, no cast is applied here, so only a missing view can fail this
      // step.
      View historyTop = rootView.findViewById(R.id.history_top);
      if (historyTop == null) {
        break missingId;
      }

      id = "iconDel";
      ImageView iconDel = (ImageView) rootView.findViewById(R.id.icon_del);
      if (iconDel == null) {
        break missingId;
      }

      id = "llBindview";
      LinearLayout llBindview = (LinearLayout) rootView.findViewById(R.id.ll_bindview);
      if (llBindview == null) {
        break missingId;
      }

      id = "llSearchview";
      LinearLayout llSearchview = (LinearLayout) rootView.findViewById(R.id.ll_searchview);
      if (llSearchview == null) {
        break missingId;
      }

      id = "searchStore";
      EditText searchStore = (EditText) rootView.findViewById(R.id.search_store);
      if (searchStore == null) {
        break missingId;
      }

      id = "showStorename";
      TextView showStorename = (TextView) rootView.findViewById(R.id.show_storename);
      if (showStorename == null) {
        break missingId;
      }

      id = "switchView";
      SwitchButtonView switchView = (SwitchButtonView) rootView.findViewById(R.id.switch_view);
      if (switchView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivitySelfHealthCertificationEditHeadBinding((LinearLayout) rootView, healthView,
          historyTitle, historyTop, iconDel, llBindview, llSearchview, searchStore, showStorename,
          switchView);
    }
    // For example, with every view present except switch_view, eight lookups pass and the message
    // ends in "switchView".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
