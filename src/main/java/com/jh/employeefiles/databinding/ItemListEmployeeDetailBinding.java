/*
 * Binds the employee detail list item: a LinearLayout root holding three LinearLayout rows and
 * seven text views, named by row and position. inflate creates the tree and hands it to bind,
 * which looks up the ten children in a fixed order and builds the instance only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing field. Fields are
 * final and public, so callers read and update the views directly but cannot swap them.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ItemListEmployeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutOne;

  @NonNull
  public final LinearLayout llayoutThree;

  @NonNull
  public final LinearLayout llayoutTwo;

  @NonNull
  public final TextView textOne01;

  @NonNull
  public final TextView textOne02;

  @NonNull
  public final TextView textThree01;

  @NonNull
  public final TextView textThree02;

  @NonNull
  public final TextView textThree03;

  @NonNull
  public final TextView textTwo01;

  @NonNull
  public final TextView textTwo02;

  /**
   * Called only from bind after all ten lookups returned non-null; parameters follow field-name
   * order, not the order of rows on screen.
   */
  private ItemListEmployeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutOne, @NonNull LinearLayout llayoutThree,
      @NonNull LinearLayout llayoutTwo, @NonNull TextView textOne01, @NonNull TextView textOne02,
      @NonNull TextView textThree01, @NonNull TextView textThree02, @NonNull TextView textThree03,
      @NonNull TextView textTwo01, @NonNull TextView textTwo02) {
    this.rootView = rootView;
    this.llayoutOne = llayoutOne;
    this.llayoutThree = llayoutThree;
    this.llayoutTwo = llayoutTwo;
    this.textOne01 = textOne01;
    this.textOne02 = textOne02;
    this.textThree01 = textThree01;
    this.textThree02 = textThree02;
    this.textThree03 = textThree03;
    this.textTwo01 = textTwo01;
    this.textTwo02 = textTwo02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no layout params; list adapters
    // should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the parent only lends layout params; the
    // view is added explicitly below, which fails with a NullPointerException for a null parent
    // and a true flag.
    View root = inflater.inflate(R.layout.item_list_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of field name, so llayout_three is checked before
   * llayout_two and text_three_* before text_two_*.
   */
  @NonNull
  public static ItemListEmployeeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that view's field name.
    int id;
    String missingId;
    missingId: {
      // If llayout_three and llayout_two are both absent, the message names only "llayoutThree",
      // since the search stops there before reaching llayout_two.
      id = R.id.llayout_one;
      missingId = "llayoutOne";
      LinearLayout llayoutOne = rootView.findViewById(id);
      if (llayoutOne == null) {
        break missingId;
      }

      id = R.id.llayout_three;
      missingId = "llayoutThree";
      LinearLayout llayoutThree = rootView.findViewById(id);
      if (llayoutThree == null) {
        break missingId;
      }

      id = R.id.llayout_two;
      missingId = "llayoutTwo";
      LinearLayout llayoutTwo = rootView.findViewById(id);
      if (llayoutTwo == null) {
        break missingId;
      }

      // Each TextView assignment casts the found view, so a view of another type under one of
      // these ids throws ClassCastException rather than the missing-view error.
      id = R.id.text_one_01;
      missingId = "textOne01";
      TextView textOne01 = rootView.findViewById(id);
      if (textOne01 == null) {
        break missingId;
      }

      id = R.id.text_one_02;
      missingId = "textOne02";
      TextView textOne02 = rootView.findViewById(id);
      if (textOne02 == null) {
        break missingId;
      }

      id = R.id.text_three_01;
      missingId = "textThree01";
      TextView textThree01 = rootView.findViewById(id);
      if (textThree01 == null) {
        break missingId;
      }

      id = R.id.text_three_02;
      missingId = "textThree02";
      TextView textThree02 = rootView.findViewById(id);
      if (textThree02 == null) {
        break missingId;
      }

      id = R.id.text_three_03;
      missingId = "textThree03";
      TextView textThree03 = rootView.findViewById(id);
      if (textThree03 == null) {
        break missingId;
      }

      id = R.id.text_two_01;
      missingId = "textTwo01";
      TextView textTwo01 = rootView.findViewById(id);
      if (textTwo01 == null) {
        break missingId;
      }

      id = R.id.text_two_02;
      missingId = "textTwo02";
      TextView textTwo02 = rootView.findViewById(id);
      if (textTwo02 == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemListEmployeeDetailBinding((LinearLayout) rootView, llayoutOne, llayoutThree,
          llayoutTwo, textOne01, textOne02, textThree01, textThree02, textThree03, textTwo01,
          textTwo02);
    }
    // Reached only through a break; missingId holds the field name from the last assignment before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
