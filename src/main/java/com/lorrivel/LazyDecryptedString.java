/*
 * Wraps text that may be encrypted, together with a type and a field id. The text is decrypted on
 * first request through an optional StringDecryptor, and the result is cached.
 */
package com.lorrivel;

public class LazyDecryptedString {
    public String text = "";
    public byte type = 0;
    public short fieldId = 0;

    private String decryptedCache = null;

    public StringDecryptor cipher;

    public LazyDecryptedString() {
    }

    public LazyDecryptedString(String text, byte type, short fieldId) {
        this(text, type, fieldId, null);
    }

    public LazyDecryptedString(String text, byte type, short fieldId, StringDecryptor cipher) {
        this.text = text;
        this.type = type;
        this.fieldId = fieldId;
        this.cipher = cipher;
    }

    /**
     * With no cipher, the raw text is returned. A failed decryption also returns the raw text and
     * caches nothing, so the next call tries again. Once a value is cached, changing text or
     * cipher later does not change the result.
     */
    public String decrypt() {
        if (cipher == null) {
            return this.text;
        }
        if (decryptedCache != null) {
            return decryptedCache;
        }
        try {
            decryptedCache = this.cipher.decrypt(this.text);
            return decryptedCache;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.text;
    }

}
