/*
 * Holds two optional lists of strings and serializes each as a list field in the binary protocol
 * or as a JSON array of strings. Both lists follow the same pattern independently: write and
 * writeJson emit a list only when it is non-null, and read and readJson replace a list only when
 * its field appears. Elements are written and read directly as strings rather than through nested
 * structs, so one list header with element type 11 is followed by that many string values. A null
 * list is absent, while an empty list is written with size 0 and reads back as empty.
 */
package com.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringLists implements ThriftStruct {
    public void validate() {
    }
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type code 15 marks a list field; in read, field id 1 selects entries and field id 2 selects
     * labels.
     */
    public static final LazyDecryptedString ENTRIES_FIELD = new LazyDecryptedString("CEDE9164D1ADCD28263B36B22B834329", (byte) 15, (short)1,DefaultAesCipher.getInstance());
    /**
     * Raw Vector expected to hold only String elements, since write casts each one.
     */
    private Vector entries;
    public static final LazyDecryptedString LABELS_FIELD = new LazyDecryptedString("952A0CA6D5820C8D77B09D066E4D013C", (byte) 15, (short)2,DefaultAesCipher.getInstance());
    private Vector labels;

    @Override
    public void write(Protocol _op) throws SerializationException {
        validate();

        _op.writeStructBegin(STRUCT_DESC);
        if (entries != null) {
            _op.writeFieldBegin(ENTRIES_FIELD);
            {
                // Element type 11 in the header tells the reader that every element is a string,
                // and the size lets it stop after exactly that many.
                _op.writeListBegin(new ListHeader((byte) 11, entries.size()));

                Enumeration en = entries.elements();
                while (en.hasMoreElements()) {
                    // A non-String element fails this cast with a ClassCastException partway
                    // through the list.
                    _op.writeString((String) en.nextElement());
                }
                _op.writeListEnd();
            }
            _op.writeFieldEnd();

        }
        if (labels != null) {
            _op.writeFieldBegin(LABELS_FIELD);
            {
                _op.writeListBegin(new ListHeader((byte) 11, labels.size()));

                Enumeration en = labels.elements();
                while (en.hasMoreElements()) {
                    _op.writeString((String) en.nextElement());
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
            if (entries != null) {
                JSONArray jentries = new JSONArray();

                Enumeration en = entries.elements();
                while (en.hasMoreElements()) {
                    String field = (String) en.nextElement();
                    // JSONArray.put keeps element order, so the Vector and the JSON array line up
                    // by index.
                    jentries.put(field);
                }

                _json.put(ENTRIES_FIELD.decrypt(), jentries);
            }
            if (labels != null) {
                JSONArray jlabels = new JSONArray();

                Enumeration en = labels.elements();
                while (en.hasMoreElements()) {
                    String field = (String) en.nextElement();
                    jlabels.put(field);
                }

                _json.put(LABELS_FIELD.decrypt(), jlabels);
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
                    if (_field.type == 15) {
                        {

                            ListHeader _list = _ip.readListBegin();

                            // Read builds a new Vector for each occurrence of field 1, dropping
                            // any previous entries.
                            entries = new Vector<String>();

                            // The count comes from the list header and each pass consumes one
                            // string; a size of 2 reads two strings and then readListEnd.
                            for (int _i = 0; _i < _list.size; _i++) {

                                String _elem = _ip.readString();
                                entries.addElement(_elem);
                            }
                            _ip.readListEnd();
                        }
                    } else {
                        // A field 1 sent with a type other than list is skipped whole, leaving
                        // entries as it was.
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 2:
                    if (_field.type == 15) {
                        {

                            ListHeader _list = _ip.readListBegin();

                            labels = new Vector<String>();

                            for (int _i = 0; _i < _list.size; _i++) {

                                String _elem = _ip.readString();
                                labels.addElement(_elem);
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
            if (_json.has(ENTRIES_FIELD.decrypt())) {
                {
                    // optJSONArray returns null when the value is not an array; jlist.length()
                    // then throws inside the try, which surfaces as a SerializationException.
                    JSONArray jlist = _json.optJSONArray( ENTRIES_FIELD.decrypt());
                    // Pre-sizing the Vector to the JSON length avoids regrowth, and a capacity of
                    // 0 is allowed for an empty array.
                    entries = new Vector(jlist.length());

                    for (int _i = 0; _i < jlist.length(); _i++) {
                        // optString turns a non-string element into its text, so entries read from
                        // JSON are never null.
                        String _elem = jlist.optString(_i);
                        entries.addElement(_elem);
                    }
                }
            }

            if (_json.has(LABELS_FIELD.decrypt())) {
                {
                    JSONArray jlist = _json.optJSONArray( LABELS_FIELD.decrypt());
                    labels = new Vector(jlist.length());

                    for (int _i = 0; _i < jlist.length(); _i++) {
                        String _elem = jlist.optString(_i);
                        labels.addElement(_elem);
                    }
                }
            }

        } catch(Exception ex) {
			throw new SerializationException(ex);
		}
    }

    public boolean hasEntries() {
        return entries != null;
    }

    public boolean hasLabels() {
        return labels != null;
    }

    public boolean isEqualTo(StringLists _that) {
        if (_that == null) return false;

        boolean _this_present_entries = hasEntries();
        boolean _that_present_entries = _that.hasEntries();


        if (_this_present_entries || _that_present_entries) {
            if (!(_this_present_entries && _that_present_entries))
                return false;
            // Vector.equals compares in order with String.equals, so ["a","b"] and ["b","a"] are
            // unequal.
            if (!entries.equals( _that.entries))
                return false;
        }

        boolean _this_present_labels = hasLabels();
        boolean _that_present_labels = _that.hasLabels();


        if (_this_present_labels || _that_present_labels) {
            if (!(_this_present_labels && _that_present_labels))
                return false;
            if (!labels.equals( _that.labels))
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object _other) {
       if (_other != null && _other instanceof StringLists) {
           return isEqualTo((StringLists) _other);
       }
       return false;
    }

    @Override
    public int hashCode() {
        // A fixed 0 keeps hashCode consistent with equals for any two instances.
        int _code = 0;

        return _code;
    }
}
