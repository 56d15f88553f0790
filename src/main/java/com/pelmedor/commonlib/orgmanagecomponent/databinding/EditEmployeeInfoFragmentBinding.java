/*
 * Wraps the edit_employee_info_fragment layout so callers reach each of its views through a typed
 * final field instead of repeated findViewById calls. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance has passed a check that all 43
 * required views exist. bind looks the views up in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names it. The root must be a RelativeLayout, and
 * getRoot hands it back with that type.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.orgManage.ui.view.TagLayout;
import com.pelmedor.commonlib.orgmanagecomponent.R;

/**
 * Besides getRoot, which ViewBinding requires, the class holds only final fields fixed at
 * construction, so a binding never changes which views it points to after bind returns.
 */
public final class EditEmployeeInfoFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, kept with its concrete type; it is the top of the tree that every
   * field below was searched in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OnTheJobTextView;

  @NonNull
  public final TextView QuitJobTextView;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText departmentEditText;

  @NonNull
  public final RelativeLayout departmentFive;

  @NonNull
  public final TextView departmentFiveTextView;

  @NonNull
  public final RelativeLayout departmentLayout;

  @NonNull
  public final TextView departmentTextView;

  @NonNull
  public final ImageView imgAddFive;

  @NonNull
  public final RelativeLayout includeNavReturnLayout;

  @NonNull
  public final RelativeLayout isLeadersLayout;

  @NonNull
  public final TextView isLeadersTextView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoIcon;

  @NonNull
  public final EditText jobNumberEditText;

  @NonNull
  public final RelativeLayout jobNumberLayout;

  @NonNull
  public final TextView jobNumberTextView;

  @NonNull
  public final RelativeLayout layoutDeleteAdd;

  @NonNull
  public final TextView leaderTextView;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView notLeaderTextView;

  @NonNull
  public final EditText positionEditText;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final RelativeLayout rlAccountPhoto;

  @NonNull
  public final RelativeLayout roleLayout;

  /**
   * Typed as TagLayout, so the view under role_list must be that class or a subclass; otherwise
   * the implicit cast in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final TagLayout roleList;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final TextView saveAndAdd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView stateTextView;

  /**
   * Looked up like every other view, so if the root itself carries tabfragment_root_rl,
   * findViewById returns the root and this field and getRoot() refer to the same object.
   */
  @NonNull
  public final RelativeLayout tabfragmentRootRl;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance; parameters follow field order, and each
   * is stored unchanged with no null check of its own, leaving that check to bind.
   */
  private EditEmployeeInfoFragmentBinding(@NonNull RelativeLayout rootView,
                                          @NonNull TextView OnTheJobTextView, @NonNull TextView QuitJobTextView,
                                          @NonNull EditText accountEditText, @NonNull RelativeLayout accountLayout,
                                          @NonNull TextView accountTextView, @NonNull ImageView btnBack, @NonNull TextView complete,
                                          @NonNull TextView delete, @NonNull EditText departmentEditText,
                                          @NonNull RelativeLayout departmentFive, @NonNull TextView departmentFiveTextView,
                                          @NonNull RelativeLayout departmentLayout, @NonNull TextView departmentTextView,
                                          @NonNull ImageView imgAddFive, @NonNull RelativeLayout includeNavReturnLayout,
                                          @NonNull RelativeLayout isLeadersLayout, @NonNull TextView isLeadersTextView,
                                          @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoIcon,
                                          @NonNull EditText jobNumberEditText, @NonNull RelativeLayout jobNumberLayout,
                                          @NonNull TextView jobNumberTextView, @NonNull RelativeLayout layoutDeleteAdd,
                                          @NonNull TextView leaderTextView, @NonNull RelativeLayout lineLayout,
                                          @NonNull EditText nameEditText, @NonNull RelativeLayout nameLayout,
                                          @NonNull TextView nameTextView, @NonNull TextView notLeaderTextView,
                                          @NonNull EditText positionEditText, @NonNull RelativeLayout positionLayout,
                                          @NonNull TextView positionTextView, @NonNull RelativeLayout rlAccountPhoto,
                                          @NonNull RelativeLayout roleLayout, @NonNull TagLayout roleList,
                                          @NonNull TextView roleTextView, @NonNull TextView saveAndAdd,
                                          @NonNull ScrollView scrollView, @NonNull RelativeLayout stateLayout,
                                          @NonNull TextView stateTextView, @NonNull RelativeLayout tabfragmentRootRl,
                                          @NonNull TextView textUpdate, @NonNull TextView title) {
    this.rootView = rootView;
    this.OnTheJobTextView = OnTheJobTextView;
    this.QuitJobTextView = QuitJobTextView;
    this.accountEditText = accountEditText;
    this.accountLayout = accountLayout;
    this.accountTextView = accountTextView;
    this.btnBack = btnBack;
    this.complete = complete;
    this.delete = delete;
    this.departmentEditText = departmentEditText;
    this.departmentFive = departmentFive;
    this.departmentFiveTextView = departmentFiveTextView;
    this.departmentLayout = departmentLayout;
    this.departmentTextView = departmentTextView;
    this.imgAddFive = imgAddFive;
    this.includeNavReturnLayout = includeNavReturnLayout;
    this.isLeadersLayout = isLeadersLayout;
    this.isLeadersTextView = isLeadersTextView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoIcon = ivPhotoIcon;
    this.jobNumberEditText = jobNumberEditText;
    this.jobNumberLayout = jobNumberLayout;
    this.jobNumberTextView = jobNumberTextView;
    this.layoutDeleteAdd = layoutDeleteAdd;
    this.leaderTextView = leaderTextView;
    this.lineLayout = lineLayout;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
    this.notLeaderTextView = notLeaderTextView;
    this.positionEditText = positionEditText;
    this.positionLayout = positionLayout;
    this.positionTextView = positionTextView;
    this.rlAccountPhoto = rlAccountPhoto;
    this.roleLayout = roleLayout;
    this.roleList = roleList;
    this.roleTextView = roleTextView;
    this.saveAndAdd = saveAndAdd;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.stateTextView = stateTextView;
    this.tabfragmentRootRl = tabfragmentRootRl;
    this.textUpdate = textUpdate;
    this.title = title;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind cast the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: without one, LayoutInflater cannot build LayoutParams for the root
   * element, so its layout_width and layout_height attributes take effect only once a container
   * adds it with its own params.
   */
  @NonNull
  public static EditEmployeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater create the root's LayoutParams from the parent's type
   * even though attachment is handled here; parent may be null only when attachToParent is false,
   * because otherwise addView is called on it.
   */
  @NonNull
  public static EditEmployeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the layout's own root rather than the parent,
    // which bind needs as its starting view.
    View root = inflater.inflate(R.layout.edit_employee_info_fragment, parent, false);
    if (attachToParent) {
      // Adding after inflation has the same effect as letting the inflater attach, while root
      // keeps pointing at the inflated view.
      parent.addView(root);
    }
    // Routing through bind means a layout lacking any required id fails here with the same
    // NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * Searches the tree under rootView once per required view, in field order, and builds the
   * binding only when all are present; rootView may be a freshly inflated tree or one already on
   * screen, as long as its top view is a RelativeLayout.
   */
  @NonNull
  public static EditEmployeeInfoFragmentBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; each step overwrites it before calling
    // findViewById.
    int id;
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: every failed lookup breaks out of it to the throw below, and the return at
    // its end is the normal exit, so the block either builds a binding or ends in the exception.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported; for example, with both complete and title missing, the message names complete.
      id = R.id.On_the_job_textView;
      // findViewById checks rootView and then its descendants and returns the first match; the
      // result is cast to the local's declared type, so a wrong view class raises
      // ClassCastException here instead of the missing-view error.
      TextView OnTheJobTextView = rootView.findViewById(id);
      if (OnTheJobTextView == null) {
        missingId = "OnTheJobTextView";
        break missingId;
      }

      id = R.id.Quit_job_textView;
      TextView QuitJobTextView = rootView.findViewById(id);
      if (QuitJobTextView == null) {
        missingId = "QuitJobTextView";
        break missingId;
      }

      id = R.id.account_editText;
      EditText accountEditText = rootView.findViewById(id);
      if (accountEditText == null) {
        missingId = "accountEditText";
        break missingId;
      }

      id = R.id.account_layout;
      RelativeLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        missingId = "accountLayout";
        break missingId;
      }

      id = R.id.account_textView;
      TextView accountTextView = rootView.findViewById(id);
      if (accountTextView == null) {
        missingId = "accountTextView";
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        missingId = "complete";
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      id = R.id.department_editText;
      EditText departmentEditText = rootView.findViewById(id);
      if (departmentEditText == null) {
        missingId = "departmentEditText";
        break missingId;
      }

      id = R.id.department_five;
      RelativeLayout departmentFive = rootView.findViewById(id);
      if (departmentFive == null) {
        missingId = "departmentFive";
        break missingId;
      }

      id = R.id.department_five_textView;
      TextView departmentFiveTextView = rootView.findViewById(id);
      if (departmentFiveTextView == null) {
        missingId = "departmentFiveTextView";
        break missingId;
      }

      id = R.id.department_layout;
      RelativeLayout departmentLayout = rootView.findViewById(id);
      if (departmentLayout == null) {
        missingId = "departmentLayout";
        break missingId;
      }

      id = R.id.department_textView;
      TextView departmentTextView = rootView.findViewById(id);
      if (departmentTextView == null) {
        missingId = "departmentTextView";
        break missingId;
      }

      id = R.id.img_add_five;
      ImageView imgAddFive = rootView.findViewById(id);
      if (imgAddFive == null) {
        missingId = "imgAddFive";
        break missingId;
      }

      id = R.id.include_nav_return_layout;
      RelativeLayout includeNavReturnLayout = rootView.findViewById(id);
      if (includeNavReturnLayout == null) {
        missingId = "includeNavReturnLayout";
        break missingId;
      }

      id = R.id.is_leaders_layout;
      RelativeLayout isLeadersLayout = rootView.findViewById(id);
      if (isLeadersLayout == null) {
        missingId = "isLeadersLayout";
        break missingId;
      }

      id = R.id.is_leaders_textView;
      TextView isLeadersTextView = rootView.findViewById(id);
      if (isLeadersTextView == null) {
        missingId = "isLeadersTextView";
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        missingId = "ivPhoto";
        break missingId;
      }

      id = R.id.iv_photo_icon;
      ImageView ivPhotoIcon = rootView.findViewById(id);
      if (ivPhotoIcon == null) {
        missingId = "ivPhotoIcon";
        break missingId;
      }

      id = R.id.job_number_editText;
      EditText jobNumberEditText = rootView.findViewById(id);
      if (jobNumberEditText == null) {
        missingId = "jobNumberEditText";
        break missingId;
      }

      id = R.id.job_number_layout;
      RelativeLayout jobNumberLayout = rootView.findViewById(id);
      if (jobNumberLayout == null) {
        missingId = "jobNumberLayout";
        break missingId;
      }

      id = R.id.job_number_textView;
      TextView jobNumberTextView = rootView.findViewById(id);
      if (jobNumberTextView == null) {
        missingId = "jobNumberTextView";
        break missingId;
      }

      id = R.id.layout_delete_add;
      RelativeLayout layoutDeleteAdd = rootView.findViewById(id);
      if (layoutDeleteAdd == null) {
        missingId = "layoutDeleteAdd";
        break missingId;
      }

      id = R.id.leader_textView;
      TextView leaderTextView = rootView.findViewById(id);
      if (leaderTextView == null) {
        missingId = "leaderTextView";
        break missingId;
      }

      id = R.id.line_layout;
      RelativeLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        missingId = "lineLayout";
        break missingId;
      }

      id = R.id.name_editText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        missingId = "nameEditText";
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        missingId = "nameLayout";
        break missingId;
      }

      id = R.id.name_textView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        missingId = "nameTextView";
        break missingId;
      }

      id = R.id.not_leader_textView;
      TextView notLeaderTextView = rootView.findViewById(id);
      if (notLeaderTextView == null) {
        missingId = "notLeaderTextView";
        break missingId;
      }

      id = R.id.position_editText;
      EditText positionEditText = rootView.findViewById(id);
      if (positionEditText == null) {
        missingId = "positionEditText";
        break missingId;
      }

      id = R.id.position_layout;
      RelativeLayout positionLayout = rootView.findViewById(id);
      if (positionLayout == null) {
        missingId = "positionLayout";
        break missingId;
      }

      id = R.id.position_textView;
      TextView positionTextView = rootView.findViewById(id);
      if (positionTextView == null) {
        missingId = "positionTextView";
        break missingId;
      }

      id = R.id.rl_account_photo;
      RelativeLayout rlAccountPhoto = rootView.findViewById(id);
      if (rlAccountPhoto == null) {
        missingId = "rlAccountPhoto";
        break missingId;
      }

      id = R.id.role_layout;
      RelativeLayout roleLayout = rootView.findViewById(id);
      if (roleLayout == null) {
        missingId = "roleLayout";
        break missingId;
      }

      id = R.id.role_list;
      TagLayout roleList = rootView.findViewById(id);
      if (roleList == null) {
        missingId = "roleList";
        break missingId;
      }

      id = R.id.role_textView;
      TextView roleTextView = rootView.findViewById(id);
      if (roleTextView == null) {
        missingId = "roleTextView";
        break missingId;
      }

      id = R.id.save_and_add;
      TextView saveAndAdd = rootView.findViewById(id);
      if (saveAndAdd == null) {
        missingId = "saveAndAdd";
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.state_layout;
      RelativeLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        missingId = "stateLayout";
        break missingId;
      }

      id = R.id.state_textView;
      TextView stateTextView = rootView.findViewById(id);
      if (stateTextView == null) {
        missingId = "stateTextView";
        break missingId;
      }

      id = R.id.tabfragment_root_rl;
      RelativeLayout tabfragmentRootRl = rootView.findViewById(id);
      if (tabfragmentRootRl == null) {
        missingId = "tabfragmentRootRl";
        break missingId;
      }

      id = R.id.text_update;
      TextView textUpdate = rootView.findViewById(id);
      if (textUpdate == null) {
        missingId = "textUpdate";
        break missingId;
      }

      // Last of the 43 lookups; getting past this check means every required view was found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeded, so a root of the wrong
      // type fails with ClassCastException here, never with the missing-view message.
      return new EditEmployeeInfoFragmentBinding((RelativeLayout) rootView, OnTheJobTextView,
          QuitJobTextView, accountEditText, accountLayout, accountTextView, btnBack, complete,
          delete, departmentEditText, departmentFive, departmentFiveTextView, departmentLayout,
          departmentTextView, imgAddFive, includeNavReturnLayout, isLeadersLayout,
          isLeadersTextView, ivPhoto, ivPhotoIcon, jobNumberEditText, jobNumberLayout,
          jobNumberTextView, layoutDeleteAdd, leaderTextView, lineLayout, nameEditText, nameLayout,
          nameTextView, notLeaderTextView, positionEditText, positionLayout, positionTextView,
          rlAccountPhoto, roleLayout, roleList, roleTextView, saveAndAdd, scrollView, stateLayout,
          stateTextView, tabfragmentRootRl, textUpdate, title);
    }
    // Reached only through a break, with missingId set to the field name rather than the XML id;
    // for example a layout without account_editText yields "Missing required view with ID:
    // accountEditText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
