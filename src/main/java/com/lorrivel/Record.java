/*
 * Carries two optional strings and four 64-bit numbers and converts them to and from the tagged
 * binary protocol and JSON. The strings are written only when non-null, but the four longs are
 * always written, so a default-constructed record still emits fields 3 to 6 with value 0. When
 * read and readJson store a long, they also call the matching setter, which marks that field in
 * isSetFlags. RecordBatch keeps instances of this class in its records list and delegates to these
 * methods for each element.
 */
package com.lorrivel;

import org.json.JSONObject;

public class Record implements ThriftStruct {
    public void validate() {
    }
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final LazyDecryptedString NAME_FIELD = new LazyDecryptedString("59CFEEFDE55DEA9CAEE79C9C86A54D42", (byte) 11, (short)1,DefaultAesCipher.getInstance());
    private String name;
    public static final LazyDecryptedString TAG_FIELD = new LazyDecryptedString("90BA6060894EF86460EB49BE7DC57475", (byte) 11, (short)2,DefaultAesCipher.getInstance());
    private String tag;
    /**
     * Type code 10 is paired with writeI64/readI64 for all four numeric fields.
     */
    public static final LazyDecryptedString START_TIME_FIELD = new LazyDecryptedString("6946D2B63B86DDCF7A36DE94D9C28D4C", (byte) 10, (short)3,DefaultAesCipher.getInstance());
    private long startTime;
    public static final LazyDecryptedString END_TIME_FIELD = new LazyDecryptedString("04F621C4986F2248982EDC9DC99FF616", (byte) 10, (short)4,DefaultAesCipher.getInstance());
    private long endTime;
    public static final LazyDecryptedString OFFSET_FIELD = new LazyDecryptedString("1D3B07D0C83D59527CE99432DB788E06", (byte) 10, (short)5,DefaultAesCipher.getInstance());
    private long offset;
    public static final LazyDecryptedString LENGTH_FIELD = new LazyDecryptedString("629E7C1B2DE7C500D3848BF30F4B8CDE", (byte) 10, (short)6,DefaultAesCipher.getInstance());
    private long length;
    /**
     * One slot per long field, indexed 0 to 3 in the order startTime, endTime, offset, length by
     * the four setters below.
     */
    private boolean[] isSetFlags = new boolean[4];

    @Override
    public void write(Protocol _op) throws SerializationException {
        validate();

        _op.writeStructBegin(STRUCT_DESC);
        if (name != null) {
            _op.writeFieldBegin(NAME_FIELD);
            _op.writeString(name);
            _op.writeFieldEnd();

        }
        if (tag != null) {
            _op.writeFieldBegin(TAG_FIELD);
            _op.writeString(tag);
            _op.writeFieldEnd();

        }
        // Unlike the strings, the longs have no null state, so they are written unconditionally
        // and a reader sees them as present even when they still hold the default 0.
        _op.writeFieldBegin(START_TIME_FIELD);
        _op.writeI64(startTime);
        _op.writeFieldEnd();


        _op.writeFieldBegin(END_TIME_FIELD);
        _op.writeI64(endTime);
        _op.writeFieldEnd();


        _op.writeFieldBegin(OFFSET_FIELD);
        _op.writeI64(offset);
        _op.writeFieldEnd();


        _op.writeFieldBegin(LENGTH_FIELD);
        _op.writeI64(length);
        _op.writeFieldEnd();


        // This stop marker ends Record.read's loop and, inside a RecordBatch list, lets the reader
        // move on to the next element.
        _op.writeFieldStop();
        _op.writeStructEnd();
    }

    /**
     * This method declares no checked exception, so the catch below rethrows through sneakyThrow
     * rather than with a plain throw.
     */
    @Override
    public void writeJson(JSONObject _json) {
        validate();


        try {
            if (name != null) {
                String field = name;
                _json.put(NAME_FIELD.decrypt(), field);
            }
            if (tag != null) {
                String field = tag;
                _json.put(TAG_FIELD.decrypt(), field);
            }
            {
                // Boxing to Long hands org.json a numeric object; because every long is written,
                // the JSON output always has these four keys.
                Long field = startTime;
                _json.put(START_TIME_FIELD.decrypt(), field);
            }
            {
                Long field = endTime;
                _json.put(END_TIME_FIELD.decrypt(), field);
            }
            {
                Long field = offset;
                _json.put(OFFSET_FIELD.decrypt(), field);
            }
            {
                Long field = length;
                _json.put(LENGTH_FIELD.decrypt(), field);
            }
        } catch (Exception ex) {
			// sneakyThrow itself throws the SerializationException, so the call never returns
			// normally and the outer throw is never reached.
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
                    if (_field.type == 11) {

                        name = _ip.readString();
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 2:
                    if (_field.type == 11) {

                        tag = _ip.readString();
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 3:
                    if (_field.type == 10) {

                        // Setting the flag after the value records that field 3 was actually
                        // present in the stream; a skipped mismatched type leaves the flag as it
                        // was.
                        startTime = _ip.readI64();
                        setStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 4:
                    if (_field.type == 10) {

                        endTime = _ip.readI64();
                        setEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 5:
                    if (_field.type == 10) {

                        offset = _ip.readI64();
                        setOffsetSet(true);
                    } else {
                        ProtocolUtil.skip(_ip, _field.type);
                    }
                    break;
                case 6:
                    if (_field.type == 10) {

                        length = _ip.readI64();
                        setLengthSet(true);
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
            if (_json.has(NAME_FIELD.decrypt())) {
                name = _json.optString(NAME_FIELD.decrypt());
            }

            if (_json.has(TAG_FIELD.decrypt())) {
                tag = _json.optString(TAG_FIELD.decrypt());
            }

            if (_json.has(START_TIME_FIELD.decrypt())) {
                // optLong falls back to 0 for a value that is not a number, and the flag is still
                // set because only the key's presence is checked.
                startTime = _json.optLong(START_TIME_FIELD.decrypt());
                setStartTimeSet(true);
            }

            if (_json.has(END_TIME_FIELD.decrypt())) {
                endTime = _json.optLong(END_TIME_FIELD.decrypt());
                setEndTimeSet(true);
            }

            if (_json.has(OFFSET_FIELD.decrypt())) {
                offset = _json.optLong(OFFSET_FIELD.decrypt());
                setOffsetSet(true);
            }

            if (_json.has(LENGTH_FIELD.decrypt())) {
                length = _json.optLong(LENGTH_FIELD.decrypt());
                setLengthSet(true);
            }

        } catch(Exception ex) {
			throw new SerializationException(ex);
		}
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean hasTag() {
        return tag != null;
    }

    /**
     * Strings compare by presence and then equals, so tag null against "x" is unequal; longs
     * compare by value only, so 0 on both sides counts as equal whether or not either side read
     * it.
     */
    public boolean isEqualTo(Record _that) {
        if (_that == null) return false;

        boolean _this_present_name = hasName();
        boolean _that_present_name = _that.hasName();


        if (_this_present_name || _that_present_name) {
            if (!(_this_present_name && _that_present_name))
                return false;
            if (!name.equals( _that.name))
                return false;
        }

        boolean _this_present_tag = hasTag();
        boolean _that_present_tag = _that.hasTag();


        if (_this_present_tag || _that_present_tag) {
            if (!(_this_present_tag && _that_present_tag))
                return false;
            if (!tag.equals( _that.tag))
                return false;
        }

        if (startTime != _that.startTime)
            return false;

        if (endTime != _that.endTime)
            return false;

        if (offset != _that.offset)
            return false;

        if (length != _that.length)
            return false;

        return true;
    }

    @Override
    public boolean equals(Object _other) {
       if (_other != null && _other instanceof Record) {
           return isEqualTo((Record) _other);
       }
       return false;
    }

    @Override
    public int hashCode() {
        // A fixed 0 keeps hashCode consistent with equals for every pair of instances.
        int _code = 0;

        return _code;
    }

    /**
     * Slot 0 of isSetFlags; read and readJson call this only after storing a new startTime.
     */
    public void setStartTimeSet(boolean isSet) {
        isSetFlags[0] = isSet;
    }

    public void setEndTimeSet(boolean isSet) {
        isSetFlags[1] = isSet;
    }

    public void setOffsetSet(boolean isSet) {
        isSetFlags[2] = isSet;
    }

    public void setLengthSet(boolean isSet) {
        isSetFlags[3] = isSet;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception object escapes as-is and
        // callers such as writeJson receive a SerializationException they never declared.
        throw (T) thrown;
    }
}
