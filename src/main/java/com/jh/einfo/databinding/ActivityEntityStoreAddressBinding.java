/*
 * Gives typed access to the views of R.layout.activity_entity_store_address, a tree rooted in a
 * RelativeLayout. The tree holds a map view, a MaxListView, an EditText, several TextViews and
 * RelativeLayouts, and a title wrapped as an EntityTitleBarBinding. An instance comes from
 * inflate, which builds the tree and passes its root to bind, or from bind called on a tree built
 * elsewhere. bind checks the children in field order, binds the title's subtree as soon as it is
 * found, and constructs the binding only after every check passes. The first absent child ends the
 * call with a NullPointerException naming its field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.jh.einfo.R;
import com.jh.einfo.widgets.MaxListView;

public final class ActivityEntityStoreAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxListView inputtipList;

  /**
   * Handed out as found; nothing in this class calls any method on the map view.
   */
  @NonNull
  public final MapView mapStoreAddress;

  @NonNull
  public final TextView storeAddCancel;

  @NonNull
  public final TextView storeAddConfirm;

  @NonNull
  public final EditText storeAddSearchEt;

  @NonNull
  public final TextView storeAddSearchLine;

  @NonNull
  public final RelativeLayout storeAddSearchRl;

  /**
   * A nested binding for the included title; its inner views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final EntityTitleBarBinding storeAddTitle;

  @NonNull
  public final TextView storeSelectAddress;

  @NonNull
  public final TextView storeSelectAddressLine;

  @NonNull
  public final RelativeLayout storeSelectAddressRl;

  /**
   * Found with findViewById, which also checks the root itself. If the root carries this ID, this
   * field and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout storeapplyrootlayout;

  /**
   * Private, so every argument arrives from bind already checked; storeAddTitle is the bound
   * title, not its raw view.
   */
  private ActivityEntityStoreAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxListView inputtipList, @NonNull MapView mapStoreAddress,
      @NonNull TextView storeAddCancel, @NonNull TextView storeAddConfirm,
      @NonNull EditText storeAddSearchEt, @NonNull TextView storeAddSearchLine,
      @NonNull RelativeLayout storeAddSearchRl, @NonNull EntityTitleBarBinding storeAddTitle,
      @NonNull TextView storeSelectAddress, @NonNull TextView storeSelectAddressLine,
      @NonNull RelativeLayout storeSelectAddressRl, @NonNull RelativeLayout storeapplyrootlayout) {
    this.rootView = rootView;
    this.inputtipList = inputtipList;
    this.mapStoreAddress = mapStoreAddress;
    this.storeAddCancel = storeAddCancel;
    this.storeAddConfirm = storeAddConfirm;
    this.storeAddSearchEt = storeAddSearchEt;
    this.storeAddSearchLine = storeAddSearchLine;
    this.storeAddSearchRl = storeAddSearchRl;
    this.storeAddTitle = storeAddTitle;
    this.storeSelectAddress = storeSelectAddress;
    this.storeSelectAddressLine = storeSelectAddressLine;
    this.storeSelectAddressRl = storeSelectAddressRl;
    this.storeapplyrootlayout = storeapplyrootlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root. When attachToParent is
    // true, the root is added to parent afterwards with the layout parameters made during
    // inflation.
    View root = inflater.inflate(R.layout.activity_entity_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityStoreAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingName;
    // The labeled block lets each failed lookup break straight to the throw below; only a fully
    // successful pass returns from inside it.
    missingId: {
      missingName = "inputtipList";
      MaxListView inputtipList = rootView.findViewById(R.id.inputtip_list);
      if (inputtipList == null) {
        break missingId;
      }

      missingName = "mapStoreAddress";
      MapView mapStoreAddress = rootView.findViewById(R.id.map_store_address);
      if (mapStoreAddress == null) {
        break missingId;
      }

      missingName = "storeAddCancel";
      TextView storeAddCancel = rootView.findViewById(R.id.store_add_cancel);
      if (storeAddCancel == null) {
        break missingId;
      }

      missingName = "storeAddConfirm";
      TextView storeAddConfirm = rootView.findViewById(R.id.store_add_confirm);
      if (storeAddConfirm == null) {
        break missingId;
      }

      missingName = "storeAddSearchEt";
      EditText storeAddSearchEt = rootView.findViewById(R.id.store_add_search_et);
      if (storeAddSearchEt == null) {
        break missingId;
      }

      missingName = "storeAddSearchLine";
      TextView storeAddSearchLine = rootView.findViewById(R.id.store_add_search_line);
      if (storeAddSearchLine == null) {
        break missingId;
      }

      missingName = "storeAddSearchRl";
      RelativeLayout storeAddSearchRl = rootView.findViewById(R.id.store_add_search_rl);
      if (storeAddSearchRl == null) {
        break missingId;
      }

      missingName = "storeAddTitle";
      // Fetched as plain View because its inner views are checked by EntityTitleBarBinding.bind,
      // not here.
      View storeAddTitle = rootView.findViewById(R.id.store_add_title);
      if (storeAddTitle == null) {
        break missingId;
      }
      // Bound right after the null check and before the four lookups that follow. If this call
      // throws, those lookups never run, and the exception is not the missingName message.
      EntityTitleBarBinding binding_storeAddTitle = EntityTitleBarBinding.bind(storeAddTitle);

      missingName = "storeSelectAddress";
      TextView storeSelectAddress = rootView.findViewById(R.id.store_select_address);
      if (storeSelectAddress == null) {
        break missingId;
      }

      missingName = "storeSelectAddressLine";
      TextView storeSelectAddressLine = rootView.findViewById(R.id.store_select_address_line);
      if (storeSelectAddressLine == null) {
        break missingId;
      }

      missingName = "storeSelectAddressRl";
      RelativeLayout storeSelectAddressRl = rootView.findViewById(R.id.store_select_address_rl);
      if (storeSelectAddressRl == null) {
        break missingId;
      }

      missingName = "storeapplyrootlayout";
      RelativeLayout storeapplyrootlayout = rootView.findViewById(R.id.storeapplyrootlayout);
      if (storeapplyrootlayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast to RelativeLayout here, so
      // a root of another type fails with ClassCastException at this point.
      return new ActivityEntityStoreAddressBinding((RelativeLayout) rootView, inputtipList,
          mapStoreAddress, storeAddCancel, storeAddConfirm, storeAddSearchEt, storeAddSearchLine,
          storeAddSearchRl, binding_storeAddTitle, storeSelectAddress, storeSelectAddressLine,
          storeSelectAddressRl, storeapplyrootlayout);
    }
    // Example: if store_add_confirm is absent, the fourth check breaks with missingName equal to
    // storeAddConfirm, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
