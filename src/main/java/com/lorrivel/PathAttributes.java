/*
 * Holds the drawing attributes of one vector path, such as stroke and fill colors and alphas,
 * stroke width, trim range, cap, join, miter limit and fill type. inflate obtains a styled
 * attribute array for the path. parseAttributes then reads each attribute by its XML name and
 * array index, passing the field's current value as the default. The array is recycled afterwards.
 * The copy constructor duplicates every field and shares the themeAttrs array. The getters and
 * setters expose the colors, alphas, width and trim values one at a time.
 */
package com.lorrivel;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.support.v4.graphics.PathParser;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

class PathAttributes extends PathBase {
    // Special paint properties for paths.
    int strokeColor = 0;
    /**
     * Starts at 0, the same as strokeColor.
     */
    float strokeWidth = 0;

    /**
     * A color value of 0 is fully transparent, so no fill shows unless fillColor is read or set.
     */
    int fillColor = 0;
    /**
     * Alphas run from 0 to 1, and 1.0 is fully opaque.
     */
    float strokeAlpha = 1.0f;
    // Even-Odd interpretation or NonZero interpretation
    // of region covered by the path.
    int fillType = 0;
    float fillAlpha = 1.0f;

    // Path trimming. Default is to draw it all
    float trimPathStart = 0;
    /**
     * Trim values are fractions of the path's length.
     */
    float trimPathEnd = 1;
    float trimPathOffset = 0;
    // Line cap is default Butt (meaning no extension)
    Paint.Cap strokeLineCap = Paint.Cap.BUTT;

    // Line join is either Miter, Round or Bevel
    Paint.Join strokeLineJoin = Paint.Join.MITER;
    // Mitering when line joining.
    float strokeMiterLimit = 4;

    /**
     * Set to null at the start of every parse.
     */
    private int[] themeAttrs;

    public PathAttributes() {
    }

    public PathAttributes(PathAttributes copy) {
        super(copy);
        // The array reference is shared, not cloned, so both objects see the same array.
        themeAttrs = copy.themeAttrs;
        strokeColor = copy.strokeColor;
        strokeWidth = copy.strokeWidth;
        strokeAlpha = copy.strokeAlpha;
        fillColor = copy.fillColor;
        fillType = copy.fillType;
        fillAlpha = copy.fillAlpha;
        trimPathStart = copy.trimPathStart;
        trimPathEnd = copy.trimPathEnd;
        trimPathOffset = copy.trimPathOffset;
        strokeLineCap = copy.strokeLineCap;
        strokeLineJoin = copy.strokeLineJoin;
        strokeMiterLimit = copy.strokeMiterLimit;
    }

    /**
     * Maps 0, 1 and 2 to BUTT, ROUND and SQUARE. Any other value, such as the -1 used when the
     * attribute is absent, returns defValue, which keeps the current cap.
     */
    private Paint.Cap parseCap(int value, Paint.Cap defValue) {
        switch (value) {
            case 0:
                defValue = Paint.Cap.BUTT;
                break;
            case 1:
                defValue = Paint.Cap.ROUND;
                break;
            case 2:
                defValue = Paint.Cap.SQUARE;
                break;
        }
        return defValue;
    }

    /**
     * Maps 0, 1 and 2 to MITER, ROUND and BEVEL. Any other value, including -1, returns defValue
     * unchanged.
     */
    private Paint.Join parseJoin(int value, Paint.Join defValue) {
        switch (value) {
            case 0:
                defValue = Paint.Join.MITER;
                break;
            case 1:
                defValue = Paint.Join.ROUND;
                break;
            case 2:
                defValue = Paint.Join.BEVEL;
                break;
        }
        return defValue;
    }

    private void parseAttributes(TypedArray a, XmlPullParser parser) {
        // Cleared before the early return, so even a path without pathData ends up with no theme
        // attributes.
        themeAttrs = null;
        // Without a pathData attribute nothing more is read, so every other field keeps its
        // current value.
        if (!AttributeUtils.hasAttribute(parser, "pathData")) {
            return;
        }
        // The indices used here and below are positions in the array obtained with
        // StyleableIds2.PATH_ATTRS: 0 is the name and 2 is the path data.
        String pathName = a.getString(0);
        if (pathName != null) {
            this.pathName = pathName;
        }
        String pathData = a.getString(2);
        if (pathData != null) {
            // A new pathData replaces the whole node list. A null string leaves the previous nodes
            // in place.
            this.nodes = PathParser.createNodesFromPathData(pathData);
        }
        fillColor = AttributeUtils.getNamedColor(a, parser, "fillColor", 1,
                fillColor);
        fillAlpha = AttributeUtils.getNamedFloat(a, parser, "fillAlpha", 12, fillAlpha);
        // -1 is the default passed here, and it falls to parseCap's default branch, so an absent
        // attribute keeps the current cap.
        strokeLineCap = parseCap(
                AttributeUtils.getNamedInt(a, parser, "strokeLineCap",
                        8, -1), strokeLineCap);
        // As with the cap, -1 keeps the current join.
        strokeLineJoin = parseJoin(
                AttributeUtils.getNamedInt(a, parser, "strokeLineJoin", 9, -1),
                strokeLineJoin);
        strokeMiterLimit = AttributeUtils.getNamedFloat(a,
                parser, "strokeMiterLimit", 10, strokeMiterLimit);
        strokeColor = AttributeUtils.getNamedColor(a, parser, "strokeColor", 3,
                strokeColor);
        strokeAlpha = AttributeUtils.getNamedFloat(a, parser, "strokeAlpha", 11,
                strokeAlpha);
        strokeWidth = AttributeUtils.getNamedFloat(a, parser, "strokeWidth", 4, strokeWidth);
        trimPathEnd = AttributeUtils.getNamedFloat(a, parser, "trimPathEnd", 6, trimPathEnd);
        trimPathOffset = AttributeUtils.getNamedFloat(a, parser, "trimPathOffset", 7, trimPathOffset);
        trimPathStart = AttributeUtils.getNamedFloat(a, parser, "trimPathStart", 5, trimPathStart);
        fillType = AttributeUtils.getNamedInt(a, parser, "fillType", 13, fillType);
    }

    public void inflate(Resources r, AttributeSet attrs, Resources.Theme theme, XmlPullParser parser) {
        TypedArray a = AttributeUtils.obtainAttributes(r, theme, attrs, StyleableIds2.PATH_ATTRS);
        parseAttributes(a, parser);
        // Recycling returns the array to the system pool, so it must happen only after parsing has
        // finished.
        a.recycle();
    }

    float getFillAlpha() {
        return fillAlpha;
    }

    int getFillColor() {
        return fillColor;
    }

    float getStrokeAlpha() {
        return strokeAlpha;
    }

    int getStrokeColor() {
        return strokeColor;
    }

    float getStrokeWidth() {
        return strokeWidth;
    }

    float getTrimPathEnd() {
        return trimPathEnd;
    }

    float getTrimPathOffset() {
        return trimPathOffset;
    }

    float getTrimPathStart() {
        return trimPathStart;
    }

    void setFillAlpha(float fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    void setStrokeAlpha(float strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    void setTrimPathEnd(float trimPathEnd) {
        this.trimPathEnd = trimPathEnd;
    }

    void setTrimPathOffset(float trimPathOffset) {
        this.trimPathOffset = trimPathOffset;
    }

    void setTrimPathStart(float trimPathStart) {
        this.trimPathStart = trimPathStart;
    }
}
