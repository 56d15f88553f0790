/*
 * Wraps the mine_manage_horizontal_view layout, a LinearLayout root holding two LinearLayout
 * containers and a ViewPager. inflate builds the tree and passes the root to bind, and bind
 * resolves contentContainer, inditorContainer and viewPager in that order. The private constructor
 * runs only after all three lookups succeed.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jh.autoconfigcomponent.R;

public final class MineManageHorizontalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout inditorContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind with three non-null views; both LinearLayout parameters share a type, so
   * swapping them would still compile.
   */
  private MineManageHorizontalViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout inditorContainer,
      @NonNull ViewPager viewPager) {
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
  public static MineManageHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. addView attaches the root, so attachToParent
   * set to true needs a non-null parent.
   */
  @NonNull
  public static MineManageHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_manage_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast in the return to succeed.
   */
  @NonNull
  public static MineManageHorizontalViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.content_container;
      missingName = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.inditor_container;
      missingName = "inditorContainer";
      LinearLayout inditorContainer = rootView.findViewById(id);
      if (inditorContainer == null) {
        break missingId;
      }

      // The resource id here is camelCase, unlike the other two ids, and the field keeps the same
      // name. A view of another class at this id throws ClassCastException on assignment.
      id = R.id.viewPager;
      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MineManageHorizontalViewBinding((LinearLayout) rootView, contentContainer,
          inditorContainer, viewPager);
    }
    // A missing inditor_container reports Missing required view with ID: inditorContainer, and
    // viewPager is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
