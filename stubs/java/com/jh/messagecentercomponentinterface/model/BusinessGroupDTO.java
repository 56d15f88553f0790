// Stand-in for the message centre's group of entries (one per business code).
package com.jh.messagecentercomponentinterface.model;

public class BusinessGroupDTO {
    private String sessionId;

    public BusinessGroupDTO(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
