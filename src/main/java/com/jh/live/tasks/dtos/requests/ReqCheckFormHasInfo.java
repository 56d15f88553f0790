package com.jh.live.tasks.dtos.requests;

/**
 * Asks whether a custom-link form has content.
 */
public class ReqCheckFormHasInfo {
    private String FormUrl;

    public void setFormUrl(String formUrl) {
        FormUrl = formUrl;
    }
}
