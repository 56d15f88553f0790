/*
 * Binds a LinearLayout-rooted mine_manage_view tree. It finds two LinearLayout containers, a
 * nickname TextView and an androidx ViewPager, and wraps the mine_type_default subtree in its own
 * MineTypeDefaultBinding. Control runs from inflate to bind. bind checks each child in a fixed
 * order and delegates the nested subtree to MineTypeDefaultBinding.bind. Only when every step
 * succeeds does the private constructor receive the results, so the exposed nested binding and
 * views are never null.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jh.autoconfigcomponent.R;

public final class MineManageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout inditorContainer;

  /**
   * Holds a binding object rather than a View, so callers reach the included subtree's children
   * through it; its root is the view found under mine_type_default.
   */
  @NonNull
  public final MineTypeDefaultBinding mineTypeDefault;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final ViewPager viewPager;

  private MineManageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout inditorContainer,
      @NonNull MineTypeDefaultBinding mineTypeDefault, @NonNull TextView tvNick,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.inditorContainer = inditorContainer;
    this.mineTypeDefault = mineTypeDefault;
    this.tvNick = tvNick;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, addView attaches the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_manage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineManageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    missingId: {
      missingName = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingName = "inditorContainer";
      LinearLayout inditorContainer = rootView.findViewById(R.id.inditor_container);
      if (inditorContainer == null) {
        break missingId;
      }

      missingName = "mineTypeDefault";
      // Fetched as a plain View so it can be passed to MineTypeDefaultBinding.bind.
      View mineTypeDefault = rootView.findViewById(R.id.mine_type_default);
      if (mineTypeDefault == null) {
        break missingId;
      }
      // Anything MineTypeDefaultBinding.bind throws leaves this method before tv_nick and
      // viewPager are searched, and missingName still reads "mineTypeDefault" at that point.
      MineTypeDefaultBinding binding_mineTypeDefault = MineTypeDefaultBinding.bind(mineTypeDefault);

      missingName = "tvNick";
      TextView tvNick = rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the nested binding is stored rather than
      // its root view.
      return new MineManageViewBinding((LinearLayout) rootView, contentContainer, inditorContainer,
          binding_mineTypeDefault, tvNick, viewPager);
    }
    // Example: if content_container exists but tv_nick does not, the message ends in "tvNick",
    // because missingName was reassigned just before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
