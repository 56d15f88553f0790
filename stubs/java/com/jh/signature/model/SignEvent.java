// Stand-in for the signature component's result event: the signed image's path and the tag that
// the signature was asked for with.
package com.jh.signature.model;

public class SignEvent {
    private final String signBackImgPath;
    private final String type;

    public SignEvent(String signBackImgPath, String type) {
        this.signBackImgPath = signBackImgPath;
        this.type = type;
    }

    public String getSignBackImgPath() {
        return signBackImgPath;
    }

    public String getType() {
        return type;
    }
}
