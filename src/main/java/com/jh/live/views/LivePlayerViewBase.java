/*
 * Every constructor ends in init, which stores the live type and check flag, calls the subclass's
 * initView, and then runs checkAuth. checkAuth maps the LiveAuthUtils result to exactly one of
 * four subclass callbacks. Because these calls run inside the base constructor, subclass field
 * initializers have not run yet when initView and the first callback execute.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jh.live.auth.LiveAuthUtils;
import com.jh.live.tasks.dtos.results.ResStoreDetailLiveInfoDto;
import com.jh.liveinterface.contants.LiveEnum;

/**
 * The base of the live players: builds the player's views (initView), then checks whether the user
 * may watch (LiveAuthUtils) and tells the subclass the outcome.
 */
public abstract class LivePlayerViewBase extends FrameLayout implements View.OnClickListener {
    protected View mView;
    protected View mAuthView;
    protected RelativeLayout rl_player_root;
    protected ResStoreDetailLiveInfoDto mLiveInfoDto;
    protected LiveEnum.LiveType mLiveType;
    protected boolean mIsCheckAuth;
    protected boolean mIsHaveAuth;
    /** The outcome of the rights check, one of LiveAuthUtils' AUTH_ values. */
    protected int result = LiveAuthUtils.AUTH_ERROR;

    public LivePlayerViewBase(Context context) {
        // The cast picks the AttributeSet overload, since a bare null would also match the
        // LiveType one.
        this(context, (AttributeSet) null);
    }

    public LivePlayerViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayerViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Players inflated from a layout get the DEFAULT type and the check flag false.
        init(context, LiveEnum.LiveType.DEFAULT, false);
    }

    public LivePlayerViewBase(Context context, LiveEnum.LiveType liveType) {
        this(context, liveType, false);
    }

    public LivePlayerViewBase(Context context, LiveEnum.LiveType liveType, boolean isCheckAuth) {
        super(context);
        init(context, liveType, isCheckAuth);
    }

    private void init(Context context, LiveEnum.LiveType liveType, boolean isCheckAuth) {
        mLiveType = liveType;
        mIsCheckAuth = isCheckAuth;
        // mAuthView points at the player itself unless a subclass changes it.
        mAuthView = this;
        initView(context);
        checkAuth();
    }

    /** Checks the user's rights again and tells the subclass. */
    public void checkAuth() {
        // Unknown values and AUTH_ERROR both end in onAuthError. Only AUTH_HAVE_AUTH sets
        // mIsHaveAuth, so calling this again, for example after login, updates both the flag and
        // the view.
        result = LiveAuthUtils.checkAuth(mIsCheckAuth);
        mIsHaveAuth = result == LiveAuthUtils.AUTH_HAVE_AUTH;
        if (result == LiveAuthUtils.AUTH_HAVE_AUTH) {
            onHaveAuth();
        } else if (result == LiveAuthUtils.AUTH_NO_LOGIN) {
            onNoLogin();
        } else if (result == LiveAuthUtils.AUTH_NO_AUTH) {
            onNoAuth();
        } else {
            onAuthError();
        }
    }

    @Override
    public void onClick(View v) {
    }

    protected abstract void initView(Context context);

    protected abstract void onHaveAuth();

    protected abstract void onNoAuth();

    protected abstract void onNoLogin();

    protected abstract void onAuthError();
}
