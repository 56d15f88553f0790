/*
 * Binds the layout_supplier_commodity layout, a FrameLayout root with seventeen child views, to
 * public final fields. The children are two EditTexts, an ImageView, two plain Views, three
 * LinearLayouts and nine TextViews. Callers get an instance from one of the two inflate overloads,
 * which both end in bind, or by calling bind on a root already inflated. bind looks up each view
 * in a fixed order and throws a NullPointerException naming the first one absent. A binding
 * therefore never carries a null field. The fields are assigned once in the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

/**
 * 供应商商品视图绑定
 */
public final class LayoutSupplierCommodityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout, so callers need no cast to use it as a
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of two EditText fields, along with tvCommodityNumValue. Both are looked up as EditText,
   * unlike the TextView fields with similar names.
   */
  @NonNull
  public final EditText etCommodityName;

  @NonNull
  public final ImageView ivDel;

  /**
   * lineOne and lineTwo are typed only as View. Only plain View methods, such as visibility or
   * background, are available on them without a cast.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llCommodityCustomKind;

  @NonNull
  public final LinearLayout llCommodityNick;

  @NonNull
  public final LinearLayout llCommodityRoot;

  @NonNull
  public final TextView tvCommodityCustomKind;

  @NonNull
  public final TextView tvCommodityCustomKindStart;

  @NonNull
  public final TextView tvCommodityKind;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNick;

  @NonNull
  public final TextView tvCommodityNickStart;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvCommodityNumStart;

  /**
   * Declared and looked up as an EditText despite the tv prefix shared with the TextView fields.
   */
  @NonNull
  public final EditText tvCommodityNumValue;

  @NonNull
  public final TextView tvCommodityUnit;

  /**
   * Parameter order matches the lookup order in bind and the argument order of the constructor
   * call there. A new view must be added in all three places, as well as a field.
   */
  private LayoutSupplierCommodityBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCommodityName, @NonNull ImageView ivDel, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull LinearLayout llCommodityCustomKind,
      @NonNull LinearLayout llCommodityNick, @NonNull LinearLayout llCommodityRoot,
      @NonNull TextView tvCommodityCustomKind, @NonNull TextView tvCommodityCustomKindStart,
      @NonNull TextView tvCommodityKind, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityNick, @NonNull TextView tvCommodityNickStart,
      @NonNull TextView tvCommodityNum, @NonNull TextView tvCommodityNumStart,
      @NonNull EditText tvCommodityNumValue, @NonNull TextView tvCommodityUnit) {
    this.rootView = rootView;
    this.etCommodityName = etCommodityName;
    this.ivDel = ivDel;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.llCommodityCustomKind = llCommodityCustomKind;
    this.llCommodityNick = llCommodityNick;
    this.llCommodityRoot = llCommodityRoot;
    this.tvCommodityCustomKind = tvCommodityCustomKind;
    this.tvCommodityCustomKindStart = tvCommodityCustomKindStart;
    this.tvCommodityKind = tvCommodityKind;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNick = tvCommodityNick;
    this.tvCommodityNickStart = tvCommodityNickStart;
    this.tvCommodityNum = tvCommodityNum;
    this.tvCommodityNumStart = tvCommodityNumStart;
    this.tvCommodityNumValue = tvCommodityNumValue;
    this.tvCommodityUnit = tvCommodityUnit;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplierCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplierCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root, and parent only supplies
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_supplier_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplierCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Before each lookup missingId takes the field name, and a null result breaks straight to the
    // throw. If et_commodity_name and iv_del exist but line_one does not, the message names
    // "lineOne" and later views are not searched.
    missingId: {
      missingId = "etCommodityName";
      EditText etCommodityName = rootView.findViewById(R.id.et_commodity_name);
      if (etCommodityName == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "lineOne";
      // findViewById on a plain View type matches any view class with this ID, so this check
      // catches only a missing ID, not a change of type.
      View lineOne = rootView.findViewById(R.id.line_one);
      if (lineOne == null) {
        break missingId;
      }

      missingId = "lineTwo";
      View lineTwo = rootView.findViewById(R.id.line_two);
      if (lineTwo == null) {
        break missingId;
      }

      missingId = "llCommodityCustomKind";
      LinearLayout llCommodityCustomKind = rootView.findViewById(R.id.ll_commodity_custom_kind);
      if (llCommodityCustomKind == null) {
        break missingId;
      }

      missingId = "llCommodityNick";
      LinearLayout llCommodityNick = rootView.findViewById(R.id.ll_commodity_nick);
      if (llCommodityNick == null) {
        break missingId;
      }

      missingId = "llCommodityRoot";
      LinearLayout llCommodityRoot = rootView.findViewById(R.id.ll_commodity_root);
      if (llCommodityRoot == null) {
        break missingId;
      }

      missingId = "tvCommodityCustomKind";
      TextView tvCommodityCustomKind = rootView.findViewById(R.id.tv_commodity_custom_kind);
      if (tvCommodityCustomKind == null) {
        break missingId;
      }

      missingId = "tvCommodityCustomKindStart";
      TextView tvCommodityCustomKindStart =
          rootView.findViewById(R.id.tv_commodity_custom_kind_start);
      if (tvCommodityCustomKindStart == null) {
        break missingId;
      }

      missingId = "tvCommodityKind";
      TextView tvCommodityKind = rootView.findViewById(R.id.tv_commodity_kind);
      if (tvCommodityKind == null) {
        break missingId;
      }

      missingId = "tvCommodityName";
      TextView tvCommodityName = rootView.findViewById(R.id.tv_commodity_name);
      if (tvCommodityName == null) {
        break missingId;
      }

      missingId = "tvCommodityNick";
      TextView tvCommodityNick = rootView.findViewById(R.id.tv_commodity_nick);
      if (tvCommodityNick == null) {
        break missingId;
      }

      missingId = "tvCommodityNickStart";
      TextView tvCommodityNickStart = rootView.findViewById(R.id.tv_commodity_nick_start);
      if (tvCommodityNickStart == null) {
        break missingId;
      }

      missingId = "tvCommodityNum";
      TextView tvCommodityNum = rootView.findViewById(R.id.tv_commodity_num);
      if (tvCommodityNum == null) {
        break missingId;
      }

      missingId = "tvCommodityNumStart";
      TextView tvCommodityNumStart = rootView.findViewById(R.id.tv_commodity_num_start);
      if (tvCommodityNumStart == null) {
        break missingId;
      }

      missingId = "tvCommodityNumValue";
      // The lookup returns the view as an EditText. A layout that gives this ID to a plain
      // TextView would fail with a ClassCastException here.
      EditText tvCommodityNumValue = rootView.findViewById(R.id.tv_commodity_num_value);
      if (tvCommodityNumValue == null) {
        break missingId;
      }

      missingId = "tvCommodityUnit";
      TextView tvCommodityUnit = rootView.findViewById(R.id.tv_commodity_unit);
      if (tvCommodityUnit == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast to FrameLayout throws
      // ClassCastException if bind was given a root of another type.
      return new LayoutSupplierCommodityBinding((FrameLayout) rootView, etCommodityName, ivDel,
          lineOne, lineTwo, llCommodityCustomKind, llCommodityNick, llCommodityRoot,
          tvCommodityCustomKind, tvCommodityCustomKindStart, tvCommodityKind, tvCommodityName,
          tvCommodityNick, tvCommodityNickStart, tvCommodityNum, tvCommodityNumStart,
          tvCommodityNumValue, tvCommodityUnit);
    }
    // The message carries the field name from missingId rather than the resource name, and it
    // reports only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
