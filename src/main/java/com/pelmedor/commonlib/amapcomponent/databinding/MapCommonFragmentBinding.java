/*
 * Holds typed references to the views of the map_common_fragment layout, so callers reach them as
 * fields instead of repeated id lookups. Both inflate methods build the layout through a
 * LayoutInflater and hand its root to bind. bind looks up each of the thirty-four child views by
 * resource id in a fixed order. It then either passes them all to the private constructor or
 * throws on the first one it cannot find. The root must be a DrawerLayout, and getRoot returns it.
 * Every reference is final once the constructor has stored it.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.amapcomponent.supermap.ui.layout.MapViewPagerComLayout;
import com.jh.amapcomponent.supermap.widget.AMapTopTitleView;
import com.jh.amapcomponent.supermap.widget.DragImageView;
import com.jh.amapcomponent.supermap.widget.MapLooperMessageView;
import com.jh.amapcomponent.supermap.widget.RadarView;
import com.pelmedor.commonlib.amapcomponent.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing this
 * concrete layout type.
 */
public final class MapCommonFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts whatever view it
   * receives to DrawerLayout before storing it here.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final View coverView;

  /**
   * Looked up by id like every other child. findViewById also tests the view it is called on, so
   * if the layout's root carries R.id.drawerLayout, this field and rootView are the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final FrameLayout frameStoreList;

  @NonNull
  public final ImageView imgAmapChange;

  @NonNull
  public final ImageView imgChaPing;

  @NonNull
  public final ImageView imgChaPingClose;

  @NonNull
  public final ImageView imgComeIn;

  /**
   * Typed as the custom DragImageView rather than ImageView, as is imgQuan. If the layout declares
   * a different view class under this id, the assignment in bind fails with a ClassCastException,
   * not the missing-view exception.
   */
  @NonNull
  public final DragImageView imgJian;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Typed as the Lottie animation view, so animation playback methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final LottieAnimationView imgOrder;

  @NonNull
  public final DragImageView imgQuan;

  @NonNull
  public final RelativeLayout ivAmapChange;

  @NonNull
  public final RelativeLayout ivAmapJifen;

  @NonNull
  public final ImageView ivHideStoreList;

  @NonNull
  public final ImageView ivUpMsgTip;

  @NonNull
  public final LinearLayout listAction;

  @NonNull
  public final LinearLayout llCenterBottomButton;

  @NonNull
  public final LinearLayout llRightBottomButton;

  @NonNull
  public final MapViewPagerComLayout mapBottomComLayout;

  @NonNull
  public final MapLooperMessageView mvMapMsg;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RelativeLayout rlAdView;

  @NonNull
  public final RelativeLayout rlChaPing;

  @NonNull
  public final RelativeLayout rlDecorateRoot;

  @NonNull
  public final RelativeLayout rlDecorateRootLeft;

  @NonNull
  public final RelativeLayout rlDecorateRootRight;

  @NonNull
  public final FrameLayout searchFragmentContext;

  @NonNull
  public final TextView storeInfoMessageview;

  @NonNull
  public final AMapTopTitleView title;

  @NonNull
  public final RelativeLayout viewDemon;

  @NonNull
  public final RelativeLayout viewNear;

  @NonNull
  public final RelativeLayout viewpagerContainer;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is a
   * non-null view found under its matching id. The constructor itself only stores the references
   * and makes no checks.
   */
  private MapCommonFragmentBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentView,
      @NonNull View coverView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameFilter, @NonNull FrameLayout frameStoreList,
      @NonNull ImageView imgAmapChange, @NonNull ImageView imgChaPing,
      @NonNull ImageView imgChaPingClose, @NonNull ImageView imgComeIn,
      @NonNull DragImageView imgJian, @NonNull ImageView imgLocation,
      @NonNull LottieAnimationView imgOrder, @NonNull DragImageView imgQuan,
      @NonNull RelativeLayout ivAmapChange, @NonNull RelativeLayout ivAmapJifen,
      @NonNull ImageView ivHideStoreList, @NonNull ImageView ivUpMsgTip,
      @NonNull LinearLayout listAction, @NonNull LinearLayout llCenterBottomButton,
      @NonNull LinearLayout llRightBottomButton, @NonNull MapViewPagerComLayout mapBottomComLayout,
      @NonNull MapLooperMessageView mvMapMsg, @NonNull RadarView radarView,
      @NonNull RelativeLayout rlAdView, @NonNull RelativeLayout rlChaPing,
      @NonNull RelativeLayout rlDecorateRoot, @NonNull RelativeLayout rlDecorateRootLeft,
      @NonNull RelativeLayout rlDecorateRootRight, @NonNull FrameLayout searchFragmentContext,
      @NonNull TextView storeInfoMessageview, @NonNull AMapTopTitleView title,
      @NonNull RelativeLayout viewDemon, @NonNull RelativeLayout viewNear,
      @NonNull RelativeLayout viewpagerContainer) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.drawerLayout = drawerLayout;
    this.frameFilter = frameFilter;
    this.frameStoreList = frameStoreList;
    this.imgAmapChange = imgAmapChange;
    this.imgChaPing = imgChaPing;
    this.imgChaPingClose = imgChaPingClose;
    this.imgComeIn = imgComeIn;
    this.imgJian = imgJian;
    this.imgLocation = imgLocation;
    this.imgOrder = imgOrder;
    this.imgQuan = imgQuan;
    this.ivAmapChange = ivAmapChange;
    this.ivAmapJifen = ivAmapJifen;
    this.ivHideStoreList = ivHideStoreList;
    this.ivUpMsgTip = ivUpMsgTip;
    this.listAction = listAction;
    this.llCenterBottomButton = llCenterBottomButton;
    this.llRightBottomButton = llRightBottomButton;
    this.mapBottomComLayout = mapBottomComLayout;
    this.mvMapMsg = mvMapMsg;
    this.radarView = radarView;
    this.rlAdView = rlAdView;
    this.rlChaPing = rlChaPing;
    this.rlDecorateRoot = rlDecorateRoot;
    this.rlDecorateRootLeft = rlDecorateRootLeft;
    this.rlDecorateRootRight = rlDecorateRootRight;
    this.searchFragmentContext = searchFragmentContext;
    this.storeInfoMessageview = storeInfoMessageview;
    this.title = title;
    this.viewDemon = viewDemon;
    this.viewNear = viewNear;
    this.viewpagerContainer = viewpagerContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same DrawerLayout that bind received, narrowing the ViewBinding return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static MapCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are generated for that
   * container type. Attachment, when asked for, is done by the explicit addView below.
   */
  @NonNull
  public static MapCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent. bind
    // needs that root to search its children and to cast it to DrawerLayout.
    View root = inflater.inflate(R.layout.map_common_fragment, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, not only one produced by inflate. Children are
   * searched in declaration order, and the binding is built only when every one is present.
   */
  @NonNull
  public static MapCommonFragmentBinding bind(@NonNull View rootView) {
    // id tracks the resource id of the current lookup alongside missingId, but the exception
    // message below uses only missingId.
    int id;
    String missingId;
    // The labeled block lets a failed lookup jump past the constructor call straight to the throw,
    // with no nested ifs. Each step sets missingId before searching, so at a break it names
    // exactly the view not found. For example, if content_view and cover_view exist but
    // drawerLayout does not, the third check breaks with missingId drawerLayout, and frame_filter
    // and the later ids are never searched.
    missingId: {
      id = R.id.content_view;
      missingId = "contentView";
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      missingId = "coverView";
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      missingId = "drawerLayout";
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frame_filter;
      missingId = "frameFilter";
      FrameLayout frameFilter = rootView.findViewById(id);
      if (frameFilter == null) {
        break missingId;
      }

      id = R.id.frame_store_list;
      missingId = "frameStoreList";
      FrameLayout frameStoreList = rootView.findViewById(id);
      if (frameStoreList == null) {
        break missingId;
      }

      id = R.id.img_amap_change;
      missingId = "imgAmapChange";
      ImageView imgAmapChange = rootView.findViewById(id);
      if (imgAmapChange == null) {
        break missingId;
      }

      id = R.id.img_chaPing;
      missingId = "imgChaPing";
      ImageView imgChaPing = rootView.findViewById(id);
      if (imgChaPing == null) {
        break missingId;
      }

      id = R.id.img_chaPing_close;
      missingId = "imgChaPingClose";
      ImageView imgChaPingClose = rootView.findViewById(id);
      if (imgChaPingClose == null) {
        break missingId;
      }

      id = R.id.img_come_in;
      missingId = "imgComeIn";
      ImageView imgComeIn = rootView.findViewById(id);
      if (imgComeIn == null) {
        break missingId;
      }

      id = R.id.img_jian;
      missingId = "imgJian";
      DragImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.img_location;
      missingId = "imgLocation";
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_order;
      missingId = "imgOrder";
      LottieAnimationView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_quan;
      missingId = "imgQuan";
      DragImageView imgQuan = rootView.findViewById(id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.iv_amap_change;
      missingId = "ivAmapChange";
      RelativeLayout ivAmapChange = rootView.findViewById(id);
      if (ivAmapChange == null) {
        break missingId;
      }

      id = R.id.iv_amap_jifen;
      missingId = "ivAmapJifen";
      RelativeLayout ivAmapJifen = rootView.findViewById(id);
      if (ivAmapJifen == null) {
        break missingId;
      }

      id = R.id.iv_hide_store_list;
      missingId = "ivHideStoreList";
      ImageView ivHideStoreList = rootView.findViewById(id);
      if (ivHideStoreList == null) {
        break missingId;
      }

      id = R.id.iv_up_msg_tip;
      missingId = "ivUpMsgTip";
      ImageView ivUpMsgTip = rootView.findViewById(id);
      if (ivUpMsgTip == null) {
        break missingId;
      }

      id = R.id.list_action;
      missingId = "listAction";
      LinearLayout listAction = rootView.findViewById(id);
      if (listAction == null) {
        break missingId;
      }

      id = R.id.ll_center_bottom_button;
      missingId = "llCenterBottomButton";
      LinearLayout llCenterBottomButton = rootView.findViewById(id);
      if (llCenterBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_right_bottom_button;
      missingId = "llRightBottomButton";
      LinearLayout llRightBottomButton = rootView.findViewById(id);
      if (llRightBottomButton == null) {
        break missingId;
      }

      id = R.id.mapBottomComLayout;
      missingId = "mapBottomComLayout";
      MapViewPagerComLayout mapBottomComLayout = rootView.findViewById(id);
      if (mapBottomComLayout == null) {
        break missingId;
      }

      id = R.id.mv_map_msg;
      missingId = "mvMapMsg";
      MapLooperMessageView mvMapMsg = rootView.findViewById(id);
      if (mvMapMsg == null) {
        break missingId;
      }

      id = R.id.radar_view;
      missingId = "radarView";
      RadarView radarView = rootView.findViewById(id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rl_ad_view;
      missingId = "rlAdView";
      RelativeLayout rlAdView = rootView.findViewById(id);
      if (rlAdView == null) {
        break missingId;
      }

      id = R.id.rl_chaPing;
      missingId = "rlChaPing";
      RelativeLayout rlChaPing = rootView.findViewById(id);
      if (rlChaPing == null) {
        break missingId;
      }

      id = R.id.rl_decorate_root;
      missingId = "rlDecorateRoot";
      RelativeLayout rlDecorateRoot = rootView.findViewById(id);
      if (rlDecorateRoot == null) {
        break missingId;
      }

      id = R.id.rl_decorate_root_left;
      missingId = "rlDecorateRootLeft";
      RelativeLayout rlDecorateRootLeft = rootView.findViewById(id);
      if (rlDecorateRootLeft == null) {
        break missingId;
      }

      id = R.id.rl_decorate_root_right;
      missingId = "rlDecorateRootRight";
      RelativeLayout rlDecorateRootRight = rootView.findViewById(id);
      if (rlDecorateRootRight == null) {
        break missingId;
      }

      id = R.id.search_fragment_context;
      missingId = "searchFragmentContext";
      FrameLayout searchFragmentContext = rootView.findViewById(id);
      if (searchFragmentContext == null) {
        break missingId;
      }

      id = R.id.store_info_messageview;
      missingId = "storeInfoMessageview";
      TextView storeInfoMessageview = rootView.findViewById(id);
      if (storeInfoMessageview == null) {
        break missingId;
      }

      // The custom title view is found under the plain R.id.title id; a view of another class
      // under that id fails the assignment with a ClassCastException.
      id = R.id.title;
      missingId = "title";
      AMapTopTitleView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_demon;
      missingId = "viewDemon";
      RelativeLayout viewDemon = rootView.findViewById(id);
      if (viewDemon == null) {
        break missingId;
      }

      id = R.id.view_near;
      missingId = "viewNear";
      RelativeLayout viewNear = rootView.findViewById(id);
      if (viewNear == null) {
        break missingId;
      }

      id = R.id.viewpager_container;
      missingId = "viewpagerContainer";
      RelativeLayout viewpagerContainer = rootView.findViewById(id);
      if (viewpagerContainer == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a DrawerLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new MapCommonFragmentBinding((DrawerLayout) rootView, contentView, coverView,
          drawerLayout, frameFilter, frameStoreList, imgAmapChange, imgChaPing, imgChaPingClose,
          imgComeIn, imgJian, imgLocation, imgOrder, imgQuan, ivAmapChange, ivAmapJifen,
          ivHideStoreList, ivUpMsgTip, listAction, llCenterBottomButton, llRightBottomButton,
          mapBottomComLayout, mvMapMsg, radarView, rlAdView, rlChaPing, rlDecorateRoot,
          rlDecorateRootLeft, rlDecorateRootRight, searchFragmentContext, storeInfoMessageview,
          title, viewDemon, viewNear, viewpagerContainer);
    }
    // Reached only through a break, because the block otherwise returns. The message joins the
    // fixed prefix with the field name, for example Missing required view with ID: frameFilter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
