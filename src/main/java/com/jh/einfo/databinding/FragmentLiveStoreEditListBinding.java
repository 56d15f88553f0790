/*
 * Binds the fragment_live_store_edit_list layout, whose RelativeLayout root must contain a
 * ListView with ID store_edit_listview. The inflate overloads build the tree and call bind, which
 * returns the binding or throws if that ListView is absent.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class FragmentLiveStoreEditListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView storeEditListview;

  private FragmentLiveStoreEditListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView storeEditListview) {
    this.rootView = rootView;
    this.storeEditListview = storeEditListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStoreEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStoreEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout parameters here, because attaching
    // happens separately. If attachToParent is true and parent is null, the addView call fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_store_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStoreEditListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // There is a single lookup, so the exception message can only name "storeEditListview".
    missingId: {
      missingId = "storeEditListview";
      ListView storeEditListview = rootView.findViewById(R.id.store_edit_listview);
      if (storeEditListview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentLiveStoreEditListBinding((RelativeLayout) rootView, storeEditListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
