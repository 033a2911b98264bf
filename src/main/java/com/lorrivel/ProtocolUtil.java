/*
 * Skips one value of any supported wire type by reading it through the Protocol and dropping it.
 * It recurses into structs, maps and lists, so a nested value is passed over whole.
 */
package com.lorrivel;

public class ProtocolUtil {

    /** Reads past one value of the given wire type, as a struct does with a field it does not know. */
    public static void skip(Protocol prot, byte type) throws SerializationException {
        // Type codes map to the reads below: 8 is an i32, 10 an i64, 11 a string, 12 a struct, 13
        // a map and 15 a list; any other code throws.
        switch (type) {
            case 8:
                prot.readI32();
                break;
            case 10:
                prot.readI64();
                break;
            case 11:
                prot.readString();
                break;
            case 12:
                prot.readStructBegin();
                while (true) {
                    LazyDecryptedString field = prot.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    skip(prot, field.type);
                    prot.readFieldEnd();
                }
                prot.readStructEnd();
                break;
            case 13:
                MapHeader map = prot.readMapBegin();
                // Each entry is a key and then a value, so a two-entry map of i32 to string reads
                // i32, string, i32, string.
                for (int i = 0; i < map.size; i++) {
                    skip(prot, map.keyType);
                    skip(prot, map.valueType);
                }
                prot.readMapEnd();
                break;
            case 15:
                ListHeader list = prot.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(prot, list.elemType);
                }
                prot.readListEnd();
                break;
            default:
                throw new SerializationException("Unknown type " + type);
        }
    }
}
