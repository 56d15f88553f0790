// Stand-in for the JSON component's helper: the framework's JSON helper, which hands on to Gson.
package com.jh.jhjsoncom.util;

import com.jh.util.GsonUtil;

public class GsonUtils extends GsonUtil {
}
