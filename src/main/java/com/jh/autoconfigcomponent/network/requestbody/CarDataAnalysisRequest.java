/*
 * Request body holding a single public storeId string.
 */
package com.jh.autoconfigcomponent.network.requestbody;

public class CarDataAnalysisRequest {
    public String storeId;
}
