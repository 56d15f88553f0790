/*
 * Binds the five views of the activity_main_persion_list layout, rooted in a LinearLayout, to
 * public fields. Most of them are app-specific widget types: a count view, a refresh container, a
 * state view and a title bar, plus a RecyclerView. inflate builds the tree and always hands its
 * root to bind. bind resolves the ids in field order and either returns the finished binding or
 * throws naming the first missing view.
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
import com.jh.einfo.widgets.StoreStateView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMainPersionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElevatorListNumsView mainPersonListnums;

  @NonNull
  public final TwinklingRefreshLayout mainPersonRefresh;

  @NonNull
  public final StoreStateView mainPersonState;

  @NonNull
  public final RecyclerView rlMainPerson;

  @NonNull
  public final JHTitleBar tbMainPerson;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private ActivityMainPersionListBinding(@NonNull LinearLayout rootView,
      @NonNull ElevatorListNumsView mainPersonListnums,
      @NonNull TwinklingRefreshLayout mainPersonRefresh, @NonNull StoreStateView mainPersonState,
      @NonNull RecyclerView rlMainPerson, @NonNull JHTitleBar tbMainPerson) {
    this.rootView = rootView;
    this.mainPersonListnums = mainPersonListnums;
    this.mainPersonRefresh = mainPersonRefresh;
    this.mainPersonState = mainPersonState;
    this.rlMainPerson = rlMainPerson;
    this.tbMainPerson = tbMainPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPersionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so no container layout parameters are generated for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPersionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent, when present, still
    // gives it matching layout parameters.
    View root = inflater.inflate(R.layout.activity_main_persion_list, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a LinearLayout root whose subtree contains all five ids; findViewById searches the root
   * and every descendant.
   */
  @NonNull
  public static ActivityMainPersionListBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its field name is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.main_person_listnums;
      missingName = "mainPersonListnums";
      // The declared type drives the implicit cast, so a view of a different class under this id
      // raises ClassCastException here rather than the null check.
      ElevatorListNumsView mainPersonListnums = rootView.findViewById(id);
      if (mainPersonListnums == null) {
        break missingId;
      }

      id = R.id.main_person_refresh;
      missingName = "mainPersonRefresh";
      TwinklingRefreshLayout mainPersonRefresh = rootView.findViewById(id);
      if (mainPersonRefresh == null) {
        break missingId;
      }

      id = R.id.main_person_state;
      missingName = "mainPersonState";
      StoreStateView mainPersonState = rootView.findViewById(id);
      if (mainPersonState == null) {
        break missingId;
      }

      id = R.id.rl_main_person;
      missingName = "rlMainPerson";
      RecyclerView rlMainPerson = rootView.findViewById(id);
      if (rlMainPerson == null) {
        break missingId;
      }

      id = R.id.tb_main_person;
      missingName = "tbMainPerson";
      JHTitleBar tbMainPerson = rootView.findViewById(id);
      if (tbMainPerson == null) {
        break missingId;
      }

      // Cast to LinearLayout only once all five views are found; a root of another class fails
      // here.
      return new ActivityMainPersionListBinding((LinearLayout) rootView, mainPersonListnums,
          mainPersonRefresh, mainPersonState, rlMainPerson, tbMainPerson);
    }
    // Names the field, not the numeric id; if both mainPersonState and tbMainPerson are absent,
    // the message says mainPersonState, which is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
