/*
 * Holds two optional strings and converts them to and from a field-tagged binary protocol and a
 * JSON object. Each field is described by a static LazyDecryptedString that carries its wire type
 * code, its numeric field id and, through decrypt(), the key used in JSON. write and read mirror
 * each other: write emits only non-null fields and ends with a stop marker, and read loops over
 * tagged fields until that marker, so a null field round-trips as absent. Equality treats two
 * absent values as equal, and PairList relies on it when comparing its vectors.
 */
package com.lorrivel;

import org.json.JSONObject;

public class NamePair implements ThriftStruct {
    public void validate() {
    }
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type code 11 matches the writeString/readString calls used for this field, and field id 1 is
     * the value read switches on.
     */
    public static final LazyDecryptedString FIRST_FIELD = new LazyDecryptedString("BD0968CDE15FFC801ABEAE64BBE0D41A", (byte) 11, (short)1,DefaultAesCipher.getInstance());
    private String first;
    public static final LazyDecryptedString SECOND_FIELD = new LazyDecryptedString("D03CF75C4D6C682BBA8021B274CB6754", (byte) 11, (short)2,DefaultAesCipher.getInstance());
    private String second;

    public NamePair() {
    }

    /**
     * Either argument may be null; a null field is left out by write and writeJson and makes
     * hasFirst or hasSecond report false.
     */
    public NamePair(String _first,String _second) {
        this();
        this.first = _first;
        this.second = _second;
    }


    @Override
    public void write(Protocol _op) throws SerializationException {
        validate();

        _op.writeStructBegin(STRUCT_DESC);
        // A null string is skipped entirely rather than written empty, so the reader sees no field
        // 1 and keeps whatever first already held.
        if (first != null) {
            _op.writeFieldBegin(FIRST_FIELD);
            _op.writeString(first);
            _op.writeFieldEnd();

        }
        if (second != null) {
            _op.writeFieldBegin(SECOND_FIELD);
            _op.writeString(second);
            _op.writeFieldEnd();

        }

        // The stop marker is what ends the reader's field loop; without it, read would keep
        // consuming the bytes that follow this struct.
        _op.writeFieldStop();
        _op.writeStructEnd();
    }

    @Override
    public void writeJson(JSONObject _json) throws SerializationException {
        validate();


        try {
            if (first != null) {
                String field = first;
                // The JSON key comes from decrypting the field descriptor on each call, and any
                // failure there or in put surfaces as a SerializationException.
                _json.put(FIRST_FIELD.decrypt(), field);
            }
            if (second != null) {
                String field = second;
                _json.put(SECOND_FIELD.decrypt(), field);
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
            // Fields may arrive in any order; each pass consumes one field header and then its
            // value.
            _field = _ip.readFieldBegin();

            // type 0 marks the end of the struct
            if (_field.type == 0) {
                break;
            }
            switch (_field.fieldId) {
                case 1:
                    // A matching field id with a different type code is skipped rather than read,
                    // so the stream stays aligned and the field keeps its prior value.
                    if (_field.type == 11) {

                        first = _ip.readString();
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 2:
                    if (_field.type == 11) {

                        second = _ip.readString();
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                // Unknown field ids are skipped by their type so that the fields after them still
                // parse.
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
            // An absent key leaves the field unchanged; a present key is read with optString, so a
            // non-string value is stored as its text rather than rejected.
            if (_json.has(FIRST_FIELD.decrypt())) {
                first = _json.optString(FIRST_FIELD.decrypt());
            }

            if (_json.has(SECOND_FIELD.decrypt())) {
                second = _json.optString(SECOND_FIELD.decrypt());
            }

        } catch(Exception ex) {
			throw new SerializationException(ex);
		}
    }

    public boolean hasFirst() {
        return first != null;
    }

    public boolean hasSecond() {
        return second != null;
    }

    public boolean isEqualTo(NamePair _that) {
        if (_that == null) return false;

        boolean _this_present_first = hasFirst();
        boolean _that_present_first = _that.hasFirst();


        // Absent on both sides counts as equal and absent on one side returns false; for example,
        // first "a" against null gives false, while null against null moves on to second.
        if (_this_present_first || _that_present_first) {
            if (!(_this_present_first && _that_present_first))
                return false;
            if (!first.equals( _that.first))
                return false;
        }

        boolean _this_present_second = hasSecond();
        boolean _that_present_second = _that.hasSecond();


        if (_this_present_second || _that_present_second) {
            if (!(_this_present_second && _that_present_second))
                return false;
            if (!second.equals( _that.second))
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object _other) {
       if (_other != null && _other instanceof NamePair) {
           return isEqualTo((NamePair) _other);
       }
       return false;
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance, which keeps it consistent with equals whatever the field
        // values are.
        int _code = 0;

        return _code;
    }

    public String getSecond()
    {
        return second;
    }

    public String getFirst()
    {
        return first;
    }

}
