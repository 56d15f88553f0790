/*
 * Wraps the view tree of layout_associate_menu in one object whose final fields give typed access
 * to twelve named child views and the FrameLayout root. Both inflate methods end in bind, and bind
 * can also take a view that is already inflated. bind looks up each view once, in a fixed order,
 * and the constructor only stores the results, so the fields never change after construction. A
 * missing view stops construction with an exception that names the field, so no field is ever left
 * null.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.AsscoiateRecyclerView;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;
import com.jh.autoconfigcomponent.viewcontainer.view.SyncHorizontalScrollView;

public final class LayoutAssociateMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under content_horsv. A second SyncHorizontalScrollView, found under title_horsv, is held
   * separately in titleHorsv, so code that drives both must address each field.
   */
  @NonNull
  public final SyncHorizontalScrollView contentHorsv;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AutoRecyclerView leftContainerListview;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView pullRefreshScroll;

  @NonNull
  public final AsscoiateRecyclerView rightContainerListview;

  @NonNull
  public final RelativeLayout rightTitleContainer;

  @NonNull
  public final SyncHorizontalScrollView titleHorsv;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTableTitleLeft;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters are stored without further checks.
   */
  private LayoutAssociateMenuBinding(@NonNull FrameLayout rootView,
      @NonNull SyncHorizontalScrollView contentHorsv, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flContainer, @NonNull AutoRecyclerView leftContainerListview,
      @NonNull LinearLayout llRoot, @NonNull NestedScrollView pullRefreshScroll,
      @NonNull AsscoiateRecyclerView rightContainerListview,
      @NonNull RelativeLayout rightTitleContainer,
      @NonNull SyncHorizontalScrollView titleHorsv, @NonNull TextView tvNick,
      @NonNull TextView tvSure, @NonNull TextView tvTableTitleLeft) {
    this.rootView = rootView;
    this.contentHorsv = contentHorsv;
    this.flClose = flClose;
    this.flContainer = flContainer;
    this.leftContainerListview = leftContainerListview;
    this.llRoot = llRoot;
    this.pullRefreshScroll = pullRefreshScroll;
    this.rightContainerListview = rightContainerListview;
    this.rightTitleContainer = rightTitleContainer;
    this.titleHorsv = titleHorsv;
    this.tvNick = tvNick;
    this.tvSure = tvSure;
    this.tvTableTitleLeft = tvTableTitleLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout params for the
   * root.
   */
  @NonNull
  public static LayoutAssociateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssociateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the inflated view, and bind needs the inflated root. The parent is still passed
    // so the root gets layout params that suit that container.
    View root = inflater.inflate(R.layout.layout_associate_menu, parent, false);
    // Attaching is done by hand only when asked, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssociateMenuBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor, while id still holds the name of the view that was not found. Lookups run in
    // field order, so only the first missing view is reported. For example, if fl_close and
    // tv_sure are both absent, the message ends with flClose.
    missingId: {
      id = "contentHorsv";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another type under this id fails with ClassCastException
      // instead of null.
      SyncHorizontalScrollView contentHorsv = rootView.findViewById(R.id.content_horsv);
      if (contentHorsv == null) {
        break missingId;
      }

      id = "flClose";
      FrameLayout flClose = rootView.findViewById(R.id.fl_close);
      if (flClose == null) {
        break missingId;
      }

      id = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      id = "leftContainerListview";
      AutoRecyclerView leftContainerListview = rootView.findViewById(R.id.left_container_listview);
      if (leftContainerListview == null) {
        break missingId;
      }

      id = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      id = "pullRefreshScroll";
      NestedScrollView pullRefreshScroll = rootView.findViewById(R.id.pull_refresh_scroll);
      if (pullRefreshScroll == null) {
        break missingId;
      }

      id = "rightContainerListview";
      AsscoiateRecyclerView rightContainerListview = rootView.findViewById(R.id.right_container_listview);
      if (rightContainerListview == null) {
        break missingId;
      }

      id = "rightTitleContainer";
      RelativeLayout rightTitleContainer = rootView.findViewById(R.id.right_title_container);
      if (rightTitleContainer == null) {
        break missingId;
      }

      id = "titleHorsv";
      SyncHorizontalScrollView titleHorsv = rootView.findViewById(R.id.title_horsv);
      if (titleHorsv == null) {
        break missingId;
      }

      id = "tvNick";
      TextView tvNick = rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      id = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      id = "tvTableTitleLeft";
      TextView tvTableTitleLeft = rootView.findViewById(R.id.tv_table_title_left);
      if (tvTableTitleLeft == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The layout root must itself be a
      // FrameLayout, or this cast throws ClassCastException.
      return new LayoutAssociateMenuBinding((FrameLayout) rootView, contentHorsv, flClose,
          flContainer, leftContainerListview, llRoot, pullRefreshScroll, rightContainerListview,
          rightTitleContainer, titleHorsv, tvNick, tvSure, tvTableTitleLeft);
    }
    // Reached only through a break. For example, a missing tv_nick gives "Missing required view
    // with ID: tvNick", which reports the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
