/*
 * Walks Build.SUPPORTED_ABIS and returns at the first name starting with arm, so arm64-v8a and
 * armeabi-v7a both count.
 */
package com.lorrivel;

import android.os.Build;

/**
 * Whether the device runs an ARM ABI.
 */
public class CpuArchChecker {

    public static boolean isArmCpu() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.startsWith("arm")) {
                return true;
            }
        }
        return false;
    }
}
