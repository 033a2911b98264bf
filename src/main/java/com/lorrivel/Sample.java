/*
 * Holds a 32-bit count, 64-bit start and end, and a 32-bit errors value, and converts them to and
 * from the field protocol and JSON. It mirrors LongSample except that count travels as a 32-bit
 * value with type code 8, so the two are not interchangeable on the wire. write always emits all
 * four fields and then a stop marker, while read consumes headers until type 0. Report keeps these
 * objects as the values of its buckets map.
 */
package com.lorrivel;

import org.json.JSONObject;

public class Sample implements ThriftStruct {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * COUNT_DESC declares type 8 (32-bit), unlike LongSample's count, which uses 10.
   */
  public static final LazyDecryptedString COUNT_DESC = new LazyDecryptedString("BEC0CB35340E13FB0C7BC7D3655C4B52", (byte)8, (short)1, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString START_DESC = new LazyDecryptedString("D1FCE1A50D7690DF66F8035D51179DD3", (byte)10, (short)2, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString END_DESC = new LazyDecryptedString("DCD17CFFD25F0EB21148D4B150E10394", (byte)10, (short)3, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString ERRORS_DESC = new LazyDecryptedString("376484BBCC5DBF5F831178525F012390", (byte)8, (short)4, DefaultAesCipher.getInstance());

  /**
   * Flags indexed 0 count, 1 start, 2 end, 3 errors, set whenever a field is supplied; sameAs
   * ignores them.
   */
  private boolean[] presentFlags = new boolean[4];

  private int count;
  private long start;
  private long end;
  private int errors;

  public Sample() {}

  public Sample(int count, long start, long end, int errors) {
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
   * Compares values only; Report depends on this through Hashtable.equals when comparing bucket
   * maps.
   */
  public boolean sameAs(Sample other) {
    return other != null && this.count == other.count && this.start == other.start && this.end == other.end && this.errors == other.errors;
  }

  @Override
  public boolean equals(Object object) {
    return object != null && (object instanceof Sample) && sameAs((Sample)object);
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
    protocol.writeI32(this.count);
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
      LazyDecryptedString field = protocol.readFieldBegin();
      if (field.type == 0) {
        protocol.readStructEnd();
        reset();
        return;
      }
      // Fields with an unknown id or unexpected type are skipped.
      switch (field.fieldId) {
      case 1:
        // A count arriving as type 10, as LongSample writes it, is skipped here and count keeps
        // its previous value; each field follows the same type rule.
        if (field.type == 8) {
          this.count = protocol.readI32();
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
      // Called after every field, matched or skipped, to keep the protocol aligned.
      protocol.readFieldEnd();
    }
  }

  @Override
  public void writeJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      Integer integer = Integer.valueOf(this.count);
      jsonObject.put(Sample.COUNT_DESC.decrypt(), integer);
      Long long1 = Long.valueOf(this.start);
      jsonObject.put(START_DESC.decrypt(), long1);
      Long long2 = Long.valueOf(this.end);
      jsonObject.put(END_DESC.decrypt(), long2);
      Integer integer1 = Integer.valueOf(this.errors);
      jsonObject.put(ERRORS_DESC.decrypt(), integer1);
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }

  @Override
  public void readJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      // Absent keys leave fields untouched. optInt truncates a fractional number, so 2.9 becomes
      // count 2, and a non-numeric value becomes 0 while the flag is still set.
      if (jsonObject.has(Sample.COUNT_DESC.decrypt())) {
        this.count = jsonObject.optInt(COUNT_DESC.decrypt());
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
        this.errors = jsonObject.optInt(ERRORS_DESC.decrypt());
        setErrors(true);
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }
}
