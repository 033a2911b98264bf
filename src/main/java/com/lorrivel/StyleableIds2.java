/*
 * Holds two framework attribute-id arrays for reading vector path attributes; each attribute's
 * position in an array is its index in the typed array read with it.
 */
package com.lorrivel;

/**
 * Framework attribute ids of a vector path, in the order PathAttributes and VectorPath read them.
 */
final class StyleableIds2 {
    private StyleableIds2() {}

    /**
     * Readers find each attribute by its position, so entries can only be reordered together with
     * them; for example, pathData is at index 2 here.
     */
    static final int[] PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    /**
     * A shorter set with only name and pathData, so pathData is at index 1 here.
     */
    static final int[] pathStyleable = {
            android.R.attr.name,
            android.R.attr.pathData
    };
}
