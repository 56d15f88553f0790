package com.jh.qgp.qgppubliccomponentinterface.interfaces;

/**
 * The shop component's cart and message services.
 */
public interface IAddShoppingCart {
    /** Unread shop messages of the given type. */
    int getUnRedMsgCount(int type);
}
