/*
 * Holds an optional nested owner of type SyncRecord2 and an optional Vector of Contact records,
 * and serializes both to the field-tagged protocol and to JSON by delegating each part to its own
 * write, read, writeJson or readJson. The owner goes under id 1 as a nested struct and the
 * contacts under id 10 as a list, preceded by a header with the element type and count. read
 * rebuilds the Vector from that count and fills it in wire order. sameAs compares the owner via
 * equalsRecord and the list by element-wise equality.
 */
package com.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

 public class ContactBook implements ThriftStruct
 {
      /**
       * Null means absent: both writers skip it and sameAs treats two nulls as a match.
       */
      private SyncRecord2 owner;
      /**
       * A raw Vector whose elements must be Contact; write and writeJson cast each one, so another
       * type makes write throw ClassCastException and makes writeJson report a
       * SerializationException.
       */
      private Vector contacts;
      private static final StructDesc STRUCT_DESC = new StructDesc("");
      /**
       * Type 12 under id 1, the same code the list header gives its Contact elements;
       * CONTACTS_FIELD uses type 15 under id 10. Their decrypted text serves as the JSON keys.
       */
      public static final LazyDecryptedString OWNER_FIELD = new LazyDecryptedString("8F6612F0C28ED5711BAAE93A57C0D637", (byte) 12, (short) 1, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString CONTACTS_FIELD = new LazyDecryptedString("0B25256841DEED62AC166D40CD32007A", (byte) 15, (short) 10, DefaultAesCipher.getInstance());

      public ContactBook()
      {
      }

      @Override
      public void write(Protocol oprot)
          throws SerializationException
      {
          validate();

          oprot.writeStructBegin(STRUCT_DESC);
          if (owner != null) {
              oprot.writeFieldBegin(OWNER_FIELD);
              owner.write(oprot);
              oprot.writeFieldEnd();
          }
          if (contacts != null) {
              oprot.writeFieldBegin(CONTACTS_FIELD);
              // The element type and current size tell the reader how many nested structs follow;
              // an empty Vector writes a size-0 header and no elements.
              oprot.writeListBegin(new ListHeader((byte) 12, contacts.size()));
              for (Enumeration iter = contacts.elements();
                   iter.hasMoreElements();)
              {
                  Contact contact =
                      (Contact) iter.nextElement();
                  // Each Contact writes its own struct frame, fields and stop marker inside the
                  // list.
                  contact.write(oprot);
              }
              oprot.writeListEnd();
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }

      public boolean hasOwner() {
          return owner != null;
      }

      public boolean hasContacts() {
          return contacts != null;
      }

      @Override
      public void read(Protocol iprot)
          throws SerializationException
      {
          LazyDecryptedString schemeField;

          iprot.readStructBegin();
          while (true) {
              schemeField = iprot.readFieldBegin();
              if (schemeField.type == 0) {
                  break;
              }

              switch (schemeField.fieldId) {
                  case 1:
                      if (schemeField.type == 12) {
                          // A fresh instance each time, so a repeated id 1 replaces the owner
                          // instead of merging into it.
                          owner = new SyncRecord2();
                          owner.read(iprot);
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 10:
                      if (schemeField.type == 15) {
                          ListHeader listHeader = iprot.readListBegin();
                          // The header size drives the loop and sets the initial capacity; a
                          // negative size makes the Vector constructor throw
                          // IllegalArgumentException. Each element is parsed by Contact.read and
                          // appended in wire order.
                          contacts = new Vector (listHeader.size);
                          for (int i = 0; i < listHeader.size; ++i)
                          {
                              Contact element;
                              element = new Contact();
                              element.read(iprot);
                              contacts.addElement(element);
                          }
                          iprot.readListEnd();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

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

                      if(reader.has(ContactBook.OWNER_FIELD.decrypt())) {
                          // If the value is not a JSON object, optJSONObject yields null and that
                          // null is what owner.readJson receives.
                          owner = new SyncRecord2();
                          owner.readJson(reader.optJSONObject(ContactBook.OWNER_FIELD.decrypt()));
                      }

                      if(reader.has(ContactBook.CONTACTS_FIELD.decrypt())) {
                          // A non-array value gives null here, so length() throws and the catch
                          // below reports a SerializationException; a non-object element reaches
                          // Contact.readJson as null and fails there, wrapped once more by this
                          // catch.
                          JSONArray jsonContacts = reader.optJSONArray(ContactBook.CONTACTS_FIELD.decrypt());
                          contacts = new Vector(jsonContacts.length());
                          for (int i = 0; i < jsonContacts.length(); ++i)
                          {
                              Contact entrySet;
                              entrySet = new Contact();
                              entrySet.readJson(jsonContacts.optJSONObject(i));
                              contacts.addElement(entrySet);
                          }
                      }

                  } catch (Exception e) {
                      throw new SerializationException(e);
                  }

          }


      @Override
      public  void writeJson(JSONObject writer)
              throws SerializationException
          {
              validate();

              try {

                      if(this.owner != null) {
                          // Each nested struct writes into its own new JSONObject, which is then
                          // placed under the key.
                          JSONObject nested = new JSONObject();
                          owner.writeJson(nested);
                          writer.put(OWNER_FIELD.decrypt(), nested);
                      }

                      if(this.contacts != null) {
                          JSONArray contactArray = new JSONArray();
                          for (Enumeration iter = contacts.elements();
                               iter.hasMoreElements();)
                          {
                              Contact entry = (Contact) iter.nextElement();
                              JSONObject nested = new JSONObject();
                              entry.writeJson(nested);
                              // Appending in enumeration order keeps the Vector's order in the
                              // array.
                              contactArray.put(nested);
                          }

                          writer.put(CONTACTS_FIELD.decrypt(), contactArray);
                      }

              } catch (Exception e) {
                  throw new SerializationException(e);
              }

          }


public void validate()
{
    // Nothing to validate.
}
public boolean sameAs(ContactBook other)
          {
              if (other != null) {

                  boolean this_present_owner = hasOwner();
                  boolean other_present_owner = other.hasOwner();
                  // Owner equality is delegated to SyncRecord2.equalsRecord.
                  if (!(this_present_owner || other_present_owner) ||
                          (this_present_owner && other_present_owner && this.owner.equalsRecord(other.owner))) {

                      boolean this_present_contacts = hasContacts();
                      boolean other_present_contacts = other.hasContacts();
                      // Vector.equals checks the size and then each pair of elements with
                      // Contact.equals, so order matters: [a, b] and [b, a] differ.
                      if (!(this_present_contacts || other_present_contacts) ||
                              (this_present_contacts && other_present_contacts && this.contacts.equals(other.contacts))) {

                          return true;
                      }

                  }

              }

              return false;
          }

      @Override
      public boolean equals(Object other) {
          if (other == null || !(other instanceof ContactBook))
              return false;
          else
              return sameAs((ContactBook)other);
      }

      @Override
      public int hashCode() {
          // Constant for every instance, which keeps books equal under sameAs hashing alike.
          return 0;
      }

      public void setOwner(SyncRecord2 owner)
          {
              // Keeps the reference as given; null marks the owner absent.
              this.owner = owner;
          }

          public void setContacts(Vector contacts)
          {
              // Stores the caller's Vector itself, so later changes to it show up in this book.
              this.contacts = contacts;
          }

        }
