// Stand-in for the framework's HTTP request settings: headers, and whether a 401 fails the request.
package com.jh.jhtool.netwok;

import java.util.HashMap;
import java.util.Map;

public class JHRequestSettingParam {
    private Map<String, String> headerMap = new HashMap<>();
    private boolean throw401;

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    public void setThrow401(boolean throw401) {
        this.throw401 = throw401;
    }
}
