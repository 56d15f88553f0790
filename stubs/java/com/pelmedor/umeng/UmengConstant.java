// Stand-in for the analytics SDK's event names.
package com.pelmedor.umeng;

public class UmengConstant {
    public static final String auto_page = "auto_page";
    public static final String auto_commit_rule_fail = "auto_commit_rule_fail";
}
