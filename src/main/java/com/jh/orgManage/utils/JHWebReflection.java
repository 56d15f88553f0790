/*
 * Forwards calls to a web-view component that is resolved at run time rather than linked directly.
 * Each method asks ImplerControl for the implementation registered under
 * JHWebviewConstants.COMPONENTNAME and an interface-name string, casts it and delegates to it. No
 * lookup is cached, so every call repeats the lookup. When no implementation is found, the method
 * writes a message to System.err and then does nothing, returns null or returns an empty name.
 * Callers must handle those results, because no exception is thrown for a missing component.
 */
package com.jh.orgManage.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jh.component.getImpl.ImplerControl;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IGetJHWebActIntent;
import com.jh.webviewinterface.interfaces.IGetJHWebView;
import com.jh.webviewinterface.interfaces.IGetJHWebViewActName;
import com.jh.webviewinterface.interfaces.IGetJHWebViewFragment;
import com.jh.webviewinterface.interfaces.IJHWebViewInterface;
import com.jh.webviewinterface.interfaces.IRefreshJHWeb;
import com.jh.webviewinterface.interfaces.IRegister2JHWebView;
import com.jh.webviewinterface.interfaces.IShowJHWebTitle;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.interfaces.IUnRegister2JHWebView;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

public class JHWebReflection {

    /**
     * 打开Web页面 传入公共URL
     */
    public static void startJHWebview(Context context, JHWebViewData data) {
        // The interface-name string must match what the component registered. A mismatched name
        // yields null and takes the error branch. A registered object of another type throws
        // ClassCastException at this cast.
        IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME,
                        "IStartJHWebViewActivity", null);
        if (iStartJHWebViewActivity != null) {
            // This overload always passes false for isNeedLogin; the three-argument version lets
            // the caller choose.
            iStartJHWebViewActivity.startJHWebViewActivity(context, data, false);
        } else {
            // The failure is only printed, so with no web-view component installed the call opens
            // nothing and the caller is not told.
            System.err.println("start jhwebactivity error");
        }
    }

    /**
     * 打开Web页面 传入公共URL
     */
    public static void startJHWebview(Context context, JHWebViewData data, boolean isNeedLogin) {
        IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME,
                        "IStartJHWebViewActivity", null);
        if (iStartJHWebViewActivity != null) {
            // isNeedLogin is handed to the component unchanged; this class performs no login check
            // itself.
            iStartJHWebViewActivity.startJHWebViewActivity(context, data, isNeedLogin);
        } else {
            System.err.println("start jhwebactivity error");
        }
    }

    /**
     * 获取WebViewFragment 传入公共的URL
     */
    public static Fragment getJHWebviewFragment(JHWebViewData data) {
        IGetJHWebViewFragment iGetJHWebViewFragment = (IGetJHWebViewFragment) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME,
                        "IGetJHWebViewFragment", null);
        if (iGetJHWebViewFragment != null) {
            // The returned object is cast to the androidx Fragment, so a result of any other type
            // throws ClassCastException here.
            return (Fragment) iGetJHWebViewFragment.getJHWebViewFragment(data);
        } else {
            System.err.println("start getJHWebviewFragment error");
        }
        // Reached only when no implementation is found. Callers must check for null before adding
        // the fragment to a transaction.
        return null;
    }

    /**
     * 获取WebView
     */
    public static View getJHWebView(Context context) {
        // The web view is created by the component from the given Context. Null comes back when
        // the component is absent.
        IGetJHWebView iGetJHWebView = (IGetJHWebView) ImplerControl.getInstance().getImpl(
                JHWebviewConstants.COMPONENTNAME, "IGetJHWebView", null);
        if (iGetJHWebView != null) {
            return iGetJHWebView.getJHWebView(context);
        } else {
            System.err.println("getJHWebView error");
        }
        return null;
    }

    /**
     * 注册逻辑处理类
     */
    public static void registerOperationClass(
            Class<? extends IJHWebViewInterface> operation) {
        // Registers the operation class itself, not an instance. unregisterOperationClass removes
        // it again when given the same Class object.
        IRegister2JHWebView iRegister2JHWebView = (IRegister2JHWebView) ImplerControl.getInstance()
                .getImpl(JHWebviewConstants.COMPONENTNAME, "IRegister2JHWebView", null);
        if (iRegister2JHWebView != null) {
            iRegister2JHWebView.addOperationClass(operation);
        } else {
            System.err.println("RegisterShouldOverideUrl error");
        }
    }

    /**
     * 移除逻辑处理类
     */
    public static void unregisterOperationClass(
            Class<? extends IJHWebViewInterface> operation) {
        // Uses IUnRegister2JHWebView, a separate lookup from the one used for registering, so
        // registration and removal can succeed or fail independently.
        IUnRegister2JHWebView iUnRegister2JHWebView = (IUnRegister2JHWebView) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IUnRegister2JHWebView", null);
        if (iUnRegister2JHWebView != null) {
            iUnRegister2JHWebView.removeOperationClass(operation);
        } else {
            System.err.println("RegisterShouldOverideUrl error");
        }
    }

    public static String getJHWebActName() {
        // Starts empty and stays empty if the lookup fails; otherwise it holds whatever the
        // component returns.
        String name = "";
        IGetJHWebViewActName getJHWWebName = (IGetJHWebViewActName) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IGetJHWebViewActName", null);
        if (getJHWWebName != null) {
            name = getJHWWebName.getJHWWebActName();
        } else {
            System.err.println("getJHWebActName error");
        }

        return name;
    }

    /**
     * 获取Intent
     */
    public static Intent getJHWebViewActIntent(Context context,
                                               JHWebViewData data, boolean flag) {
        // Stays null when the component is missing, so callers must check it before passing it to
        // startActivity.
        Intent intent = null;
        IGetJHWebActIntent webActInten = (IGetJHWebActIntent) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IGetJHWebActIntent", null);
        if (webActInten != null) {
            // The flag is passed through unchanged; the two-argument overload below always passes
            // false.
            intent = webActInten.getJHWebActIntent(context, data, flag);
        } else {
            System.err.println("getJHWebViewActIntent error");
        }
        return intent;
    }

    /**
     * 获取Intent
     */
    public static Intent getJHWebViewActIntent(Context context,
                                               JHWebViewData data) {
        Intent intent = null;
        IGetJHWebActIntent webActInten = (IGetJHWebActIntent) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IGetJHWebActIntent", null);
        if (webActInten != null) {
            intent = webActInten.getJHWebActIntent(context, data, false);
        } else {
            System.err.println("getJHWebViewActIntent error");
        }
        return intent;
    }

    /**
     * 刷新页面
     */
    public static void reFresh(String fromGroupID) {
        // Passes fromGroupID through to the component's reFresh(String). The no-argument reFresh
        // and reFreshHomePage use the same IRefreshJHWeb lookup but call different methods on it.
        IRefreshJHWeb refreshJHWeb = (IRefreshJHWeb) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IRefreshJHWeb", null);
        if (refreshJHWeb != null) {
            refreshJHWeb.reFresh(fromGroupID);
        } else {
            System.err.println("reFresh url error");
        }
    }

    /**
     * 刷新页面
     */
    public static void reFresh() {
        IRefreshJHWeb refreshJHWeb = (IRefreshJHWeb) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IRefreshJHWeb", null);
        if (refreshJHWeb != null) {
            refreshJHWeb.reFresh();
        } else {
            System.err.println("reFresh error");
        }
    }

    /**
     * 刷新首页
     */
    public static void reFreshHomePage() {
        IRefreshJHWeb refreshJHWeb = (IRefreshJHWeb) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IRefreshJHWeb", null);
        if (refreshJHWeb != null) {
            refreshJHWeb.reFreshHomePage();
        } else {
            System.err.println("reFreshHomePage  error");
        }
    }


    /**
     * 设置标题的返回按钮是否显示
     */
    public static void setRetunBtVisibility(int visibility) {
        // All six visibility setters look up the same IShowJHWebTitle implementation and pass the
        // int through unchanged. The accepted values are therefore whatever that interface
        // expects.
        IShowJHWebTitle showJHWebTitle = (IShowJHWebTitle) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IShowJHWebTitle", null);
        if (showJHWebTitle != null) {
            showJHWebTitle.setRetunBtVisibility(visibility);
        } else {
            System.err.println("setRetunBtVisibility  error");
        }
    }

    /**
     * 设置Title的显示与否
     */
    public static void setAllTitleVisibility(int visibility) {
        IShowJHWebTitle showJHWebTitle = (IShowJHWebTitle) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IShowJHWebTitle", null);

        if (showJHWebTitle != null) {
            // Distinct from setTitleVisibility below; each wrapper calls its own IShowJHWebTitle
            // method.
            showJHWebTitle.setAllTitleVisibility(visibility);
        } else {
            System.err.println("setAllTitleVisibility  error");
        }
    }

    /**
     * 显示左侧关闭按钮
     */
    public static void setLeftCloseBtVisibility(int visibility) {
        IShowJHWebTitle showJHWebTitle = (IShowJHWebTitle) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IShowJHWebTitle", null);
        if (showJHWebTitle != null) {
            showJHWebTitle.setLeftCloseBtVisibility(visibility);
        } else {
            System.err.println("setLeftCloseBtVisibility  error");
        }
    }

    /**
     * 设置右侧按钮显示
     */
    public static void setRightViewVisibility(int visibility) {
        IShowJHWebTitle showJHWebTitle = (IShowJHWebTitle) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IShowJHWebTitle", null);
        if (showJHWebTitle != null) {
            showJHWebTitle.setRightViewVisibility(visibility);
        } else {
            System.err.println("setRightViewVisibility  error");
        }
    }

    /**
     * 设置通用Title的显示与否
     */
    public static void setTitleVisibility(int visibility) {
        IShowJHWebTitle showJHWebTitle = (IShowJHWebTitle) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IShowJHWebTitle", null);
        if (showJHWebTitle != null) {
            showJHWebTitle.setTitleVisibility(visibility);
        } else {
            System.err.println("setTitleVisibility  error");
        }
    }

    /**
     * 右侧关闭页面功能是否显示
     */
    public static void setRightCloseVisibility(int visibility) {
        IShowJHWebTitle showJHWebTitle = (IShowJHWebTitle) ImplerControl
                .getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IShowJHWebTitle", null);
        if (showJHWebTitle != null) {
            // This wrapper's name drops "Bt", but it calls setRightCloseBtVisibility on the
            // component.
            showJHWebTitle.setRightCloseBtVisibility(visibility);
        } else {
            System.err.println("setRightCloseVisibility  error");
        }
    }
}
