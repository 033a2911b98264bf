/*
 * Vector path element that reads its name and path data from XML attributes and parses the data
 * into path nodes.
 */
package com.lorrivel;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.graphics.PathParser;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

class VectorPath extends PathBase {
    public VectorPath() {
    }

    public VectorPath(VectorPath vectorPath) {
        super(vectorPath);
    }

    @Override // com.lorrivel.PathBase
    public boolean isValid() {
        return true;
    }

    private void applyAttributes(TypedArray typedArray) {
        String string = typedArray.getString(0);
        // A missing attribute leaves the existing name or nodes unchanged.
        if (string != null) {
            this.pathName = string;
        }
        String string2 = typedArray.getString(1);
        if (string2 != null) {
            this.nodes = PathParser.createNodesFromPathData(string2);
        }
    }

    public void inflate(Resources resources, AttributeSet attributeSet, Resources.Theme theme, XmlPullParser xmlPullParser) {
        // Attributes are read only when the tag has pathData; otherwise the element stays as
        // constructed.
        if (AttributeUtils.hasAttribute(xmlPullParser, "pathData")) {
            TypedArray typedArray = AttributeUtils.obtainAttributes(resources, theme, attributeSet, StyleableIds2.pathStyleable);
            applyAttributes(typedArray);
            // The TypedArray is recycled after use, as Android requires.
            typedArray.recycle();
        }
    }
}
