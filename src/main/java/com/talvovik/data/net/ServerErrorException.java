/*
 * Checked exception that holds only a server error message text.
 */
package com.talvovik.data.net;

public class ServerErrorException extends Exception {
    public ServerErrorException(String message) {
        super(message);
    }
}
