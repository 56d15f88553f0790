package com.jh.autoconfiginterface.interfaces;

/**
 * The auto-config component's account information: the signed-in user's identity ("3" is a
 * government user).
 */
public interface IAutoConfigTempInterface {
    String getUserIdentity();
}
