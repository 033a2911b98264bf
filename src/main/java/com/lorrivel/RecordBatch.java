/*
 * Bundles an optional SyncRecord2 header with an optional list of Record values and serializes
 * both through the binary protocol or JSON. The header is written as a nested struct by calling
 * its own write or writeJson. The records are written as a counted list, with each element handed
 * to Record.write or writeJson. Reading mirrors this: a fresh SyncRecord2 or Record is created for
 * each nested struct and filled by its own read method, so the nested formats live in those
 * classes. Either part may be null, meaning that field is absent from the output.
 */
package com.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordBatch implements ThriftStruct {
    public void validate() {
    }
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type code 12 marks a nested struct, which is read back through SyncRecord2.read.
     */
    public static final LazyDecryptedString HEADER_FIELD = new LazyDecryptedString("8F6612F0C28ED5711BAAE93A57C0D637", (byte) 12, (short)1,DefaultAesCipher.getInstance());
    private SyncRecord2 header;
    /**
     * Field id 20 is the value read must switch on for this list; any id other than 1 and 20 is
     * skipped if present.
     */
    public static final LazyDecryptedString RECORDS_FIELD = new LazyDecryptedString("03FA7FBC2FC38F7EE6B3D105E8B6BE29", (byte) 15, (short)20,DefaultAesCipher.getInstance());
    /**
     * Raw Vector whose elements are cast to Record during write and writeJson, so anything else
     * fails with a ClassCastException.
     */
    private Vector records;

    @Override
    public void write(Protocol _op) throws SerializationException {
        validate();

        _op.writeStructBegin(STRUCT_DESC);
        // The nested write emits its own struct begin, fields and stop marker between this field's
        // begin and end.
        if (header != null) {
            _op.writeFieldBegin(HEADER_FIELD);
            header.write(_op);
            _op.writeFieldEnd();
        }
        if (records != null) {
            _op.writeFieldBegin(RECORDS_FIELD);
            {
                // The header uses element type 12 and the Vector's current count, and the reader
                // creates exactly that many Record objects.
                _op.writeListBegin(new ListHeader((byte) 12, records.size()));

                Enumeration en = records.elements();
                while (en.hasMoreElements()) {
                    ((Record) en.nextElement()).write(_op);
                }
                _op.writeListEnd();
            }
            _op.writeFieldEnd();

        }

        _op.writeFieldStop();
        _op.writeStructEnd();
    }

    @Override
    public void writeJson(JSONObject _json) throws SerializationException {
        validate();


        try {
            if (header != null) {
                JSONObject f = new JSONObject();
                header.writeJson(f);
                _json.put(HEADER_FIELD.decrypt(), f);
            }
            if (records != null) {
                JSONArray jrecords = new JSONArray();

                Enumeration it = records.elements();
                while (it.hasMoreElements()) {
                    Record tmp = (Record) it.nextElement();
                    JSONObject f = new JSONObject();
                    tmp.writeJson(f);
                    jrecords.put(f);
                }

                _json.put(RECORDS_FIELD.decrypt(), jrecords);
            }

        } catch (Exception ex) {
			throw new SerializationException(ex);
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
                    if (_field.type == 12) {

                        // A new SyncRecord2 is created for each occurrence of field 1, so a
                        // repeated header replaces the earlier one rather than merging into it.
                        header = new SyncRecord2();
                        header.read(_ip);
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 20:
                    if (_field.type == 15) {
                        {

                            ListHeader _list = _ip.readListBegin();

                            // Replaces any earlier list; for a header size of 3, the loop reads
                            // three nested Record structs back to back before readListEnd.
                            records = new Vector<Record>();

                            for (int _i = 0; _i < _list.size; _i++) {

                                Record _elem = new Record();
                                _elem.read(_ip);
                                records.addElement(_elem);
                            }
                            _ip.readListEnd();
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
            if (_json.has(HEADER_FIELD.decrypt())) {
                header = new SyncRecord2();
                // optJSONObject yields null when the value is not an object; what
                // SyncRecord2.readJson does with that is up to that class, and any exception it
                // raises is wrapped here.
                header.readJson(_json.optJSONObject( HEADER_FIELD.decrypt()));
            }

            if (_json.has(RECORDS_FIELD.decrypt())) {
                // A value that is not an array gives null here, and the length() call below then
                // throws, ending as a SerializationException.
                JSONArray jrecords = _json.optJSONArray(RECORDS_FIELD.decrypt());
                records = new Vector(jrecords.length());

                for (int _i = 0; _i < jrecords.length(); _i++) {
                    Record _elem = new Record();
                    _elem.readJson(jrecords.optJSONObject(_i));
                    records.addElement(_elem);
                }
            }

        } catch(Exception ex) {
			throw new SerializationException(ex);
		}
    }

    public boolean hasHeader() {
        return header != null;
    }

    public boolean hasRecords() {
        return records != null;
    }

    public boolean isEqualTo(RecordBatch _that) {
        if (_that == null) return false;

        boolean _this_present_header = hasHeader();
        boolean _that_present_header = _that.hasHeader();


        if (_this_present_header || _that_present_header) {
            if (!(_this_present_header && _that_present_header))
                return false;
            // Headers are compared with SyncRecord2.equalsRecord and records with Vector.equals,
            // which walks both lists in order using Record.equals.
            if (!header.equalsRecord( _that.header))
                return false;
        }

        boolean _this_present_records = hasRecords();
        boolean _that_present_records = _that.hasRecords();


        if (_this_present_records || _that_present_records) {
            if (!(_this_present_records && _that_present_records))
                return false;
            if (!records.equals( _that.records))
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object _other) {
       if (_other != null && _other instanceof RecordBatch) {
           return isEqualTo((RecordBatch) _other);
       }
       return false;
    }

    @Override
    public int hashCode() {
        int _code = 0;

        return _code;
    }

    /**
     * Stores the given object as is; passing null removes the header field from later output.
     */
    public void setHeader(SyncRecord2 _value)
    {
        header = _value;
    }

    /**
     * Keeps a reference to the caller's Vector, so later changes to it are reflected in write; its
     * elements must be Record instances for write to succeed.
     */
    public void setRecords(Vector _value)
    {
        records = _value;
    }

}
