/*
 * Binds layout activity_new_main to a LinearLayout root with two Button children. inflate produces
 * the tree, adds it to a parent when asked, and passes the root to bind. bind resolves btn_channl
 * and then btn_drag, and throws naming the first one missing.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChannl;

  @NonNull
  public final Button btnDrag;

  private ActivityNewMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnChannl,
      @NonNull Button btnDrag) {
    this.rootView = rootView;
    this.btnChannl = btnChannl;
    this.btnDrag = btnDrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching inside it would make inflate return the parent
    // rather than the layout root.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // If btn_channl exists but btn_drag does not, missingId is "btnDrag" when the block breaks.
    missingId: {
      missingId = "btnChannl";
      Button btnChannl = rootView.findViewById(R.id.btn_channl);
      if (btnChannl == null) {
        break missingId;
      }

      missingId = "btnDrag";
      Button btnDrag = rootView.findViewById(R.id.btn_drag);
      if (btnDrag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityNewMainBinding((LinearLayout) rootView, btnChannl, btnDrag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
