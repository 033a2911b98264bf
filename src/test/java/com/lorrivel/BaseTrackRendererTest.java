/*
 * Plays both sides around a BaseTrackRenderer: a scripted stream feeds one sample, then one
 * format, then end-of-stream, and the test reads them back through readSource. Along the way it
 * checks how the renderer rewrites timestamps, how it holds back the end-of-stream result until
 * Y() is called, and how u() changes and L() fails after I().
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;

import org.junit.Test;

/** The test is the player: it enables a renderer on a stream and reads samples through it. */
public class BaseTrackRendererTest {

    @Test
    public void readsSamplesInRendererTimeAndHoldsEndOfStreamUntilFinal() throws Exception {
        // The stream always answers true from e() and 0 from e(long). Its three-argument e uses
        // the call counter to return a sample at 500, then a format at 200, then end-of-stream
        // samples forever.
        djf stream = new djf() {
            int call;

            public boolean e() {
                return true;
            }

            public void d() {
            }

            public int e(long positionUs) {
                return 0;
            }

            public int e(czd formatHolder, dbh buffer, boolean formatRequired) {
                switch (call++) {
                    case 0:
                        buffer.O = 500;
                        return -4;
                    case 1:
                        formatHolder.e = new Format(200);
                        return -5;
                    default:
                        buffer.endOfStream = true;
                        return -4;
                }
            }
        };
        BaseTrackRenderer renderer = new BaseTrackRenderer(2) {
        };
        // The last argument, 1000, is the amount the test expects later sample and format times to
        // be raised by.
        renderer.e(null, new Format[0], stream, 0, false, 1000);
        assertEquals(1, renderer.u());
        assertFalse(renderer.K());
        czd holder = new czd();
        dbh buffer = new dbh();
        assertEquals(-4, renderer.readSource(holder, buffer, false));
        // The stream wrote 500 and the renderer passes back 500 + 1000 = 1500.
        assertEquals(1500, buffer.O);
        assertEquals(-5, renderer.readSource(holder, buffer, false));
        // The format built with 200 reaches the caller with l = 200 + 1000 = 1200.
        assertEquals(1200, holder.e.l);
        // The stream set endOfStream, yet readSource answers -3 rather than -4 and turns K() true.
        // The sample is only handed out after Y().
        assertEquals(-3, renderer.readSource(holder, buffer, false));
        assertTrue(renderer.K());
        assertFalse(renderer.isSourceReady());
        renderer.Y();
        assertEquals(-4, renderer.readSource(holder, buffer, false));
        assertTrue(renderer.isSourceReady());

        renderer.I();
        assertEquals(2, renderer.u());
        // L() must throw here and leave u() at 2. Reaching the next line means it returned
        // normally.
        try {
            renderer.L();
            throw new AssertionError("a started renderer was disabled");
        } catch (IllegalStateException expected) {
            assertEquals(2, renderer.u());
        }
    }
}
