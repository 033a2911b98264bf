/*
 * Checks StructSerializer and the StreamProtocol reader. Whole structs are written to bytes and
 * read back equal. Hand-written byte streams show which fields StringMap.read skips. Corrupt or
 * truncated Record bytes must make reading throw SerializationException.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StructSerializerTest {

    // The JSON keys are the descriptors' stored texts, used as they are.
    private static Record record(String name, long start, long length) throws Exception {
        JSONObject json = new JSONObject();
        json.put(Record.NAME_FIELD.decrypt(), name);
        json.put(Record.TAG_FIELD.decrypt(), "tag-" + name);
        json.put(Record.START_TIME_FIELD.decrypt(), start);
        json.put(Record.END_TIME_FIELD.decrypt(), -start);
        // The negative end time and Long.MIN_VALUE offset put negative and extreme long values
        // through the round trip.
        json.put(Record.OFFSET_FIELD.decrypt(), Long.MIN_VALUE);
        json.put(Record.LENGTH_FIELD.decrypt(), length);
        Record r = new Record();
        r.readJson(json);
        return r;
    }

    private static <T extends ThriftStruct> T roundTrip(T struct) {
        @SuppressWarnings("unchecked")
        T back = (T) StructSerializer.fromBytes(StructSerializer.toBytes(struct), struct.getClass());
        assertEquals(struct, back);
        return back;
    }

    @Test
    public void recordBatchWithListRoundTrip() throws Exception {
        RecordBatch batch = new RecordBatch();
        batch.setHeader(new SyncRecord2());
        batch.setRecords(new Vector<>(Arrays.asList(record("a", 1, 2), record("b", 3, 4))));
        RecordBatch back = roundTrip(batch);
        // A round trip that produced an empty batch would not pass this check.
        assertNotEquals(new RecordBatch(), back);
    }

    private static LazyDecryptedString field(int type, int id) {
        // Builds a field header with the given type and id, used only to write fields by hand.
        return new LazyDecryptedString("", (byte) type, (short) id);
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamProtocol p = new StreamProtocol(new StreamTransport(out));
        p.writeFieldBegin(field(8, 1)); // known id with the wrong type
        p.writeI32(7);
        p.writeFieldBegin(field(15, 5)); // list of longs
        p.writeListBegin(new ListHeader((byte) 10, 2));
        p.writeI64(1);
        p.writeI64(2);
        p.writeFieldBegin(field(12, 6)); // nested struct holding a map
        p.writeFieldBegin(field(13, 1));
        p.writeMapBegin(new MapHeader((byte) 11, (byte) 8, 1));
        p.writeString("x");
        p.writeI32(9);
        // This stop ends the nested struct, so skipping it must read through the inner map and its
        // stop.
        p.writeFieldStop();
        p.writeFieldBegin(field(13, 1)); // the map StringMap knows
        p.writeMapBegin(new MapHeader((byte) 11, (byte) 11, 1));
        p.writeString("key");
        p.writeString("value");
        p.writeFieldBegin(field(11, 40)); // unknown string after it
        p.writeString("later");
        // The last stop ends StringMap itself.
        p.writeFieldStop();

        StringMap read = new StringMap();
        read.read(new StreamProtocol(new StreamTransport(new ByteArrayInputStream(out.toByteArray()))));
        StringMap expected = new StringMap();
        expected.putValue("key", "value");
        // Only the map field survives. The skipped fields include one whose id is known but whose
        // type is wrong.
        assertEquals(expected, read);
    }

    @Test
    public void unknownTypeFailsAndInputCutShortFails() throws Exception {
        byte[] bytes = StructSerializer.toBytes(record("cut", 5, 6));
        bytes[0] = 3; // no such wire type
        assertReadFails(bytes);
        bytes[0] = 11;
        // Every cut from 0 bytes up to one byte short of the full length must fail rather than
        // return a partial Record.
        for (int length = 0; length < bytes.length; length++) {
            assertReadFails(Arrays.copyOf(bytes, length));
        }
    }

    private static void assertReadFails(byte[] bytes) {
        // Only SerializationException counts as a failure to read. Any other exception leaves this
        // method and fails the test, and a normal return fails with the byte count in the message.
        try {
            new Record().read(new StreamProtocol(new StreamTransport(new ByteArrayInputStream(bytes))));
            fail("read " + bytes.length + " bytes without error");
        } catch (SerializationException expected) {
        }
    }
}
