/*
 * Binds a LinearLayout-rooted mine_message_view tree to two LinearLayout containers, a
 * MarqueeTextView and a TextView. inflate produces the tree and passes it to bind. bind looks up
 * the four children in order and fails on the first one absent. The private constructor only
 * stores references, so an instance reflects exactly the views found at bind time.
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

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.weight.MarqueeTextView;

public final class MineMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept separately from messageContaier; bind requires both containers to be present.
   */
  @NonNull
  public final LinearLayout defaultMessageContaier;

  @NonNull
  public final LinearLayout messageContaier;

  @NonNull
  public final MarqueeTextView messageView;

  @NonNull
  public final TextView remindView;

  private MineMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultMessageContaier, @NonNull LinearLayout messageContaier,
      @NonNull MarqueeTextView messageView, @NonNull TextView remindView) {
    this.rootView = rootView;
    this.defaultMessageContaier = defaultMessageContaier;
    this.messageContaier = messageContaier;
    this.messageView = messageView;
    this.remindView = remindView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the one place the root joins the parent;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMessageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    missingId: {
      missingName = "defaultMessageContaier";
      LinearLayout defaultMessageContaier = rootView.findViewById(R.id.default_message_contaier);
      if (defaultMessageContaier == null) {
        break missingId;
      }

      missingName = "messageContaier";
      LinearLayout messageContaier = rootView.findViewById(R.id.message_contaier);
      if (messageContaier == null) {
        break missingId;
      }

      missingName = "messageView";
      // Declared as MarqueeTextView, so a plain TextView under message_view would fail the
      // assignment with ClassCastException rather than return null.
      MarqueeTextView messageView = rootView.findViewById(R.id.message_view);
      if (messageView == null) {
        break missingId;
      }

      missingName = "remindView";
      TextView remindView = rootView.findViewById(R.id.remind_view);
      if (remindView == null) {
        break missingId;
      }

      // Every lookup has passed; the root cast to LinearLayout is the last check before
      // construction.
      return new MineMessageViewBinding((LinearLayout) rootView, defaultMessageContaier,
          messageContaier, messageView, remindView);
    }
    // Example: with default_message_contaier found but message_contaier absent, the exception
    // names "messageContaier", and the later views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
