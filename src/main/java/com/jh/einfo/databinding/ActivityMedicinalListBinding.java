/*
 * Collects the five views of the activity_medicinal_list layout into one object: a numbers view, a
 * refresh layout, a search view, a state view and a RecyclerView. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each view by ID in a fixed order and builds
 * the object through the private constructor only if every lookup succeeds. If any view is
 * missing, no instance is made and a NullPointerException is thrown instead, so the public fields
 * of a returned binding are never null.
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
import com.jh.einfo.views.ElevatorListNumsView;
import com.jh.einfo.views.SearchView;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMedicinalListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind fixes this type, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElevatorListNumsView medicinalListnumsView;

  @NonNull
  public final TwinklingRefreshLayout medicinalRefresh;

  @NonNull
  public final SearchView medicinalSearchView;

  @NonNull
  public final StoreStateView medicinalState;

  @NonNull
  public final RecyclerView rlMedicinal;

  /**
   * Private, so no instance can exist with some of its views left unset.
   */
  private ActivityMedicinalListBinding(@NonNull LinearLayout rootView,
      @NonNull ElevatorListNumsView medicinalListnumsView,
      @NonNull TwinklingRefreshLayout medicinalRefresh,
      @NonNull SearchView medicinalSearchView, @NonNull StoreStateView medicinalState,
      @NonNull RecyclerView rlMedicinal) {
    this.rootView = rootView;
    this.medicinalListnumsView = medicinalListnumsView;
    this.medicinalRefresh = medicinalRefresh;
    this.medicinalSearchView = medicinalSearchView;
    this.medicinalState = medicinalState;
    this.rlMedicinal = rlMedicinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicinalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicinalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching root itself, while parent, if present,
    // still provides layout parameters. Attaching is left to the check below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medicinal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicinalListBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if its view is missing.
    String missingId;
    // The labelled block lets any failed lookup skip the return and fall through to the single
    // throw after the block.
    missingId: {
      missingId = "medicinalListnumsView";
      ElevatorListNumsView medicinalListnumsView = rootView.findViewById(R.id.medicinal_listnums_view);
      if (medicinalListnumsView == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss, so only one view is ever reported.
      // If both medicinal_refresh and rl_medicinal are absent, the message names medicinalRefresh
      // alone.
      missingId = "medicinalRefresh";
      TwinklingRefreshLayout medicinalRefresh = rootView.findViewById(R.id.medicinal_refresh);
      if (medicinalRefresh == null) {
        break missingId;
      }

      missingId = "medicinalSearchView";
      SearchView medicinalSearchView = rootView.findViewById(R.id.medicinal_search_view);
      if (medicinalSearchView == null) {
        break missingId;
      }

      missingId = "medicinalState";
      StoreStateView medicinalState = rootView.findViewById(R.id.medicinal_state);
      if (medicinalState == null) {
        break missingId;
      }

      missingId = "rlMedicinal";
      RecyclerView rlMedicinal = rootView.findViewById(R.id.rl_medicinal);
      if (rlMedicinal == null) {
        break missingId;
      }

      // Reached only once all five views are non-null; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityMedicinalListBinding((LinearLayout) rootView, medicinalListnumsView,
          medicinalRefresh, medicinalSearchView, medicinalState, rlMedicinal);
    }
    // missingId still holds the name set just before the lookup that failed, so the message names
    // a Java field such as rlMedicinal and not a resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
