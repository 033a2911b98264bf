/*
 * Holds four numeric values (a 64-bit count, start and end, and a 32-bit errors value) and
 * converts them to and from a field-by-field binary protocol and a JSON object. write always emits
 * all four fields with ids 1 to 4 and then a stop marker. read loops over incoming field headers
 * until it meets type code 0, matching each one on id and type. The JSON pair uses each
 * descriptor's decrypt() result as the key. SampleGroup keeps these objects as the values of its
 * entries map and serializes them through these same methods.
 */
package com.lorrivel;

import org.json.JSONObject;

public class LongSample implements ThriftStruct {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Each descriptor carries a key string, a wire type code and a field id; type 10 here pairs with
   * writeI64/readI64, while ERRORS_DESC declares type 8 for the 32-bit errors value.
   */
  public static final LazyDecryptedString COUNT_DESC = new LazyDecryptedString("97CAD5E42C1140FE056929C5774ACB18", (byte)10, (short)1, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString START_DESC = new LazyDecryptedString("04F621C4986F2248982EDC9DC99FF616", (byte)10, (short)2, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString END_DESC = new LazyDecryptedString("63014EBD8A3F4C869E1302373D3FA49B", (byte)10, (short)3, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString ERRORS_DESC = new LazyDecryptedString("F465AEF39BF589BC1B8F9EA8A24E11E1", (byte)8, (short)4, DefaultAesCipher.getInstance());

  /**
   * One flag per field, indexed 0 count, 1 start, 2 end, 3 errors; set by the constructor and
   * whenever read or readJson supplies a field.
   */
  private boolean[] presentFlags = new boolean[4];

  private long count;
  private long start;
  private long end;
  private int errors;

  public LongSample() {}

  /**
   * Fills every field and marks each one present.
   */
  public LongSample(long count, long start, long end, int errors) {
    this();
    this.count = count;
    setCount(true);
    this.start = start;
    setStart(true);
    this.end = end;
    setEnd(true);
    this.errors = errors;
    setErrors(true);
  }

  /**
   * Compares values only; presence flags play no part, so a default-constructed object equals one
   * built as new LongSample(0, 0, 0, 0).
   */
  public boolean sameAs(LongSample other) {
    return other != null && this.count == other.count && this.start == other.start && this.end == other.end && this.errors == other.errors;
  }

  @Override
  public boolean equals(Object object) {
    return object != null && (object instanceof LongSample) && sameAs((LongSample)object);
  }

  // Constant hash; equality is decided field by field in sameAs.
  @Override
  public int hashCode() {
    return 0;
  }

  public void setCount(boolean isPresent) {
    presentFlags[0] = isPresent;
  }

  public void setStart(boolean isPresent) {
    presentFlags[1] = isPresent;
  }

  public void setEnd(boolean isPresent) {
    presentFlags[2] = isPresent;
  }

  public void setErrors(boolean isPresent) {
    presentFlags[3] = isPresent;
  }

  public void reset() {}

  @Override
  public void write(Protocol protocol) throws SerializationException {
    reset();
    protocol.writeStructBegin(STRUCT_DESC);
    protocol.writeFieldBegin(COUNT_DESC);
    protocol.writeI64(this.count);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(START_DESC);
    protocol.writeI64(this.start);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(END_DESC);
    protocol.writeI64(this.end);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ERRORS_DESC);
    protocol.writeI32(this.errors);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public void read(Protocol protocol) throws SerializationException {
    protocol.readStructBegin();
    while (true) {
      // A header of type 0 is the stop marker written by writeFieldStop and ends this struct.
      LazyDecryptedString field = protocol.readFieldBegin();
      if (field.type == 0) {
        protocol.readStructEnd();
        reset();
        return;
      }
      // Fields with an unknown id or unexpected type are skipped.
      switch (field.fieldId) {
      case 1:
        // The type must match what write uses (10, 64-bit); a count arriving as type 8 is skipped
        // and count keeps its previous value. Fields missing from the input likewise keep whatever
        // the object held before read.
        if (field.type == 10) {
          this.count = protocol.readI64();
          setCount(true);
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 10) {
          this.start = protocol.readI64();
          setStart(true);
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 10) {
          this.end = protocol.readI64();
          setEnd(true);
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 8) {
          this.errors = protocol.readI32();
          setErrors(true);
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      default:
        ProtocolUtil.skip(protocol, field.type);
      }
      // Called after every field, matched or skipped, so the protocol stays aligned for the next
      // header.
      protocol.readFieldEnd();
    }
  }

  @Override
  public void writeJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      Long long1 = Long.valueOf(this.count);
      jsonObject.put(LongSample.COUNT_DESC.decrypt(), long1);
      Long long2 = Long.valueOf(this.start);
      jsonObject.put(START_DESC.decrypt(), long2);
      Long long3 = Long.valueOf(this.end);
      jsonObject.put(END_DESC.decrypt(), long3);
      Integer integer = Integer.valueOf(this.errors);
      jsonObject.put(ERRORS_DESC.decrypt(), integer);
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }

  @Override
  public void readJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      // Only keys that are present are read. optLong returns 0 for a non-numeric value, yet the
      // flag is still set, so a count of "abc" becomes 0 marked present.
      if (jsonObject.has(LongSample.COUNT_DESC.decrypt())) {
        this.count = jsonObject.optLong(COUNT_DESC.decrypt());
        setCount(true);
      } 
      if (jsonObject.has(START_DESC.decrypt())) {
        this.start = jsonObject.optLong(START_DESC.decrypt());
        setStart(true);
      } 
      if (jsonObject.has(END_DESC.decrypt())) {
        this.end = jsonObject.optLong(END_DESC.decrypt());
        setEnd(true);
      } 
      if (jsonObject.has(ERRORS_DESC.decrypt())) {
        // optInt yields an int, matching the 32-bit errors field on the wire.
        this.errors = jsonObject.optInt(ERRORS_DESC.decrypt());
        setErrors(true);
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }
}
