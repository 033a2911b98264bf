/*
 * Abstract wire format in which subclasses decide the bytes and callers drive them in a fixed
 * order. A struct is written as writeStructBegin, then for each field writeFieldBegin, its value
 * and writeFieldEnd, and finally writeFieldStop and writeStructEnd. Lists and maps wrap their
 * items in their Begin/End pair, with the header's size and types given up front. Reading mirrors
 * this: readFieldBegin is called in a loop until it returns type 0, and ProtocolUtil.skip passes
 * over any value the reader does not handle. Every method may throw SerializationException.
 */
package com.lorrivel;

/**
 * Reads and writes the parts of a struct (fields, lists, maps, strings, 32- and 64-bit integers) in
 * one wire format; the structs' read and write methods call it part by part.
 */
public abstract class Protocol {

    public abstract void writeStructBegin(StructDesc struct) throws SerializationException;

    public abstract void writeStructEnd() throws SerializationException;

    /**
     * The argument carries the field's type and id.
     */
    public abstract void writeFieldBegin(LazyDecryptedString field) throws SerializationException;

    public abstract void writeFieldEnd() throws SerializationException;

    public abstract void writeFieldStop() throws SerializationException;

    public abstract void writeListBegin(ListHeader list) throws SerializationException;

    public abstract void writeListEnd() throws SerializationException;

    public abstract void writeMapBegin(MapHeader map) throws SerializationException;

    public abstract void writeMapEnd() throws SerializationException;

    public abstract void writeString(String value) throws SerializationException;

    public abstract void writeI32(int value) throws SerializationException;

    public abstract void writeI64(long value) throws SerializationException;

    public abstract void readStructBegin() throws SerializationException;

    public abstract void readStructEnd() throws SerializationException;

    /** Returns the next field's type and id; type 0 is the stop that ends the struct. */
    public abstract LazyDecryptedString readFieldBegin() throws SerializationException;

    public abstract void readFieldEnd() throws SerializationException;

    /**
     * The header's size tells how many elements to read before readListEnd.
     */
    public abstract ListHeader readListBegin() throws SerializationException;

    public abstract void readListEnd() throws SerializationException;

    public abstract MapHeader readMapBegin() throws SerializationException;

    public abstract void readMapEnd() throws SerializationException;

    public abstract String readString() throws SerializationException;

    public abstract int readI32() throws SerializationException;

    public abstract long readI64() throws SerializationException;
}
