/*
 * Three gender values, UNKNOWN first, stored by AdTargetingInfo.
 */
package com.lorrivel;

public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE
}
