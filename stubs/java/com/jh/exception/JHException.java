// Stand-in for the framework's task exception.
package com.jh.exception;

public class JHException extends Exception {
    public JHException(String message) {
        super(message);
    }
}
