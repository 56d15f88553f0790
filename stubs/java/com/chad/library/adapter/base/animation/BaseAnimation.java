// Stand-in for the list-adapter library (BaseRecyclerViewAdapterHelper): the animators a row runs
// when it enters the screen.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
