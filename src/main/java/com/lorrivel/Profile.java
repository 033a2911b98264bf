/*
 * Holds eleven optional strings (first and last name, street, city, region, postal code, country,
 * phone, fax, mobile, website) and converts them to and from the field-tagged protocol and JSON.
 * Every field uses type code 11, under ids 1, 2, 3, 4, 10, 12, 13, 15, 17, 18 and 20. write emits
 * the non-null fields in that ascending order and then a stop marker; read accepts them in any
 * order and stores a value only when both id and type match. The JSON methods key on the
 * descriptors' decrypted text, and sameAs walks the fields in declaration order, stopping at the
 * first difference.
 */
package com.lorrivel;

import org.json.JSONObject;

 public class Profile implements ThriftStruct
 {
      /**
       * All eleven are absent when null; no field is mandatory and validate adds no rule.
       */
      private String firstName;
      private String lastName;
      private String street;
      private String city;
      private String region;
      private String postalCode;
      private String country;
      private String phone;
      private String fax;
      private String mobile;
      private String website;
      private static final StructDesc STRUCT_DESC = new StructDesc("");
      /**
       * All eleven descriptors use type 11; their ids are not contiguous, and read matches on
       * these exact numbers, not on declaration position.
       */
      public static final LazyDecryptedString FIRST_NAME_FIELD = new LazyDecryptedString("FD9DCDB5CD17BDE62A54BB627BBDE197", (byte) 11, (short) 1, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString LAST_NAME_FIELD = new LazyDecryptedString("805741FB3A65577F7E7725F90992391C", (byte) 11, (short) 2, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString STREET_FIELD = new LazyDecryptedString("EFE1D48DC4D4D5D2907DBFB367C4B8A4", (byte) 11, (short) 3, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString CITY_FIELD = new LazyDecryptedString("93955D9EA3E2CC8644F7639171C123E9", (byte) 11, (short) 4, DefaultAesCipher.getInstance());
      /**
       * Id 10 after 4 leaves 5 to 9 unused; postal code and country then take 12 and 13.
       */
      public static final LazyDecryptedString REGION_FIELD = new LazyDecryptedString("E64A576F5AF3722041C71E5E8C889781", (byte) 11, (short) 10, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString POSTAL_CODE_FIELD = new LazyDecryptedString("297E65C0D8867A3C4A8E1D2AF7F7AC24", (byte) 11, (short) 12, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString COUNTRY_FIELD = new LazyDecryptedString("C7BC7CB3437B0C328A5F7A2B8A7F33C1", (byte) 11, (short) 13, DefaultAesCipher.getInstance());
      /**
       * Phone, fax, mobile and website sit at 15, 17, 18 and 20, so 14, 16 and 19 have no field.
       */
      public static final LazyDecryptedString PHONE_FIELD = new LazyDecryptedString("905678D79F1CA67D20A2A02D115CAB1A", (byte) 11, (short) 15, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString FAX_FIELD = new LazyDecryptedString("306D7A5ECF2C2D4433FAE28E25E7F3C6", (byte) 11, (short) 17, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString MOBILE_FIELD = new LazyDecryptedString("CF72B994DF5AB13B40C5ED569D9F3735", (byte) 11, (short) 18, DefaultAesCipher.getInstance());
      public static final LazyDecryptedString WEBSITE_FIELD = new LazyDecryptedString("FFE38FFD32C3F42D9A4C4D30AF0B3EC6", (byte) 11, (short) 20, DefaultAesCipher.getInstance());

      public Profile()
      {
      }

      @Override
      public void write(Protocol oprot)
          throws SerializationException
      {
          // validate has an empty body, so write never refuses a profile.
          validate();

          // Each present field is framed by its own begin and end; absent fields leave no trace,
          // so an all-null profile serializes to the struct frame and stop marker alone.
          oprot.writeStructBegin(STRUCT_DESC);
          if (firstName != null) {
              oprot.writeFieldBegin(FIRST_NAME_FIELD);
              oprot.writeString(firstName);
              oprot.writeFieldEnd();
          }
          if (lastName != null) {
              oprot.writeFieldBegin(LAST_NAME_FIELD);
              oprot.writeString(lastName);
              oprot.writeFieldEnd();
          }
          if (street != null) {
              oprot.writeFieldBegin(STREET_FIELD);
              oprot.writeString(street);
              oprot.writeFieldEnd();
          }
          if (city != null) {
              oprot.writeFieldBegin(CITY_FIELD);
              oprot.writeString(city);
              oprot.writeFieldEnd();
          }
          // Region goes out under id 10, between city (4) and postal code (12), keeping the
          // ascending order.
          if (region != null) {
              oprot.writeFieldBegin(REGION_FIELD);
              oprot.writeString(region);
              oprot.writeFieldEnd();
          }
          if (postalCode != null) {
              oprot.writeFieldBegin(POSTAL_CODE_FIELD);
              oprot.writeString(postalCode);
              oprot.writeFieldEnd();
          }
          if (country != null) {
              oprot.writeFieldBegin(COUNTRY_FIELD);
              oprot.writeString(country);
              oprot.writeFieldEnd();
          }
          if (phone != null) {
              oprot.writeFieldBegin(PHONE_FIELD);
              oprot.writeString(phone);
              oprot.writeFieldEnd();
          }
          if (fax != null) {
              oprot.writeFieldBegin(FAX_FIELD);
              oprot.writeString(fax);
              oprot.writeFieldEnd();
          }
          if (mobile != null) {
              oprot.writeFieldBegin(MOBILE_FIELD);
              oprot.writeString(mobile);
              oprot.writeFieldEnd();
          }
          if (website != null) {
              oprot.writeFieldBegin(WEBSITE_FIELD);
              oprot.writeString(website);
              oprot.writeFieldEnd();
          }
          // The stop marker is what lets read's loop end.
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }

      /**
       * Presence tests used by sameAs; each one is a non-null check on a single field.
       */
      public boolean hasFirstName() {
          return firstName != null;
      }

      public boolean hasLastName() {
          return lastName != null;
      }

      public boolean hasStreet() {
          return street != null;
      }

      public boolean hasCity() {
          return city != null;
      }

      public boolean hasRegion() {
          return region != null;
      }

      public boolean hasPostalCode() {
          return postalCode != null;
      }

      public boolean hasCountry() {
          return country != null;
      }

      public boolean hasPhone() {
          return phone != null;
      }

      public boolean hasFax() {
          return fax != null;
      }

      public boolean hasMobile() {
          return mobile != null;
      }

      public boolean hasWebsite() {
          return website != null;
      }

      @Override
      public void read(Protocol iprot)
          throws SerializationException
      {
          LazyDecryptedString schemeField;

          // Reads headers until one of type 0; fields may come in any order, and a repeated id
          // keeps the last value read.
          iprot.readStructBegin();
          while (true) {
              schemeField = iprot.readFieldBegin();
              if (schemeField.type == 0) {
                  break;
              }

              switch (schemeField.fieldId) {
                  // Each case stores a value only for type 11; the same id with another type is
                  // skipped, leaving the field untouched.
                  case 1:
                      if (schemeField.type == 11) {
                          firstName = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 2:
                      if (schemeField.type == 11) {
                          lastName = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Id 3 carries street and id 4 city, the last of the contiguous ids.
                  case 3:
                      if (schemeField.type == 11) {
                          street = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 4:
                      if (schemeField.type == 11) {
                          city = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Id 10 carries region; ids 5 to 9, 11, 14, 16 and 19 have no case and reach the
                  // default skip.
                  case 10:
                      if (schemeField.type == 11) {
                          region = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Ids 12 and 13 carry postal code and country.
                  case 12:
                      if (schemeField.type == 11) {
                          postalCode = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 13:
                      if (schemeField.type == 11) {
                          country = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Ids 15, 17, 18 and 20 carry phone, fax, mobile and website, each again only
                  // with type 11.
                  case 15:
                      if (schemeField.type == 11) {
                          phone = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 17:
                      if (schemeField.type == 11) {
                          fax = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 18:
                      if (schemeField.type == 11) {
                          mobile = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  case 20:
                      if (schemeField.type == 11) {
                          website = iprot.readString();
                      } else {
                          ProtocolUtil.skip(iprot, schemeField.type);
                      }
                      break;

                  // Skipping unknown ids lets input with extra fields still be read.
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
              // Runs before any key is read; with its empty body it changes nothing.
              validate();

                  try {

                      // A missing key leaves the field as it was, so reading into a reused object
                      // may keep older values beside new ones.
                      if(reader.has(Profile.FIRST_NAME_FIELD.decrypt()))
                          firstName = reader.optString(Profile.FIRST_NAME_FIELD.decrypt());

                      if(reader.has(Profile.LAST_NAME_FIELD.decrypt()))
                          lastName = reader.optString(Profile.LAST_NAME_FIELD.decrypt());

                      if(reader.has(Profile.STREET_FIELD.decrypt()))
                          street = reader.optString(Profile.STREET_FIELD.decrypt());

                      if(reader.has(Profile.CITY_FIELD.decrypt()))
                          city = reader.optString(Profile.CITY_FIELD.decrypt());

                      // Region, postal code and country follow the same rule: key present means
                      // optString's result replaces the field.
                      if(reader.has(Profile.REGION_FIELD.decrypt()))
                          region = reader.optString(Profile.REGION_FIELD.decrypt());

                      if(reader.has(Profile.POSTAL_CODE_FIELD.decrypt()))
                          postalCode = reader.optString(Profile.POSTAL_CODE_FIELD.decrypt());

                      if(reader.has(Profile.COUNTRY_FIELD.decrypt()))
                          country = reader.optString(Profile.COUNTRY_FIELD.decrypt());

                      // Phone, fax, mobile and website are read the same way; none of them is
                      // required.
                      if(reader.has(Profile.PHONE_FIELD.decrypt()))
                          phone = reader.optString(Profile.PHONE_FIELD.decrypt());

                      if(reader.has(Profile.FAX_FIELD.decrypt()))
                          fax = reader.optString(Profile.FAX_FIELD.decrypt());

                      if(reader.has(Profile.MOBILE_FIELD.decrypt()))
                          mobile = reader.optString(Profile.MOBILE_FIELD.decrypt());

                      if(reader.has(Profile.WEBSITE_FIELD.decrypt()))
                          website = reader.optString(Profile.WEBSITE_FIELD.decrypt());

                  } catch (Exception e) {
                      // Anything thrown during the lookups, including a NullPointerException from
                      // a null reader, comes out as SerializationException.
                      throw new SerializationException(e);
                  }

          }


      @Override
      public  void writeJson(JSONObject writer)
              throws SerializationException
          {
              validate();

              try {

                      // Null fields write no key, so the JSON mirrors the binary form's omission
                      // of absent fields.
                      if(this.firstName != null) {
                          String encrypted = this.firstName;
                          writer.put(FIRST_NAME_FIELD.decrypt(), encrypted);
                      }

                      if(this.lastName != null) {
                          String encrypted = this.lastName;
                          writer.put(LAST_NAME_FIELD.decrypt(), encrypted);
                      }

                      if(this.street != null) {
                          String encrypted = this.street;
                          writer.put(STREET_FIELD.decrypt(), encrypted);
                      }

                      if(this.city != null) {
                          String encrypted = this.city;
                          writer.put(CITY_FIELD.decrypt(), encrypted);
                      }

                      // The remaining fields repeat the pattern: one put per non-null field, under
                      // its descriptor's decrypted key.
                      if(this.region != null) {
                          String encrypted = this.region;
                          writer.put(REGION_FIELD.decrypt(), encrypted);
                      }

                      if(this.postalCode != null) {
                          String encrypted = this.postalCode;
                          writer.put(POSTAL_CODE_FIELD.decrypt(), encrypted);
                      }

                      if(this.country != null) {
                          String encrypted = this.country;
                          writer.put(COUNTRY_FIELD.decrypt(), encrypted);
                      }

                      if(this.phone != null) {
                          String encrypted = this.phone;
                          writer.put(PHONE_FIELD.decrypt(), encrypted);
                      }

                      if(this.fax != null) {
                          String encrypted = this.fax;
                          writer.put(FAX_FIELD.decrypt(), encrypted);
                      }

                      if(this.mobile != null) {
                          String encrypted = this.mobile;
                          writer.put(MOBILE_FIELD.decrypt(), encrypted);
                      }

                      if(this.website != null) {
                          String encrypted = this.website;
                          writer.put(WEBSITE_FIELD.decrypt(), encrypted);
                      }

              } catch (Exception e) {
                  // A failure in any decrypt() or put stops the method, leaving the keys added so
                  // far in writer.
                  throw new SerializationException(e);
              }

          }


public void validate()
{
    // Nothing to validate.
}
/**
 * Compares the eleven fields in declaration order; each pair must be both null or both present
 * with equal text. Example: equal first names, last names both null, and streets "Main" against
 * "Elm" return false at the third test without looking at city or anything after it.
 */
public boolean sameAs(Profile other)
          {
              if (other != null) {

                  boolean this_present_firstName = hasFirstName();
                  boolean other_present_firstName = other.hasFirstName();
                  if (!(this_present_firstName || other_present_firstName) ||
                          (this_present_firstName && other_present_firstName && this.firstName.equals(other.firstName))) {

                      boolean this_present_lastName = hasLastName();
                      boolean other_present_lastName = other.hasLastName();
                      if (!(this_present_lastName || other_present_lastName) ||
                              (this_present_lastName && other_present_lastName && this.lastName.equals(other.lastName))) {

                          boolean this_present_street = hasStreet();
                          boolean other_present_street = other.hasStreet();
                          if (!(this_present_street || other_present_street) ||
                                  (this_present_street && other_present_street && this.street.equals(other.street))) {

                              boolean this_present_city = hasCity();
                              boolean other_present_city = other.hasCity();
                              if (!(this_present_city || other_present_city) ||
                                      (this_present_city && other_present_city && this.city.equals(other.city))) {

                                  boolean this_present_region = hasRegion();
                                  boolean other_present_region = other.hasRegion();
                                  // From region onward the same test repeats for postal code,
                                  // country, phone, fax, mobile and website.
                                  if (!(this_present_region || other_present_region) ||
                                          (this_present_region && other_present_region && this.region.equals(other.region))) {

                                      boolean this_present_postalCode = hasPostalCode();
                                      boolean other_present_postalCode = other.hasPostalCode();
                                      if (!(this_present_postalCode || other_present_postalCode) ||
                                              (this_present_postalCode && other_present_postalCode && this.postalCode.equals(other.postalCode))) {

                                          boolean this_present_country = hasCountry();
                                          boolean other_present_country = other.hasCountry();
                                          if (!(this_present_country || other_present_country) ||
                                                  (this_present_country && other_present_country && this.country.equals(other.country))) {

                                              boolean this_present_phone = hasPhone();
                                              boolean other_present_phone = other.hasPhone();
                                              if (!(this_present_phone || other_present_phone) ||
                                                      (this_present_phone && other_present_phone && this.phone.equals(other.phone))) {

                                                  boolean this_present_fax = hasFax();
                                                  boolean other_present_fax = other.hasFax();
                                                  if (!(this_present_fax || other_present_fax) ||
                                                          (this_present_fax && other_present_fax && this.fax.equals(other.fax))) {

                                                      boolean this_present_mobile = hasMobile();
                                                      boolean other_present_mobile = other.hasMobile();
                                                      if (!(this_present_mobile || other_present_mobile) ||
                                                              (this_present_mobile && other_present_mobile && this.mobile.equals(other.mobile))) {

                                                          boolean this_present_website = hasWebsite();
                                                          boolean other_present_website = other.hasWebsite();
                                                          if (!(this_present_website || other_present_website) ||
                                                                  (this_present_website && other_present_website && this.website.equals(other.website))) {

                                                              // Reached only when all eleven tests pass.
                                                              return true;
                                                          }

                                                      }

                                                  }

                                              }

                                          }

                                      }

                                  }

                              }

                          }

                      }

                  }

              }

              // Also the result for a null other.
              return false;
          }

      @Override
      public boolean equals(Object other) {
          // Non-Profile arguments are unequal; the rest go through sameAs.
          if (other == null || !(other instanceof Profile))
              return false;
          else
              return sameAs((Profile)other);
      }

      @Override
      public int hashCode() {
          // One constant for every profile keeps profiles equal under sameAs hashing alike.
          return 0;
      }

      /**
       * Null marks the first name absent, so both writers will omit it.
       */
      public void setFirstName(String firstName)
          {
              this.firstName = firstName;
          }

          /**
           * setDate stores its argument in street; nothing else changes.
           */
          public void setDate(String street)
          {
              this.street = street;
          }

          /**
           * setName assigns city.
           */
          public void setName(String city)
          {
              this.city = city;
          }

          /**
           * Assigns region only; null removes it from both write outputs.
           */
          public void setRegion(String region)
          {
              this.region = region;
          }

          /**
           * Assigns postalCode.
           */
          public void setPostalCode(String postalCode)
          {
              this.postalCode = postalCode;
          }

          /**
           * setPath assigns country.
           */
          public void setPath(String country)
          {
              this.country = country;
          }

          /**
           * setThumbnailPath assigns phone.
           */
          public void setThumbnailPath(String phone)
          {
              this.phone = phone;
          }

          /**
           * setSizeText assigns fax.
           */
          public void setSizeText(String fax)
          {
              this.fax = fax;
          }

          /**
           * Assigns mobile.
           */
          public void setMobile(String mobile)
          {
              this.mobile = mobile;
          }

          /**
           * setSizeAndDate assigns website.
           */
          public void setSizeAndDate(String website)
          {
              this.website = website;
          }

        }
