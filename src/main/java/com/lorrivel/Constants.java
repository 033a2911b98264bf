package com.lorrivel;

/**
 * The file-type and preference names; the same fields as EncryptedConstants.
 */
public class Constants extends EncryptedConstants {
}
