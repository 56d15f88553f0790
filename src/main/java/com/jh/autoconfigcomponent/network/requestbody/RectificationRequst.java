/*
 * Request body holding one list of ID strings. The setter stores the list reference it is given
 * rather than a copy.
 */
package com.jh.autoconfigcomponent.network.requestbody;

import java.util.List;

public class RectificationRequst {

    /**
     * IdList : ["user01","user02"]
     */

    private List<String> IdList;

    public List<String> getIdList() {
        return IdList;
    }

    public void setIdList(List<String> IdList) {
        this.IdList = IdList;
    }
}
