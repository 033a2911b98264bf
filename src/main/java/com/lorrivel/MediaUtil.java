/*
 * Converts times between milliseconds and microseconds and holds constant UUIDs and an input size,
 * all fixed once at class load.
 */
package com.lorrivel;

import java.util.UUID;

public final class MediaUtil {
    public static final int maxInputSizeBytes;
    public static final UUID nilUuid;
    public static final UUID uuidOne;
    public static final UUID uuidTwo;
    public static final UUID uuidThree;

    public static long toMicros(long timeMs) {
        // The value -9223372036854775807, Long.MIN_VALUE plus one, passes through unchanged; any
        // other value is multiplied, so 25 ms becomes 25000 us.
        return timeMs == -9223372036854775807L ? -9223372036854775807L : 1000 * timeMs;
    }

    public static long toMillis(long timeUs) {
        // Division truncates toward zero, so 1999 us gives 1 ms and -1500 us gives -1 ms.
        return timeUs == -9223372036854775807L ? -9223372036854775807L : timeUs / 1000;
    }

    static {
        maxInputSizeBytes = dox.e < 23 ? 1020 : 6396;
        nilUuid = new UUID(0, 0);
        uuidOne = new UUID(1186680826959645954L, -5988876978535335093L);
        uuidTwo = new UUID(-1301668207276963122L, -6645017420763422227L);
        uuidThree = new UUID(-7348484286925749626L, -6083546864340672619L);
    }
}
