/*
 * Reads an input stream to its end in 8 KB chunks and writes each chunk to the output stream.
 */
package com.lorrivel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream to its end and closes the input; the caller closes the output.
 */
public class StreamUtils {

    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                // Only the first count bytes are valid, because a short last read leaves older
                // bytes in the rest of the buffer.
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
    }
}
