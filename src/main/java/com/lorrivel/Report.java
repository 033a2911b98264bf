/*
 * Holds an optional map from string keys to Sample objects and an optional SampleGroup summary,
 * and converts both to and from the field protocol and JSON. Each part is written only when
 * non-null, so absence survives a round trip. read rebuilds the map with a fresh Sample per entry
 * and the summary by delegating to SampleGroup.read. Equality compares the map through
 * Hashtable.equals, which reaches Sample.equals per value, and the summary through
 * SampleGroup.sameAs. ReportBundle embeds one Report as its field 10.
 */
package com.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class Report implements ThriftStruct {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  public static final LazyDecryptedString BUCKETS_DESC = new LazyDecryptedString("F080C0FE92243483C24B26B4C270369D", (byte)13, (short)1, DefaultAesCipher.getInstance());
  public static final LazyDecryptedString SUMMARY_DESC = new LazyDecryptedString("0994DC5ABEDA64FAF0420036781AB3DB", (byte)12, (short)2, DefaultAesCipher.getInstance());

  /**
   * Raw table expected to hold String keys and Sample values; write and writeJson cast each value
   * to Sample, so no other value type can be serialized. Hashtable itself rejects null keys and
   * values.
   */
  private Hashtable buckets;

  private SampleGroup summary;

  public void reset() {}

  public boolean hasSummary() {
    return (this.summary != null);
  }

  public boolean hasBuckets() {
    return (this.buckets != null);
  }

  /**
   * Returns the live table, so changes made by the caller show in this report.
   */
  public Hashtable getBuckets() {
    return this.buckets;
  }

  @Override
  public void write(Protocol protocol) throws SerializationException {
    reset();
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.buckets != null) {
      protocol.writeFieldBegin(BUCKETS_DESC);
      // The header declares type 11 keys (written by writeString) and type 12 struct values, plus
      // the entry count that read uses to bound its loop. Hashtable enumeration order is not tied
      // to insertion order, so neither is entry order on the wire.
      protocol.writeMapBegin(new MapHeader((byte)11, (byte)12, this.buckets.size()));
      Enumeration<String> keys = this.buckets.keys();
      while (keys.hasMoreElements()) {
        String key = keys.nextElement();
        protocol.writeString(key);
        Sample value = (Sample)this.buckets.get(key);
        value.write(protocol);
      } 
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    } 
    if (this.summary != null) {
      protocol.writeFieldBegin(SUMMARY_DESC);
      this.summary.write(protocol);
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
        if (field.type == 13) {
          MapHeader header = protocol.readMapBegin();
          // Capacity twice the entry count stays under Hashtable's 0.75 load factor while filling:
          // 10 entries give capacity 20 and a rehash threshold of 15. A count of 0 yields an empty
          // but non-null map, so hasBuckets then reports true; a negative count makes the
          // constructor throw IllegalArgumentException.
          this
            .buckets = new Hashtable(header.size * 2);
          for (int k = 0; k < header.size; k++) {
            String key = protocol.readString();
            Sample value = new Sample();
            value.read(protocol);
            // A repeated key replaces the earlier Sample.
            this.buckets.put(key, value);
          } 
          protocol.readMapEnd();
          break;
        } 
        // A field 1 of any other type is skipped, leaving buckets as it was.
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 12) {
          this.summary = new SampleGroup();
          this.summary.read(protocol);
          break;
        } 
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
      if (this.buckets != null) {
        JSONObject topObj = new JSONObject();
        Enumeration<String> keys = this.buckets.keys();
        while (keys.hasMoreElements()) {
          String key = keys.nextElement();
          Sample value = (Sample)this.buckets.get(key);
          JSONObject nestedObj = new JSONObject();
          value.writeJson(nestedObj);
          topObj.put(key, nestedObj);
        } 
        jsonObject.put(BUCKETS_DESC.decrypt(), topObj);
      } 
      if (this.summary != null) {
        JSONObject nestedObj = new JSONObject();
        this.summary.writeJson(nestedObj);
        jsonObject.put(SUMMARY_DESC.decrypt(), nestedObj);
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }

  @Override
  public void readJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      if (jsonObject.has(BUCKETS_DESC.decrypt())) {
        // optJSONObject returns null when the value is not a JSON object; length() then throws
        // NullPointerException, which the catch below rethrows as SerializationException.
        JSONObject bucketsJsonObj = jsonObject.optJSONObject(BUCKETS_DESC.decrypt());
        this.buckets = new Hashtable(bucketsJsonObj.length() * 2);
        Iterator<String> keys = bucketsJsonObj.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          Sample value = new Sample();
          // An entry that is not an object hands null to Sample.readJson, whose failure also
          // surfaces as SerializationException.
          value.readJson(bucketsJsonObj.optJSONObject(key));
          this.buckets.put(key, value);
        } 
      } 
      if (jsonObject.has(SUMMARY_DESC.decrypt())) {
        this.summary = new SampleGroup();
        this.summary.readJson(jsonObject.optJSONObject(SUMMARY_DESC.decrypt()));
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }

  public int bucketCount() {
    return (this.buckets == null) ? 0 : this.buckets.size();
  }

  /**
   * Creates the table on first use with default capacity; a null key or value throws
   * NullPointerException from Hashtable.
   */
  public void putBucket(String key, Sample value) {
    if (this.buckets == null)
      this.buckets = new Hashtable(); 
    this.buckets.put(key, value);
  }

  public SampleGroup getSummary() {
    return this.summary;
  }

  public void setSummary(SampleGroup value) {
    this.summary = value;
  }

  /**
   * Each optional part is checked in turn: both absent counts as equal, exactly one present
   * returns false, both present compares contents. So a report with an empty bucket map differs
   * from one with no map at all.
   */
  public boolean sameAs(Report other) {
    if (other == null)
      return false; 
    boolean same = false;
    boolean hasThis = hasBuckets();
    boolean hasOther = other.hasBuckets();
    if (hasThis || hasOther) {
      if (hasThis && hasOther) {
        if (this.buckets.equals(other.buckets)) {
          same = true;
        } else {
          return false;
        } 
      } else {
        return false;
      } 
    } else {
      same = true;
    } 
    // The buckets check has already returned on any mismatch, so the result now rests only on the
    // summary check below.
    same = false;
    hasThis = hasSummary();
    hasOther = other.hasSummary();
    if (hasThis || hasOther) {
      if (hasThis && hasOther) {
        if (this.summary.sameAs(other.summary)) {
          same = true;
        } else {
          return false;
        } 
      } else {
        return false;
      } 
    } else {
      same = true;
    } 
    return same;
  }

  @Override
  public boolean equals(Object object) {
    return object != null && (object instanceof Report) && sameAs((Report)object);
  }

  // Constant hash; equality is decided field by field in sameAs.
  @Override
  public int hashCode() {
    return 0;
  }
}
