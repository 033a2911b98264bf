/*
 * Byte-level Protocol over a StreamTransport. Each write turns a value into big-endian bytes and
 * hands them to the transport, and each read takes exactly the bytes it needs through readAll. The
 * begin and end calls for structs, lists and maps write nothing, so only field headers, the stop
 * byte, sizes and values reach the stream. A reader must therefore make the same sequence of calls
 * as the writer, or it misreads everything after the first mismatch.
 */
package com.lorrivel;

import java.nio.charset.StandardCharsets;

/**
 * Binary, big-endian wire format: a field is its type byte and 16-bit id, the stop is one 0 byte, a
 * string is its 32-bit length and UTF-8 bytes, a list is its element type and 32-bit size, a map
 * its key and value types and 32-bit size. Structs, lists and maps have no end mark of their own.
 */
public class StreamProtocol extends Protocol {
    private final StreamTransport transport;

    public StreamProtocol(StreamTransport transport) {
        this.transport = transport;
    }

    @Override
    public void writeStructBegin(StructDesc struct) {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(LazyDecryptedString field) throws SerializationException {
        writeByte(field.type);
        // High byte first: id 5 gives 00 05, and id 258 gives 01 02.
        transport.write(new byte[]{(byte) (field.fieldId >> 8), (byte) field.fieldId});
    }

    @Override
    public void writeFieldEnd() {
    }

    @Override
    public void writeFieldStop() throws SerializationException {
        writeByte((byte) 0);
    }

    @Override
    public void writeListBegin(ListHeader list) throws SerializationException {
        writeByte(list.elemType);
        writeI32(list.size);
    }

    @Override
    public void writeListEnd() {
    }

    @Override
    public void writeMapBegin(MapHeader map) throws SerializationException {
        writeByte(map.keyType);
        writeByte(map.valueType);
        writeI32(map.size);
    }

    @Override
    public void writeMapEnd() {
    }

    @Override
    public void writeString(String value) throws SerializationException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the char count; for example, "ab" is 00 00 00 02
        // 61 62.
        writeI32(bytes.length);
        transport.write(bytes);
    }

    @Override
    public void writeI32(int value) throws SerializationException {
        // For example, 258 is 00 00 01 02; each byte cast keeps the low eight bits of its shift.
        transport.write(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    @Override
    public void writeI64(long value) throws SerializationException {
        // High half first, and the int cast keeps the low 32 bits.
        writeI32((int) (value >> 32));
        writeI32((int) value);
    }

    private void writeByte(byte value) throws SerializationException {
        transport.write(new byte[]{value});
    }

    @Override
    public void readStructBegin() {
    }

    @Override
    public void readStructEnd() {
    }

    @Override
    public LazyDecryptedString readFieldBegin() throws SerializationException {
        byte type = readByte();
        short id = 0;
        // The stop byte has no id after it, so the id stays 0 and no more bytes are read.
        if (type != 0) {
            byte[] b = read(2);
            // The high byte keeps its sign, so FF FE gives -2.
            id = (short) ((b[0] << 8) | (b[1] & 0xFF));
        }
        return new LazyDecryptedString("", type, id);
    }

    @Override
    public void readFieldEnd() {
    }

    @Override
    public ListHeader readListBegin() throws SerializationException {
        byte elemType = readByte();
        return new ListHeader(elemType, readSize());
    }

    @Override
    public void readListEnd() {
    }

    @Override
    public MapHeader readMapBegin() throws SerializationException {
        byte keyType = readByte();
        byte valueType = readByte();
        return new MapHeader(keyType, valueType, readSize());
    }

    @Override
    public void readMapEnd() {
    }

    @Override
    public String readString() throws SerializationException {
        return new String(read(readSize()), StandardCharsets.UTF_8);
    }

    @Override
    public int readI32() throws SerializationException {
        byte[] b = read(4);
        // Only b[0] keeps its sign; the others are masked so each adds a plain 0 to 255.
        return (b[0] << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
    }

    @Override
    public long readI64() throws SerializationException {
        long high = readI32();
        // Masking the low half stops its sign from filling the upper bits, so 00 00 00 01 FF FF FF
        // FF gives 8589934591.
        return (high << 32) | (readI32() & 0xFFFFFFFFL);
    }

    private byte readByte() throws SerializationException {
        return read(1)[0];
    }

    private int readSize() throws SerializationException {
        int size = readI32();
        // A corrupt length such as FF FF FF FF reads as -1 and is rejected here, before any array
        // is made.
        if (size < 0) {
            throw new SerializationException("Negative size " + size);
        }
        return size;
    }

    private byte[] read(int length) throws SerializationException {
        byte[] buf = new byte[length];
        transport.readAll(buf);
        return buf;
    }
}
