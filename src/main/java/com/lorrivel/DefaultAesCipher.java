/*
 * Lazily creates one shared AesCipher from a fixed hex key and IV. getInstance checks for the
 * instance, then checks again under the class lock before constructing it.
 */
package com.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class DefaultAesCipher extends AesCipher {
  private static DefaultAesCipher instance;

  public DefaultAesCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,  NoSuchPaddingException  {
    super("", "");
  }

  public static DefaultAesCipher getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (DefaultAesCipher.class) {
      if (instance != null) {
        return instance;
      }

      try {
        // If construction throws, the error is only printed and instance stays null. That call
        // returns null, and the next call tries again.
        instance = new DefaultAesCipher();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    return instance;
  }
}
