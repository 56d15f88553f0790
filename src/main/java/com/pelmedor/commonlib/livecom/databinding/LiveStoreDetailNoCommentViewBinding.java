/*
 * Wraps the live_store_detail_no_comment_view layout in typed final fields, so callers use named
 * views instead of repeated lookups. Both inflate overloads create the layout and pass the new
 * root to bind, and bind can also be called directly on a view tree that already exists. In every
 * path, bind is the one place where views are found and the object is built. It checks twenty-four
 * child ids in a fixed order and throws on the first one absent, so any returned instance has all
 * fields set. The root must be a RelativeLayout, because bind casts it before calling the private
 * constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.live.views.MaxRecyclerView;
import com.pelmedor.commonlib.livecom.R;

/**
 * The constructor is private, so instances come only from bind. No field is reassigned after
 * construction, so each field keeps pointing at the same view for the life of the binding.
 */
public final class LiveStoreDetailNoCommentViewBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind and is exposed only through getRoot, which narrows it to
   * RelativeLayout for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRaise;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleAndSource;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final ImageView lsdIvAddress;

  @NonNull
  public final ImageView lsdIvLevelGov;

  @NonNull
  public final ImageView lsdIvLevelGovTwo;

  @NonNull
  public final ImageView lsdIvNavigation;

  @NonNull
  public final ImageView lsdIvPhone;

  /**
   * Declared as LottieAnimationView rather than ImageView. The element under lsd_iv_praise must be
   * that class or a subclass, or the typed lookup in bind fails with ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView lsdIvPraise;

  @NonNull
  public final ImageView lsdIvWatch;

  @NonNull
  public final RelativeLayout lsdRltitle;

  @NonNull
  public final TextView lsdTvAddress;

  @NonNull
  public final TextView lsdTvPraise;

  @NonNull
  public final TextView lsdTvTitle;

  @NonNull
  public final TextView lsdTvWatch;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltAddress;

  @NonNull
  public final RelativeLayout rvLivestoreNavigation;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final View viewCenter;

  private LiveStoreDetailNoCommentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRaise, @NonNull View line, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleAndSource, @NonNull LinearLayout llWatch,
      @NonNull ImageView lsdIvAddress, @NonNull ImageView lsdIvLevelGov,
      @NonNull ImageView lsdIvLevelGovTwo, @NonNull ImageView lsdIvNavigation,
      @NonNull ImageView lsdIvPhone, @NonNull LottieAnimationView lsdIvPraise,
      @NonNull ImageView lsdIvWatch, @NonNull RelativeLayout lsdRltitle,
      @NonNull TextView lsdTvAddress, @NonNull TextView lsdTvPraise, @NonNull TextView lsdTvTitle,
      @NonNull TextView lsdTvWatch, @NonNull MaxRecyclerView recyclerView,
      @NonNull RelativeLayout rltAddress, @NonNull RelativeLayout rvLivestoreNavigation,
      @NonNull TextView textMenu, @NonNull TextView textPrice, @NonNull TextView tvStoreStatus,
      @NonNull View viewCenter) {
    // These are plain reference assignments, so each field is the live view inside the hierarchy.
    // Changing text or visibility through a field changes what the layout shows.
    this.rootView = rootView;
    this.imgRaise = imgRaise;
    this.line = line;
    this.llPrice = llPrice;
    this.llTitleAndSource = llTitleAndSource;
    this.llWatch = llWatch;
    this.lsdIvAddress = lsdIvAddress;
    this.lsdIvLevelGov = lsdIvLevelGov;
    this.lsdIvLevelGovTwo = lsdIvLevelGovTwo;
    this.lsdIvNavigation = lsdIvNavigation;
    this.lsdIvPhone = lsdIvPhone;
    this.lsdIvPraise = lsdIvPraise;
    this.lsdIvWatch = lsdIvWatch;
    this.lsdRltitle = lsdRltitle;
    this.lsdTvAddress = lsdTvAddress;
    this.lsdTvPraise = lsdTvPraise;
    this.lsdTvTitle = lsdTvTitle;
    this.lsdTvWatch = lsdTvWatch;
    this.recyclerView = recyclerView;
    this.rltAddress = rltAddress;
    this.rvLivestoreNavigation = rvLivestoreNavigation;
    this.textMenu = textMenu;
    this.textPrice = textPrice;
    this.tvStoreStatus = tvStoreStatus;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreDetailNoCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreDetailNoCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the parent generate layout params for the
    // root. LayoutInflater.inflate with true would return the parent instead of the new root,
    // which bind needs.
    View root = inflater.inflate(R.layout.live_store_detail_no_comment_view, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static LiveStoreDetailNoCommentViewBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; reported if it is missing.
    String name;
    // Each failed lookup breaks straight to the throw after the block, skipping later lookups;
    // only a run with no break reaches the return. Example: if lsd_iv_praise is absent, the ten
    // lookups before it succeed, name is "lsdIvPraise", and the message reads "Missing required
    // view with ID: lsdIvPraise".
    missingId: {
      name = "imgRaise";
      ImageView imgRaise = rootView.findViewById(R.id.img_raise);
      if (imgRaise == null) {
        break missingId;
      }

      name = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      name = "llTitleAndSource";
      LinearLayout llTitleAndSource = rootView.findViewById(R.id.ll_title_and_source);
      if (llTitleAndSource == null) {
        break missingId;
      }

      name = "llWatch";
      LinearLayout llWatch = rootView.findViewById(R.id.ll_watch);
      if (llWatch == null) {
        break missingId;
      }

      name = "lsdIvAddress";
      ImageView lsdIvAddress = rootView.findViewById(R.id.lsd_iv_address);
      if (lsdIvAddress == null) {
        break missingId;
      }

      name = "lsdIvLevelGov";
      ImageView lsdIvLevelGov = rootView.findViewById(R.id.lsd_iv_level_gov);
      if (lsdIvLevelGov == null) {
        break missingId;
      }

      name = "lsdIvLevelGovTwo";
      ImageView lsdIvLevelGovTwo = rootView.findViewById(R.id.lsd_iv_level_gov_two);
      if (lsdIvLevelGovTwo == null) {
        break missingId;
      }

      name = "lsdIvNavigation";
      ImageView lsdIvNavigation = rootView.findViewById(R.id.lsd_iv_navigation);
      if (lsdIvNavigation == null) {
        break missingId;
      }

      name = "lsdIvPhone";
      ImageView lsdIvPhone = rootView.findViewById(R.id.lsd_iv_phone);
      if (lsdIvPhone == null) {
        break missingId;
      }

      name = "lsdIvPraise";
      LottieAnimationView lsdIvPraise = rootView.findViewById(R.id.lsd_iv_praise);
      if (lsdIvPraise == null) {
        break missingId;
      }

      name = "lsdIvWatch";
      ImageView lsdIvWatch = rootView.findViewById(R.id.lsd_iv_watch);
      if (lsdIvWatch == null) {
        break missingId;
      }

      name = "lsdRltitle";
      RelativeLayout lsdRltitle = rootView.findViewById(R.id.lsd_rltitle);
      if (lsdRltitle == null) {
        break missingId;
      }

      name = "lsdTvAddress";
      TextView lsdTvAddress = rootView.findViewById(R.id.lsd_tv_address);
      if (lsdTvAddress == null) {
        break missingId;
      }

      name = "lsdTvPraise";
      TextView lsdTvPraise = rootView.findViewById(R.id.lsd_tv_praise);
      if (lsdTvPraise == null) {
        break missingId;
      }

      name = "lsdTvTitle";
      TextView lsdTvTitle = rootView.findViewById(R.id.lsd_tv_title);
      if (lsdTvTitle == null) {
        break missingId;
      }

      name = "lsdTvWatch";
      TextView lsdTvWatch = rootView.findViewById(R.id.lsd_tv_watch);
      if (lsdTvWatch == null) {
        break missingId;
      }

      name = "recyclerView";
      MaxRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      name = "rltAddress";
      RelativeLayout rltAddress = rootView.findViewById(R.id.rlt_address);
      if (rltAddress == null) {
        break missingId;
      }

      name = "rvLivestoreNavigation";
      RelativeLayout rvLivestoreNavigation = rootView.findViewById(R.id.rv_livestore_navigation);
      if (rvLivestoreNavigation == null) {
        break missingId;
      }

      name = "textMenu";
      TextView textMenu = rootView.findViewById(R.id.text_menu);
      if (textMenu == null) {
        break missingId;
      }

      name = "textPrice";
      TextView textPrice = rootView.findViewById(R.id.text_price);
      if (textPrice == null) {
        break missingId;
      }

      name = "tvStoreStatus";
      TextView tvStoreStatus = rootView.findViewById(R.id.tv_store_status);
      if (tvStoreStatus == null) {
        break missingId;
      }

      name = "viewCenter";
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast only after all twenty-four children are found. A root of another class
      // therefore passes every lookup and fails here with ClassCastException.
      return new LiveStoreDetailNoCommentViewBinding((RelativeLayout) rootView, imgRaise, line,
          llPrice, llTitleAndSource, llWatch, lsdIvAddress, lsdIvLevelGov, lsdIvLevelGovTwo,
          lsdIvNavigation, lsdIvPhone, lsdIvPraise, lsdIvWatch, lsdRltitle, lsdTvAddress,
          lsdTvPraise, lsdTvTitle, lsdTvWatch, recyclerView, rltAddress, rvLivestoreNavigation,
          textMenu, textPrice, tvStoreStatus, viewCenter);
    }
    // The message carries the field name set just before the failing lookup, not the resource id
    // name. A missing rv_livestore_navigation is reported as rvLivestoreNavigation, and with
    // several ids missing, only the earliest in lookup order appears.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
