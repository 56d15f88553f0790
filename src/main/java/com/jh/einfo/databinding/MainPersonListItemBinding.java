/*
 * Binds the main_person_list_item layout: a RelativeLayout root holding five TextViews, two
 * RelativeLayouts and a RecyclerView. Either inflate method builds the tree and passes it to bind,
 * and bind can also wrap an existing tree. bind resolves all eight children by ID and returns a
 * binding only when none is missing. Callers then fill the text views and give the RecyclerView
 * its adapter through the public fields.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class MainPersonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * A nested RecyclerView inside this item; it still needs a layout manager and an adapter from
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rlMainPersonImg;

  @NonNull
  public final RelativeLayout rvDate;

  @NonNull
  public final RelativeLayout rvTel;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView tvMainPersonDate;

  @NonNull
  public final TextView tvMainPersonName;

  @NonNull
  public final TextView tvMainPersonTel;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private MainPersonListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull RecyclerView rlMainPersonImg, @NonNull RelativeLayout rvDate,
      @NonNull RelativeLayout rvTel, @NonNull TextView tel, @NonNull TextView tvMainPersonDate,
      @NonNull TextView tvMainPersonName, @NonNull TextView tvMainPersonTel) {
    this.rootView = rootView;
    this.date = date;
    this.rlMainPersonImg = rlMainPersonImg;
    this.rvDate = rvDate;
    this.rvTel = rvTel;
    this.tel = tel;
    this.tvMainPersonDate = tvMainPersonDate;
    this.tvMainPersonName = tvMainPersonName;
    this.tvMainPersonTel = tvMainPersonTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the new root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.main_person_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPersonListItemBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found
    String missingId;
    // Lookups run in field order, and each first writes its field name into missingId. For
    // example, if date, rl_main_person_img and rv_date resolve but rv_tel does not, the block
    // breaks with missingId "rvTel". The method then throws "Missing required view with ID: rvTel"
    // without searching for the remaining four views.
    missingId: {
      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "rlMainPersonImg";
      // The generic lookup casts at this assignment, so a view with this ID that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView rlMainPersonImg = rootView.findViewById(R.id.rl_main_person_img);
      if (rlMainPersonImg == null) {
        break missingId;
      }

      missingId = "rvDate";
      RelativeLayout rvDate = rootView.findViewById(R.id.rv_date);
      if (rvDate == null) {
        break missingId;
      }

      missingId = "rvTel";
      RelativeLayout rvTel = rootView.findViewById(R.id.rv_tel);
      if (rvTel == null) {
        break missingId;
      }

      missingId = "tel";
      TextView tel = rootView.findViewById(R.id.tel);
      if (tel == null) {
        break missingId;
      }

      missingId = "tvMainPersonDate";
      TextView tvMainPersonDate = rootView.findViewById(R.id.tv_main_person_date);
      if (tvMainPersonDate == null) {
        break missingId;
      }

      missingId = "tvMainPersonName";
      TextView tvMainPersonName = rootView.findViewById(R.id.tv_main_person_name);
      if (tvMainPersonName == null) {
        break missingId;
      }

      missingId = "tvMainPersonTel";
      TextView tvMainPersonTel = rootView.findViewById(R.id.tv_main_person_tel);
      if (tvMainPersonTel == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. The argument order must
      // match the constructor.
      return new MainPersonListItemBinding((RelativeLayout) rootView, date, rlMainPersonImg, rvDate,
          rvTel, tel, tvMainPersonDate, tvMainPersonName, tvMainPersonTel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
