/*
 * Binds mine_idnetity_popu, a LinearLayout root holding two LinearLayouts, a ListView and three
 * TextViews. The inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * six views in a fixed order and stops at the first missing one with a NullPointerException naming
 * its field. Otherwise it passes them all to the private constructor, which stores them in final
 * fields.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class MineIdnetityPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView sureView;

  @NonNull
  public final TextView titleView;

  /**
   * Only stores its arguments. Its one caller, bind, guarantees that none is null.
   */
  private MineIdnetityPopuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelView,
      @NonNull LinearLayout container, @NonNull LinearLayout layoutContent,
      @NonNull ListView listview, @NonNull TextView sureView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.container = container;
    this.layoutContent = layoutContent;
    this.listview = listview;
    this.sureView = sureView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIdnetityPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIdnetityPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout is returned. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mine_idnetity_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIdnetityPopuBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Each lookup records its field name in id before searching, so the throw after a break names
    // the view that failed. Later lookups are skipped.
    missingId: {
      id = "cancelView";
      TextView cancelView = rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      id = "container";
      // The resource id and field share the name container. It is a separate view from the
      // LinearLayout root that bind receives.
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      id = "listview";
      // A ListView found here is stored as is, and bind sets no adapter on it.
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      id = "sureView";
      TextView sureView = rootView.findViewById(R.id.sure_view);
      if (sureView == null) {
        break missingId;
      }

      id = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout for the cast.
      return new MineIdnetityPopuBinding((LinearLayout) rootView, cancelView, container,
          layoutContent, listview, sureView, titleView);
    }
    // For example, if sure_view and title_view are both missing, the message ends with sureView,
    // because sure_view is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
