// Stand-in for the work-menu component's interface (not in this program): its map sign-in screen.
package com.jh.wmenuinterface.interfaces;

import android.content.Context;

public interface IShowWorkMenuView {
    void startMapSignIntelligenceActivity(Context context, String orgId);
}
