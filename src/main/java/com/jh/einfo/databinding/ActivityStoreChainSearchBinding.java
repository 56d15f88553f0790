/*
 * Maps the eleven child views of the activity_store_chain_search layout, with a RelativeLayout
 * root, to public final fields. Both inflate overloads route through the three-argument one, which
 * inflates the layout without attaching it, optionally adds it to a parent, and passes the root to
 * bind. bind resolves each id in a fixed order; all of them must be present, or it throws
 * NullPointerException naming the first absent field and no binding is created.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityStoreChainSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSureInto;

  @NonNull
  public final TwinklingRefreshLayout chainSearchRefresh;

  @NonNull
  public final EditText etStoreChainSearch;

  @NonNull
  public final ImageView ivChainSearchClear;

  @NonNull
  public final ImageView ivSearchAll;

  @NonNull
  public final RecyclerView rcyChainSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchBottom;

  @NonNull
  public final JHStateView svChainSearch;

  @NonNull
  public final TextView tvChainSearchCancel;

  @NonNull
  public final TextView tvSearchSelectNum;

  /**
   * Private and called only by bind after all eleven lookups succeed, so every field it sets is
   * non-null.
   */
  private ActivityStoreChainSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSureInto, @NonNull TwinklingRefreshLayout chainSearchRefresh,
      @NonNull EditText etStoreChainSearch, @NonNull ImageView ivChainSearchClear,
      @NonNull ImageView ivSearchAll, @NonNull RecyclerView rcyChainSearch,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchBottom,
      @NonNull JHStateView svChainSearch, @NonNull TextView tvChainSearchCancel,
      @NonNull TextView tvSearchSelectNum) {
    this.rootView = rootView;
    this.btnSureInto = btnSureInto;
    this.chainSearchRefresh = chainSearchRefresh;
    this.etStoreChainSearch = etStoreChainSearch;
    this.ivChainSearchClear = ivChainSearchClear;
    this.ivSearchAll = ivSearchAll;
    this.rcyChainSearch = rcyChainSearch;
    this.rlSearch = rlSearch;
    this.rlSearchBottom = rlSearchBottom;
    this.svChainSearch = svChainSearch;
    this.tvChainSearchCancel = tvChainSearchCancel;
    this.tvSearchSelectNum = tvSearchSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root is not in any view
   * hierarchy yet.
   */
  @NonNull
  public static ActivityStoreChainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since true calls addView on it.
   */
  @NonNull
  public static ActivityStoreChainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this return the layout root, not the parent, which is the
    // view bind searches from.
    View root = inflater.inflate(R.layout.activity_store_chain_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any RelativeLayout containing these ids, not only one produced by inflate; a
   * non-RelativeLayout root or an id bound to another widget type throws ClassCastException.
   */
  @NonNull
  public static ActivityStoreChainSearchBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Breaking out of this labeled block on the first null lookup skips the return, so the only
    // way out without a binding is the throw after it.
    missingId: {
      missingId = "btnSureInto";
      Button btnSureInto = (Button) rootView.findViewById(R.id.btn_sure_into);
      if (btnSureInto == null) {
        break missingId;
      }

      missingId = "chainSearchRefresh";
      TwinklingRefreshLayout chainSearchRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.chain_search_refresh);
      if (chainSearchRefresh == null) {
        break missingId;
      }

      missingId = "etStoreChainSearch";
      EditText etStoreChainSearch = (EditText) rootView.findViewById(R.id.et_store_chain_search);
      if (etStoreChainSearch == null) {
        break missingId;
      }

      missingId = "ivChainSearchClear";
      ImageView ivChainSearchClear = (ImageView) rootView.findViewById(R.id.iv_chain_search_clear);
      if (ivChainSearchClear == null) {
        break missingId;
      }

      missingId = "ivSearchAll";
      ImageView ivSearchAll = (ImageView) rootView.findViewById(R.id.iv_search_all);
      if (ivSearchAll == null) {
        break missingId;
      }

      missingId = "rcyChainSearch";
      RecyclerView rcyChainSearch = (RecyclerView) rootView.findViewById(R.id.rcy_chain_search);
      if (rcyChainSearch == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rlSearchBottom";
      RelativeLayout rlSearchBottom = (RelativeLayout) rootView.findViewById(R.id.rl_search_bottom);
      if (rlSearchBottom == null) {
        break missingId;
      }

      missingId = "svChainSearch";
      JHStateView svChainSearch = (JHStateView) rootView.findViewById(R.id.sv_chain_search);
      if (svChainSearch == null) {
        break missingId;
      }

      missingId = "tvChainSearchCancel";
      TextView tvChainSearchCancel = (TextView) rootView.findViewById(R.id.tv_chain_search_cancel);
      if (tvChainSearchCancel == null) {
        break missingId;
      }

      missingId = "tvSearchSelectNum";
      TextView tvSearchSelectNum = (TextView) rootView.findViewById(R.id.tv_search_select_num);
      if (tvSearchSelectNum == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup has passed.
      return new ActivityStoreChainSearchBinding((RelativeLayout) rootView, btnSureInto,
          chainSearchRefresh, etStoreChainSearch, ivChainSearchClear, ivSearchAll, rcyChainSearch,
          rlSearch, rlSearchBottom, svChainSearch, tvChainSearchCancel, tvSearchSelectNum);
    }
    // If, say, only tv_search_select_num is missing, the ten earlier lookups pass and the message
    // names tvSearchSelectNum, the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
