/*
 * Binds a LinearLayout-rooted mine_screen_popu tree to seven children: title, cancel and confirm
 * TextViews, two LinearLayout containers and two ListViews. inflate creates the tree and passes it
 * to bind. bind finds each child in a fixed order and throws on the first one absent. When all are
 * present it calls the private constructor, so every field of a returned instance is non-null.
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

public final class MineScreenPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * android.widget.ListView, which needs an adapter from the caller before it shows rows;
   * listviewRight is independent of it.
   */
  @NonNull
  public final ListView listviewLeft;

  @NonNull
  public final ListView listviewRight;

  @NonNull
  public final TextView sureView;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments are positional, and several share a type (three TextViews, two ListViews, two
   * LinearLayouts); swapping same-typed ones still compiles, so bind must keep this order.
   */
  private MineScreenPopuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelView,
      @NonNull LinearLayout container, @NonNull LinearLayout layoutContent,
      @NonNull ListView listviewLeft, @NonNull ListView listviewRight, @NonNull TextView sureView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.container = container;
    this.layoutContent = layoutContent;
    this.listviewLeft = listviewLeft;
    this.listviewRight = listviewRight;
    this.sureView = sureView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineScreenPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; root layout params are applied only once the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineScreenPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_screen_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineScreenPopuBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    missingId: {
      // Lookups run cancel_view first and title_view last; findViewById searches the root and all
      // its descendants.
      missingName = "cancelView";
      TextView cancelView = rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      missingName = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingName = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingName = "listviewLeft";
      // The left and right lists use separate IDs and both must exist for bind to succeed.
      ListView listviewLeft = rootView.findViewById(R.id.listview_left);
      if (listviewLeft == null) {
        break missingId;
      }

      missingName = "listviewRight";
      ListView listviewRight = rootView.findViewById(R.id.listview_right);
      if (listviewRight == null) {
        break missingId;
      }

      missingName = "sureView";
      TextView sureView = rootView.findViewById(R.id.sure_view);
      if (sureView == null) {
        break missingId;
      }

      missingName = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it is checked only after the seven child
      // lookups.
      return new MineScreenPopuBinding((LinearLayout) rootView, cancelView, container,
          layoutContent, listviewLeft, listviewRight, sureView, titleView);
    }
    // Example: if listview_left is found but listview_right is missing, the message ends in
    // "listviewRight", and the two later TextViews are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
