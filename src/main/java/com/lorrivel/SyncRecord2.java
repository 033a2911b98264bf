/*
 * A fieldless struct for the Protocol layer: read drops an incoming nested struct, write puts out
 * a struct that is empty, and equality depends only on whether the other record is null.
 */
package com.lorrivel;

import org.json.JSONObject;

/**
 * A nested struct whose fields are not known here: reading skips whatever fields come, writing
 * and the JSON forms hold none.
 */
public class SyncRecord2 implements ThriftStruct {

    @Override
    public void read(Protocol iprot) throws SerializationException {
        // Reads the whole incoming value and keeps none of it, so the caller's next read starts
        // after it.
        ProtocolUtil.skip(iprot, (byte) 12);
    }

    @Override
    public void write(Protocol oprot) throws SerializationException {
        // Writing the stop marker right after the struct's start tells a reader that no fields
        // follow.
        oprot.writeStructBegin(new StructDesc(""));
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void readJson(JSONObject object) {
    }

    @Override
    public void writeJson(JSONObject object) {
    }

    /** With no fields, any other record is equal; null is not. */
    public boolean equalsRecord(SyncRecord2 other) {
        return other != null;
    }
}
