package com.jh.live.tasks.dtos.requests;

/**
 * Request of the index ranking (index code 4: the food-safety index) over a period.
 */
public class HealthIndexRankingRequest {
    private String AppId;
    private String BeginTime;
    private String EndTime;
    private int IndexCode;

    public HealthIndexRankingRequest(String appId, String beginTime, String endTime, int indexCode) {
        AppId = appId;
        BeginTime = beginTime;
        EndTime = endTime;
        IndexCode = indexCode;
    }
}
