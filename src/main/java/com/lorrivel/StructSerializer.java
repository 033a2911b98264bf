/*
 * Converts ThriftStruct objects to and from JSON strings, JSONObjects, binary bytes and a
 * SharedPreferences string. The binary forms go through a StreamProtocol over a StreamTransport.
 * Reading methods create an instance with the class's no-argument constructor and then fill it.
 * Every method catches Throwable and prints it, returning null or a partly filled result instead
 * of throwing. encodeBytes sits on both binary paths, so writing and reading apply the same
 * transform.
 */
package com.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class StructSerializer {

    /**
     * A null struct gives a fixed constant. If writeJson throws, the result falls back to
     * struct.toString(); struct is non-null there because only the non-null branch can throw.
     */
    public static String toJsonString(ThriftStruct struct) {
        String str = null;

        try {
            if (struct != null) {
                JSONObject o = new JSONObject();
                struct.writeJson(o);
                str = o.toString();
            } else {
                str = StringConstants2.constant38;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            str = struct.toString();
        }

        return str;
    }

    /**
     * Returns null for a null struct or when writeJson throws; a partly written object is
     * discarded.
     */
    public static JSONObject toJsonObject(ThriftStruct struct) {
        JSONObject object = null;

        try {
            if (struct != null) {
                JSONObject result = new JSONObject();
                struct.writeJson(result);
                object = result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Invalid JSON gives null because parsing happens before the instance is created. If readJson
     * fails part way, the partly filled instance is still returned. A class that cannot be built
     * through newInstance gives null.
     */
    public static <T extends ThriftStruct> T fromJsonString(String json, Class<T> clazz) {
        ThriftStruct struct = null;

        try {
            if (json != null) {
                JSONObject o = new JSONObject(json);
                struct = clazz.newInstance();
                struct.readJson(o);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (T)struct;
    }

    public static <T extends ThriftStruct> T fromJsonObject(JSONObject json, Class<T> clazz) {
        ThriftStruct struct = null;

        try {
            if (json != null) {
                struct = clazz.newInstance();
                struct.readJson(json);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (T)struct;
    }

    public static <T extends ThriftStruct> T fromBytes(byte[] data, Class<T> clazz) {
        ThriftStruct struct = null;

        try {
            if (data != null) {
                struct = clazz.newInstance();
                // The input goes through encodeBytes first, mirroring toBytes. The transport is
                // closed only when the read succeeds.
                ByteArrayInputStream s = new ByteArrayInputStream(encodeBytes(data));
                StreamTransport transport = new StreamTransport(s);
                struct.read(new StreamProtocol(transport));
                transport.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (T)struct;
    }

    /**
     * A null struct does nothing. The binary form is stored as a string decoded with a constant
     * charset name, and apply saves it in the background.
     */
    public static <T extends ThriftStruct> void saveToPrefs(Context context, String prefName, String key, T struct) {
        if(struct != null) {
            try {
                SharedPreferences prefs = context.getSharedPreferences(prefName, 0);
                if(prefs != null) {
                    SharedPreferences.Editor ed = prefs.edit();
                    // If toBytes fails and returns null, this line throws. The throw is caught
                    // below, and nothing is saved.
                    String value = new String(toBytes(struct), StringConstants2.constant48);
                    ed.putString(key, value);
                    ed.apply();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    public static byte[] toBytes(ThriftStruct struct) {
        byte[] bytes = null;
        if (struct != null) {
            try {
                // The transport is closed before toByteArray is taken. Null comes back for a null
                // struct or when writing fails.
                ByteArrayOutputStream s = new ByteArrayOutputStream();
                StreamTransport transport = new StreamTransport(s);
                struct.write(new StreamProtocol(transport));
                transport.close();
                bytes = encodeBytes(s.toByteArray());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return bytes;
    }

    // Bytes are passed through unchanged.
    static byte[] encodeBytes(byte[] data) {
        return data;
    }

}
