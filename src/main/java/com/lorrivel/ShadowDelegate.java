/*
 * Holds the shadow size that animations set and read, plus two static helpers that turn a shadow
 * size and corner radius into padding.
 */
package com.lorrivel;

/**
 * The shadow size that the floating button's state animations drive, and the padding that a
 * shadow of a given size needs around the button.
 */
class ShadowDelegate {
    private float value;

    float getValue() {
        return value;
    }

    void setValue(float value) {
        this.value = value;
    }

    static float calculateHorizontalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? shadowSize + cornerInset(cornerRadius) : shadowSize;
    }

    /**
     * The shadow falls below the button, so it needs half as much room again vertically.
     */
    static float calculateVerticalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // For example, shadow 4 and radius 10 with corners give 6 + 2.93 = 8.93, against 4 + 2.93
        // = 6.93 horizontally.
        float padding = shadowSize * 1.5f;
        return addPaddingForCorners ? padding + cornerInset(cornerRadius) : padding;
    }

    /**
     * How far a rounded corner's 45 degree point lies inside the square corner.
     */
    private static float cornerInset(float cornerRadius) {
        // (1 - cos 45°) is about 0.293, so a radius of 10 adds about 2.93.
        return (float) ((1 - Math.cos(Math.toRadians(45))) * cornerRadius);
    }
}
