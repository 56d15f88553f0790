/*
 * Gives typed access to the list, two text views and divider of the layout_mulite_img layout. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each child by ID
 * and builds the binding only when all four exist. Callers then read the public fields and place
 * getRoot() in their own hierarchy.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutMuliteImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDataImg;

  @NonNull
  public final TextView tvDataDescible;

  @NonNull
  public final TextView tvDataNick;

  @NonNull
  public final View viewLine;

  private LayoutMuliteImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDataImg, @NonNull TextView tvDataDescible,
      @NonNull TextView tvDataNick, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvDataImg = rvDataImg;
    this.tvDataDescible = tvDataDescible;
    this.tvDataNick = tvDataNick;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuliteImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMuliteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here and attaching happens separately, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_mulite_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMuliteImgBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      missingId = "rvDataImg";
      RecyclerView rvDataImg = rootView.findViewById(R.id.rv_data_img);
      if (rvDataImg == null) {
        break missingId;
      }

      // Checks stop at the first missing ID: if rv_data_img exists but tv_data_descible does not,
      // the message ends in tvDataDescible and the later IDs are never looked up.
      missingId = "tvDataDescible";
      TextView tvDataDescible = rootView.findViewById(R.id.tv_data_descible);
      if (tvDataDescible == null) {
        break missingId;
      }

      missingId = "tvDataNick";
      TextView tvDataNick = rootView.findViewById(R.id.tv_data_nick);
      if (tvDataNick == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even after every child was found.
      return new LayoutMuliteImgBinding((ConstraintLayout) rootView, rvDataImg, tvDataDescible,
          tvDataNick, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
