/*
 * Binds the activity_msg_list layout, a RelativeLayout root holding a ListView, a TitleBar and an
 * LvStateView, to public final fields. inflate produces the root and hands it to bind. bind looks
 * the three children up in order and throws on the first one missing, so a returned binding has
 * every field set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.live.views.LvStateView;
import com.jh.live.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listMsg;

  @NonNull
  public final TitleBar titleBarView;

  @NonNull
  public final LvStateView viewState;

  private ActivityMsgListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listMsg,
      @NonNull TitleBar titleBarView, @NonNull LvStateView viewState) {
    this.rootView = rootView;
    this.listMsg = listMsg;
    this.titleBarView = titleBarView;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView attaches the view when asked to, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingField;
    missingId: {
      missingField = "listMsg";
      id = R.id.list_msg;
      ListView listMsg = rootView.findViewById(id);
      if (listMsg == null) {
        break missingId;
      }

      missingField = "titleBarView";
      id = R.id.title_bar_view;
      TitleBar titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      missingField = "viewState";
      id = R.id.view_state;
      LvStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // findViewById matches the root itself or any descendant, so the three views may sit at any
      // depth. The cast requires the root to be a RelativeLayout.
      return new ActivityMsgListBinding((RelativeLayout) rootView, listMsg, titleBarView, viewState);
    }
    // missingField holds the name set just before the failed lookup; for example, it is
    // titleBarView when list_msg exists but title_bar_view does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
