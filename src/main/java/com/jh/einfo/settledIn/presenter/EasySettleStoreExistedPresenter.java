package com.jh.einfo.settledIn.presenter;

import com.jh.einfo.settledIn.interfaces.EasySettleStoreExistedCallback;

import java.io.Serializable;

/**
 * The store that already exists for a settle-in: what the screen shows of it.
 */
public class EasySettleStoreExistedPresenter {
    private final EasySettleStoreExistedCallback callback;

    public EasySettleStoreExistedPresenter(EasySettleStoreExistedCallback callback) {
        this.callback = callback;
    }

    /**
     * Joining an existing store goes through the enterprise sign-in, which the screen opens; here
     * it is only reported back.
     */
    public void joinStore(String orgId, boolean isClean) {
        callback.joinStoreSuccess();
    }

    public static class IntentStoreExistedInfo implements Serializable {
        private String name;
        private String area;
        private String address;
        private String image;
        private String orgId;

        public IntentStoreExistedInfo() {
        }

        public IntentStoreExistedInfo(String name, String area, String address, String image, String orgId) {
            this.name = name;
            this.area = area;
            this.address = address;
            this.image = image;
            this.orgId = orgId;
        }

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public String getOrgId() {
            return orgId;
        }
    }
}
