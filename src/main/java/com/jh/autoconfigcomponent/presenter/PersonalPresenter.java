package com.jh.autoconfigcomponent.presenter;

import android.content.Context;

import com.jh.autoconfigcomponent.interfaces.IPersonalFragment;
import com.jh.autoconfigcomponent.utils.ShareReflection;

/**
 * Tells the title bar whether sharing can be offered: only when the share component is there.
 */
public class PersonalPresenter {
    public static final int REASON_NO_SHARE_COMPONENT = 1;
    private final Context context;
    private final IPersonalFragment view;

    public PersonalPresenter(Context context, IPersonalFragment view) {
        this.context = context;
        this.view = view;
    }

    public void initShare() {
        if (ShareReflection.newInstanceShareToOthersView(context) != null) {
            view.initShareSuccessed();
        } else {
            view.initShareFailed(REASON_NO_SHARE_COMPONENT, "");
        }
    }
}
