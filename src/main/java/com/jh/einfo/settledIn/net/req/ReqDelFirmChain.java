/*
 * Request body that deletes a store's chain link: the chain id, a state number and the store id,
 * each set separately.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Deletes a chain link of a store.
 */
public class ReqDelFirmChain {
    private String chainId;
    private int state;
    private String storeId;

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
