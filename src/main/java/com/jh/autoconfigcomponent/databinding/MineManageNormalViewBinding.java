/*
 * Wraps an inflated mine_manage_normal_view tree whose root is a LinearLayout, and exposes three
 * of its children: a RelativeLayout content container, the inditorContainer LinearLayout and an
 * XLoopViewPager. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. Each instance therefore holds non-null references that were all found under one
 * root.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.weight.XLoopViewPager;

public final class MineManageNormalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout inditorContainer;

  @NonNull
  public final XLoopViewPager viewPager;

  private MineManageNormalViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout inditorContainer,
      @NonNull XLoopViewPager viewPager) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.inditorContainer = inditorContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineManageNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's own layout_ attributes get no parent-derived
    // params and the view stays unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineManageNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.mine_manage_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineManageNormalViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    missingId: {
      missingName = "contentContainer";
      RelativeLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingName = "inditorContainer";
      LinearLayout inditorContainer = rootView.findViewById(R.id.inditor_container);
      if (inditorContainer == null) {
        break missingId;
      }

      missingName = "viewPager";
      XLoopViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast then requires the root itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new MineManageNormalViewBinding((LinearLayout) rootView, contentContainer,
          inditorContainer, viewPager);
    }
    // For example, if content_container is found but inditor_container is not, the message ends in
    // "inditorContainer", which is the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
