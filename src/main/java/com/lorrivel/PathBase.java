/*
 * Name and node array of a vector path, with a copy constructor that gives each copy its own
 * nodes.
 */
package com.lorrivel;

import android.support.v4.graphics.PathParser;

/**
 * Base of a vector path: its name and its parsed path data.
 */
class PathBase {
    String pathName;
    PathParser.PathDataNode[] nodes;

    PathBase() {}

    PathBase(PathBase copy) {
        pathName = copy.pathName;
        // Deep copy, so editing the copy's nodes leaves the source's nodes untouched.
        nodes = PathParser.deepCopyNodes(copy.nodes);
    }

    /**
     * True for a clip path; a drawn path is not one.
     */
    public boolean isValid() {
        return false;
    }
}
