/*
 * Binds the item_publish_comment_score layout: a LinearLayout root with a RelativeLayout, a
 * StarBar, a StarBarNew, a TagsLayout, two TextViews and a plain View. Both inflate overloads end
 * in bind, which looks up the seven children in a fixed order and throws on the first one missing.
 * The binding only keeps references and changes nothing on the views.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.live.views.StarBar;
import com.jh.live.views.StarBarNew;
import com.jh.live.views.TagsLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ItemPublishCommentScoreBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout because bind casts the given view to that
   * type.
   */
  private final LinearLayout rootView;

  public final RelativeLayout rlLabel;

  public final StarBar sbStarbar;

  public final StarBarNew startBarNew;

  public final TagsLayout tlScore;

  public final TextView tvScoreLabel;

  public final TextView tvScoreName;

  public final View vLine;

  private ItemPublishCommentScoreBinding(LinearLayout rootView, RelativeLayout rlLabel,
      StarBar sbStarbar, StarBarNew startBarNew, TagsLayout tlScore, TextView tvScoreLabel,
      TextView tvScoreName, View vLine) {
    this.rootView = rootView;
    this.rlLabel = rlLabel;
    this.sbStarbar = sbStarbar;
    this.startBarNew = startBarNew;
    this.tlScore = tlScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvScoreName = tvScoreName;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a container until one
   * adds it.
   */
  public static ItemPublishCommentScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPublishCommentScoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params. Attaching happens below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_publish_comment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPublishCommentScoreBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "rlLabel";
      RelativeLayout rlLabel = rootView.findViewById(R.id.rl_label);
      if (rlLabel == null) {
        break missingId;
      }

      missingId = "sbStarbar";
      StarBar sbStarbar = rootView.findViewById(R.id.sb_starbar);
      if (sbStarbar == null) {
        break missingId;
      }

      missingId = "startBarNew";
      StarBarNew startBarNew = rootView.findViewById(R.id.startBarNew);
      if (startBarNew == null) {
        break missingId;
      }

      missingId = "tlScore";
      TagsLayout tlScore = rootView.findViewById(R.id.tl_score);
      if (tlScore == null) {
        break missingId;
      }

      missingId = "tvScoreLabel";
      TextView tvScoreLabel = rootView.findViewById(R.id.tv_score_label);
      if (tvScoreLabel == null) {
        break missingId;
      }

      missingId = "tvScoreName";
      TextView tvScoreName = rootView.findViewById(R.id.tv_score_name);
      if (tvScoreName == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // view is not a LinearLayout.
      return new ItemPublishCommentScoreBinding((LinearLayout) rootView, rlLabel, sbStarbar,
          startBarNew, tlScore, tvScoreLabel, tvScoreName, vLine);
    }
    // Only a break lands here, so missingId holds the field whose lookup failed, e.g. sbStarbar
    // when rlLabel exists but the StarBar does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
