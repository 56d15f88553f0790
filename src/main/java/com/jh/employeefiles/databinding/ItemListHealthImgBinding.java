/*
 * Binds the item_list_health_img layout, a LinearLayout root holding two LinearLayouts, an image
 * and four text views. inflate builds the tree and passes it to bind, which checks each of the
 * seven child IDs in turn. Only when all seven are present does bind call the private constructor,
 * so a returned instance never holds a null field.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ItemListHealthImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutOne;

  @NonNull
  public final LinearLayout llayoutTwo;

  /**
   * Shares the simple_head ID with ItemListFilelistBinding; the lookup here searches only this
   * layout's root.
   */
  @NonNull
  public final ImageView simpleHead;

  @NonNull
  public final TextView textOne01;

  @NonNull
  public final TextView textOne02;

  @NonNull
  public final TextView textTwo01;

  @NonNull
  public final TextView textTwo02;

  private ItemListHealthImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutOne, @NonNull LinearLayout llayoutTwo,
      @NonNull ImageView simpleHead, @NonNull TextView textOne01, @NonNull TextView textOne02,
      @NonNull TextView textTwo01, @NonNull TextView textTwo02) {
    this.rootView = rootView;
    this.llayoutOne = llayoutOne;
    this.llayoutTwo = llayoutTwo;
    this.simpleHead = simpleHead;
    this.textOne01 = textOne01;
    this.textOne02 = textOne02;
    this.textTwo01 = textTwo01;
    this.textTwo02 = textTwo02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHealthImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHealthImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // which bind needs. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_list_health_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHealthImgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing view breaks to the throw with its field name; the lookups run in field order. For
    // example, if textOne02 and textTwo02 are both absent, the message names textOne02.
    missingId: {
      id = R.id.llayout_one;
      LinearLayout llayoutOne = rootView.findViewById(id);
      if (llayoutOne == null) {
        missingId = "llayoutOne";
        break missingId;
      }

      id = R.id.llayout_two;
      LinearLayout llayoutTwo = rootView.findViewById(id);
      if (llayoutTwo == null) {
        missingId = "llayoutTwo";
        break missingId;
      }

      id = R.id.simple_head;
      ImageView simpleHead = rootView.findViewById(id);
      if (simpleHead == null) {
        missingId = "simpleHead";
        break missingId;
      }

      id = R.id.text_one_01;
      TextView textOne01 = rootView.findViewById(id);
      if (textOne01 == null) {
        missingId = "textOne01";
        break missingId;
      }

      id = R.id.text_one_02;
      TextView textOne02 = rootView.findViewById(id);
      if (textOne02 == null) {
        missingId = "textOne02";
        break missingId;
      }

      id = R.id.text_two_01;
      TextView textTwo01 = rootView.findViewById(id);
      if (textTwo01 == null) {
        missingId = "textTwo01";
        break missingId;
      }

      id = R.id.text_two_02;
      TextView textTwo02 = rootView.findViewById(id);
      if (textTwo02 == null) {
        missingId = "textTwo02";
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemListHealthImgBinding((LinearLayout) rootView, llayoutOne, llayoutTwo,
          simpleHead, textOne01, textOne02, textTwo01, textTwo02);
    }
    // Only a break reaches this line, so missingId always holds the name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
