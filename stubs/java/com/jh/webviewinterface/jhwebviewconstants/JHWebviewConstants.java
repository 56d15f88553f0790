// Stand-in for the web-view component's constants.
package com.jh.webviewinterface.jhwebviewconstants;

public class JHWebviewConstants {
    public static final String COMPONENTNAME = "jhwebview";
}
