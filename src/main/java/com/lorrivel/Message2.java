/*
 * Carries four optional strings (subject, body, sender, signature) under field ids 1, 2, 10 and
 * 20, all with type code 11, and converts them to and from the field-tagged protocol and JSON. A
 * field is present when non-null, as the has methods test, and both writers leave absent fields
 * out. read dispatches on each incoming id and type until a header of type 0, and the JSON pair
 * uses the descriptors' decrypted text as keys. sameAs compares the four fields in turn, equals
 * delegates to it, and each field has a plain getter and setter.
 */
package com.lorrivel;

import org.json.JSONObject;

 public class Message2 implements ThriftStruct
 {
      /**
       * Each string is absent when null; no field is required and none gets a default.
       */
      private String subject;
      private String body;
      private String sender;
      private String signature;
      private static final StructDesc STRUCT_DESC = new StructDesc("");
      /**
       * The ids jump from 2 to 10 and then to 20; read matches on these exact numbers, so a string
       * sent under id 3 falls to the default branch and is skipped.
       */
      public static final LazyDecryptedString SUBJECT_FIELD = new LazyDecryptedString("32F9CF14951A94EE064ADD64828E19AC", (byte) 11, (short) 1, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString BODY_FIELD = new LazyDecryptedString("815112355A99E26451657B47E077C924", (byte) 11, (short) 2, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString SENDER_FIELD = new LazyDecryptedString("9AA7D2D140A8D7FFDB108F773421ECB3", (byte) 11, (short) 10, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString SIGNATURE_FIELD = new LazyDecryptedString("E64A576F5AF3722041C71E5E8C889781", (byte) 11, (short) 20, DefaultAesCipher.getInstance());

      public Message2()
      {
      }

      @Override
      public void write(Protocol oprot)
          throws SerializationException
      {
          // validate is empty, so writing never fails on content.
          validate();

          oprot.writeStructBegin(STRUCT_DESC);
          // Fields go out in ascending id order; null ones are not emitted, so an all-null message
          // writes only the struct frame and the stop marker.
          if (subject != null) {
              oprot.writeFieldBegin(SUBJECT_FIELD);
              oprot.writeString(subject);
              oprot.writeFieldEnd();
          }
          if (body != null) {
              oprot.writeFieldBegin(BODY_FIELD);
              oprot.writeString(body);
              oprot.writeFieldEnd();
          }
          if (sender != null) {
              oprot.writeFieldBegin(SENDER_FIELD);
              oprot.writeString(sender);
              oprot.writeFieldEnd();
          }
          if (signature != null) {
              oprot.writeFieldBegin(SIGNATURE_FIELD);
              oprot.writeString(signature);
              oprot.writeFieldEnd();
          }
          // The stop marker is what ends read's header loop on the receiving side.
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }

      public boolean hasSubject() {
          return subject != null;
      }

      public boolean hasBody() {
          return body != null;
      }

      public boolean hasSender() {
          return sender != null;
      }

      public boolean hasSignature() {
          return signature != null;
      }

      @Override
      public void read(Protocol iprot)
          throws SerializationException
      {
          LazyDecryptedString schemeField;

          iprot.readStructBegin();
          while (true) {
              // The loop exits on a header of type 0, the end of the field list.
              schemeField = iprot.readFieldBegin();
              if (schemeField.type == 0) {
                  break;
              }

              switch (schemeField.fieldId) {
                  // Each case accepts its id only with type 11; a matching id with another type is
                  // skipped, so that field keeps whatever it held.
                  case 1:
                      if (schemeField.type == 11) {
                          subject = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 2:
                      if (schemeField.type == 11) {
                          body = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Id 10 carries sender and id 20 signature; ids 3 to 9 and 11 to 19 have no
                  // case.
                  case 10:
                      if (schemeField.type == 11) {
                          sender = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 20:
                      if (schemeField.type == 11) {
                          signature = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Unknown ids are skipped, letting input with extra fields still parse.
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

                      // A missing key leaves the field's current value, so reading into a reused
                      // instance can mix old and new content; a present key is read through
                      // optString.
                      if(reader.has(Message2.SUBJECT_FIELD.decrypt()))
                          subject = reader.optString(Message2.SUBJECT_FIELD.decrypt());

                      if(reader.has(Message2.BODY_FIELD.decrypt()))
                          body = reader.optString(Message2.BODY_FIELD.decrypt());

                      if(reader.has(Message2.SENDER_FIELD.decrypt()))
                          sender = reader.optString(Message2.SENDER_FIELD.decrypt());

                      if(reader.has(Message2.SIGNATURE_FIELD.decrypt()))
                          signature = reader.optString(Message2.SIGNATURE_FIELD.decrypt());

                  } catch (Exception e) {
                      // Any runtime failure inside, such as a null reader, is rethrown wrapped in
                      // SerializationException.
                      throw new SerializationException(e);
                  }

          }


      @Override
      public  void writeJson(JSONObject writer)
              throws SerializationException
          {
              validate();

              try {

                      // Only non-null fields become keys, so the object ends up with between zero
                      // and four entries.
                      if(this.subject != null) {
                          String encrypted = this.subject;
                          writer.put(SUBJECT_FIELD.decrypt(), encrypted);
                      }

                      if(this.body != null) {
                          String encrypted = this.body;
                          writer.put(BODY_FIELD.decrypt(), encrypted);
                      }

                      if(this.sender != null) {
                          String encrypted = this.sender;
                          writer.put(SENDER_FIELD.decrypt(), encrypted);
                      }

                      if(this.signature != null) {
                          String encrypted = this.signature;
                          writer.put(SIGNATURE_FIELD.decrypt(), encrypted);
                      }

              } catch (Exception e) {
                  throw new SerializationException(e);
              }

          }


public void validate()
{
    // Nothing to validate.
}
/**
 * Checks subject, body, sender, signature in that order and returns false at the first field
 * present on one side only or differing in text. Example: subjects both null and bodies both "x",
 * then sender null against "s" ends the comparison as false before signature is looked at.
 */
public boolean sameAs(Message2 other)
          {
              if (other != null) {

                  boolean this_present_subject = hasSubject();
                  boolean other_present_subject = other.hasSubject();
                  if (!(this_present_subject || other_present_subject) ||
                          (this_present_subject && other_present_subject && this.subject.equals(other.subject))) {

                      boolean this_present_body = hasBody();
                      boolean other_present_body = other.hasBody();
                      if (!(this_present_body || other_present_body) ||
                              (this_present_body && other_present_body && this.body.equals(other.body))) {

                          boolean this_present_sender = hasSender();
                          boolean other_present_sender = other.hasSender();
                          if (!(this_present_sender || other_present_sender) ||
                                  (this_present_sender && other_present_sender && this.sender.equals(other.sender))) {

                              boolean this_present_signature = hasSignature();
                              boolean other_present_signature = other.hasSignature();
                              if (!(this_present_signature || other_present_signature) ||
                                      (this_present_signature && other_present_signature && this.signature.equals(other.signature))) {

                                  // Reached only when all four tests pass.
                                  return true;
                              }

                          }

                      }

                  }

              }

              // Also the result when other is null.
              return false;
          }

      @Override
      public boolean equals(Object other) {
          // Anything not a Message2 is unequal; the rest goes through sameAs.
          if (other == null || !(other instanceof Message2))
              return false;
          else
              return sameAs((Message2)other);
      }

      @Override
      public int hashCode() {
          // One shared constant means messages equal under sameAs also hash equally.
          return 0;
      }

      /**
       * Returns null when the subject is absent; the other getters behave the same for their
       * fields.
       */
      public String getSubject()
          {
              return subject;
          }

          /**
           * Passing null marks the subject absent, so write and writeJson will omit it; the other
           * setters work the same way.
           */
          public void setSubject(String subject)
          {
              this.subject = subject;
          }

          public String getBody()
          {
              return body;
          }

          public void setBody(String body)
          {
              this.body = body;
          }

          public String getSender()
          {
              return sender;
          }

          public void setSender(String sender)
          {
              this.sender = sender;
          }

          public String getSignature()
          {
              return signature;
          }

          public void setSignature(String signature)
          {
              this.signature = signature;
          }

        }
