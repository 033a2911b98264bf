/*
 * Abstract base for a track renderer that keeps a three-value state and wraps a djf sample stream.
 * State is 0 after construction or L, 1 after enabling or H, and 2 after I. Enabling through the
 * six-argument e requires state 0, stores the configuration, then calls onEnabled, attaches the
 * stream through the three-argument e and calls onPositionReset. readSource adds the stream offset
 * to buffer and format timestamps so that subclasses work in renderer time, and skipSource
 * subtracts it again. Subclasses hook in through the empty on* methods.
 */
package com.lorrivel;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public abstract class BaseTrackRenderer implements czi, czj {
    /**
     * Current sample source; null until a stream is attached and set back to null by L.
     */
    private djf stream;
    /**
     * Set by Y to mark the attached stream as the last one; cleared by L and by a position reset.
     */
    private boolean streamFinal;
    private final int trackIndex;
    private czk configuration;
    private int state;
    private long streamOffsetUs;
    /**
     * True once a read has reached end of stream. It starts true, so isSourceReady relies on
     * streamFinal until a stream is attached.
     */
    private boolean readEndOfStream;
    private int index;

    public BaseTrackRenderer(int trackIndex) {
        this.trackIndex = trackIndex;
        readEndOfStream = true;
    }

    protected final int getIndex() {
        return index;
    }

    protected void onStop() {
    }

    @Override
    public final void H() {
        // Stopping is only allowed from state 2. The check is passed to doa.d before the state
        // drops to 1 and onStop runs.
        doa.d(state == 2);
        state = 1;
        onStop();
    }

    @Override
    public final void I() {
        doa.d(state == 1);
        state = 2;
        onStart();
    }

    protected void onReset() {
    }

    @Override
    public final boolean K() {
        return readEndOfStream;
    }

    @Override
    public final void L() {
        // Reset requires state 1, so a started renderer has to go through H first. The stream
        // reference and final flag are cleared before onReset runs.
        doa.d(state == 1);
        state = 0;
        stream = null;
        streamFinal = false;
        onReset();
    }

    @Override
    public dog O() {
        return null;
    }

    protected final boolean isSourceReady() {
        // After end of stream, readiness depends only on whether the stream was marked final;
        // before that, the stream itself is asked.
        return readEndOfStream ? streamFinal : this.stream.e();
    }

    @Override
    public final void Y() {
        streamFinal = true;
    }

    @Override
    public final czj d() {
        return this;
    }

    protected void skipSource(long positionUs) {
        // Turns renderer time back into stream time, the reverse of the shift in readSource; for
        // example, 1040000 with an offset of 1000000 seeks to 40000.
        stream.e(positionUs - streamOffsetUs);
    }

    @Override
    public final int e() {
        return trackIndex;
    }

    // A result of -4 carries a buffer, -5 a new format.
    protected final int readSource(czd formatHolder, dbh buffer, boolean formatRequired) {
        int result = stream.e(formatHolder, buffer, formatRequired);
        if (result == -4) {
            // An end-of-stream buffer is reported as -4 only when the stream is final; otherwise
            // -3 is returned. Either way the buffer is not shifted.
            if (buffer.O()) {
                readEndOfStream = true;
                return this.streamFinal ? -4 : -3;
            }
            // Adds the stream offset to buffer.O; for example, 40000 with an offset of 1000000
            // becomes 1040000.
            buffer.O += streamOffsetUs;
            return result;
        } else if (result != -5) return result ;
        else {
            Format format = formatHolder.e;
            // A Format.l of Long.MAX_VALUE is left as it is, because adding the offset would
            // overflow. Any other value gets the offset added through format.e.
            if (format.l != Long.MAX_VALUE) {
                formatHolder.e = format.e(format.l + streamOffsetUs);
            }
            return result;
        }
    }

    @Override
    public final void e(int index) {
        this.index = index;
    }

    @Override
    public void e(int what, Object object) throws cyp {
    }

    @Override
    public final void e(long positionUs) throws cyp {
        // A position reset clears both flags, so q reports false until Y is called again.
        streamFinal = false;
        readEndOfStream = false;
        onPositionReset(positionUs, false);
    }

    protected void onPositionReset(long positionUs, boolean joining) throws cyp {
    }

    @Override
    public final void e(czk configuration, Format[] formats, djf stream, long positionUs, boolean joining, long offsetUs) throws cyp {
        // Enabling requires state 0. The order is fixed: onEnabled first, then the stream attach,
        // which calls onStreamChanged, then onPositionReset with the joining flag.
        doa.d(state == 0);
        this.configuration = configuration;
        state = 1;
        onEnabled(joining);
        e(formats, stream, offsetUs);
        onPositionReset(positionUs, joining);
    }

    protected void onEnabled(boolean joining) {
    }

    protected void onStreamChanged(Format[] formats) {
    }

    @Override
    public final void e(Format[] formats, djf stream, long offsetUs) {
        // A stream can be attached only while streamFinal is false. Attaching clears
        // readEndOfStream and records the offset that readSource and skipSource use.
        doa.d(!streamFinal);
        this.stream = stream;
        readEndOfStream = false;
        streamOffsetUs = offsetUs;
        onStreamChanged(formats);
    }

    protected final czk getConfiguration() {
        return configuration;
    }

    protected void onStart() {
    }

    @Override
    public int p() {
        return 0;
    }

    @Override
    public final boolean q() {
        return streamFinal;
    }

    @Override
    public final int u() {
        return state;
    }

    @Override
    public final void w() throws IOException {
        stream.d();
    }

    @Override
    public final djf x() {
        return stream;
    }
}
