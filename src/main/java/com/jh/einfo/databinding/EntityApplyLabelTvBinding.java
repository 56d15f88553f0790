/*
 * Wraps the layout entity_apply_label_tv, giving callers its LinearLayout root and the lsdcLabel
 * text view; inflate creates the layout and passes the root to bind, which does the one lookup.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class EntityApplyLabelTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lsdcLabel;

  private EntityApplyLabelTvBinding(@NonNull LinearLayout rootView, @NonNull TextView lsdcLabel) {
    this.rootView = rootView;
    this.lsdcLabel = lsdcLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityApplyLabelTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, since parent.addView is called directly;
   * the inflater itself is never told to attach.
   */
  @NonNull
  public static EntityApplyLabelTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entity_apply_label_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, bind either returns a binding whose lsdcLabel is non-null or throws a
   * NullPointerException naming lsdcLabel.
   */
  @NonNull
  public static EntityApplyLabelTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.lsdc_label;
      TextView lsdcLabel = rootView.findViewById(id);
      if (lsdcLabel == null) {
        missingName = "lsdcLabel";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view passed to bind has another
      // type.
      return new EntityApplyLabelTvBinding((LinearLayout) rootView, lsdcLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
