/*
 * Turns the screen_popu layout into a holder of typed references to its views. The inflate
 * overloads build the view tree from that resource and pass its root to bind. bind looks up twenty
 * children by ID and hands them to the private constructor. A returned binding therefore has every
 * field non-null, and a missing child ends the call with a NullPointerException naming that field.
 * A tree that is already inflated can go straight to bind.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ScreenPopuBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. bind casts it to RelativeLayout, so the root of
   * any bound tree must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton allTask;

  @NonNull
  public final RadioButton alltiemTask;

  @NonNull
  public final Button chongzhi;

  @NonNull
  public final RadioButton completeTask;

  @NonNull
  public final RelativeLayout editShowHide;

  @NonNull
  public final Button fix;

  @NonNull
  public final RelativeLayout gen;

  @NonNull
  public final RadioButton moonTask;

  @NonNull
  public final TextView myselfTime;

  @NonNull
  public final RadioButton notTask;

  @NonNull
  public final RelativeLayout offScreen;

  @NonNull
  public final ImageView outSet;

  @NonNull
  public final RadioGroup radio1;

  @NonNull
  public final RadioGroup radio2;

  @NonNull
  public final RelativeLayout screenPopup;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final EditText sousuoTask;

  @NonNull
  public final TextView wanchengTxet;

  @NonNull
  public final RadioButton weekTask;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument. The
   * parameter order must match the argument list in bind's return statement.
   */
  private ScreenPopuBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton allTask,
      @NonNull RadioButton alltiemTask, @NonNull Button chongzhi,
      @NonNull RadioButton completeTask, @NonNull RelativeLayout editShowHide, @NonNull Button fix,
      @NonNull RelativeLayout gen, @NonNull RadioButton moonTask, @NonNull TextView myselfTime,
      @NonNull RadioButton notTask, @NonNull RelativeLayout offScreen, @NonNull ImageView outSet,
      @NonNull RadioGroup radio1, @NonNull RadioGroup radio2, @NonNull RelativeLayout screenPopup,
      @NonNull TextView shijian, @NonNull TextView sousuo, @NonNull EditText sousuoTask,
      @NonNull TextView wanchengTxet, @NonNull RadioButton weekTask) {
    this.rootView = rootView;
    this.allTask = allTask;
    this.alltiemTask = alltiemTask;
    this.chongzhi = chongzhi;
    this.completeTask = completeTask;
    this.editShowHide = editShowHide;
    this.fix = fix;
    this.gen = gen;
    this.moonTask = moonTask;
    this.myselfTime = myselfTime;
    this.notTask = notTask;
    this.offScreen = offScreen;
    this.outSet = outSet;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.screenPopup = screenPopup;
    this.shijian = shijian;
    this.sousuo = sousuo;
    this.sousuoTask = sousuoTask;
    this.wanchengTxet = wanchengTxet;
    this.weekTask = weekTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ScreenPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params from it. attachToParent
   * true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ScreenPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the add is done by hand below. If it were true, inflate would
    // return parent instead of the layout's root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.screen_popu, parent, false);
    // The view is added before bind runs, so if bind throws for a missing child, the view is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. A child whose actual type differs from the
   * declared local type fails at assignment with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static ScreenPopuBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // The labeled block lets each failed check jump past the constructor call to the throw,
    // carrying the name set just before that lookup.
    missingId: {
      // Set before the lookup so a break reports this field. For example, if all_task and
      // alltiem_task are found but chongzhi is not, the message reads Missing required view with
      // ID: chongzhi.
      missingId = "allTask";
      RadioButton allTask = rootView.findViewById(R.id.all_task);
      if (allTask == null) {
        break missingId;
      }

      missingId = "alltiemTask";
      RadioButton alltiemTask = rootView.findViewById(R.id.alltiem_task);
      if (alltiemTask == null) {
        break missingId;
      }

      missingId = "chongzhi";
      Button chongzhi = rootView.findViewById(R.id.chongzhi);
      if (chongzhi == null) {
        break missingId;
      }

      missingId = "completeTask";
      RadioButton completeTask = rootView.findViewById(R.id.complete_task);
      if (completeTask == null) {
        break missingId;
      }

      missingId = "editShowHide";
      RelativeLayout editShowHide = rootView.findViewById(R.id.edit_show_hide);
      if (editShowHide == null) {
        break missingId;
      }

      missingId = "fix";
      Button fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "gen";
      RelativeLayout gen = rootView.findViewById(R.id.gen);
      if (gen == null) {
        break missingId;
      }

      missingId = "moonTask";
      RadioButton moonTask = rootView.findViewById(R.id.moon_task);
      if (moonTask == null) {
        break missingId;
      }

      missingId = "myselfTime";
      TextView myselfTime = rootView.findViewById(R.id.myself_time);
      if (myselfTime == null) {
        break missingId;
      }

      missingId = "notTask";
      RadioButton notTask = rootView.findViewById(R.id.not_task);
      if (notTask == null) {
        break missingId;
      }

      missingId = "offScreen";
      RelativeLayout offScreen = rootView.findViewById(R.id.off_screen);
      if (offScreen == null) {
        break missingId;
      }

      missingId = "outSet";
      ImageView outSet = rootView.findViewById(R.id.out_set);
      if (outSet == null) {
        break missingId;
      }

      missingId = "radio1";
      RadioGroup radio1 = rootView.findViewById(R.id.radio_1);
      if (radio1 == null) {
        break missingId;
      }

      missingId = "radio2";
      RadioGroup radio2 = rootView.findViewById(R.id.radio_2);
      if (radio2 == null) {
        break missingId;
      }

      missingId = "screenPopup";
      RelativeLayout screenPopup = rootView.findViewById(R.id.screen_popup);
      if (screenPopup == null) {
        break missingId;
      }

      missingId = "shijian";
      TextView shijian = rootView.findViewById(R.id.shijian);
      if (shijian == null) {
        break missingId;
      }

      missingId = "sousuo";
      TextView sousuo = rootView.findViewById(R.id.sousuo);
      if (sousuo == null) {
        break missingId;
      }

      missingId = "sousuoTask";
      EditText sousuoTask = rootView.findViewById(R.id.sousuo_task);
      if (sousuoTask == null) {
        break missingId;
      }

      missingId = "wanchengTxet";
      TextView wanchengTxet = rootView.findViewById(R.id.wancheng_txet);
      if (wanchengTxet == null) {
        break missingId;
      }

      missingId = "weekTask";
      RadioButton weekTask = rootView.findViewById(R.id.week_task);
      if (weekTask == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast comes last, so a
      // root of another type fails here with a ClassCastException.
      return new ScreenPopuBinding((RelativeLayout) rootView, allTask, alltiemTask, chongzhi,
          completeTask, editShowHide, fix, gen, moonTask, myselfTime, notTask, offScreen, outSet,
          radio1, radio2, screenPopup, shijian, sousuo, sousuoTask, wanchengTxet, weekTask);
    }
    // Reached only by a break. The message gives the binding field name, such as sousuoTask, not
    // the resource ID sousuo_task.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
