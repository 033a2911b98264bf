/*
 * Checked exception that carries only a message, passed straight to the Exception constructor.
 */
package com.lorrivel;

public final class AdException extends Exception {
    public AdException(String errorMessage) {
        super(errorMessage);
    }
}
