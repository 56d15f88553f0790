/*
 * Binds the item_rntity_content layout, a LinearLayout root with three text views:
 * tvNotityContent, tvNotityNick and tvNotityTime. The inflate overloads build the tree, optionally
 * add it to a parent, and call bind. bind resolves the three views in that order and returns a
 * binding, or throws a NullPointerException naming the first view it could not find.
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

public final class ItemRntityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotityContent;

  @NonNull
  public final TextView tvNotityNick;

  @NonNull
  public final TextView tvNotityTime;

  private ItemRntityContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotityContent, @NonNull TextView tvNotityNick,
      @NonNull TextView tvNotityTime) {
    this.rootView = rootView;
    this.tvNotityContent = tvNotityContent;
    this.tvNotityNick = tvNotityNick;
    this.tvNotityTime = tvNotityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRntityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRntityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. The attach is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rntity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRntityContentBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingName;
    // Any null lookup breaks to the throw. The return runs only when all three texts are present.
    missingId: {
      missingName = "tvNotityContent";
      TextView tvNotityContent = rootView.findViewById(R.id.tv_notity_content);
      if (tvNotityContent == null) {
        break missingId;
      }

      missingName = "tvNotityNick";
      TextView tvNotityNick = rootView.findViewById(R.id.tv_notity_nick);
      if (tvNotityNick == null) {
        break missingId;
      }

      missingName = "tvNotityTime";
      TextView tvNotityTime = rootView.findViewById(R.id.tv_notity_time);
      if (tvNotityTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemRntityContentBinding((LinearLayout) rootView, tvNotityContent, tvNotityNick,
          tvNotityTime);
    }
    // Example: if tv_notity_nick and tv_notity_time are both missing, the search stops at the nick
    // step and reports "tvNotityNick".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
