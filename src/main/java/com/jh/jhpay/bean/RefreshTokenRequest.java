package com.jh.jhpay.bean;

/**
 * Asks the token service for a new token or refresh token of the user.
 */
public class RefreshTokenRequest {
    private String UserId;
    private String RefreshToken;

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }
}
