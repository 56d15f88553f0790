/*
 * Collects the nineteen child views of the activity_consumer_coupon_store_exinfo layout into final
 * fields under a RelativeLayout root: two JHSwitch views, three EditTexts, six TextViews, four
 * LinearLayouts, a ScrollView, a StoreStateView and two nested bindings. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, and then call bind. bind is the sole
 * validation step. It looks up each ID in a fixed order and wraps the two included layouts in
 * their own binding classes as it goes. It either returns a fully populated instance or throws on
 * the first absent view.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.JHSwitch;
import com.jh.einfo.widgets.StoreStateView;

public final class ActivityConsumerCouponStoreExinfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the RelativeLayout type is enforced only by the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById's generic result is assigned straight to JHSwitch, so a different widget under
   * this ID fails with ClassCastException during bind.
   */
  @NonNull
  public final JHSwitch jhsDistribution;

  @NonNull
  public final JHSwitch jhsTakeOut;

  @NonNull
  public final EditText storeBaseinfoContactEt;

  @NonNull
  public final TextView storeBaseinfoContactTv;

  /**
   * storeBaseinfoName is the EditText and storeBaseinfoNameTv the TextView, while the contact pair
   * uses Et and Tv suffixes; pick fields by type, not by suffix alone.
   */
  @NonNull
  public final EditText storeBaseinfoName;

  @NonNull
  public final TextView storeBaseinfoNameTv;

  @NonNull
  public final EditText storeBaseinfoTel;

  @NonNull
  public final TextView storeBaseinfoTelTv;

  @NonNull
  public final ScrollView storeExinfoSv;

  /**
   * A binding object, created by EntityTitleBarBinding.bind from the view under
   * store_exinfo_title; the view itself is not stored.
   */
  @NonNull
  public final EntityTitleBarBinding storeExinfoTitle;

  @NonNull
  public final LinearLayout storeOperateDistribution;

  @NonNull
  public final TextView storeOperateDistributionTv;

  @NonNull
  public final LinearLayout storeOperateExtLl;

  @NonNull
  public final LinearLayout storeOperateInfoLl;

  @NonNull
  public final LinearLayout storeOperateTakeOut;

  @NonNull
  public final TextView storeOperateTakeOutTv;

  /**
   * The second nested binding, created from the view found under store_save_btn_ll by
   * EntityViewStoreenterSaveButtonBinding.bind.
   */
  @NonNull
  public final EntityViewStoreenterSaveButtonBinding storeSaveBtnLl;

  @NonNull
  public final StoreStateView svState;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so only bind creates instances. Argument order must match the call in bind, since
   * many parameters share a type and a swapped pair would still compile.
   */
  private ActivityConsumerCouponStoreExinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull JHSwitch jhsDistribution, @NonNull JHSwitch jhsTakeOut,
      @NonNull EditText storeBaseinfoContactEt, @NonNull TextView storeBaseinfoContactTv,
      @NonNull EditText storeBaseinfoName, @NonNull TextView storeBaseinfoNameTv,
      @NonNull EditText storeBaseinfoTel, @NonNull TextView storeBaseinfoTelTv,
      @NonNull ScrollView storeExinfoSv, @NonNull EntityTitleBarBinding storeExinfoTitle,
      @NonNull LinearLayout storeOperateDistribution,
      @NonNull TextView storeOperateDistributionTv, @NonNull LinearLayout storeOperateExtLl,
      @NonNull LinearLayout storeOperateInfoLl, @NonNull LinearLayout storeOperateTakeOut,
      @NonNull TextView storeOperateTakeOutTv,
      @NonNull EntityViewStoreenterSaveButtonBinding storeSaveBtnLl,
      @NonNull StoreStateView svState, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.jhsDistribution = jhsDistribution;
    this.jhsTakeOut = jhsTakeOut;
    this.storeBaseinfoContactEt = storeBaseinfoContactEt;
    this.storeBaseinfoContactTv = storeBaseinfoContactTv;
    this.storeBaseinfoName = storeBaseinfoName;
    this.storeBaseinfoNameTv = storeBaseinfoNameTv;
    this.storeBaseinfoTel = storeBaseinfoTel;
    this.storeBaseinfoTelTv = storeBaseinfoTelTv;
    this.storeExinfoSv = storeExinfoSv;
    this.storeExinfoTitle = storeExinfoTitle;
    this.storeOperateDistribution = storeOperateDistribution;
    this.storeOperateDistributionTv = storeOperateDistributionTv;
    this.storeOperateExtLl = storeOperateExtLl;
    this.storeOperateInfoLl = storeOperateInfoLl;
    this.storeOperateTakeOut = storeOperateTakeOut;
    this.storeOperateTakeOutTv = storeOperateTakeOutTv;
    this.storeSaveBtnLl = storeSaveBtnLl;
    this.svState = svState;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerCouponStoreExinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerCouponStoreExinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so passing true with a null parent throws
    // NullPointerException at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_consumer_coupon_store_exinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerCouponStoreExinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    missingId: {
      // Lookups run top to bottom in field order, and the first null ends the block. So only one
      // missing view is reported per call, even if several are absent.
      id = R.id.jhs_distribution;
      missingId = "jhsDistribution";
      JHSwitch jhsDistribution = rootView.findViewById(id);
      if (jhsDistribution == null) {
        break missingId;
      }

      id = R.id.jhs_take_out;
      missingId = "jhsTakeOut";
      JHSwitch jhsTakeOut = rootView.findViewById(id);
      if (jhsTakeOut == null) {
        break missingId;
      }

      id = R.id.store_baseinfo_contact_et;
      missingId = "storeBaseinfoContactEt";
      EditText storeBaseinfoContactEt = rootView.findViewById(id);
      if (storeBaseinfoContactEt == null) {
        break missingId;
      }

      id = R.id.store_baseinfo_contact_tv;
      missingId = "storeBaseinfoContactTv";
      TextView storeBaseinfoContactTv = rootView.findViewById(id);
      if (storeBaseinfoContactTv == null) {
        break missingId;
      }

      id = R.id.store_baseinfo_name;
      missingId = "storeBaseinfoName";
      EditText storeBaseinfoName = rootView.findViewById(id);
      if (storeBaseinfoName == null) {
        break missingId;
      }

      id = R.id.store_baseinfo_name_tv;
      missingId = "storeBaseinfoNameTv";
      TextView storeBaseinfoNameTv = rootView.findViewById(id);
      if (storeBaseinfoNameTv == null) {
        break missingId;
      }

      id = R.id.store_baseinfo_tel;
      missingId = "storeBaseinfoTel";
      EditText storeBaseinfoTel = rootView.findViewById(id);
      if (storeBaseinfoTel == null) {
        break missingId;
      }

      id = R.id.store_baseinfo_tel_tv;
      missingId = "storeBaseinfoTelTv";
      TextView storeBaseinfoTelTv = rootView.findViewById(id);
      if (storeBaseinfoTelTv == null) {
        break missingId;
      }

      id = R.id.store_exinfo_sv;
      missingId = "storeExinfoSv";
      ScrollView storeExinfoSv = rootView.findViewById(id);
      if (storeExinfoSv == null) {
        break missingId;
      }

      id = R.id.store_exinfo_title;
      missingId = "storeExinfoTitle";
      // Fetched as a plain View because only the nested binding built from it is kept.
      View storeExinfoTitle = rootView.findViewById(id);
      if (storeExinfoTitle == null) {
        break missingId;
      }
      // Created before the nine remaining lookups, so this work is done even when a later view
      // turns out to be missing and the method throws.
      EntityTitleBarBinding binding_storeExinfoTitle = EntityTitleBarBinding.bind(storeExinfoTitle);

      id = R.id.store_operate_distribution;
      missingId = "storeOperateDistribution";
      LinearLayout storeOperateDistribution = rootView.findViewById(id);
      if (storeOperateDistribution == null) {
        break missingId;
      }

      id = R.id.store_operate_distribution_tv;
      missingId = "storeOperateDistributionTv";
      TextView storeOperateDistributionTv = rootView.findViewById(id);
      if (storeOperateDistributionTv == null) {
        break missingId;
      }

      id = R.id.store_operate_ext_ll;
      missingId = "storeOperateExtLl";
      LinearLayout storeOperateExtLl = rootView.findViewById(id);
      if (storeOperateExtLl == null) {
        break missingId;
      }

      id = R.id.store_operate_info_ll;
      missingId = "storeOperateInfoLl";
      LinearLayout storeOperateInfoLl = rootView.findViewById(id);
      if (storeOperateInfoLl == null) {
        break missingId;
      }

      id = R.id.store_operate_take_out;
      missingId = "storeOperateTakeOut";
      LinearLayout storeOperateTakeOut = rootView.findViewById(id);
      if (storeOperateTakeOut == null) {
        break missingId;
      }

      id = R.id.store_operate_take_out_tv;
      missingId = "storeOperateTakeOutTv";
      TextView storeOperateTakeOutTv = rootView.findViewById(id);
      if (storeOperateTakeOutTv == null) {
        break missingId;
      }

      id = R.id.store_save_btn_ll;
      missingId = "storeSaveBtnLl";
      View storeSaveBtnLl = rootView.findViewById(id);
      if (storeSaveBtnLl == null) {
        break missingId;
      }
      // Same pattern as the title: the included layout's view is wrapped immediately, and only the
      // wrapper reaches the constructor.
      EntityViewStoreenterSaveButtonBinding binding_storeSaveBtnLl = EntityViewStoreenterSaveButtonBinding.bind(storeSaveBtnLl);

      id = R.id.sv_state;
      missingId = "svState";
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Every argument here was confirmed non-null above, matching the @NonNull fields. The root
      // cast requires a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityConsumerCouponStoreExinfoBinding((RelativeLayout) rootView, jhsDistribution,
          jhsTakeOut, storeBaseinfoContactEt, storeBaseinfoContactTv, storeBaseinfoName,
          storeBaseinfoNameTv, storeBaseinfoTel, storeBaseinfoTelTv, storeExinfoSv,
          binding_storeExinfoTitle, storeOperateDistribution, storeOperateDistributionTv,
          storeOperateExtLl, storeOperateInfoLl, storeOperateTakeOut, storeOperateTakeOutTv,
          binding_storeSaveBtnLl, svState, tvTip);
    }
    // With all views present except sv_state and tv_tip, the sequence stops at sv_state and the
    // message ends in "svState"; tv_tip is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
