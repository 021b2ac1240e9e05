/*
 * An IOException whose getMessage returns this class's own message field.
 */
package com.elretec.myvodafonegold.network;

import java.io.IOException;

public class TogglerException extends IOException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

}
