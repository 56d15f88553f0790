/*
 * Binds the activity_second_store_type layout, a LinearLayout holding a save button, a
 * RecyclerView and a title bar. inflate produces the view tree and passes its root to bind. bind
 * looks up the three views in order and calls the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivitySecondStoreTypeBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; the cast in bind requires the layout's top element to
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSave;

  @NonNull
  public final RecyclerView rvSecondType;

  @NonNull
  public final TitleBar title;

  /**
   * Private, so instances come only from bind with all three views already found.
   */
  private ActivitySecondStoreTypeBinding(@NonNull LinearLayout rootView, @NonNull Button bnSave,
      @NonNull RecyclerView rvSecondType, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.bnSave = bnSave;
    this.rvSecondType = rvSecondType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent only supplies layout parameters; attaching happens on the
    // next lines and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_second_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondStoreTypeBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if its view is missing.
    String missingId;
    // Breaking out of this block skips the return and reaches the throw with missingId set to the
    // view that failed.
    missingId: {
      missingId = "bnSave";
      Button bnSave = rootView.findViewById(R.id.bn_save);
      if (bnSave == null) {
        break missingId;
      }

      missingId = "rvSecondType";
      RecyclerView rvSecondType = rootView.findViewById(R.id.rv_second_type);
      if (rvSecondType == null) {
        break missingId;
      }

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when the button, list and title bar were all found; a non-LinearLayout root
      // fails at this cast.
      return new ActivitySecondStoreTypeBinding((LinearLayout) rootView, bnSave, rvSecondType,
          title);
    }
    // For example, a layout without rv_second_type produces a message ending in rvSecondType, and
    // the title lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
