/*
 * Removal result: an IsSuccess flag and a Message, both read-only here with no setters.
 */
package com.jh.employeefiles.tasks.res;

/**
 * The answer to a removal.
 */
public class RemoveEmployHealsRes {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
