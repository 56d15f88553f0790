/*
 * Shows a fragment supplied by a component. The fragment is chosen from a component name and an
 * interface name carried in the intent, plus an optional string parameter. The static starters
 * pack those extras, and onCreate looks up the implementation in ImplerControl and adds its
 * fragment to a full-screen FrameLayout. An ITCVodLiveCallback provider supplies the live-list
 * fragment. Any other provider is cast to IShowFragment and gets the parameter, or "" when none
 * was sent.
 */
package com.jh.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.interfaces.ITCVodLiveCallback;
import com.jh.templateinterface.interfaces.IShowFragment;

/** Hosts the fragment that a registered IShowFragment (or the live list's ITCVodLiveCallback) hands out, as the menu container does. */
public class ShowFragmentActivity extends FragmentActivity {
    /**
     * Intent extra keys, shared between the starters and onCreate.
     */
    private static final String COMPONENT = "component";
    private static final String NAME = "name";
    private static final String PARAM = "param";

    /**
     * Without a parameter the PARAM extra is left out, and onCreate then passes "" to getFragment.
     */
    public static void startActivity(Activity activity, String componentName, String name) {
        activity.startActivity(new Intent(activity, ShowFragmentActivity.class).putExtra(COMPONENT, componentName).putExtra(NAME, name));
    }

    /** The menu item's parameter (param) goes to IShowFragment.getFragment. */
    public static void startActivity(Activity activity, String componentName, String name, String param) {
        activity.startActivity(new Intent(activity, ShowFragmentActivity.class).putExtra(COMPONENT, componentName).putExtra(NAME, name).putExtra(PARAM, param));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs a real view id to add into, so the container gets a
        // framework id.
        container.setId(android.R.id.widget_frame);
        setContentView(container);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Object provider = ImplerControl.getInstance()
                    .getImpl(getIntent().getStringExtra(COMPONENT), getIntent().getStringExtra(NAME), null);
            // commitNow runs the transaction at once instead of queueing it. A provider that is
            // neither type, or that was never registered, fails on the cast.
            getSupportFragmentManager().beginTransaction().add(container.getId(), provider instanceof ITCVodLiveCallback
                    ? ((ITCVodLiveCallback) provider).getTCVocLiveListFragment()
                    : ((IShowFragment) provider).getFragment(getIntent().hasExtra(PARAM) ? getIntent().getStringExtra(PARAM) : "")).commitNow();
        }
    }
}
