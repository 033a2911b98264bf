package com.lorrivel;

/**
 * The intent extra names; the same fields as EncryptedConstants.
 */
public class IntentExtras extends EncryptedConstants {
}
