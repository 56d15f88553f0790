package com.jh.jhpay.bean;

import java.util.Date;

/**
 * The token service's answer: a token or a refresh token, each with its expiry.
 */
public class RefreshTokenResponse {
    private boolean IsSuccess;
    private String Token;
    private Date TokenExpireTime;
    private String RefreshToken;
    private Date RefresheEpireTime;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getToken() {
        return Token;
    }

    public Date getTokenExpireTime() {
        return TokenExpireTime;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public Date getRefresheEpireTime() {
        return RefresheEpireTime;
    }
}
