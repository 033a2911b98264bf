/*
 * Each transport wraps one stream, either input or output, and turns its IOException into
 * SerializationException. The other stream is null, so a reading transport must only read and a
 * writing one must only write.
 */
package com.lorrivel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Moves raw bytes for a StreamProtocol: reads from an InputStream or writes to an OutputStream.
 */
public class StreamTransport {
    private final InputStream in;
    private final OutputStream out;

    public StreamTransport(InputStream in) {
        this.in = in;
        this.out = null;
    }

    public StreamTransport(OutputStream out) {
        this.in = null;
        this.out = out;
    }

    /** Fills buf; input that ends first throws. */
    public void readAll(byte[] buf) throws SerializationException {
        int done = 0;
        try {
            // read may return fewer bytes than asked, so the loop keeps going until the buffer is
            // full; a 4-byte buffer might fill as 3 and then 1. A return of -1 means the stream
            // ended.
            while (done < buf.length) {
                int n = in.read(buf, done, buf.length - done);
                if (n < 0) {
                    throw new SerializationException("End of input after " + done + " of " + buf.length + " bytes");
                }
                done += n;
            }
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    public void write(byte[] buf) throws SerializationException {
        try {
            out.write(buf);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    public void close() {
        try {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            // A close failure is printed, not thrown.
            e.printStackTrace();
        }
    }
}
