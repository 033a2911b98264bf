/*
 * Finds install-referrer strings and checks whether they carry attribution parameters. Each lookup
 * first reads a JSON file under the external storage root and takes a named field. If that field
 * is empty, it falls back to a SharedPreferences entry or to the AppsFlyer referrer.
 * hasAttributionData uses the stored referrer when it is non-empty and the other one otherwise,
 * URL-decodes it, splits it into key/value pairs and looks for two keys. Every failure along the
 * way is swallowed and becomes null, an empty map or false.
 */
package com.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerProperties;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReferrerUtils {
    private static final String prefsName = EncryptedConstants.decryptedConstant134;
    private static final String referrerKey = EncryptedConstants.decryptedConstant135;
    private static final String secondaryKey = EncryptedConstants.decryptedConstant132;
    private static final String tertiaryKey = EncryptedConstants.decryptedConstant133;
    private static Integer cachedInteger;

    public static boolean hasAttributionData(Context context) {
        // Both lookups run, and each reads the file, before hasAttribution chooses between them.
        return hasAttribution(getStoredReferrer(context), getReferrer3(context));
    }

    public static String getStoredReferrer(Context context) {
        String str;
        try {
            JSONObject readReferrerJson = readReferrerJson();
            // JSONObject.optString returns "" for a missing key, so the isEmpty check covers both
            // an absent field and an empty one. When there is no file, optJsonString returns null
            // and the preference is used.
            String optString = optJsonString(readReferrerJson, EncryptedConstants.decryptedConstant135);
            if (TextUtils.isEmpty(optString)) {
                optString = getPrefs(context).getString(referrerKey, null);
            }
            str = optString;
        } catch (Throwable th) {
            str = null;
        }
        return str;
    }

    /**
     * The whole string is URL-decoded here, and parseParams then decodes each key and value again,
     * so "%2526" becomes "%26" here and "&" in the map. A null input makes URLDecoder throw, and
     * the throw is ignored; parseParams(null) then returns an empty map.
     */
    public static Map<String, String> decodeParams(String str) {
        try {
            str = URLDecoder.decode(str, EncryptedConstants.decryptedConstant129);
        } catch (Exception e) {
        }
        return ReferrerUtils.parseParams(str);
    }

    public static String getReferrer3(Context context) {
        String str;
        try {
            JSONObject readReferrerJson = readReferrerJson();
            String optString = optJsonString(readReferrerJson, EncryptedConstants.decryptedConstant131);
            if (TextUtils.isEmpty(optString)) {
                // Used only when the JSON file is absent or its field is empty.
                optString = AppsFlyerProperties.getInstance().getReferrer(context);
            }
            str = optString;
        } catch (Throwable th) {
            str = null;
        }
        return str;
    }

    public static String readFile(File file, String encoding) throws IOException {
        InputStream input = null;
        try {
            // The stream is closed in finally even when reading fails. IOException still
            // propagates to the caller.
            input = new FileInputStream(file);
            return ReferrerUtils.readStream(input, encoding);
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    /**
     * A null stream gives null. The stream is read in 1024-byte chunks until read returns 0 or -1,
     * and it is decoded once at the end, so a multi-byte character split across two chunks still
     * decodes correctly.
     */
    public static String readStream(InputStream input, String encoding) throws IOException {
        String result = null;
        if (input != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];

            while(true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    result = new String(out.toByteArray(), encoding);
                    break;
                }

                out.write(buffer, 0, read);
            }
        }

        return result;
    }

    public static String optJsonString(JSONObject object, String key) {
        return object == null ? null : object.optString(key);
    }

    /**
     * Keeps insertion order. Example: " a=1&b&=x&c=2=3 " is trimmed and split into "a=1", "b",
     * "=x" and "c=2=3", giving a→1, b→"", no entry for "=x" because its key is empty, and c→2,
     * since text after a second '=' is dropped. A repeated key overwrites the earlier value but
     * keeps the first position. A malformed % escape ends parsing and returns the pairs collected
     * so far.
     */
    public static Map<String, String> parseParams(String string) {
        LinkedHashMap<String, String> res = new LinkedHashMap<>();

        try {
            if (string != null) {
                string = string.trim();
            } else {
                string = null;
            }

            if (string != null && !string.isEmpty()) {
                String[] pairs = string.split("&");
                int count = pairs.length;

                for (int i = 0; i < count; ++i) {
                    String param = pairs[i];
                    // Trailing empty parts are dropped by split, so "a=" yields just ["a"] and
                    // maps a to "".
                    String[] items = param.split("=");
                    String key;
                    if (items.length > 0) {
                        key = items[0];
                    } else {
                        key = null;
                    }

                    String value;
                    if (items.length > 1) {
                        value = items[1];
                    } else {
                        value = null;
                    }

                    if (key != null && !key.isEmpty()) {
                        key = URLDecoder.decode(key, EncryptedConstants.decryptedConstant129);
                        if (value != null) {
                            value = URLDecoder.decode(value, EncryptedConstants.decryptedConstant129);
                            res.put(key, value);
                        } else {
                            res.put(key, "");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Reads the named file relative to the external storage root. A missing file, a read error or
     * invalid JSON all give null.
     */
    public static JSONObject readReferrerJson() {
        try {
            File storage = Environment.getExternalStorageDirectory();
            File file = new File(storage, EncryptedConstants.decryptedConstant130);
            if (file.exists()) {
                return new JSONObject(readFile(file, EncryptedConstants.decryptedConstant129));
            }
        } catch (Exception e) {
        }

        return null;
    }

    public static boolean hasAttribution(String uriStr, String uriStr3) {
        // The second string is read only when the first is empty. A non-empty first string without
        // the keys gives false, even if the second string has them.
        return !TextUtils.isEmpty(uriStr) ? hasAttributionKeys(decodeParams(uriStr)) : hasAttributionKeys(decodeParams(uriStr3));
    }

    public static boolean hasAttributionKeys(Map<String, String> params) {
        // True when either of two keys maps to a non-empty value.
        return params != null && params.size() > 0 && (!TextUtils.isEmpty(params.get(EncryptedConstants.decryptedConstant140)) || !TextUtils.isEmpty(params.get(EncryptedConstants.decryptedConstant137)));
    }

    private static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(prefsName, 0);
    }
}
