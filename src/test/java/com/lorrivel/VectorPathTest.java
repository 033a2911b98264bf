/*
 * Checks how vector path elements read their XML attributes under Robolectric. Each test builds an
 * attribute set and passes it twice to inflate, once as an AttributeSet and once cast to an
 * XmlPullParser; the cast only works because the built set is also a parser. The third argument is
 * always null. The tests then read the parsed fields directly: path name, nodes, and fill, stroke
 * and trim values.
 */
package com.lorrivel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class VectorPathTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void pathParsesItsNameAndPathDataIntoNodes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.name, "tick")
                .addAttribute(android.R.attr.pathData, "M1,2 L3,4 Z")
                .build();
        VectorPath path = new VectorPath();
        // "M1,2 L3,4 Z" holds three command letters, so three nodes come out; Z carries no
        // numbers.
        path.inflate(res, attrs, null, (XmlPullParser) attrs);
        assertEquals("tick", path.pathName);
        assertEquals(3, path.nodes.length);
        assertEquals('M', path.nodes[0].mType);
        // Node 1 is the L command, so its params are exactly 3 and 4; a delta of 0 demands exact
        // floats.
        assertArrayEquals(new float[] {3f, 4f}, path.nodes[1].mParams, 0f);

        // The copy constructor has to carry the nodes over; the L type of node 1 surviving shows
        // their contents came with them.
        VectorPath copy = new VectorPath(path);
        assertEquals('L', copy.nodes[1].mType);
    }

    @Test
    public void pathAttributesReadFillStrokeAndTrimByIndex() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.pathData, "M0,0 L10,10")
                .addAttribute(android.R.attr.fillColor, "#ff0000")
                .addAttribute(android.R.attr.strokeWidth, "2.5")
                .addAttribute(android.R.attr.strokeLineCap, "round")
                .addAttribute(android.R.attr.strokeLineJoin, "bevel")
                .addAttribute(android.R.attr.trimPathEnd, "0.5")
                .build();
        PathAttributes path = new PathAttributes();
        path.inflate(res, attrs, null, (XmlPullParser) attrs);
        assertEquals(2, path.nodes.length);
        // "#ff0000" has no alpha part, so it parses to opaque red, 0xFFFF0000, which equals
        // Color.RED.
        assertEquals(Color.RED, path.fillColor);
        assertEquals(2.5f, path.strokeWidth, 0f);
        // The strings "round" and "bevel" map onto the Paint enums, not onto raw ints.
        assertEquals(Paint.Cap.ROUND, path.strokeLineCap);
        assertEquals(Paint.Join.BEVEL, path.strokeLineJoin);
        assertEquals(0.5f, path.trimPathEnd, 0f);
        // Attributes not given keep their defaults.
        assertEquals(1f, path.fillAlpha, 0f);
        // The stroke miter limit defaults to 4 when no value is given.
        assertEquals(4f, path.strokeMiterLimit, 0f);
    }

    @Test
    public void pathWithoutPathDataReadsNothing() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.name, "empty")
                .addAttribute(android.R.attr.strokeWidth, "3")
                .build();
        PathAttributes path = new PathAttributes();
        path.inflate(res, attrs, null, (XmlPullParser) attrs);
        // Without pathData, inflate reads nothing at all. Even the name stays null, and
        // strokeWidth stays 0 although "3" was given.
        assertNull(path.pathName);
        assertEquals(0f, path.strokeWidth, 0f);
    }
}
