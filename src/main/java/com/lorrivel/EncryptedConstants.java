/*
 * Only static final String keys, in three groups: numbered fields copied from EncodedConstants,
 * literals that hold their own names, and aliases that point one name at another field. Intent
 * extras and preferences match keys by string equality, so two fields with the same value are the
 * same key wherever they are used. Constants extends this class and adds nothing, so every field
 * can also be reached through Constants.
 */
package com.lorrivel;

/**
 * Names of intent extras, preference keys and labels. Each numbered field is the stored text of
 * the EncodedConstants entry with the same number, read through LazyDecryptedString; it stays as
 * stored. Each named field holds its own name. Where one screen writes a value under one name and
 * another reads it under another, the reader's field is defined as the writer's, so both use one
 * key.
 */
public class EncryptedConstants {

    /**
     * Each numbered field is assigned from the EncodedConstants field with the same number and
     * from nothing else. The numbers skip many values, and a number absent here is not defined on
     * this class.
     */
    public static final String decryptedConstant017 = EncodedConstants.encodedConstant017;
    public static final String decryptedConstant023 = EncodedConstants.encodedConstant023;
    public static final String decryptedConstant035 = EncodedConstants.encodedConstant035;
    public static final String decryptedConstant036 = EncodedConstants.encodedConstant036;
    public static final String decryptedConstant037 = EncodedConstants.encodedConstant037;
    public static final String decryptedConstant038 = EncodedConstants.encodedConstant038;
    public static final String decryptedConstant039 = EncodedConstants.encodedConstant039;
    public static final String decryptedConstant040 = EncodedConstants.encodedConstant040;
    public static final String decryptedConstant041 = EncodedConstants.encodedConstant041;
    public static final String decryptedConstant042 = EncodedConstants.encodedConstant042;
    public static final String decryptedConstant043 = EncodedConstants.encodedConstant043;
    public static final String decryptedConstant044 = EncodedConstants.encodedConstant044;
    public static final String decryptedConstant045 = EncodedConstants.encodedConstant045;
    public static final String decryptedConstant046 = EncodedConstants.encodedConstant046;
    public static final String decryptedConstant047 = EncodedConstants.encodedConstant047;
    public static final String decryptedConstant048 = EncodedConstants.encodedConstant048;
    public static final String decryptedConstant049 = EncodedConstants.encodedConstant049;
    public static final String decryptedConstant050 = EncodedConstants.encodedConstant050;
    public static final String decryptedConstant052 = EncodedConstants.encodedConstant052;
    public static final String decryptedConstant053 = EncodedConstants.encodedConstant053;
    public static final String decryptedConstant054 = EncodedConstants.encodedConstant054;
    public static final String decryptedConstant055 = EncodedConstants.encodedConstant055;
    public static final String decryptedConstant072 = EncodedConstants.encodedConstant072;
    public static final String decryptedConstant073 = EncodedConstants.encodedConstant073;
    public static final String decryptedConstant074 = EncodedConstants.encodedConstant074;
    public static final String decryptedConstant075 = EncodedConstants.encodedConstant075;
    public static final String decryptedConstant076 = EncodedConstants.encodedConstant076;
    public static final String decryptedConstant077 = EncodedConstants.encodedConstant077;
    public static final String decryptedConstant084 = EncodedConstants.encodedConstant084;
    public static final String decryptedConstant100 = EncodedConstants.encodedConstant100;
    public static final String decryptedConstant101 = EncodedConstants.encodedConstant101;
    public static final String decryptedConstant129 = EncodedConstants.encodedConstant129;
    public static final String decryptedConstant130 = EncodedConstants.encodedConstant130;
    public static final String decryptedConstant131 = EncodedConstants.encodedConstant131;
    public static final String decryptedConstant132 = EncodedConstants.encodedConstant132;
    public static final String decryptedConstant133 = EncodedConstants.encodedConstant133;
    public static final String decryptedConstant134 = EncodedConstants.encodedConstant134;
    public static final String decryptedConstant135 = EncodedConstants.encodedConstant135;
    public static final String decryptedConstant137 = EncodedConstants.encodedConstant137;
    public static final String decryptedConstant140 = EncodedConstants.encodedConstant140;

    /**
     * These literals hold their own names. Renaming a field is harmless, but changing its text
     * breaks any sender, reader or stored value that still uses the old text.
     */
    public static final String EXTRA_SIZE_NUMBER = "EXTRA_SIZE_NUMBER";
    public static final String EXTRA_SIZE_UNIT = "EXTRA_SIZE_UNIT";
    public static final String EXTRA_RESULT_FLAG = "EXTRA_RESULT_FLAG";
    /**
     * 062 to 064 copy the literal fields just above, not EncodedConstants, so decryptedConstant062
     * and EXTRA_SIZE_NUMBER are one key. Aliases are declared after their targets, because Java
     * reads a static field that is not yet set as null unless it is a compile-time constant.
     */
    public static final String decryptedConstant062 = EXTRA_SIZE_NUMBER;
    public static final String decryptedConstant063 = EXTRA_SIZE_UNIT;
    public static final String decryptedConstant064 = EXTRA_RESULT_FLAG;
    /**
     * EXTRA_OPEN_PATH and EXTRA_PACKAGE_NAME both hold decryptedConstant084. An open path and a
     * package name therefore use the same extra, and one intent cannot carry both with different
     * values.
     */
    public static final String EXTRA_OPEN_PATH = decryptedConstant084;
    public static final String EXTRA_PACKAGE_NAME = decryptedConstant084;
    /**
     * Three names, one key. putExtra(EXTRA_FILE_PATH, p) followed by
     * getStringExtra(EXTRA_PHOTO_PATH) returns p, and a later put under EXTRA_SELECTED_KEY on the
     * same intent replaces it.
     */
    public static final String EXTRA_PHOTO_PATH = decryptedConstant050;
    public static final String EXTRA_FILE_PATH = decryptedConstant050;
    public static final String EXTRA_SELECTED_KEY = decryptedConstant050;
    public static final String EXTRA_FILE_NAME = decryptedConstant052;
    /**
     * Both names hold decryptedConstant077, so a path list put under one is read back under the
     * other.
     */
    public static final String EXTRA_SELECTED_PATHS = decryptedConstant077;
    public static final String EXTRA_FILE_PATHS = decryptedConstant077;
    public static final String EXTRA_MD5 = "EXTRA_MD5";
    /**
     * EXTRA_TITLE's text is EXTRA_MD5, so a title and a hash cannot both travel on one intent.
     */
    public static final String EXTRA_TITLE = EXTRA_MD5;
    public static final String EXTRA_FILE_LIST = "EXTRA_FILE_LIST";
    /**
     * EXTRA_SENT_FILES is the same key as EXTRA_FILE_LIST; a list put under either name is read
     * back under both.
     */
    public static final String EXTRA_SENT_FILES = EXTRA_FILE_LIST;
    public static final String EXTRA_FOLDER_PATH = "EXTRA_FOLDER_PATH";
    /**
     * The remaining fields hold their own names as text and point at no other field here.
     */
    public static final String CLEANUP_ACTION = "CLEANUP_ACTION";
    public static final String KEY_SCANNING = "KEY_SCANNING";
    public static final String SMALL_SIZE_UNIT = "SMALL_SIZE_UNIT";
    public static final String ZERO_SIZE_UNIT = "ZERO_SIZE_UNIT";
    public static final String PROGRESS_PREFIX = "PROGRESS_PREFIX";
    public static final String queryColumnData = "queryColumnData";
    public static final String queryColumnSize = "queryColumnSize";
    public static final String queryColumnTitle = "queryColumnTitle";
    public static final String scannerPackageName = "scannerPackageName";
    public static final String scannerClassName = "scannerClassName";
}
