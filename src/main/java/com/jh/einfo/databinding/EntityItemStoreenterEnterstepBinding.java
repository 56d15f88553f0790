/*
 * Binds an item layout made of a LinearLayout root holding an image, a RelativeLayout, an inner
 * LinearLayout, two text views and a plain View. inflate builds the tree, and bind resolves the
 * six children by id. The binding exists only if every lookup succeeded, so its fields can be used
 * without null checks.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityItemStoreenterEnterstepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusinessTime;

  @NonNull
  public final RelativeLayout rlEntrySteps;

  /**
   * Found by id like the others, so it is a child view here and not the object getRoot returns,
   * unless that id sits on the root itself, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  public final LinearLayout rlEntryStepsRoot;

  @NonNull
  public final TextView seEnterstepName;

  @NonNull
  public final TextView seEnterstepState;

  /**
   * Held as a plain View, so a view of any class with id view_enterstep_line satisfies bind.
   */
  @NonNull
  public final View viewEnterstepLine;

  private EntityItemStoreenterEnterstepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBusinessTime, @NonNull RelativeLayout rlEntrySteps,
      @NonNull LinearLayout rlEntryStepsRoot, @NonNull TextView seEnterstepName,
      @NonNull TextView seEnterstepState, @NonNull View viewEnterstepLine) {
    this.rootView = rootView;
    this.ivBusinessTime = ivBusinessTime;
    this.rlEntrySteps = rlEntrySteps;
    this.rlEntryStepsRoot = rlEntryStepsRoot;
    this.seEnterstepName = seEnterstepName;
    this.seEnterstepState = seEnterstepState;
    this.viewEnterstepLine = viewEnterstepLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityItemStoreenterEnterstepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching happens afterwards through addView. When attachToParent is
   * true, the root is therefore already in the parent before bind runs, and a null parent throws
   * at that call.
   */
  @NonNull
  public static EntityItemStoreenterEnterstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entity_item_storeenter_enterstep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from iv_business_time to view_enterstep_line, and with several ids absent the
   * error names the first. For example, missing rl_entry_steps and se_enterstep_state gives
   * rlEntrySteps.
   */
  @NonNull
  public static EntityItemStoreenterEnterstepBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_business_time;
      ImageView ivBusinessTime = rootView.findViewById(id);
      if (ivBusinessTime == null) {
        missingName = "ivBusinessTime";
        break missingId;
      }

      id = R.id.rl_entry_steps;
      RelativeLayout rlEntrySteps = rootView.findViewById(id);
      if (rlEntrySteps == null) {
        missingName = "rlEntrySteps";
        break missingId;
      }

      id = R.id.rl_entry_steps_root;
      LinearLayout rlEntryStepsRoot = rootView.findViewById(id);
      if (rlEntryStepsRoot == null) {
        missingName = "rlEntryStepsRoot";
        break missingId;
      }

      id = R.id.se_enterstep_name;
      TextView seEnterstepName = rootView.findViewById(id);
      if (seEnterstepName == null) {
        missingName = "seEnterstepName";
        break missingId;
      }

      id = R.id.se_enterstep_state;
      TextView seEnterstepState = rootView.findViewById(id);
      if (seEnterstepState == null) {
        missingName = "seEnterstepState";
        break missingId;
      }

      id = R.id.view_enterstep_line;
      View viewEnterstepLine = rootView.findViewById(id);
      if (viewEnterstepLine == null) {
        missingName = "viewEnterstepLine";
        break missingId;
      }

      // Casts rootView to LinearLayout only here, after all six views were found.
      return new EntityItemStoreenterEnterstepBinding((LinearLayout) rootView, ivBusinessTime,
          rlEntrySteps, rlEntryStepsRoot, seEnterstepName, seEnterstepState, viewEnterstepLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
