/*
 * Holds typed references to the root and five child views of the entitystore_toboss_jf_layout
 * layout. Both inflate overloads build the view tree and pass it to bind. Code that already has
 * the tree calls bind directly. bind looks up every child by ID and either returns a fully
 * populated binding or throws.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.BoldTextView;

public final class EntitystoreTobossJfLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final BoldTextView btnNospeak;

  @NonNull
  public final View btnShared;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textJf;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private EntitystoreTobossJfLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull BoldTextView btnNospeak, @NonNull View btnShared, @NonNull TextView textDes,
      @NonNull TextView textJf) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNospeak = btnNospeak;
    this.btnShared = btnShared;
    this.textDes = textDes;
    this.textJf = textJf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntitystoreTobossJfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntitystoreTobossJfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters for the root;
    // attaching is done by the addView call below. If attachToParent is true while parent is null,
    // that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.entitystore_toboss_jf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntitystoreTobossJfLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each step stores a field name in missingId before its lookup. When a lookup returns null,
    // the break leaves the block with missingId naming that view, and the remaining lookups are
    // skipped.
    missingId: {
      missingId = "btnExit";
      Button btnExit = rootView.findViewById(R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "btnNospeak";
      BoldTextView btnNospeak = rootView.findViewById(R.id.btn_nospeak);
      if (btnNospeak == null) {
        break missingId;
      }

      missingId = "btnShared";
      View btnShared = rootView.findViewById(R.id.btn_shared);
      if (btnShared == null) {
        break missingId;
      }

      missingId = "textDes";
      TextView textDes = rootView.findViewById(R.id.text_des);
      if (textDes == null) {
        break missingId;
      }

      missingId = "textJf";
      TextView textJf = rootView.findViewById(R.id.text_jf);
      if (textJf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new EntitystoreTobossJfLayoutBinding((RelativeLayout) rootView, btnExit, btnNospeak,
          btnShared, textDes, textJf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
