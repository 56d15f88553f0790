/*
 * Holds typed references to the nine child views of the game_complete_dialog layout and its
 * RelativeLayout root. inflate creates the layout and optionally adds it to a parent before
 * calling bind, and bind can also wrap an already inflated root. bind returns an instance only
 * when every listed id is found; otherwise it throws, naming the first missing view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmedor.commonlib.livecom.R;

public final class GameCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnSure;

  /**
   * Typed as TextView even though the id is dialog_question_img, so bind fails with
   * ClassCastException if an image view is placed under that id.
   */
  @NonNull
  public final TextView dialogQuestionImg;

  @NonNull
  public final TextView dialogQuestionPrice;

  @NonNull
  public final ImageView ivPack;

  /**
   * A LottieAnimationView from the Lottie library, so the layout must use that class under
   * iv_start.
   */
  @NonNull
  public final LottieAnimationView ivStart;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  /**
   * Private so that only bind creates instances, after each argument's lookup returned non-null.
   */
  private GameCompleteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnSure,
      @NonNull TextView dialogQuestionImg, @NonNull TextView dialogQuestionPrice,
      @NonNull ImageView ivPack, @NonNull LottieAnimationView ivStart,
      @NonNull RelativeLayout rlNum, @NonNull TextView tv1, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnSure = dialogBtnSure;
    this.dialogQuestionImg = dialogQuestionImg;
    this.dialogQuestionPrice = dialogQuestionPrice;
    this.ivPack = ivPack;
    this.ivStart = ivStart;
    this.rlNum = rlNum;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because attaching calls addView on
   * parent directly.
   */
  @NonNull
  public static GameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root stays the dialog layout itself; parent only
    // supplies LayoutParams, and attaching, when requested, is done by the addView call.
    View root = inflater.inflate(R.layout.game_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast to succeed; children are checked in the
   * order listed, and the first null result ends the search.
   */
  @NonNull
  public static GameCompleteDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = rootView.findViewById(id);
      if (dialogBtnCancel == null) {
        missingId = "dialogBtnCancel";
        break missingId;
      }

      id = R.id.dialog_btn_sure;
      Button dialogBtnSure = rootView.findViewById(id);
      if (dialogBtnSure == null) {
        missingId = "dialogBtnSure";
        break missingId;
      }

      id = R.id.dialog_question_img;
      TextView dialogQuestionImg = rootView.findViewById(id);
      if (dialogQuestionImg == null) {
        missingId = "dialogQuestionImg";
        break missingId;
      }

      id = R.id.dialog_question_price;
      TextView dialogQuestionPrice = rootView.findViewById(id);
      if (dialogQuestionPrice == null) {
        missingId = "dialogQuestionPrice";
        break missingId;
      }

      id = R.id.iv_pack;
      ImageView ivPack = rootView.findViewById(id);
      if (ivPack == null) {
        missingId = "ivPack";
        break missingId;
      }

      id = R.id.iv_start;
      LottieAnimationView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        missingId = "ivStart";
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        missingId = "rlNum";
        break missingId;
      }

      // The resource id is tv_1 while the field and the error text use tv1; likewise tv_3 below is
      // reported as tv3.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        missingId = "tv3";
        break missingId;
      }

      // Reached only when all nine lookups found views; the arguments follow the constructor's
      // parameter order.
      return new GameCompleteDialogBinding((RelativeLayout) rootView, dialogBtnCancel,
          dialogBtnSure, dialogQuestionImg, dialogQuestionPrice, ivPack, ivStart, rlNum, tv1, tv3);
    }
    // Reached only through a break, so missingId names the first absent view, for example "Missing
    // required view with ID: ivPack" when iv_pack is not in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
