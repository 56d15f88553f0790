/*
 * Request body of four ID strings, which Gson writes under the capitalized JSON names given, such
 * as UserId.
 */
package com.jh.autoconfigcomponent.network.requestbody;

import com.google.gson.annotations.SerializedName;

public class IntelligentDeviceRequest {

    @SerializedName("UserId")
    public String userId;
    @SerializedName("OrgId")
    public String orgId;
    @SerializedName("AppId")
    public String appId;
    @SerializedName("StoreId")
    public String storeId;


}
