/*
 * Exposes the ten text views of the item_quick_check_item layout, under a LinearLayout root, as
 * typed final fields. inflate creates the tree, optionally adds it to a parent, and delegates to
 * bind. bind searches the children in a fixed order from tvCheckresult to tvUser and either builds
 * the holder or throws NullPointerException naming the first one it could not find. Instances
 * carry no state beyond these references.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ItemQuickCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckresult;

  @NonNull
  public final TextView tvChecktime;

  @NonNull
  public final TextView tvCheckvalue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectcode;

  @NonNull
  public final TextView tvSecend;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvUser;

  /**
   * Private so instances exist only after bind has found all ten text views.
   */
  private ItemQuickCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckresult, @NonNull TextView tvChecktime,
      @NonNull TextView tvCheckvalue, @NonNull TextView tvDes, @NonNull TextView tvFirst,
      @NonNull TextView tvProject, @NonNull TextView tvProjectcode, @NonNull TextView tvSecend,
      @NonNull TextView tvThird, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvCheckresult = tvCheckresult;
    this.tvChecktime = tvChecktime;
    this.tvCheckvalue = tvCheckvalue;
    this.tvDes = tvDes;
    this.tvFirst = tvFirst;
    this.tvProject = tvProject;
    this.tvProjectcode = tvProjectcode;
    this.tvSecend = tvSecend;
    this.tvThird = tvThird;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is detached and its layout_ attributes are not turned into
   * params until it is added somewhere.
   */
  @NonNull
  public static ItemQuickCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called
   * unconditionally in that case.
   */
  @NonNull
  public static ItemQuickCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params for that parent and
    // makes the inflater return the layout root itself.
    View root = inflater.inflate(R.layout.item_quick_check_item, parent, false);
    // Attaching appends the root as the last child of parent; callers such as list adapters that
    // attach later pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout containing all
   * ten ids.
   */
  @NonNull
  public static ItemQuickCheckItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Lookup order decides which name is reported: if both tv_des and tv_user are missing, the
    // block breaks at tv_des, the fourth lookup, and tvUser is never checked.
    missingId: {
      id = R.id.tv_checkresult;
      TextView tvCheckresult = rootView.findViewById(id);
      if (tvCheckresult == null) {
        missingId = "tvCheckresult";
        break missingId;
      }

      id = R.id.tv_checktime;
      TextView tvChecktime = rootView.findViewById(id);
      if (tvChecktime == null) {
        missingId = "tvChecktime";
        break missingId;
      }

      id = R.id.tv_checkvalue;
      TextView tvCheckvalue = rootView.findViewById(id);
      if (tvCheckvalue == null) {
        missingId = "tvCheckvalue";
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        missingId = "tvDes";
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        missingId = "tvFirst";
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        missingId = "tvProject";
        break missingId;
      }

      id = R.id.tv_projectcode;
      TextView tvProjectcode = rootView.findViewById(id);
      if (tvProjectcode == null) {
        missingId = "tvProjectcode";
        break missingId;
      }

      // The id and field keep the spelling tv_secend and tvSecend; a layout using any other
      // spelling fails this lookup.
      id = R.id.tv_secend;
      TextView tvSecend = rootView.findViewById(id);
      if (tvSecend == null) {
        missingId = "tvSecend";
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        missingId = "tvThird";
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        missingId = "tvUser";
        break missingId;
      }

      // Only reached when all ten lookups returned non-null; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemQuickCheckItemBinding((LinearLayout) rootView, tvCheckresult, tvChecktime,
          tvCheckvalue, tvDes, tvFirst, tvProject, tvProjectcode, tvSecend, tvThird, tvUser);
    }
    // Every break assigns missingId first, so the message always ends in one field name, such as
    // tvChecktime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
