/*
 * Calls the share component's view only through reflection, by method name and parameter types.
 * Every failure, whether a null target, a missing method or an exception, turns into null or into
 * a call that does nothing, so callers only check for null.
 */
package com.jh.autoconfigcomponent.utils;

import android.content.Context;
import android.view.View;

import com.jh.component.getImpl.ImplerControl;
import com.jh.publicshareinterface.interfaces.IShareToOthersView;

import java.lang.reflect.Method;

/**
 * Reaches the share component's view by reflection, so that the page runs without the component:
 * each call gives null or does nothing when the component or the method is missing.
 */
public class ShareReflection {
    private static final String COMPONENT = "publicshare";

    public static IShareToOthersView newInstanceShareToOthersView(Context context) {
        // A null factory makes invoke return null, and so the method returns null.
        Object factory = ImplerControl.getInstance().getImpl(COMPONENT, IShareToOthersView.InterfaceName, null);
        Object view = invoke(factory, "newInstance", new Class[]{Context.class}, context);
        // Anything that is not an IShareToOthersView, null included, gives null.
        return view instanceof IShareToOthersView ? (IShareToOthersView) view : null;
    }

    /**
     * Three separate calls: if one method is missing, the other two still run.
     */
    public static void executeSetTitlesAndSetTextSizeAndSetTextColor(IShareToOthersView view, String title, int textSize, int textColor) {
        invoke(view, "setTitles", new Class[]{String.class}, title);
        invoke(view, "setTextSize", new Class[]{int.class}, textSize);
        invoke(view, "setTextColor", new Class[]{int.class}, textColor);
    }

    public static View.OnClickListener getOnClickListenerComeFromSetting(IShareToOthersView view) {
        Object listener = invoke(view, "getOnClickListenerComeFromSetting", new Class[0]);
        return listener instanceof View.OnClickListener ? (View.OnClickListener) listener : null;
    }

    /**
     * Looks up a public method by its exact parameter types, so int parameters need int.class, not
     * Integer.class. Any lookup or call error returns null.
     */
    private static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
        if (target == null) {
            return null;
        }
        try {
            Method method = target.getClass().getMethod(name, types);
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
