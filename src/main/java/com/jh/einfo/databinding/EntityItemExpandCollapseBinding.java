/*
 * Binds a two-view layout that pairs a TextView named expandCollapse with an EllipsizingTextView
 * named expandableText under a LinearLayout root. inflate creates the views and bind looks both
 * up, returning a binding only when both exist.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.displayInfo.livegroup.views.EllipsizingTextView;

public final class EntityItemExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  /**
   * Typed as the app's EllipsizingTextView, so bind requires the view with id expandable_text to
   * be that class or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final EllipsizingTextView expandableText;

  private EntityItemExpandCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull EllipsizingTextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater for layout parameters but attaches, if asked, through addView. A
   * true attachToParent with a null parent therefore throws NullPointerException.
   */
  @NonNull
  public static EntityItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entity_item_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * expand_collapse is checked before expandable_text, so if both are missing the exception names
   * expandCollapse.
   */
  @NonNull
  public static EntityItemExpandCollapseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        missingName = "expandCollapse";
        break missingId;
      }

      id = R.id.expandable_text;
      EllipsizingTextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        missingName = "expandableText";
        break missingId;
      }

      return new EntityItemExpandCollapseBinding((LinearLayout) rootView, expandCollapse,
          expandableText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
