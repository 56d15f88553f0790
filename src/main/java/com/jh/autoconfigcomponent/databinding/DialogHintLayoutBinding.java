/*
 * Binds the dialog_hint_layout layout to its LinearLayout root and three required children: a
 * LinearLayout and two TextViews. Both inflate overloads end in bind, which resolves every child
 * before the private constructor stores them. A returned instance therefore never holds a null
 * view.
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

public final class DialogHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rltContent;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView tvValue;

  private DialogHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rltContent, @NonNull TextView textSure, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rltContent = rltContent;
    this.textSure = textSure;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params through LayoutInflater and receives the root by addView only
   * when attachToParent is true, so it must be non-null then.
   */
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. A null breaks to the throw with missingId holding that field name.
   * For example, a missing text_sure gives a message ending in textSure. The root must be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static DialogHintLayoutBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "rltContent";
      LinearLayout rltContent = (LinearLayout) rootView.findViewById(R.id.rlt_content);
      if (rltContent == null) {
        break missingId;
      }

      missingId = "textSure";
      TextView textSure = (TextView) rootView.findViewById(R.id.text_sure);
      if (textSure == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // textSure and tvValue are both TextViews, so their argument order must follow the
      // constructor.
      return new DialogHintLayoutBinding((LinearLayout) rootView, rltContent, textSure, tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
