/*
 * Holds an optional string-to-string map and serializes it as one map field in the binary protocol
 * or as a nested JSON object keyed by the map's keys. write emits a map header with key and value
 * type 11 and the entry count, followed by alternating key and value strings; read reverses that
 * into a new Hashtable. A null map means the field is absent, and putValue creates the map on
 * first use. Because the table is a Hashtable, entries come out in no fixed order, so two equal
 * maps may be written in different key orders.
 */
package com.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class StringMap implements ThriftStruct {
    public void validate() {
    }
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final LazyDecryptedString MAP_FIELD = new LazyDecryptedString("1CB70D8897407AABA692C5A60889AFA9", (byte) 13, (short)1,DefaultAesCipher.getInstance());
    /**
     * Raw Hashtable whose keys and values are cast to String on write; Hashtable rejects null keys
     * and values.
     */
    private Hashtable values;

    public StringMap() {
    }

    /**
     * Copies every entry into a new Hashtable, so later puts on either instance do not affect the
     * other; a source with no map leaves this one absent, and a null argument throws
     * NullPointerException at hasValues.
     */
    public StringMap(StringMap that) {
        if (that.hasValues()) {
           values = new Hashtable();
           Enumeration en = that.values.keys();
           while (en.hasMoreElements()) {
               String key = (String) en.nextElement();
               String value = (String) that.values.get(key);
               values.put(key, value);
           }
        }
    }


    @Override
    public void write(Protocol _op) throws SerializationException {
        validate();

        _op.writeStructBegin(STRUCT_DESC);
        if (values != null) {
            _op.writeFieldBegin(MAP_FIELD);
            {
                // The header gives both element types and the count, which read uses to know how
                // many key and value strings to consume.
                _op.writeMapBegin(new MapHeader((byte) 11, (byte) 11, values.size()));

                Enumeration en = values.keys();
                while (en.hasMoreElements()) {
                    String key = (String) en.nextElement();
                    // Key then value for each entry; the reader depends on this strict
                    // alternation.
                    _op.writeString(key);
                    String value = (String) values.get(key);
                    _op.writeString(value);
                }
                _op.writeMapEnd();
            }
            _op.writeFieldEnd();

        }

        _op.writeFieldStop();
        _op.writeStructEnd();
    }

    @Override
    public void writeJson(JSONObject _json) {
        validate();


        try {
            if (values != null) {
                JSONObject f = new JSONObject();

                Enumeration en = values.keys();
                while (en.hasMoreElements()) {
                    String key = (String) en.nextElement();
                    String value = (String) values.get(key);
                    // The table's keys become the JSON object's keys directly, so this nested
                    // object has no fixed key order either.
                    f.put(key, value);
                }

                _json.put(MAP_FIELD.decrypt(), f);
            }

        } catch (Exception ex) {
			// writeJson declares no checked exception, so the wrapped error leaves through
			// sneakyThrow.
			throw sneakyThrow(new SerializationException(ex));
		}
    }

    @Override
    public void read(Protocol _ip) throws SerializationException {
        LazyDecryptedString _field;

        _ip.readStructBegin();
        while (true) {
            _field = _ip.readFieldBegin();

            // type 0 marks the end of the struct
            if (_field.type == 0) {
                break;
            }
            switch (_field.fieldId) {
                case 1:
                    if (_field.type == 13) {
                        {

                            MapHeader _map = _ip.readMapBegin();
                            // A repeated field 1 starts a new table rather than merging, and a key
                            // that appears twice in one map keeps the value read last.
                            values = new Hashtable();
                            for (int _i = 0; _i < _map.size; _i++) {
                                String _key = _ip.readString();
                                String _val = _ip.readString();

                                values.put(_key, _val);
                            }
                            _ip.readMapEnd();
                        }
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(_ip, _field.type);
                    break;
            }
            _ip.readFieldEnd();
        }
        _ip.readStructEnd();
        validate();
    }

    @Override
    public void readJson(JSONObject _json) throws SerializationException {
        validate();


        try {
            if (_json.has(MAP_FIELD.decrypt())) {
                JSONObject f = _json.optJSONObject(MAP_FIELD.decrypt());
                // Capacity is twice the key count, so 3 keys give 6 slots and the table need not
                // grow while filling; a non-object value gives null and f.length() throws, which
                // surfaces as a SerializationException.
                values = new Hashtable(2 * f.length());

                Iterator it = f.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    // optString yields text even for non-string JSON values, so this path never
                    // passes a null value to the table.
                    String value = f.optString(key);
                    values.put(key, value);
                }
            }

        } catch(Exception ex) {
			throw new SerializationException(ex);
		}
    }

    public boolean hasValues() {
        return values != null;
    }

    public boolean isEqualTo(StringMap _that) {
        if (_that == null) return false;

        boolean _this_present_values = hasValues();
        boolean _that_present_values = _that.hasValues();


        if (_this_present_values || _that_present_values) {
            if (!(_this_present_values && _that_present_values))
                return false;
            // Hashtable.equals compares the mappings regardless of order.
            if (!values.equals( _that.values))
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object _other) {
       if (_other != null && _other instanceof StringMap) {
           return isEqualTo((StringMap) _other);
       }
       return false;
    }

    @Override
    public int hashCode() {
        int _code = 0;

        return _code;
    }

    /**
     * Hashtable.put throws NullPointerException for a null key or value, so neither may be null
     * here.
     */
    public void putValue(String _key, String _val) {
        if (values == null) {
            values = new Hashtable();
        }
        values.put(_key, _val);
    }

    public Hashtable getValues() {
        return values;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the SerializationException propagates unchanged to
        // callers that never declared it.
        throw (T) thrown;
    }

}
