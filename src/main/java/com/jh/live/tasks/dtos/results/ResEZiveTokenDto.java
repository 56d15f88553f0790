package com.jh.live.tasks.dtos.results;

/**
 * The fluorite cloud's token answer: code "200" and the access token.
 */
public class ResEZiveTokenDto {
    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
