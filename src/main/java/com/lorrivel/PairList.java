/*
 * Wraps an optional list of NamePair values and serializes it as a single list field, either in
 * the binary protocol or as a JSON array of objects. Writing hands each element to NamePair.write
 * or writeJson. Reading builds a fresh NamePair for each list slot and fills it through
 * NamePair.read or readJson, so NamePair alone defines the element format. A null list means the
 * field is absent, which differs from an empty list: an empty Vector is still written with size 0
 * and comes back as an empty, non-null list.
 */
package com.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class PairList implements ThriftStruct {
    public void validate() {
    }
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type code 15 marks a list field; the element type 12 written in the list header is the
     * struct code for the NamePair elements.
     */
    public static final LazyDecryptedString PAIRS_FIELD = new LazyDecryptedString("1CB70D8897407AABA692C5A60889AFA9", (byte) 15, (short)1,DefaultAesCipher.getInstance());
    /**
     * Raw Vector whose elements are cast to NamePair when written, so any other element type fails
     * with a ClassCastException during write.
     */
    private Vector pairs;

    @Override
    public void write(Protocol _op) throws SerializationException {
        validate();

        _op.writeStructBegin(STRUCT_DESC);
        if (pairs != null) {
            _op.writeFieldBegin(PAIRS_FIELD);
            {
                // The list header carries the element count up front, so the reader knows how many
                // NamePair structs to read without a terminator.
                _op.writeListBegin(new ListHeader((byte) 12, pairs.size()));

                Enumeration en = pairs.elements();
                while (en.hasMoreElements()) {
                    ((NamePair) en.nextElement()).write(_op);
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
            if (pairs != null) {
                JSONArray jpairs = new JSONArray();

                Enumeration it = pairs.elements();
                while (it.hasMoreElements()) {
                    NamePair tmp = (NamePair) it.nextElement();
                    JSONObject f = new JSONObject();
                    tmp.writeJson(f);
                    jpairs.put(f);
                }

                _json.put(PAIRS_FIELD.decrypt(), jpairs);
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

                            // A new Vector replaces any earlier list instead of appending to it,
                            // so a repeated field 1 keeps only the last list.
                            pairs = new Vector<NamePair>();

                            // The loop trusts the header's size, and each NamePair.read consumes
                            // exactly one nested struct including its stop marker.
                            for (int _i = 0; _i < _list.size; _i++) {

                                NamePair _elem = new NamePair();
                                _elem.read(_ip);
                                pairs.addElement(_elem);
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
            if (_json.has(PAIRS_FIELD.decrypt())) {
                // optJSONArray gives null when the value is not an array; the length() call below
                // then throws, and the catch turns that into a SerializationException.
                JSONArray jpairs = _json.optJSONArray(PAIRS_FIELD.decrypt());
                pairs = new Vector(jpairs.length());

                for (int _i = 0; _i < jpairs.length(); _i++) {
                    NamePair _elem = new NamePair();
                    // optJSONObject likewise yields null for a non-object element;
                    // NamePair.readJson then fails inside its own try, and the error propagates as
                    // a SerializationException.
                    _elem.readJson(jpairs.optJSONObject(_i));
                    pairs.addElement(_elem);
                }
            }

        } catch(Exception ex) {
			throw new SerializationException(ex);
		}
    }

    public boolean hasPairs() {
        return pairs != null;
    }

    public boolean isEqualTo(PairList _that) {
        if (_that == null) return false;

        boolean _this_present_pairs = hasPairs();
        boolean _that_present_pairs = _that.hasPairs();


        if (_this_present_pairs || _that_present_pairs) {
            if (!(_this_present_pairs && _that_present_pairs))
                return false;
            // Vector.equals compares element by element in order using NamePair.equals, so the
            // same pairs in a different order are unequal.
            if (!pairs.equals( _that.pairs))
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object _other) {
       if (_other != null && _other instanceof PairList) {
           return isEqualTo((PairList) _other);
       }
       return false;
    }

    @Override
    public int hashCode() {
        int _code = 0;

        return _code;
    }

    public void addPair(NamePair _value)
    {
        // Creates the list lazily, so the first addPair turns an absent field into a present one.
        if (pairs == null) {
            pairs = new Vector();
        }
        pairs.addElement(_value);
    }

    /**
     * Returns the live Vector, so changes made through it show up in later writes; it is null
     * until a list has been read or added.
     */
    public Vector getPairs()
    {
        return pairs;
    }

    public int getPairCount() {
       // Reports 0 both for an absent list and for an empty one.
       return pairs == null ? 0 : pairs.size();

    }

}
