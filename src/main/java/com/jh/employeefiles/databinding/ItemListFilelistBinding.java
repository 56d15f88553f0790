/*
 * Wraps the item_list_filelist layout so code can reach its twenty-two child views through typed
 * final fields instead of repeated lookups. A caller gets an instance in one of two ways: inflate
 * builds the view tree and passes it to bind, or bind is called directly on a tree inflated
 * elsewhere. bind looks up each child by resource ID and stops at the first one that is absent. It
 * constructs the object only when all are found, so every field is non-null once an instance
 * exists. The root must be a LinearLayout, because bind casts it to one.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;

public final class ItemListFilelistBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView employeeCertificationNewImgCertificationPhoto;

  @NonNull
  public final ImageView employeeCertificationNewTvGoIn;

  @NonNull
  public final TextView employeeCertificationNewTvName;

  /**
   * Typed as LinearLayout despite its name, so callers must treat it as a container, not as a
   * TextView.
   */
  @NonNull
  public final LinearLayout employeeCertificationNewTvState;

  @NonNull
  public final TextView employeeCertificationNewTvStateShow;

  @NonNull
  public final TextView failedView;

  /**
   * This container and itemListFileListOld are both bound on every instance; the binding never
   * changes the visibility of either, so choosing which one shows is left to the caller.
   */
  @NonNull
  public final ConstraintLayout itemListFileListNew;

  @NonNull
  public final LinearLayout itemListFileListOld;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llayoutWorkname;

  @NonNull
  public final TextView overdueBeDayView;

  @NonNull
  public final ImageView simpleHead;

  @NonNull
  public final ImageView simpleWarn;

  @NonNull
  public final TextView textAbleDate;

  @NonNull
  public final TextView textAbleHint;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textEmployee;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textWorkname;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private so that instances come only from bind, after every view has passed its null check;
   * each argument is stored as given.
   */
  private ItemListFilelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView employeeCertificationNewImgCertificationPhoto,
      @NonNull ImageView employeeCertificationNewTvGoIn,
      @NonNull TextView employeeCertificationNewTvName,
      @NonNull LinearLayout employeeCertificationNewTvState,
      @NonNull TextView employeeCertificationNewTvStateShow, @NonNull TextView failedView,
      @NonNull ConstraintLayout itemListFileListNew, @NonNull LinearLayout itemListFileListOld,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llayoutWorkname,
      @NonNull TextView overdueBeDayView, @NonNull ImageView simpleHead,
      @NonNull ImageView simpleWarn, @NonNull TextView textAbleDate, @NonNull TextView textAbleHint,
      @NonNull TextView textDate, @NonNull TextView textEdit, @NonNull TextView textEmployee,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView textWorkname,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.employeeCertificationNewImgCertificationPhoto = employeeCertificationNewImgCertificationPhoto;
    this.employeeCertificationNewTvGoIn = employeeCertificationNewTvGoIn;
    this.employeeCertificationNewTvName = employeeCertificationNewTvName;
    this.employeeCertificationNewTvState = employeeCertificationNewTvState;
    this.employeeCertificationNewTvStateShow = employeeCertificationNewTvStateShow;
    this.failedView = failedView;
    this.itemListFileListNew = itemListFileListNew;
    this.itemListFileListOld = itemListFileListOld;
    this.llDate = llDate;
    this.llayoutWorkname = llayoutWorkname;
    this.overdueBeDayView = overdueBeDayView;
    this.simpleHead = simpleHead;
    this.simpleWarn = simpleWarn;
    this.textAbleDate = textAbleDate;
    this.textAbleHint = textAbleHint;
    this.textDate = textDate;
    this.textEdit = textEdit;
    this.textEmployee = textEmployee;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textWorkname = textWorkname;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, which is the view the caller displays or
    // attaches.
    return rootView;
  }

  @NonNull
  public static ItemListFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, while
    // attachToRoot stays false. Attaching separately below keeps the return value as the inflated
    // root; with true, the inflater would return the parent instead, and bind would receive the
    // wrong view.
    View root = inflater.inflate(R.layout.item_list_filelist, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilelistBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks out of this labeled block to the throw
    // below, so reaching the return means all twenty-two lookups succeeded. Lookups run in field
    // order, so only the first absent view is reported. For example, if both failedView and
    // tvDelete are missing, the message names failedView.
    missingId: {
      id = R.id.employee_certification_new_img_certification_photo;
      // findViewById checks rootView itself and then all its descendants, so a bound view may sit
      // at any depth under the root.
      ImageView employeeCertificationNewImgCertificationPhoto = rootView.findViewById(id);
      if (employeeCertificationNewImgCertificationPhoto == null) {
        missingId = "employeeCertificationNewImgCertificationPhoto";
        break missingId;
      }

      id = R.id.employee_certification_new_tv_go_in;
      ImageView employeeCertificationNewTvGoIn = rootView.findViewById(id);
      if (employeeCertificationNewTvGoIn == null) {
        missingId = "employeeCertificationNewTvGoIn";
        break missingId;
      }

      id = R.id.employee_certification_new_tv_name;
      TextView employeeCertificationNewTvName = rootView.findViewById(id);
      if (employeeCertificationNewTvName == null) {
        missingId = "employeeCertificationNewTvName";
        break missingId;
      }

      id = R.id.employee_certification_new_tv_state;
      LinearLayout employeeCertificationNewTvState = rootView.findViewById(id);
      if (employeeCertificationNewTvState == null) {
        missingId = "employeeCertificationNewTvState";
        break missingId;
      }

      id = R.id.employee_certification_new_tv_state_show;
      TextView employeeCertificationNewTvStateShow = rootView.findViewById(id);
      if (employeeCertificationNewTvStateShow == null) {
        missingId = "employeeCertificationNewTvStateShow";
        break missingId;
      }

      id = R.id.failed_view;
      TextView failedView = rootView.findViewById(id);
      if (failedView == null) {
        missingId = "failedView";
        break missingId;
      }

      id = R.id.item_list_file_list_new;
      ConstraintLayout itemListFileListNew = rootView.findViewById(id);
      if (itemListFileListNew == null) {
        missingId = "itemListFileListNew";
        break missingId;
      }

      id = R.id.item_list_file_list_old;
      LinearLayout itemListFileListOld = rootView.findViewById(id);
      if (itemListFileListOld == null) {
        missingId = "itemListFileListOld";
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        missingId = "llDate";
        break missingId;
      }

      id = R.id.llayout_workname;
      LinearLayout llayoutWorkname = rootView.findViewById(id);
      if (llayoutWorkname == null) {
        missingId = "llayoutWorkname";
        break missingId;
      }

      id = R.id.overdue_be_day_view;
      TextView overdueBeDayView = rootView.findViewById(id);
      if (overdueBeDayView == null) {
        missingId = "overdueBeDayView";
        break missingId;
      }

      // The same simple_head ID is looked up by ItemListHealthImgBinding, but each lookup searches
      // only its own root, so the two never clash.
      id = R.id.simple_head;
      ImageView simpleHead = rootView.findViewById(id);
      if (simpleHead == null) {
        missingId = "simpleHead";
        break missingId;
      }

      id = R.id.simple_warn;
      ImageView simpleWarn = rootView.findViewById(id);
      if (simpleWarn == null) {
        missingId = "simpleWarn";
        break missingId;
      }

      id = R.id.text_able_date;
      TextView textAbleDate = rootView.findViewById(id);
      if (textAbleDate == null) {
        missingId = "textAbleDate";
        break missingId;
      }

      id = R.id.text_able_hint;
      TextView textAbleHint = rootView.findViewById(id);
      if (textAbleHint == null) {
        missingId = "textAbleHint";
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        missingId = "textDate";
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        missingId = "textEdit";
        break missingId;
      }

      id = R.id.text_employee;
      TextView textEmployee = rootView.findViewById(id);
      if (textEmployee == null) {
        missingId = "textEmployee";
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        missingId = "textName";
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        missingId = "textPhone";
        break missingId;
      }

      id = R.id.text_workname;
      TextView textWorkname = rootView.findViewById(id);
      if (textWorkname == null) {
        missingId = "textWorkname";
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A different root type passed to bind fails
      // here with ClassCastException, even when every child view was found.
      return new ItemListFilelistBinding((LinearLayout) rootView,
          employeeCertificationNewImgCertificationPhoto, employeeCertificationNewTvGoIn,
          employeeCertificationNewTvName, employeeCertificationNewTvState,
          employeeCertificationNewTvStateShow, failedView, itemListFileListNew,
          itemListFileListOld, llDate, llayoutWorkname, overdueBeDayView, simpleHead, simpleWarn,
          textAbleDate, textAbleHint, textDate, textEdit, textEmployee, textName, textPhone,
          textWorkname, tvDelete);
    }
    // Reached only through a break, so missingId is always assigned. The message names the Java
    // field rather than the XML id, for example "Missing required view with ID: tvDelete" rather
    // than tv_delete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
