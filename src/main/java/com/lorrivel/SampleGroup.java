/*
 * Holds a 64-bit start and end plus an optional map from string keys to LongSample, and converts
 * them to and from the field protocol and JSON. start and end are always written as ids 1 and 2,
 * and the map goes out as field 3 only when non-null, with each value serialized by LongSample.
 * read rebuilds the map with a fresh LongSample per entry. Report stores one of these as its
 * summary. Equality compares start and end first, then the map through Hashtable.equals, which
 * reaches LongSample.equals per value.
 */
package com.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class SampleGroup implements ThriftStruct {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  public static final LazyDecryptedString START_DESC = new LazyDecryptedString("97CAD5E42C1140FE056929C5774ACB18", (byte)10, (short)1, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString END_DESC = new LazyDecryptedString("04F621C4986F2248982EDC9DC99FF616", (byte)10, (short)2, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString ENTRIES_DESC = new LazyDecryptedString("0994DC5ABEDA64FAF0420036781AB3DB", (byte)13, (short)3, DefaultAesCipher.getInstance());

  /**
   * Only start and end have flags (indexes 0 and 1); the entries map signals presence by being
   * non-null.
   */
  private boolean[] presentFlags = new boolean[2];

  private long start;
  private long end;
  private Hashtable entries;

  public SampleGroup() {}

  /**
   * The table is stored as given, not copied, so later changes by the caller show in this group.
   */
  public SampleGroup(long start, long end, Hashtable<String, LongSample> entries) {
    this();
    this.start = start;
    setStart(true);
    this.end = end;
    setEnd(true);
    this.entries = entries;
  }

  /**
   * A mismatch in start or end returns false before the map is looked at. After that, both maps
   * absent is equal, one absent is not, and both present compares entries, so an empty map does
   * not equal a missing one.
   */
  public boolean sameAs(SampleGroup other) {
    if (other == null)
      return false; 
    if (this.start != other.start || this.end != other.end)
      return false; 
    boolean hasThis = hasEntries();
    boolean hasOther = other.hasEntries();
    if (hasThis || hasOther)
      if (hasThis && hasOther) {
        if (!this.entries.equals(other.entries))
          return false; 
      } else {
        return false;
      }  
    return true;
  }

  @Override
  public boolean equals(Object object) {
    return object != null && (object instanceof SampleGroup) && sameAs((SampleGroup)object);
  }

  // Constant hash; equality is decided field by field in sameAs.
  @Override
  public int hashCode() {
    return 0;
  }

  public void setStart(boolean isPresent) {
    presentFlags[0] = isPresent;
  }

  public void setEnd(boolean isPresent) {
    presentFlags[1] = isPresent;
  }

  public boolean hasEntries() {
    return (this.entries != null);
  }

  /**
   * Creates the table on first use; Hashtable throws NullPointerException on a null key or value.
   */
  public void putEntry(String key, LongSample value) {
    if (this.entries == null)
      this.entries = new Hashtable<Object, Object>(); 
    this.entries.put(key, value);
  }

  public void reset() {}

  @Override
  public void write(Protocol protocol) throws SerializationException {
    reset();
    protocol.writeStructBegin(STRUCT_DESC);
    protocol.writeFieldBegin(START_DESC);
    protocol.writeI64(this.start);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(END_DESC);
    protocol.writeI64(this.end);
    protocol.writeFieldEnd();
    if (this.entries != null) {
      protocol.writeFieldBegin(ENTRIES_DESC);
      // The header declares type 11 keys and type 12 struct values plus the count that read uses
      // to bound its loop; each value is cast to LongSample, so the table must hold only those.
      protocol.writeMapBegin(new MapHeader((byte)11, (byte)12, this.entries.size()));
      Enumeration<String> keys = this.entries.keys();
      while (keys.hasMoreElements()) {
        String key = keys.nextElement();
        protocol.writeString(key);
        LongSample value = (LongSample)this.entries.get(key);
        value.write(protocol);
      } 
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    } 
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
        if (field.type == 10) {
          this.start = protocol.readI64();
          setStart(true);
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 10) {
          this.end = protocol.readI64();
          setEnd(true);
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 13) {
          MapHeader header = protocol.readMapBegin();
          // Twice the entry count stays under the 0.75 load factor while filling: 8 entries give
          // capacity 16 and a threshold of 12. Zero entries still produce a non-null empty map,
          // and a negative count makes the constructor throw IllegalArgumentException.
          this
            .entries = new Hashtable<Object, Object>(header.size * 2);
          for (int k = 0; k < header.size; k++) {
            String key = protocol.readString();
            LongSample value = new LongSample();
            value.read(protocol);
            // A repeated key replaces the earlier value.
            this.entries.put(key, value);
          } 
          protocol.readMapEnd();
          break;
        } 
        // A field 3 that is not a map is skipped, leaving entries as it was.
        ProtocolUtil.skip(protocol, field.type);
        break;
      default:
        ProtocolUtil.skip(protocol, field.type);
      } 
      protocol.readFieldEnd();
    } 
  }

  @Override
  public void writeJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      Long long1 = Long.valueOf(this.start);
      jsonObject.put(START_DESC.decrypt(), long1);
      Long long2 = Long.valueOf(this.end);
      jsonObject.put(END_DESC.decrypt(), long2);
      if (this.entries != null) {
        JSONObject topObj = new JSONObject();
        Enumeration<String> keys = this.entries.keys();
        while (keys.hasMoreElements()) {
          String key = keys.nextElement();
          LongSample value = (LongSample)this.entries.get(key);
          JSONObject nestedObj = new JSONObject();
          value.writeJson(nestedObj);
          topObj.put(key, nestedObj);
        } 
        jsonObject.put(ENTRIES_DESC.decrypt(), topObj);
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }

  @Override
  public void readJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      if (jsonObject.has(START_DESC.decrypt())) {
        this.start = jsonObject.optLong(START_DESC.decrypt());
        setStart(true);
      } 
      if (jsonObject.has(END_DESC.decrypt())) {
        this.end = jsonObject.optLong(END_DESC.decrypt());
        setEnd(true);
      } 
      if (jsonObject.has(ENTRIES_DESC.decrypt())) {
        // When the value is not a JSON object, optJSONObject returns null and length() throws
        // NullPointerException, which the catch rethrows as SerializationException.
        JSONObject entriesJsonObj = jsonObject.optJSONObject(ENTRIES_DESC.decrypt());
        this.entries = new Hashtable<Object, Object>(entriesJsonObj.length() * 2);
        Iterator<String> keys = entriesJsonObj.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          LongSample value = new LongSample();
          // A non-object entry passes null to LongSample.readJson, whose has() call then fails;
          // that failure surfaces here as SerializationException.
          value.readJson(entriesJsonObj.optJSONObject(key));
          this.entries.put(key, value);
        } 
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }
}
