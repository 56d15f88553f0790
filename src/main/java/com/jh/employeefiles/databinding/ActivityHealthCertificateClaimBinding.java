/*
 * Binds the six child views of layout activity_health_certificate_claim to typed final fields
 * under a LinearLayout root. Both inflate methods inflate the layout and then call bind, and bind
 * is the only caller of the private constructor. bind looks the views up one at a time and fails
 * with the field name of the first one it cannot find.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.HealthCertificateView;
import com.jh.employeefiles.views.JHTitleSearchBar;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivityHealthCertificateClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout healthBottom;

  @NonNull
  public final TextView healthCancle;

  @NonNull
  public final TextView healthNext;

  @NonNull
  public final JHTitleSearchBar healthTitlebar;

  @NonNull
  public final HealthCertificateView healthView;

  @NonNull
  public final PbStateView viewState;

  /**
   * Stores the views that bind found. Argument order must match the field order used in bind's
   * call, because healthCancle and healthNext are both TextView, and a swap there would compile
   * unnoticed.
   */
  private ActivityHealthCertificateClaimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout healthBottom, @NonNull TextView healthCancle,
      @NonNull TextView healthNext, @NonNull JHTitleSearchBar healthTitlebar,
      @NonNull HealthCertificateView healthView, @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.healthBottom = healthBottom;
    this.healthCancle = healthCancle;
    this.healthNext = healthNext;
    this.healthTitlebar = healthTitlebar;
    this.healthView = healthView;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthCertificateClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthCertificateClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the attach happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_certificate_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthCertificateClaimBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // Views are searched in field order. If health_bottom and health_cancle exist but health_next
    // does not, the block exits with missingId "healthNext" after three lookups.
    missingId: {
      id = R.id.health_bottom;
      missingId = "healthBottom";
      LinearLayout healthBottom = rootView.findViewById(id);
      if (healthBottom == null) {
        break missingId;
      }

      id = R.id.health_cancle;
      missingId = "healthCancle";
      TextView healthCancle = rootView.findViewById(id);
      if (healthCancle == null) {
        break missingId;
      }

      id = R.id.health_next;
      missingId = "healthNext";
      TextView healthNext = rootView.findViewById(id);
      if (healthNext == null) {
        break missingId;
      }

      id = R.id.health_titlebar;
      missingId = "healthTitlebar";
      JHTitleSearchBar healthTitlebar = rootView.findViewById(id);
      if (healthTitlebar == null) {
        break missingId;
      }

      // This resource id is R.id.healthView, not an underscore form, so here the field name in a
      // failure message matches the id name exactly.
      id = R.id.healthView;
      missingId = "healthView";
      HealthCertificateView healthView = rootView.findViewById(id);
      if (healthView == null) {
        break missingId;
      }

      id = R.id.view_state;
      missingId = "viewState";
      PbStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another class.
      return new ActivityHealthCertificateClaimBinding((LinearLayout) rootView, healthBottom,
          healthCancle, healthNext, healthTitlebar, healthView, viewState);
    }
    // Thrown only when some lookup returned null; it names the field of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
