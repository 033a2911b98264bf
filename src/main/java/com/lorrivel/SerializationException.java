/*
 * Checked exception for struct read/write failures. The wrapping constructor keeps only the
 * cause's message, not the cause itself.
 */
package com.lorrivel;

public class SerializationException extends Exception {
    public SerializationException() {
    }

    public SerializationException(String msg) {
        super(msg);
    }

    public SerializationException(Throwable e) {
        super(e.getMessage());
    }
}
