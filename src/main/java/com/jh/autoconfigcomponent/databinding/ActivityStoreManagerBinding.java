/*
 * Binds the activity_store_manager layout to typed view references. Both inflate overloads end in
 * bind, which looks up six required children by ID and wraps them with the RelativeLayout root in
 * one holder. The public final fields are set once by the private constructor, so callers read
 * views straight from them and never repeat findViewById.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ActivityStoreManagerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and handed out only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conterLine;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final TextView storeNameTi;

  @NonNull
  public final ImageView storeTaskBack;

  @NonNull
  public final RecyclerView unvisiRecy;

  @NonNull
  public final RecyclerView visiRecy;

  private ActivityStoreManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conterLine, @NonNull RelativeLayout storeHead, @NonNull TextView storeNameTi,
      @NonNull ImageView storeTaskBack, @NonNull RecyclerView unvisiRecy,
      @NonNull RecyclerView visiRecy) {
    this.rootView = rootView;
    this.conterLine = conterLine;
    this.storeHead = storeHead;
    this.storeNameTi = storeNameTi;
    this.storeTaskBack = storeTaskBack;
    this.unvisiRecy = unvisiRecy;
    this.visiRecy = visiRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so that the root's layout params are built for it.
   * Attachment is done here by addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order. A null result breaks out of the labeled block, which
   * skips the constructor and reaches the throw with missingId naming the first absent field. For
   * example, a missing store_head gives a message ending in storeHead. A view of the wrong type
   * fails at its cast instead, and rootView must itself be a RelativeLayout.
   */
  @NonNull
  public static ActivityStoreManagerBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "conterLine";
      TextView conterLine = (TextView) rootView.findViewById(R.id.conter_line);
      if (conterLine == null) {
        break missingId;
      }

      missingId = "storeHead";
      RelativeLayout storeHead = (RelativeLayout) rootView.findViewById(R.id.store_head);
      if (storeHead == null) {
        break missingId;
      }

      missingId = "storeNameTi";
      TextView storeNameTi = (TextView) rootView.findViewById(R.id.store_name_ti);
      if (storeNameTi == null) {
        break missingId;
      }

      missingId = "storeTaskBack";
      ImageView storeTaskBack = (ImageView) rootView.findViewById(R.id.store_task_back);
      if (storeTaskBack == null) {
        break missingId;
      }

      missingId = "unvisiRecy";
      RecyclerView unvisiRecy = (RecyclerView) rootView.findViewById(R.id.unvisi_recy);
      if (unvisiRecy == null) {
        break missingId;
      }

      missingId = "visiRecy";
      RecyclerView visiRecy = (RecyclerView) rootView.findViewById(R.id.visi_recy);
      if (visiRecy == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded. Argument order must follow the
      // constructor, since two TextViews and two RecyclerViews share types and a swap would still
      // compile.
      return new ActivityStoreManagerBinding((RelativeLayout) rootView, conterLine, storeHead,
          storeNameTi, storeTaskBack, unvisiRecy, visiRecy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
