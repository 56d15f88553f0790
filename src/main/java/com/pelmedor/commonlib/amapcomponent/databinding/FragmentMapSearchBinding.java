/*
 * Inflates the fragment_map_search layout and keeps typed references to its root LinearLayout and
 * nine child views. These include a custom search input, a RecyclerView, a FrameLayout container
 * and two ImageViews. Both inflate overloads end in bind, which resolves each view by id in a
 * fixed order and throws on the first one missing, so a returned instance has every field set.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.amapcomponent.supermap.widget.EditSearchPublicView;
import com.pelmedor.commonlib.amapcomponent.R;

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class FragmentMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView btnSearchGoverBack;

  @NonNull
  public final EditSearchPublicView editSearchContent;

  @NonNull
  public final FrameLayout fragmentContainerSearch;

  @NonNull
  public final ImageView imgSearchDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llayoutSearchAreaContent;

  @NonNull
  public final LinearLayout llayoutSearchSearchArea;

  @NonNull
  public final RecyclerView rcySeachList;

  private FragmentMapSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull ImageView btnSearchGoverBack, @NonNull EditSearchPublicView editSearchContent,
      @NonNull FrameLayout fragmentContainerSearch, @NonNull ImageView imgSearchDelete,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llayoutSearchAreaContent,
      @NonNull LinearLayout llayoutSearchSearchArea, @NonNull RecyclerView rcySeachList) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSearchGoverBack = btnSearchGoverBack;
    this.editSearchContent = editSearchContent;
    this.fragmentContainerSearch = fragmentContainerSearch;
    this.imgSearchDelete = imgSearchDelete;
    this.llContent = llContent;
    this.llayoutSearchAreaContent = llayoutSearchAreaContent;
    this.llayoutSearchSearchArea = llayoutSearchSearchArea;
    this.rcySeachList = rcySeachList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added to parent afterwards when
   * requested, so bind always receives the inflated root. A null parent with attachToParent true
   * fails in addView.
   */
  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout; any other view type makes the cast in the return statement
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentMapSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    String missingId;
    // Lookups run in field order, and the first null breaks out with missingId naming that view; a
    // layout without rcy_seach_list yields a message ending in rcySeachList.
    missingId: {
      missingId = "btnSearch";
      TextView btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "btnSearchGoverBack";
      ImageView btnSearchGoverBack = rootView.findViewById(R.id.btn_search_gover_back);
      if (btnSearchGoverBack == null) {
        break missingId;
      }

      missingId = "editSearchContent";
      // The local is typed as the custom EditSearchPublicView, so the view with this id must be of
      // that class or a subclass, otherwise the assignment throws ClassCastException.
      EditSearchPublicView editSearchContent = rootView.findViewById(R.id.edit_search_content);
      if (editSearchContent == null) {
        break missingId;
      }

      missingId = "fragmentContainerSearch";
      FrameLayout fragmentContainerSearch = rootView.findViewById(R.id.fragment_container_search);
      if (fragmentContainerSearch == null) {
        break missingId;
      }

      missingId = "imgSearchDelete";
      ImageView imgSearchDelete = rootView.findViewById(R.id.img_search_delete);
      if (imgSearchDelete == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llayoutSearchAreaContent";
      LinearLayout llayoutSearchAreaContent = rootView.findViewById(R.id.llayout_search_area_content);
      if (llayoutSearchAreaContent == null) {
        break missingId;
      }

      missingId = "llayoutSearchSearchArea";
      LinearLayout llayoutSearchSearchArea = rootView.findViewById(R.id.llayout_search_search_area);
      if (llayoutSearchSearchArea == null) {
        break missingId;
      }

      missingId = "rcySeachList";
      RecyclerView rcySeachList = rootView.findViewById(R.id.rcy_seach_list);
      if (rcySeachList == null) {
        break missingId;
      }

      return new FragmentMapSearchBinding((LinearLayout) rootView, btnSearch, btnSearchGoverBack,
          editSearchContent, fragmentContainerSearch, imgSearchDelete, llContent,
          llayoutSearchAreaContent, llayoutSearchSearchArea, rcySeachList);
    }
    // Reachable only through a break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
