// Stand-in for the framework's usage collection: an analytics service, not rebuilt; records are
// dropped.
package com.jh.common.collect;

import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;

public class JHCollectUtils {
    public static void collectData(CollectLocationDto dto) {
    }
}
