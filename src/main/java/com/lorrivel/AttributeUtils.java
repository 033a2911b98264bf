/*
 * Static pass-throughs to the support library's TypedArrayUtils. Each method returns exactly what
 * the library call returns, so vector path parsing reads its attributes through one class.
 */
package com.lorrivel;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.content.res.TypedArrayUtils;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/**
 * Attribute reading for vector paths, through the support library's TypedArrayUtils.
 */
final class AttributeUtils {
    private AttributeUtils() {}

    static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /**
     * The caller must recycle the returned TypedArray once it has read its values.
     */
    static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    /**
     * Per TypedArrayUtils, the getNamed methods read the value only when the parser has the named
     * attribute; otherwise they return defValue unchanged.
     */
    static int getNamedColor(TypedArray a, XmlPullParser parser, String attrName, int resId, int defValue) {
        return TypedArrayUtils.getNamedColor(a, parser, attrName, resId, defValue);
    }

    static float getNamedFloat(TypedArray a, XmlPullParser parser, String attrName, int resId, float defValue) {
        return TypedArrayUtils.getNamedFloat(a, parser, attrName, resId, defValue);
    }

    static int getNamedInt(TypedArray a, XmlPullParser parser, String attrName, int resId, int defValue) {
        return TypedArrayUtils.getNamedInt(a, parser, attrName, resId, defValue);
    }
}
