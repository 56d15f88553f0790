/*
 * Gives typed access to the eleven child views of the demon_title_layout resource, whose root is a
 * RelativeLayout rather than the LinearLayout roots of several bindings in this package. The views
 * come in numbered pairs (btnBack0 and btnBack1, btnNext and btnNext1, imgSearch0 and imgSearch1,
 * textTitle0 and textTitle1), and each is held in its own field. inflate creates the tree and
 * delegates to bind, which checks each id in declaration order and returns an instance only when
 * all are found. getRoot then yields the RelativeLayout.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack0;

  @NonNull
  public final ImageView btnBack1;

  /**
   * Held as a plain View, so callers that need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View btnNext;

  @NonNull
  public final View btnNext1;

  @NonNull
  public final ImageView imgSearch0;

  @NonNull
  public final ImageView imgSearch1;

  @NonNull
  public final RelativeLayout rltLeft;

  @NonNull
  public final RelativeLayout rltSearch;

  @NonNull
  public final TextView textTitle0;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final View viewBg;

  /**
   * The parameter order matches the lookup order in bind, which passes each found view straight
   * through.
   */
  private DemonTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack0,
      @NonNull ImageView btnBack1, @NonNull View btnNext, @NonNull View btnNext1,
      @NonNull ImageView imgSearch0, @NonNull ImageView imgSearch1, @NonNull RelativeLayout rltLeft,
      @NonNull RelativeLayout rltSearch, @NonNull TextView textTitle0,
      @NonNull TextView textTitle1, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnBack0 = btnBack0;
    this.btnBack1 = btnBack1;
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.imgSearch0 = imgSearch0;
    this.imgSearch1 = imgSearch1;
    this.rltLeft = rltLeft;
    this.rltSearch = rltSearch;
    this.textTitle0 = textTitle0;
    this.textTitle1 = textTitle1;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach getRoot() before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demon_title_layout, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Example: if both back buttons and btn_next are found but btn_next1 is not, the break leaves
    // missingId as "btnNext1" and the exception text is "Missing required view with ID: btnNext1".
    missingId: {
      missingId = "btnBack0";
      ImageView btnBack0 = rootView.findViewById(R.id.btn_back0);
      if (btnBack0 == null) {
        break missingId;
      }

      missingId = "btnBack1";
      ImageView btnBack1 = rootView.findViewById(R.id.btn_back1);
      if (btnBack1 == null) {
        break missingId;
      }

      missingId = "btnNext";
      // Looked up as View rather than as a specific widget, so this check passes for any view type
      // carrying the btn_next id.
      View btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnNext1";
      View btnNext1 = rootView.findViewById(R.id.btn_next1);
      if (btnNext1 == null) {
        break missingId;
      }

      missingId = "imgSearch0";
      ImageView imgSearch0 = rootView.findViewById(R.id.img_search0);
      if (imgSearch0 == null) {
        break missingId;
      }

      missingId = "imgSearch1";
      ImageView imgSearch1 = rootView.findViewById(R.id.img_search1);
      if (imgSearch1 == null) {
        break missingId;
      }

      missingId = "rltLeft";
      RelativeLayout rltLeft = rootView.findViewById(R.id.rlt_left);
      if (rltLeft == null) {
        break missingId;
      }

      missingId = "rltSearch";
      RelativeLayout rltSearch = rootView.findViewById(R.id.rlt_search);
      if (rltSearch == null) {
        break missingId;
      }

      missingId = "textTitle0";
      TextView textTitle0 = rootView.findViewById(R.id.text_title0);
      if (textTitle0 == null) {
        break missingId;
      }

      missingId = "textTitle1";
      TextView textTitle1 = rootView.findViewById(R.id.text_title1);
      if (textTitle1 == null) {
        break missingId;
      }

      missingId = "viewBg";
      // This is the last lookup; reaching the return below means all eleven children were found.
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a root of another type fails with
      // ClassCastException.
      return new DemonTitleLayoutBinding((RelativeLayout) rootView, btnBack0, btnBack1, btnNext,
          btnNext1, imgSearch0, imgSearch1, rltLeft, rltSearch, textTitle0, textTitle1, viewBg);
    }
    // Reachable only via a break, carrying the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
