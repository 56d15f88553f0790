// Stand-in for the map component's store row (com.jh.amapcomponent): a store near the user.
package com.jh.amapcomponent.bottom.dtos.result;

public class ResLiveStoreItemDto {
    private String StoreName;
    private String StorePicUrl;
    private String Distance;
    private boolean check;

    public String getStoreName() {
        return StoreName;
    }

    public String getStorePicUrl() {
        return StorePicUrl;
    }

    public String getDistance() {
        return Distance;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
