package com.lorrivel;

/**
 * A photo, video or audio file. Country holds the path, City the name, Street the day
 * "yyyy/MM/dd", ZipCode the last-modified time, Phone the thumbnail path, Fax the formatted size,
 * Email the artist, HouseNumber the duration in seconds and Website the "size,Mon dd ,yyyy" text.
 * Equality is identity: lists find and remove items by instance.
 */
public class FileItem3 {

    private String country;
    private String city;
    private String street;
    private long zipCode;
    private String phone;
    private String fax;
    private String email;
    private int houseNumber;
    private String website;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public long getZipCode() {
        return zipCode;
    }

    public void setZipCode(long zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
