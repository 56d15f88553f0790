/*
 * Binds the fragment_mine_type layout: a LinearLayout root with a plain View bottomLine, a
 * RecyclerView and a LinearLayout container. The inflate overloads produce the tree and pass it to
 * bind. bind resolves bottomLine, recyclerView and viewpagerContaienr in that order and builds the
 * binding only when all three exist. The first missing id stops it with a NullPointerException
 * carrying that field's name.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class FragmentMineTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewpagerContaienr;

  private FragmentMineTypeBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout viewpagerContaienr) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.recyclerView = recyclerView;
    this.viewpagerContaienr = viewpagerContaienr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, addView attaches the root
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTypeBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "bottomLine";
      // Asking for a plain View accepts any widget type carrying the bottom_line id.
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "viewpagerContaienr";
      LinearLayout viewpagerContaienr = rootView.findViewById(R.id.viewpager_contaienr);
      if (viewpagerContaienr == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentMineTypeBinding((LinearLayout) rootView, bottomLine, recyclerView,
          viewpagerContaienr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
