/*
 * Looks up the button, nested image-item group and title bar of the activity_add_random_inspect
 * layout once and keeps them as final fields for callers. Both inflate overloads end in bind. bind
 * resolves each view by ID in a fixed order and either returns a complete instance or throws,
 * naming the first view it could not find. No field is reassigned after construction.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityAddRandomInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSave;

  @NonNull
  public final LayoutRandomInspectImgItemBinding layoutGroup;

  @NonNull
  public final TitleBar title;

  private ActivityAddRandomInspectBinding(@NonNull LinearLayout rootView, @NonNull Button bnSave,
      @NonNull LayoutRandomInspectImgItemBinding layoutGroup, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.bnSave = bnSave;
    this.layoutGroup = layoutGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRandomInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRandomInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, and a non-null parent only
    // supplies layout parameters. Attachment happens in the next step, so attachToParent true with
    // a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_random_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRandomInspectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    missingId: {
      id = R.id.bn_save;
      missingId = "bnSave";
      Button bnSave = rootView.findViewById(id);
      if (bnSave == null) {
        break missingId;
      }

      id = R.id.layout_group;
      missingId = "layoutGroup";
      View layoutGroup = rootView.findViewById(id);
      if (layoutGroup == null) {
        break missingId;
      }
      LayoutRandomInspectImgItemBinding binding_layoutGroup = LayoutRandomInspectImgItemBinding.bind(layoutGroup);

      id = R.id.title;
      missingId = "title";
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityAddRandomInspectBinding((LinearLayout) rootView, bnSave,
          binding_layoutGroup, title);
    }
    // Reached only through a break, so missingId names the first absent view. With bn_save present
    // but layout_group absent, it reads "Missing required view with ID: layoutGroup".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
