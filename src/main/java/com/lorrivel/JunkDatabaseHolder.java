/*
 * Holds the one JunkDatabase, created when this class is first initialised, which happens on the
 * first getInstance call.
 */
package com.lorrivel;

class JunkDatabaseHolder {
    static JunkDatabase INSTANCE = new JunkDatabase();
}
