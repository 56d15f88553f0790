// Stand-in for the framework's HTTP client: a real POST of a JSON body, answer as text; a failed
// request is tried again up to the retry count (none by default), then is a task failure.
package com.jh.net;

import com.jh.exception.JHException;
import com.jh.jhtool.netwok.HttpRequestUtils;

import java.io.IOException;

public class JHHttpClient {
    private int retryTimes;

    public String request(String url, String body) throws JHException {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpRequestUtils.send("POST", body, url);
            } catch (IOException e) {
                if (attempt >= retryTimes) {
                    throw new JHException(e.getMessage());
                }
            }
        }
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }
}
