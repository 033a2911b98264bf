/*
 * Hashes a string with MD5 and renders the 16-byte digest as 32 lowercase hex characters, or
 * returns an empty string if the digest cannot be created.
 */
package com.lorrivel;

import java.security.MessageDigest;

public class Md5Util2 {

  public static String md5(final String s) {
    final String MD5 = "MD5";
    try {
      // Create MD5 Hash
      MessageDigest digest = java.security.MessageDigest
          .getInstance(MD5);
      digest.update(s.getBytes());
      byte messageDigest[] = digest.digest();

      // Create Hex String
      StringBuffer hexString = new StringBuffer("");
      for (int i = 0; i < messageDigest.length; i++) {
        int n = messageDigest[i];
        // Bytes are signed, so -1 becomes 255 ("ff"), and values below 16 get a leading zero, so
        // 10 prints as "0a" and every byte gives exactly two digits.
        if (n < 0)
          n = 256 + n;
        if (n < 16)
          hexString.append("0");
        hexString.append(Integer.toHexString(n));
      }
      return hexString.toString();

    } catch (Exception ignored) {

    }
    return "";
  }
}
