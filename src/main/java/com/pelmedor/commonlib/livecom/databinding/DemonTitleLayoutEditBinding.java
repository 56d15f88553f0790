/*
 * Wraps the demon_title_layout_edit tree: a LinearLayout root holding a RelativeLayout, an
 * ImageView, a nested LinearLayout and an EditText. inflate builds the tree and delegates to bind,
 * which looks up the four children by id and throws a NullPointerException naming the first absent
 * one, so every returned instance has all of its fields set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleLayoutEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so the element with id btn_back must be a RelativeLayout or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llayoutSearch;

  @NonNull
  public final EditText textSearch;

  private DemonTitleLayoutEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llayoutSearch, @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgSearch = imgSearch;
    this.llayoutSearch = llayoutSearch;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonTitleLayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonTitleLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout params; attaching happens in the branch below and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.demon_title_layout_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonTitleLayoutEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Example: a layout that lacks text_search passes the first three checks and then throws with
    // "Missing required view with ID: textSearch".
    missingId: {
      missingId = "btnBack";
      RelativeLayout btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "llayoutSearch";
      LinearLayout llayoutSearch = rootView.findViewById(R.id.llayout_search);
      if (llayoutSearch == null) {
        break missingId;
      }

      missingId = "textSearch";
      // Typed EditText, so callers can read and change the input text without casting.
      EditText textSearch = rootView.findViewById(R.id.text_search);
      if (textSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DemonTitleLayoutEditBinding((LinearLayout) rootView, btnBack, imgSearch,
          llayoutSearch, textSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
