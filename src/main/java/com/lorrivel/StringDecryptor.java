/*
 * Turns an encrypted string into plain text. The charset and block-cipher failures it can raise
 * are declared as checked exceptions.
 */
package com.lorrivel;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface StringDecryptor {
  String decrypt(String encryptedStr) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException;
}
