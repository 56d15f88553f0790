package com.jh.employeefiles.tasks.res;

/**
 * The answer to a health certificate submission.
 */
public class EmployeeHealthSubmitRes {
    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
