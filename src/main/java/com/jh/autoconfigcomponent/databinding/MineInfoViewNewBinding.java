/*
 * Wraps the mine_info_view_new layout as typed references to twenty-five child views plus its
 * ConstraintLayout root. It follows the same flow as MineInfoViewBinding: inflate builds the tree
 * from R.layout.mine_info_view_new and hands the root to bind, and bind resolves each id in turn
 * and stops at the first miss. The constructor runs only after all lookups succeed. The view set
 * matches that binding with two more, myTitleViewNewContainer and rlTop, so this layout must
 * provide those ids as well as all the shared ones.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.viewcontainer.view.WordWrapView;

/**
 * Built only by bind, since the constructor is private, so any instance refers to a fully resolved
 * tree.
 */
public final class MineInfoViewNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This child is found by R.id.constraintlayout and is not the root unless the root itself has
   * that id, since findViewById checks the view it is called on before its descendants.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final LinearLayout defaultStoreContainer;

  @NonNull
  public final ImageView identityChangeView;

  @NonNull
  public final LinearLayout identityContainer;

  @NonNull
  public final TextView identityView;

  @NonNull
  public final LinearLayout integralContainer;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final ImageView ivIdentityStatus;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final LinearLayout llStatusGroud;

  @NonNull
  public final LinearLayout llStatusIdentity;

  /**
   * Required by this layout but not by mine_info_view; a tree inflated from the older layout fails
   * here at the latest, at the first id it lacks.
   */
  @NonNull
  public final LinearLayout myTitleViewNewContainer;

  /**
   * The view at rl_top must be a RelativeLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView storeChangeView;

  @NonNull
  public final FrameLayout storeContainer;

  @NonNull
  public final TextView storeIndexView;

  @NonNull
  public final TextView storeIntegralView;

  @NonNull
  public final TextView storeNameView;

  /**
   * The view at tag_view has to be a WordWrapView for the assignment in bind to succeed.
   */
  @NonNull
  public final WordWrapView tagView;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityStatus;

  @NonNull
  public final TextView tvStatusIdentity;

  @NonNull
  public final ImageView userIconView;

  @NonNull
  public final TextView userNameView;

  /**
   * Declared as plain View, so whatever widget has R.id.view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind with non-null views. The argument order must line up with the
   * parameters, because runs of TextView and LinearLayout parameters would accept swapped
   * arguments without a compile error.
   */
  private MineInfoViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayout, @NonNull LinearLayout defaultStoreContainer,
      @NonNull ImageView identityChangeView, @NonNull LinearLayout identityContainer,
      @NonNull TextView identityView, @NonNull LinearLayout integralContainer,
      @NonNull TextView integralView, @NonNull ImageView ivIdentityStatus,
      @NonNull TextView levelView, @NonNull LinearLayout llStatusGroud,
      @NonNull LinearLayout llStatusIdentity, @NonNull LinearLayout myTitleViewNewContainer,
      @NonNull RelativeLayout rlTop, @NonNull TextView storeChangeView,
      @NonNull FrameLayout storeContainer, @NonNull TextView storeIndexView,
      @NonNull TextView storeIntegralView, @NonNull TextView storeNameView,
      @NonNull WordWrapView tagView, @NonNull TextView tvIdentity,
      @NonNull TextView tvIdentityStatus, @NonNull TextView tvStatusIdentity,
      @NonNull ImageView userIconView, @NonNull TextView userNameView, @NonNull View view) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.defaultStoreContainer = defaultStoreContainer;
    this.identityChangeView = identityChangeView;
    this.identityContainer = identityContainer;
    this.identityView = identityView;
    this.integralContainer = integralContainer;
    this.integralView = integralView;
    this.ivIdentityStatus = ivIdentityStatus;
    this.levelView = levelView;
    this.llStatusGroud = llStatusGroud;
    this.llStatusIdentity = llStatusIdentity;
    this.myTitleViewNewContainer = myTitleViewNewContainer;
    this.rlTop = rlTop;
    this.storeChangeView = storeChangeView;
    this.storeContainer = storeContainer;
    this.storeIndexView = storeIndexView;
    this.storeIntegralView = storeIntegralView;
    this.storeNameView = storeNameView;
    this.tagView = tagView;
    this.tvIdentity = tvIdentity;
    this.tvIdentityStatus = tvIdentityStatus;
    this.tvStatusIdentity = tvStatusIdentity;
    this.userIconView = userIconView;
    this.userNameView = userNameView;
    this.view = view;
  }

  /**
   * Returns the root ConstraintLayout; this view, not a child, is what callers place in their
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static MineInfoViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so layout params fit that container, and always passes false
   * for attach. Attaching happens through addView, so attachToParent set to true with a null
   * parent cannot work.
   */
  @NonNull
  public static MineInfoViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_info_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already inside parent when bind runs, so a missing id throws after the add has
    // taken place.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all twenty-five ids. The root must be a ConstraintLayout,
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static MineInfoViewNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    int id;
    String missingName;
    // A break from this labeled block jumps to the throw; the success path returns inside the
    // block, so the throw runs only when a lookup returned null.
    missingId: {
      // Lookups run in field order, and the first null ends the search. For example, if rl_top is
      // absent, the twelve lookups up to myTitleViewNewContainer succeed, storeChangeView and the
      // later views are never searched, and the message names rlTop.
      id = R.id.constraintlayout;
      missingName = "constraintlayout";
      // findViewById checks rootView and its descendants and returns the first match, so a
      // duplicated id binds the copy the traversal meets first.
      ConstraintLayout constraintlayout = rootView.findViewById(id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.default_store_container;
      missingName = "defaultStoreContainer";
      LinearLayout defaultStoreContainer = rootView.findViewById(id);
      if (defaultStoreContainer == null) {
        break missingId;
      }

      id = R.id.identity_change_view;
      missingName = "identityChangeView";
      ImageView identityChangeView = rootView.findViewById(id);
      if (identityChangeView == null) {
        break missingId;
      }

      id = R.id.identity_container;
      missingName = "identityContainer";
      LinearLayout identityContainer = rootView.findViewById(id);
      if (identityContainer == null) {
        break missingId;
      }

      id = R.id.identity_view;
      missingName = "identityView";
      TextView identityView = rootView.findViewById(id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.integral_container;
      missingName = "integralContainer";
      LinearLayout integralContainer = rootView.findViewById(id);
      if (integralContainer == null) {
        break missingId;
      }

      id = R.id.integral_view;
      missingName = "integralView";
      TextView integralView = rootView.findViewById(id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.iv_identity_status;
      missingName = "ivIdentityStatus";
      ImageView ivIdentityStatus = rootView.findViewById(id);
      if (ivIdentityStatus == null) {
        break missingId;
      }

      id = R.id.level_view;
      missingName = "levelView";
      TextView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.ll_status_groud;
      missingName = "llStatusGroud";
      LinearLayout llStatusGroud = rootView.findViewById(id);
      if (llStatusGroud == null) {
        break missingId;
      }

      id = R.id.ll_status_identity;
      missingName = "llStatusIdentity";
      LinearLayout llStatusIdentity = rootView.findViewById(id);
      if (llStatusIdentity == null) {
        break missingId;
      }

      // This lookup and the next one are the two this binding adds to the shared sequence; they
      // run between llStatusIdentity and storeChangeView.
      id = R.id.my_title_view_new_container;
      missingName = "myTitleViewNewContainer";
      LinearLayout myTitleViewNewContainer = rootView.findViewById(id);
      if (myTitleViewNewContainer == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingName = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.store_change_view;
      missingName = "storeChangeView";
      TextView storeChangeView = rootView.findViewById(id);
      if (storeChangeView == null) {
        break missingId;
      }

      id = R.id.store_container;
      missingName = "storeContainer";
      FrameLayout storeContainer = rootView.findViewById(id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.store_index_view;
      missingName = "storeIndexView";
      TextView storeIndexView = rootView.findViewById(id);
      if (storeIndexView == null) {
        break missingId;
      }

      id = R.id.store_integral_view;
      missingName = "storeIntegralView";
      TextView storeIntegralView = rootView.findViewById(id);
      if (storeIntegralView == null) {
        break missingId;
      }

      id = R.id.store_name_view;
      missingName = "storeNameView";
      TextView storeNameView = rootView.findViewById(id);
      if (storeNameView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      missingName = "tagView";
      WordWrapView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      missingName = "tvIdentity";
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_identity_status;
      missingName = "tvIdentityStatus";
      TextView tvIdentityStatus = rootView.findViewById(id);
      if (tvIdentityStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_identity;
      missingName = "tvStatusIdentity";
      TextView tvStatusIdentity = rootView.findViewById(id);
      if (tvStatusIdentity == null) {
        break missingId;
      }

      id = R.id.user_icon_view;
      missingName = "userIconView";
      ImageView userIconView = rootView.findViewById(id);
      if (userIconView == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      missingName = "userNameView";
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-five children were found.
      id = R.id.view;
      missingName = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast relies on the layout's root type, because bind's parameter is any View.
      return new MineInfoViewNewBinding((ConstraintLayout) rootView, constraintlayout,
          defaultStoreContainer, identityChangeView, identityContainer, identityView,
          integralContainer, integralView, ivIdentityStatus, levelView, llStatusGroud,
          llStatusIdentity, myTitleViewNewContainer, rlTop, storeChangeView, storeContainer,
          storeIndexView, storeIntegralView, storeNameView, tagView, tvIdentity, tvIdentityStatus,
          tvStatusIdentity, userIconView, userNameView, view);
    }
    // Reports the field name, not the resource name; a missing my_title_view_new_container gives
    // Missing required view with ID: myTitleViewNewContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
