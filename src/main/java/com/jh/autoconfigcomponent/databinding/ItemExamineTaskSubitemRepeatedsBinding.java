/*
 * Gives typed access to fifteen TextViews in the item_examine_task_subitem_repeateds layout.
 * Unlike the other item bindings here, its root must be a RelativeLayout. The inflate overloads
 * inflate the layout and then call bind. bind looks up each TextView by id in a fixed order and
 * builds the binding only after all fifteen are found. Every public field is therefore non-null,
 * and each is assigned once in the private constructor.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemExamineTaskSubitemRepeatedsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot returns it with that type. Code that treats this root as
   * a LinearLayout will not compile against getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doingZwork;

  @NonNull
  public final TextView lookRawwork;

  @NonNull
  public final TextView recordWork;

  /**
   * The six numbered fields map to ids textname_1 through textname_6. The underscore before the
   * digit is dropped in the field name, and that field name is what an error reports.
   */
  @NonNull
  public final TextView textname1;

  @NonNull
  public final TextView textname2;

  @NonNull
  public final TextView textname3;

  @NonNull
  public final TextView textname4;

  @NonNull
  public final TextView textname5;

  @NonNull
  public final TextView textname6;

  @NonNull
  public final TextView workEndtime;

  @NonNull
  public final TextView workName;

  @NonNull
  public final TextView workPeople;

  @NonNull
  public final TextView workProposal;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final TextView workZnum;

  /**
   * Private, so instances come only from bind after all fifteen views have been checked.
   */
  private ItemExamineTaskSubitemRepeatedsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doingZwork, @NonNull TextView lookRawwork, @NonNull TextView recordWork,
      @NonNull TextView textname1, @NonNull TextView textname2, @NonNull TextView textname3,
      @NonNull TextView textname4, @NonNull TextView textname5, @NonNull TextView textname6,
      @NonNull TextView workEndtime, @NonNull TextView workName, @NonNull TextView workPeople,
      @NonNull TextView workProposal, @NonNull TextView workTime, @NonNull TextView workZnum) {
    this.rootView = rootView;
    this.doingZwork = doingZwork;
    this.lookRawwork = lookRawwork;
    this.recordWork = recordWork;
    this.textname1 = textname1;
    this.textname2 = textname2;
    this.textname3 = textname3;
    this.textname4 = textname4;
    this.textname5 = textname5;
    this.textname6 = textname6;
    this.workEndtime = workEndtime;
    this.workName = workName;
    this.workPeople = workPeople;
    this.workProposal = workProposal;
    this.workTime = workTime;
    this.workZnum = workZnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineTaskSubitemRepeatedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built from the root element's layout
    // attributes, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineTaskSubitemRepeatedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but attaching is done by addView.
    // attachToParent set to true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_examine_task_subitem_repeateds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineTaskSubitemRepeatedsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Each lookup first stores its id and field name. A failed lookup breaks out with those
      // values still set.
      id = R.id.doing_zwork;
      missingName = "doingZwork";
      TextView doingZwork = rootView.findViewById(id);
      if (doingZwork == null) {
        break missingId;
      }

      id = R.id.look_rawwork;
      missingName = "lookRawwork";
      TextView lookRawwork = rootView.findViewById(id);
      if (lookRawwork == null) {
        break missingId;
      }

      id = R.id.record_work;
      missingName = "recordWork";
      TextView recordWork = rootView.findViewById(id);
      if (recordWork == null) {
        break missingId;
      }

      // The id resource textname_1 is checked under the field name textname1. The numbered views
      // are searched in ascending order after recordWork.
      id = R.id.textname_1;
      missingName = "textname1";
      TextView textname1 = rootView.findViewById(id);
      if (textname1 == null) {
        break missingId;
      }

      id = R.id.textname_2;
      missingName = "textname2";
      TextView textname2 = rootView.findViewById(id);
      if (textname2 == null) {
        break missingId;
      }

      id = R.id.textname_3;
      missingName = "textname3";
      TextView textname3 = rootView.findViewById(id);
      if (textname3 == null) {
        break missingId;
      }

      id = R.id.textname_4;
      missingName = "textname4";
      TextView textname4 = rootView.findViewById(id);
      if (textname4 == null) {
        break missingId;
      }

      id = R.id.textname_5;
      missingName = "textname5";
      TextView textname5 = rootView.findViewById(id);
      if (textname5 == null) {
        break missingId;
      }

      id = R.id.textname_6;
      missingName = "textname6";
      TextView textname6 = rootView.findViewById(id);
      if (textname6 == null) {
        break missingId;
      }

      // The work fields are checked in alphabetical order, not in the order of the textname
      // fields. With several views missing, the earliest in this sequence decides the error.
      id = R.id.work_endtime;
      missingName = "workEndtime";
      TextView workEndtime = rootView.findViewById(id);
      if (workEndtime == null) {
        break missingId;
      }

      id = R.id.work_name;
      missingName = "workName";
      TextView workName = rootView.findViewById(id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.work_people;
      missingName = "workPeople";
      TextView workPeople = rootView.findViewById(id);
      if (workPeople == null) {
        break missingId;
      }

      id = R.id.work_proposal;
      missingName = "workProposal";
      TextView workProposal = rootView.findViewById(id);
      if (workProposal == null) {
        break missingId;
      }

      id = R.id.work_time;
      missingName = "workTime";
      TextView workTime = rootView.findViewById(id);
      if (workTime == null) {
        break missingId;
      }

      id = R.id.work_znum;
      missingName = "workZnum";
      TextView workZnum = rootView.findViewById(id);
      if (workZnum == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemExamineTaskSubitemRepeatedsBinding((RelativeLayout) rootView, doingZwork,
          lookRawwork, recordWork, textname1, textname2, textname3, textname4, textname5, textname6,
          workEndtime, workName, workPeople, workProposal, workTime, workZnum);
    }
    // Reached through any break. For example, if work_people is missing, the first eleven lookups
    // succeed, the message ends in "workPeople", and workProposal, workTime and workZnum are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
