/*
 * Holds three optional strings (name, email, phone) and a required long (updatedAt), and converts
 * them to and from a field-tagged binary protocol and a JSON object. write emits each non-null
 * string under its descriptor's id and type code, then always the long, then a stop marker. read
 * loops over incoming field headers, dispatching on id and type until a header of type 0 arrives.
 * The JSON pair uses the decrypted text of the same four descriptors as keys, so both encodings
 * share one field set. A string counts as present exactly when it is non-null, and sameAs and
 * equals compare field by field on that basis.
 */
package com.lorrivel;

import org.json.JSONObject;

 public class Contact implements ThriftStruct
 {
      /**
       * Each of name, email and phone is absent when null; write, writeJson and the has methods
       * all test for that.
       */
      private String name;
      private String email;
      private String phone;
      /**
       * A primitive, so it has no absent state: it starts at 0, and write and writeJson emit it
       * every time.
       */
      private long updatedAt;
      /**
       * Slot 0 turns true when read or readJson receives updatedAt; only setUpdatedAtPresent sets
       * it otherwise.
       */
      private boolean[] presentFlags = new boolean[1];
      private static final StructDesc STRUCT_DESC = new StructDesc("");
      /**
       * Each descriptor carries hex text, a type code and a field id: write sends it as the field
       * header and its decrypt() result is the JSON key. The three strings use type 11 with ids 1
       * to 3.
       */
      public static final LazyDecryptedString NAME_FIELD = new LazyDecryptedString("4761E96335346E3DA9346B2C57E928EA", (byte) 11, (short) 1, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString EMAIL_FIELD = new LazyDecryptedString("F224E4D52F1B897DE8922B8F54D8E477", (byte) 11, (short) 2, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString PHONE_FIELD = new LazyDecryptedString("3C3149275A0F1723E51FD812335EF8ED", (byte) 11, (short) 3, DefaultAesCipher.getInstance());
      /**
       * Type 10 under id 10; read stores this field only when both numbers match, so a long sent
       * under another type is skipped.
       */
      public static final LazyDecryptedString UPDATED_AT_FIELD = new LazyDecryptedString("EA03B17FFA74F6D70A7D0978FB63B114", (byte) 10, (short) 10, DefaultAesCipher.getInstance());

      public Contact()
      {
      }

      @Override
      public void write(Protocol oprot)
          throws SerializationException
      {
          // validate has an empty body, so this call never throws.
          validate();

          oprot.writeStructBegin(STRUCT_DESC);
          if (name != null) {
              oprot.writeFieldBegin(NAME_FIELD);
              oprot.writeString(name);
              oprot.writeFieldEnd();
          }
          if (email != null) {
              oprot.writeFieldBegin(EMAIL_FIELD);
              oprot.writeString(email);
              oprot.writeFieldEnd();
          }
          if (phone != null) {
              oprot.writeFieldBegin(PHONE_FIELD);
              oprot.writeString(phone);
              oprot.writeFieldEnd();
          }
          // No presence check here: a never-set instance sends 0.
          oprot.writeFieldBegin(UPDATED_AT_FIELD);
          oprot.writeI64(updatedAt);
          oprot.writeFieldEnd();
          // The stop marker ends the field list; read's loop exits only on a header whose type is
          // 0.
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }

      public boolean hasName() {
          return name != null;
      }

      public boolean hasEmail() {
          return email != null;
      }

      public boolean hasPhone() {
          return phone != null;
      }

      public void setUpdatedAtPresent(boolean value) {
          presentFlags[0] = value;
      }

      @Override
      public void read(Protocol iprot)
          throws SerializationException
      {
          LazyDecryptedString schemeField;

          iprot.readStructBegin();
          while (true) {
              // Fields may arrive in any order; the id picks the case and the type must match,
              // otherwise the value is skipped and the field keeps its prior value. A repeated id
              // overwrites the earlier value.
              schemeField = iprot.readFieldBegin();
              if (schemeField.type == 0) {
                  break;
              }

              switch (schemeField.fieldId) {
                  case 1:
                      if (schemeField.type == 11) {
                          name = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 2:
                      if (schemeField.type == 11) {
                          email = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 3:
                      if (schemeField.type == 11) {
                          phone = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 10:
                      if (schemeField.type == 10) {
                          updatedAt = iprot.readI64();
                          // Records that updatedAt arrived, which the default of 0 cannot show on
                          // its own.
                          setUpdatedAtPresent(true);
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Unknown ids are skipped rather than rejected, so input with extra fields still
                  // parses.
                  default:
                      ProtocolUtil.skip(iprot, schemeField.type);
                      break;
              }
              iprot.readFieldEnd();
          }

          iprot.readStructEnd();

          validate();
      }

      // JSON version of Read/Write


      @Override
      public void readJson(JSONObject reader)
              throws SerializationException
          {
              validate();

                  try {

                      // A missing key leaves the field untouched, so reading into a reused
                      // instance keeps older values.
                      if(reader.has(Contact.NAME_FIELD.decrypt()))
                          name = reader.optString(Contact.NAME_FIELD.decrypt());

                      if(reader.has(Contact.EMAIL_FIELD.decrypt()))
                          email = reader.optString(Contact.EMAIL_FIELD.decrypt());

                      if(reader.has(Contact.PHONE_FIELD.decrypt()))
                          phone = reader.optString(Contact.PHONE_FIELD.decrypt());

                      if(reader.has(Contact.UPDATED_AT_FIELD.decrypt())) {
                          // optLong falls back to 0 when the value can't be read as a number, yet
                          // the flag is still set because only the key's presence is tested.
                          updatedAt = reader.optLong(Contact.UPDATED_AT_FIELD.decrypt());
                          setUpdatedAtPresent(true);
                      }

                  } catch (Exception e) {
                      // Any failure inside, including a null reader hitting has, comes out as
                      // SerializationException wrapping the cause.
                      throw new SerializationException(e);
                  }

          }


      @Override
      public  void writeJson(JSONObject writer)
              throws SerializationException
          {
              validate();

              try {

                      // Null strings produce no key, matching how write omits them.
                      if(this.name != null) {
                          String encrypted = this.name;
                          writer.put(NAME_FIELD.decrypt(), encrypted);
                      }

                      if(this.email != null) {
                          String encrypted = this.email;
                          writer.put(EMAIL_FIELD.decrypt(), encrypted);
                      }

                      if(this.phone != null) {
                          String encrypted = this.phone;
                          writer.put(PHONE_FIELD.decrypt(), encrypted);
                      }
                      // Boxing lets put store the long as a number; the key is written every time,
                      // 0 included.
                      Long encrypted = (Long) this.updatedAt;
                      writer.put(UPDATED_AT_FIELD.decrypt(), encrypted);

              } catch (Exception e) {
                  throw new SerializationException(e);
              }

          }


public void validate()
{
    // Nothing to validate.
}
/**
 * Compares name, email, phone, then updatedAt; each string must be null on both sides or present
 * on both with equal text. Example: name "A" against null fails the first test and drops through
 * to false. presentFlags take no part.
 */
public boolean sameAs(Contact other)
          {
              if (other != null) {

                  boolean this_present_name = hasName();
                  boolean other_present_name = other.hasName();
                  if (!(this_present_name || other_present_name) ||
                          (this_present_name && other_present_name && this.name.equals(other.name))) {

                      boolean this_present_email = hasEmail();
                      boolean other_present_email = other.hasEmail();
                      if (!(this_present_email || other_present_email) ||
                              (this_present_email && other_present_email && this.email.equals(other.email))) {

                          boolean this_present_phone = hasPhone();
                          boolean other_present_phone = other.hasPhone();
                          if (!(this_present_phone || other_present_phone) ||
                                  (this_present_phone && other_present_phone && this.phone.equals(other.phone))) {

                              if (this.updatedAt != other.updatedAt)
                                  return false;
                              return true;
                          }

                      }

                  }

              }

              return false;
          }

      @Override
      public boolean equals(Object other) {
          // Anything that is not a Contact is unequal; the rest goes to sameAs.
          if (other == null || !(other instanceof Contact))
              return false;
          else
              return sameAs((Contact)other);
      }

      @Override
      public int hashCode() {
          // One constant for every instance keeps objects equal under sameAs hashing alike.
          return 0;
      }

      public long getUpdatedAt()
          {
              return updatedAt;
          }

        }
