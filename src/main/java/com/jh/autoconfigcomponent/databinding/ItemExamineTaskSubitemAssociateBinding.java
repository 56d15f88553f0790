/*
 * Gives typed access to six views of the item_examine_task_subitem_associate layout under a
 * LinearLayout root. These are a plain View named line, three LinearLayouts (llAssociate, llRoot,
 * llTitle) and the TextViews tvHint and tvNick. inflate builds the tree and calls bind, which
 * resolves every ID and passes the views to the private constructor.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemAssociateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAssociate;

  /**
   * Found by the ll_root ID, not taken from the root. findViewById also tests the view it is
   * called on, so this is the same object as rootView if the root itself carries that ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNick;

  private ItemExamineTaskSubitemAssociateBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull LinearLayout llAssociate, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTitle, @NonNull TextView tvHint, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.line = line;
    this.llAssociate = llAssociate;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvHint = tvHint;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's declared layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that bind receives this layout's root. Attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemAssociateBinding bind(@NonNull View rootView) {
    // Lookups run in field order: line, llAssociate, llRoot, llTitle, tvHint, tvNick. The first
    // null sets missingId and leaves the labelled block, so later IDs are never searched.
    int id;
    String missingId;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.ll_associate;
      LinearLayout llAssociate = rootView.findViewById(id);
      if (llAssociate == null) {
        missingId = "llAssociate";
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        missingId = "tvHint";
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        missingId = "tvNick";
        break missingId;
      }

      return new ItemExamineTaskSubitemAssociateBinding((LinearLayout) rootView, line, llAssociate,
          llRoot, llTitle, tvHint, tvNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
