/*
 * Binds the activity_publish_comment layout, a RelativeLayout root, to ten typed children: a
 * comment EditText, a GridViewShowAll, a JHTitleBar, a LinearLayout, an ImageView, a
 * NestedScrollView and four TextViews. Both inflate overloads produce the root and end in bind,
 * which checks each child in a fixed order. The private constructor is reached only after all ten
 * are found, so every field of a returned binding is non-null. The binding keeps no other state
 * and does nothing beyond holding these references.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityPublishCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final GridViewShowAll gvsaPic;

  @NonNull
  public final JHTitleBar jhTitleBar;

  @NonNull
  public final LinearLayout llScoreParent;

  @NonNull
  public final ImageView rivStoreImg;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvCommentLength;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes views already checked by bind and stores them as they are; the parameter order matches
   * the lookup order in bind.
   */
  private ActivityPublishCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull GridViewShowAll gvsaPic,
      @NonNull JHTitleBar jhTitleBar, @NonNull LinearLayout llScoreParent,
      @NonNull ImageView rivStoreImg, @NonNull NestedScrollView svContent,
      @NonNull TextView tvAddPic, @NonNull TextView tvCommentLength, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.gvsaPic = gvsaPic;
    this.jhTitleBar = jhTitleBar;
    this.llScoreParent = llScoreParent;
    this.rivStoreImg = rivStoreImg;
    this.svContent = svContent;
    this.tvAddPic = tvAddPic;
    this.tvCommentLength = tvCommentLength;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added with
    // addView afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingField;
    // Lookups run in field order and stop at the first miss. If gvsa_pic were missing,
    // missingField would be gvsaPic and the remaining eight lookups would never run.
    missingId: {
      missingField = "etComment";
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      missingField = "gvsaPic";
      id = R.id.gvsa_pic;
      GridViewShowAll gvsaPic = rootView.findViewById(id);
      if (gvsaPic == null) {
        break missingId;
      }

      missingField = "jhTitleBar";
      id = R.id.jhTitleBar;
      JHTitleBar jhTitleBar = rootView.findViewById(id);
      if (jhTitleBar == null) {
        break missingId;
      }

      missingField = "llScoreParent";
      id = R.id.ll_score_parent;
      LinearLayout llScoreParent = rootView.findViewById(id);
      if (llScoreParent == null) {
        break missingId;
      }

      missingField = "rivStoreImg";
      id = R.id.riv_store_img;
      ImageView rivStoreImg = rootView.findViewById(id);
      if (rivStoreImg == null) {
        break missingId;
      }

      missingField = "svContent";
      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      missingField = "tvAddPic";
      id = R.id.tv_add_pic;
      TextView tvAddPic = rootView.findViewById(id);
      if (tvAddPic == null) {
        break missingId;
      }

      missingField = "tvCommentLength";
      id = R.id.tv_comment_length;
      TextView tvCommentLength = rootView.findViewById(id);
      if (tvCommentLength == null) {
        break missingId;
      }

      missingField = "tvStoreName";
      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      missingField = "tvSubmit";
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of any other class makes
      // bind throw ClassCastException instead of the missing-view error.
      return new ActivityPublishCommentBinding((RelativeLayout) rootView, etComment, gvsaPic,
          jhTitleBar, llScoreParent, rivStoreImg, svContent, tvAddPic, tvCommentLength, tvStoreName,
          tvSubmit);
    }
    // The message names the field, not the numeric id, even though id was set alongside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
