// Stand-in for the analytics service (not rebuilt): page and click records are only logged.
package com.jh.common.collect;

import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.util.LogUtil;

public class JHCollectUtils {
    public static void collectData(CollectLocationDto dto) {
        LogUtil.println("collect " + dto.getService_type() + " " + dto.getOper_type());
    }
}
