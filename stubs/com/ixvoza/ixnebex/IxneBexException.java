/*
 * Stand-in for the measurement SDK's checked exception (the SDK itself can't be had).
 */
package com.ixvoza.ixnebex;

public class IxneBexException extends Exception {

    public IxneBexException(String message) {
        super(message);
    }

    public IxneBexException(String message, Throwable cause) {
        super(message, cause);
    }
}
