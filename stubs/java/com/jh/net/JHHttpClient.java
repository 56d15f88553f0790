// Stand-in for the framework's HTTP client: a real POST of a JSON body, answer as text; a failed
// request is a task failure.
package com.jh.net;

import com.jh.exception.JHException;
import com.jh.jhtool.netwok.HttpRequestUtils;

import java.io.IOException;

public class JHHttpClient {
    public String request(String url, String body) throws JHException {
        try {
            return HttpRequestUtils.send("POST", body, url);
        } catch (IOException e) {
            throw new JHException(e.getMessage());
        }
    }
}
