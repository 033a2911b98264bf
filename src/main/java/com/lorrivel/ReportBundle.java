/*
 * Pairs an optional SyncRecord2 source (field 1) with an optional Report (field 10) and converts
 * the pair to and from the field protocol and JSON. Each part is written only when non-null and is
 * serialized by its own write or writeJson, so this class supplies only the field headers and the
 * JSON keys. read creates fresh objects for whichever fields arrive and skips the rest. Equality
 * checks the source with equalsRecord and the report with Report.sameAs.
 */
package com.lorrivel;

import org.json.JSONObject;

public class ReportBundle implements ThriftStruct {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  public static final LazyDecryptedString SOURCE_DESC = new LazyDecryptedString("8F6612F0C28ED5711BAAE93A57C0D637", (byte)12, (short)1, DefaultAesCipher.getInstance());
  /**
   * Field ids are 1 and 10; read skips a field with any other id.
   */
  public static final LazyDecryptedString REPORT_DESC = new LazyDecryptedString("F080C0FE92243483C24B26B4C270369D", (byte)12, (short)10, DefaultAesCipher.getInstance());

  private SyncRecord2 source;

  private Report report;

  public ReportBundle() {}

  /**
   * Stores both references as given; either may be null, and write then omits that field.
   */
  public ReportBundle(SyncRecord2 source, Report report) {
    this();
    this.source = source;
    this.report = report;
  }

  /**
   * Both absent counts as equal, exactly one present returns false, both present compares
   * contents; the source check returns early on mismatch, so the final result rests on the report
   * check.
   */
  public boolean sameAs(ReportBundle other) {
    if (other == null)
      return false; 
    boolean same = false;
    boolean hasThis = hasSource();
    boolean hasOther = other.hasSource();
    if (hasThis || hasOther) {
      if (hasThis && hasOther) {
        if (this.source.equalsRecord(other.source)) {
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
    same = false;
    hasThis = hasReport();
    hasOther = other.hasReport();
    if (hasThis || hasOther) {
      if (hasThis && hasOther) {
        if (this.report.sameAs(other.report)) {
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
    return object != null && (object instanceof ReportBundle) && sameAs((ReportBundle)object);
  }

  // Constant hash; equality is decided field by field in sameAs.
  @Override
  public int hashCode() {
    return 0;
  }

  public void reset() {}

  public boolean hasSource() {
    return (this.source != null);
  }

  public boolean hasReport() {
    return (this.report != null);
  }

  @Override
  public void write(Protocol protocol) throws SerializationException {
    reset();
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.source != null) {
      protocol.writeFieldBegin(SOURCE_DESC);
      this.source.write(protocol);
      protocol.writeFieldEnd();
    } 
    if (this.report != null) {
      protocol.writeFieldBegin(REPORT_DESC);
      this.report.write(protocol);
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
        // Both cases require type 12, the struct code the descriptors declare; a matching field
        // replaces any earlier object with a new one filled by its own read.
        if (field.type == 12) {
          this.source = new SyncRecord2();
          this.source.read(protocol);
          break;
        } 
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 10:
        if (field.type == 12) {
          this.report = new Report();
          this.report.read(protocol);
          break;
        } 
        ProtocolUtil.skip(protocol, field.type);
        break;
      default:
        ProtocolUtil.skip(protocol, field.type);
      } 
      // Called after every field, matched or skipped, so the next header is read from the right
      // place.
      protocol.readFieldEnd();
    } 
  }

  @Override
  public void writeJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      if (this.source != null) {
        JSONObject nestedObj = new JSONObject();
        this.source.writeJson(nestedObj);
        jsonObject.put(SOURCE_DESC.decrypt(), nestedObj);
      } 
      if (this.report != null) {
        JSONObject nestedObj = new JSONObject();
        this.report.writeJson(nestedObj);
        jsonObject.put(REPORT_DESC.decrypt(), nestedObj);
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }

  @Override
  public void readJson(JSONObject jsonObject) throws SerializationException {
    reset();
    try {
      // optJSONObject yields null when the value is not a JSON object, and that null is passed to
      // the nested readJson; any exception it raises is rethrown below as SerializationException.
      if (jsonObject.has(SOURCE_DESC.decrypt())) {
        this.source = new SyncRecord2();
        this.source.readJson(jsonObject.optJSONObject(SOURCE_DESC.decrypt()));
      } 
      if (jsonObject.has(REPORT_DESC.decrypt())) {
        this.report = new Report();
        this.report.readJson(jsonObject.optJSONObject(REPORT_DESC.decrypt()));
      } 
    } catch (Exception ex) {
      throw new SerializationException(ex);
    } 
  }
}
