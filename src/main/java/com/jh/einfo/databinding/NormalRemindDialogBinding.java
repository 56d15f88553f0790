/*
 * Wraps R.layout.normal_remind_dialog, whose root is a LinearLayout, holding final references to
 * its 7 required views: title and content text, two button TextViews, two nested LinearLayouts and
 * a plain View. Inflation goes through bind, which finds each view by ID and builds the object
 * only if all exist. Otherwise it throws, naming the first missing field.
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

public final class NormalRemindDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Found by R.id.container. If the root itself carried that ID, findViewById would return the
   * root, because the search includes the view it is called on.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so any widget class with R.id.vertical_line is accepted.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Private and called only from bind, after all seven views are confirmed non-null.
   */
  private NormalRemindDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout container, @NonNull TextView content,
      @NonNull LinearLayout contentContainer, @NonNull TextView sureBtn, @NonNull TextView title,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.container = container;
    this.content = content;
    this.contentContainer = contentContainer;
    this.sureBtn = sureBtn;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Keeping attachToRoot false makes the inflater return
    // the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.normal_remind_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalRemindDialogBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    int id;
    String missingId;
    // Lookups run in a fixed order, starting with cancelBtn and ending with verticalLine. If, say,
    // R.id.content and R.id.title were both absent, the break comes at the third step and the
    // message names content.
    missingId: {
      id = R.id.cancel_btn;
      missingId = "cancelBtn";
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      missingId = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      missingId = "sureBtn";
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      missingId = "verticalLine";
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new NormalRemindDialogBinding((LinearLayout) rootView, cancelBtn, container, content,
          contentContainer, sureBtn, title, verticalLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
