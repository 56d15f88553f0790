/*
 * Looks up and holds the store-name text of one playback row. inflate builds the row and passes
 * its root to bind, which returns a binding only when that text view exists and throws otherwise.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binds the views of play_back_item.
 */
public final class PlayBackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreName;

  private PlayBackItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params. It is added by hand only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.play_back_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayBackItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, breaking out of this block means tv_store_name is missing, and id
    // still holds that id for the message.
    missingId: {
      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        missingId = "tvStoreName";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PlayBackItemBinding((LinearLayout) rootView, tvStoreName);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
