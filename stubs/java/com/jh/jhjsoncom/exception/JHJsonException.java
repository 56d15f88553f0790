// Stand-in for the JSON component's parse error.
package com.jh.jhjsoncom.exception;

public class JHJsonException extends RuntimeException {
    public JHJsonException(String message) {
        super(message);
    }
}
