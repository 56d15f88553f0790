/*
 * Binds the historical_item_list layout, a RelativeLayout root with an AutoRecyclerView and a
 * TextView. inflate creates the tree, optionally adds it to the parent, and passes it to bind.
 * bind looks up rvHistorTask and then timeHistor and throws a NullPointerException naming the
 * first one absent. A returned binding therefore always carries both views.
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
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;

public final class HistoricalItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView rvHistorTask;

  @NonNull
  public final TextView timeHistor;

  private HistoricalItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoRecyclerView rvHistorTask, @NonNull TextView timeHistor) {
    this.rootView = rootView;
    this.rvHistorTask = rvHistorTask;
    this.timeHistor = timeHistor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricalItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricalItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.historical_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricalItemListBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // For a root lacking time_histor, the break happens after rvHistorTask was found, so the
    // message ends with timeHistor.
    missingId: {
      missingId = "rvHistorTask";
      AutoRecyclerView rvHistorTask = rootView.findViewById(R.id.rv_histor_task);
      if (rvHistorTask == null) {
        break missingId;
      }

      missingId = "timeHistor";
      TextView timeHistor = rootView.findViewById(R.id.time_histor);
      if (timeHistor == null) {
        break missingId;
      }

      // The RelativeLayout cast limits bind to roots of that type; any other type throws
      // ClassCastException.
      return new HistoricalItemListBinding((RelativeLayout) rootView, rvHistorTask, timeHistor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
