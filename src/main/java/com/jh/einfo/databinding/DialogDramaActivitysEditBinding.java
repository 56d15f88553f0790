/*
 * Gives typed references to the dialog_drama_activitys_edit layout: a LinearLayout root containing
 * an ImageView, two LinearLayouts, a RelativeLayout, a ScrollView, two TextViews and an EditText.
 * The inflate overloads inflate the layout, optionally attach it and pass the root to bind, which
 * resolves the eight children in field order. bind returns a binding only when every lookup
 * succeeds, so each public field of an instance is non-null. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * View binding for layout <b>R.layout.dialog_drama_activitys_edit</b>.
 */
public final class DialogDramaActivitysEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as ImageView while sureBtn is a TextView, so bind requires those exact types, or
   * subclasses, under R.id.cancel_btn and R.id.sure_btn.
   */
  public final ImageView cancelBtn;

  public final LinearLayout contentContainer;

  public final RelativeLayout growupCommentEditRela;

  public final LinearLayout shareContentLayout;

  public final ScrollView slCommBot;

  public final TextView sureBtn;

  public final TextView titleView;

  /**
   * The view under R.id.type_name must be an EditText or a subclass, or bind throws
   * ClassCastException instead of the missing-view error.
   */
  public final EditText typeName;

  private DialogDramaActivitysEditBinding(LinearLayout rootView, ImageView cancelBtn,
      LinearLayout contentContainer, RelativeLayout growupCommentEditRela,
      LinearLayout shareContentLayout, ScrollView slCommBot, TextView sureBtn, TextView titleView,
      EditText typeName) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentContainer = contentContainer;
    this.growupCommentEditRela = growupCommentEditRela;
    this.shareContentLayout = shareContentLayout;
    this.slCommBot = slCommBot;
    this.sureBtn = sureBtn;
    this.titleView = titleView;
    this.typeName = typeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogDramaActivitysEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDramaActivitysEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root; attaching happens only through
    // addView, when requested.
    View root = inflater.inflate(R.layout.dialog_drama_activitys_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDramaActivitysEditBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.cancel_btn;
      name = "cancelBtn";
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_container;
      name = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.growup_comment_edit_rela;
      name = "growupCommentEditRela";
      RelativeLayout growupCommentEditRela = rootView.findViewById(id);
      if (growupCommentEditRela == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      name = "shareContentLayout";
      LinearLayout shareContentLayout = rootView.findViewById(id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.sl_comm_bot;
      name = "slCommBot";
      // findViewById searches the whole subtree, so children are found at any nesting depth, not
      // only directly under the root.
      ScrollView slCommBot = rootView.findViewById(id);
      if (slCommBot == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      name = "sureBtn";
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_view;
      name = "titleView";
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.type_name;
      name = "typeName";
      EditText typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      return new DialogDramaActivitysEditBinding((LinearLayout) rootView, cancelBtn,
          contentContainer, growupCommentEditRela, shareContentLayout, slCommBot, sureBtn, titleView,
          typeName);
    }
    // Example: a layout lacking only R.id.title_view passes the first six lookups and fails with
    // "Missing required view with ID: titleView".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
