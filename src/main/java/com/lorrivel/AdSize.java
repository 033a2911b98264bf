/*
 * Deprecated wrapper that hands width, height, equality, hashing and text form to a wrapped dqe
 * value. The six preset sizes go through the private constructor, which passes only width and
 * height to dqe and never stores the third string argument. Two AdSize objects are equal exactly
 * when their dqe values are equal, and the hash code comes from the same dqe, so the two stay
 * consistent.
 */
package com.lorrivel;

@Deprecated
public final class AdSize {
    public static final AdSize BANNER_FLUID = new AdSize(-1, -2, "mb");
    public static final AdSize BANNER = new AdSize(320, 50, "mb");
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");
    private final dqe adSize;

    private AdSize(int width, int height, String id) {
        this(new dqe(width, height));
    }

    public AdSize(dqe value) {
        this.adSize = value;
    }

    public final int getWidth() {
        return this.adSize.e();
    }

    public final int getHeight() {
        return this.adSize.d();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSize)) {
            return false;
        }
        AdSize other = (AdSize) obj;
        return this.adSize.equals(other.adSize);
    }

    @Override
    public final int hashCode() {
        return this.adSize.hashCode();
    }

    @Override
    public final String toString() {
        return this.adSize.toString();
    }
}
