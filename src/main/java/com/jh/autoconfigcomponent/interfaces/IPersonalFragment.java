package com.jh.autoconfigcomponent.interfaces;

/**
 * The title bar as PersonalPresenter sees it: whether sharing can be offered.
 */
public interface IPersonalFragment {
    void initShareSuccessed();

    void initShareFailed(int reason, String url);
}
