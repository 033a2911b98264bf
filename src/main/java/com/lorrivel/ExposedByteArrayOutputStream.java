/*
 * Exposes the internal buffer and write count of a ByteArrayOutputStream without the copy that
 * toByteArray makes. Only the first getCount() bytes of getBuffer() hold written data.
 */
package com.lorrivel;

import java.io.ByteArrayOutputStream;

public class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int capacity) {
        super(capacity);
    }

    public int getCount() {
        return this.count;
    }

    public byte[] getBuffer() {
        return this.buf;
    }
}
