/*
 * Returns the signed-in user's id from ContextDTO for request bodies.
 */
package com.jh.device.net.param;

import com.jh.common.bean.ContextDTO;

/**
 * Values that requests send.
 */
public class ParamUtils {
    public static String getUserId() {
        return ContextDTO.getUserId();
    }
}
