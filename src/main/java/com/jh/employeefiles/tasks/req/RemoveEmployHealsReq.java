/*
 * Request body holding the list of health certificate ids to remove, stored as the given
 * reference.
 */
package com.jh.employeefiles.tasks.req;

import java.util.ArrayList;

/**
 * The health certificates to remove.
 */
public class RemoveEmployHealsReq {
    private ArrayList<String> HealIds;

    public RemoveEmployHealsReq(ArrayList<String> healIds) {
        HealIds = healIds;
    }
}
