/*
 * Holds the six child views of the layout_random_inspect_img_item layout: an input field, an image
 * list, a divider and three text views. bind resolves them in declaration order, failing fast on
 * the first absent ID, and the private constructor takes all of them at once so the public fields
 * never change after creation. It uses the same et_input, line and tv_descripe IDs as
 * LayoutRandomInspectItemBinding, which binds a subset of these views.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutRandomInspectImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView inspectImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescripe;

  @NonNull
  public final TextView tvDesignDes;

  @NonNull
  public final TextView tvInspectDes;

  private LayoutRandomInspectImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull RecyclerView inspectImg, @NonNull View line,
      @NonNull TextView tvDescripe, @NonNull TextView tvDesignDes,
      @NonNull TextView tvInspectDes) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inspectImg = inspectImg;
    this.line = line;
    this.tvDescripe = tvDescripe;
    this.tvDesignDes = tvDesignDes;
    this.tvInspectDes = tvInspectDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRandomInspectImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root lacks container layout params; the three-argument
    // form supplies them when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRandomInspectImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_random_inspect_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRandomInspectImgItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      // Six lookups run in order; if et_input and inspect_img are present but line is missing, the
      // exception names line and the three text views are never looked up.
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "inspectImg";
      // findViewById returns the first match in the root's subtree, and assigning it to a
      // RecyclerView throws ClassCastException if that ID belongs to another view type.
      RecyclerView inspectImg = rootView.findViewById(R.id.inspect_img);
      if (inspectImg == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvDescripe";
      TextView tvDescripe = rootView.findViewById(R.id.tv_descripe);
      if (tvDescripe == null) {
        break missingId;
      }

      missingId = "tvDesignDes";
      TextView tvDesignDes = rootView.findViewById(R.id.tv_design_des);
      if (tvDesignDes == null) {
        break missingId;
      }

      missingId = "tvInspectDes";
      TextView tvInspectDes = rootView.findViewById(R.id.tv_inspect_des);
      if (tvInspectDes == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the inflated root is a ConstraintLayout.
      return new LayoutRandomInspectImgItemBinding((ConstraintLayout) rootView, etInput,
          inspectImg, line, tvDescripe, tvDesignDes, tvInspectDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
