package com.jh.autoconfigcomponent.interfaces;

/**
 * The header as PBasePresenter sees it: the user's info loaded or not, and sign-in changes.
 */
public interface IPBaseFragment {
    void initUserInfoSuccess();

    void initUserInfoError(String error);

    void logout(String account);

    void login(String account, boolean isAutoLogin);
}
