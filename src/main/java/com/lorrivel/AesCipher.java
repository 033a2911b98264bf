/*
 * Builds a block cipher pair from a key and IV, given either as raw bytes or as hex text, and
 * turns hex-encoded ciphertext back into a string. The hex constructor converts both arguments and
 * hands them to the byte-array constructor, which creates an encrypting Cipher and a decrypting
 * Cipher from the same key spec and IV. The key algorithm, transformation, charset and error texts
 * come from DecodedString fields that are resolved once, when the class is initialised. decrypt
 * hex-decodes its input, runs it through the shared decrypting Cipher under a lock, and builds a
 * string with the stored charset name.
 */
package com.lorrivel;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher implements StringDecryptor {

    private static final DecodedString keyAlgorithm = new DecodedString(new char[]{}, true);
    private static final DecodedString transformation = new DecodedString(new char[]{}, true);
    private static final DecodedString charsetName = new DecodedString(new char[]{}, true);
    private static final DecodedString invalidHexMessage = new DecodedString(new char[]{}, true);
    private static final DecodedString oddLengthMessage = new DecodedString(new char[]{}, true);

    private static final char[] lowerHexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] upperHexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Cipher objects keep state between calls, so decrypt locks on decryptCipher before using it.
     */
    final Cipher encryptCipher;
    final Cipher decryptCipher;

    /**
     * A null hex argument comes back from hexToBytes as null and reaches the byte-array
     * constructor unchanged.
     */
    public AesCipher(String hexKey, String hexIv) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException {
        this(hexToBytes(hexKey), hexToBytes(hexIv));
    }

    public AesCipher(byte[] bytesKey, byte[] bytesIv) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException {
        SecretKeySpec key = new SecretKeySpec(bytesKey, keyAlgorithm.getValue());
        IvParameterSpec iv = new IvParameterSpec(bytesIv);
        this.encryptCipher = Cipher.getInstance(transformation.getValue());
        // 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE. Both ciphers share one key and
        // IV, so output of the first can be read back by the second.
        this.encryptCipher.init(1, key, iv);
        this.decryptCipher = Cipher.getInstance(transformation.getValue());
        this.decryptCipher.init(2, key, iv);
    }

    /**
     * Null gives null, and an odd length is rejected before allocating, so every output byte has
     * two digits. Example: "0aFf" has length 4 and gives 2 bytes: '0','a' give 0x0A, and 'F','f'
     * give 0xFF.
     */
    private static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        } else if(hex.length() % 2 != 0) {
            throw new IllegalArgumentException(oddLengthMessage.getValue());
        } else {
            byte[] bytes = new byte[hex.length() / 2];
            for(int i = 0; i < bytes.length; ++i) {
                // The first digit is the high nibble, shifted left 4 and ORed with the second.
                // Values of 128 to 255 become negative after the byte cast, for example 0xFF
                // becomes -1.
                bytes[i] = (byte)((hexDigitValue(hex.charAt(i * 2)) << 4) | hexDigitValue(hex.charAt(i * 2 + 1)));
            }

            return bytes;
        }
    }

    /**
     * Accepts upper- or lower-case letters. Any other character, including whitespace or an "x"
     * from a "0x" prefix, throws IllegalArgumentException.
     */
    private static int hexDigitValue(char c) {
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        } else if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        } else if (c >= '0' && c <= '9') {
            return c - '0';
        } else {
            throw new IllegalArgumentException(invalidHexMessage.getValue());
        }
    }

    @Override
    public String decrypt(String encryptedStr) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        byte[] encryptedBytes = hexToBytes(encryptedStr);
        byte[] decryptedBytes;
        synchronized (this.decryptCipher) {
            // doFinal processes the whole input and resets the cipher for the next call. A length
            // that is not a whole number of blocks, or bad padding, throws.
            decryptedBytes = this.decryptCipher.doFinal(encryptedBytes);
        }
        // Throws UnsupportedEncodingException if the stored charset name is not supported.
        return new String(decryptedBytes, charsetName.getValue());
    }

}
