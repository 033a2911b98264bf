package com.lorrivel;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): an ad size in pixels, equal to
 * another of the same width and height.
 */
public final class dqe {
    private final int width;
    private final int height;

    public dqe(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int e() {
        return width;
    }

    public int d() {
        return height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof dqe && ((dqe) obj).width == width && ((dqe) obj).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
