// Stand-in for the message centre's question for the latest entry of each group it shows.
package com.jh.messagecentercomponentinterface.event;

import com.jh.messagecentercomponentinterface.model.BusinessGroupDTO;

import java.util.Map;

public class MessageCenterQueryDataEvent {
    private final Map<String, BusinessGroupDTO> codeGroup;

    public MessageCenterQueryDataEvent(Map<String, BusinessGroupDTO> codeGroup) {
        this.codeGroup = codeGroup;
    }

    public Map<String, BusinessGroupDTO> getCode_Group() {
        return codeGroup;
    }
}
