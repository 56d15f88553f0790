// Stand-in for the web component's form-submitted event: the state (1 submitted) and the saved
// result's id.
package com.jh.jhwebview.dto;

public class LabelCommitEvent {
    private final int state;
    private final String businessId;

    public LabelCommitEvent(int state, String businessId) {
        this.state = state;
        this.businessId = businessId;
    }

    public int getState() {
        return state;
    }

    public String getBusinessId() {
        return businessId;
    }
}
