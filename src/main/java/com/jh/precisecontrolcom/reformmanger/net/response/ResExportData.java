package com.jh.precisecontrolcom.reformmanger.net.response;

/**
 * 整改单导出: Content is the address of the exported file.
 */
public class ResExportData {
    private boolean Success;
    private String Message;
    private String Content;

    public boolean getSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public String getContent() {
        return Content;
    }
}
