/*
 * Holds typed references to the 13 child views of the fragment_tc_voc_list layout and its
 * LinearLayout root. inflate builds the layout and optionally adds it to a parent, then calls
 * bind; bind can also be called on its own with an already inflated root. bind checks each child
 * in turn and either returns a fully filled instance or throws on the first id it cannot find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class FragmentTcVocListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgRaise;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRaise;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed as FrameLayout, so the view under rl_video has to be a FrameLayout for bind to succeed.
   */
  @NonNull
  public final FrameLayout rlVideo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRaise;

  @NonNull
  public final TextView tvShare;

  /**
   * Private so that instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private FragmentTcVocListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgOrder, @NonNull ImageView imgRaise, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llRaise, @NonNull LinearLayout llShare,
      @NonNull FrameLayout rlVideo, @NonNull TextView tvComment, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvRaise, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgOrder = imgOrder;
    this.imgRaise = imgRaise;
    this.llComment = llComment;
    this.llOrder = llOrder;
    this.llRaise = llRaise;
    this.llShare = llShare;
    this.rlVideo = rlVideo;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRaise = tvRaise;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
   * and nothing is attached.
   */
  @NonNull
  public static FragmentTcVocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call on it throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentTcVocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout itself and attaching, when
    // asked for, is done by the separate addView call.
    View root = inflater.inflate(R.layout.fragment_tc_voc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the final cast throws ClassCastException; each child lookup
   * also casts to its declared type, so a view of the wrong class under a listed id throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentTcVocListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break jumps past the remaining lookups and the return straight to the throw; if both
    // img_order and tv_name were absent, only imgOrder would be reported because it is checked
    // first.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        missingId = "imgLogo";
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        missingId = "imgOrder";
        break missingId;
      }

      id = R.id.img_raise;
      ImageView imgRaise = rootView.findViewById(id);
      if (imgRaise == null) {
        missingId = "imgRaise";
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingId = "llComment";
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        missingId = "llOrder";
        break missingId;
      }

      id = R.id.ll_raise;
      LinearLayout llRaise = rootView.findViewById(id);
      if (llRaise == null) {
        missingId = "llRaise";
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        missingId = "llShare";
        break missingId;
      }

      id = R.id.rl_video;
      FrameLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        missingId = "rlVideo";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_raise;
      TextView tvRaise = rootView.findViewById(id);
      if (tvRaise == null) {
        missingId = "tvRaise";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null views.
      return new FragmentTcVocListBinding((LinearLayout) rootView, imgLogo, imgOrder, imgRaise,
          llComment, llOrder, llRaise, llShare, rlVideo, tvComment, tvCount, tvName, tvRaise,
          tvShare);
    }
    // The message carries the field name, not the resource name, for example "Missing required
    // view with ID: llShare" for the ll_share lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
