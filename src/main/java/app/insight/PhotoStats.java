/*
 * An immutable value of nine counts and labels, five of which are also exposed under a second
 * field name holding the same value. Equality, hashing and the text form all go through values().
 * values() lists only the nine constructor arguments, so the alias fields add nothing to
 * comparisons.
 */
package app.insight;

import java.util.Arrays;

/**
 * Photos kept with the answered imitations: how many were answered (decided) and answered yes
 * (hits), how many have a cat photo, a photo together or both, the same among the hits, and the
 * first yes with a photo together. Also read as reactionCount, respondedCount, catPhotoCount,
 * groupPhotoCount and firstTogetherAt.
 */
public final class PhotoStats {
    public final int decided;
    public final int reactionCount;
    public final int hits;
    public final int respondedCount;
    public final int withCatPhoto;
    public final int catPhotoCount;
    public final int withTogetherPhoto;
    public final int groupPhotoCount;
    public final int withBoth;
    public final int hitsWithCatPhoto;
    public final int hitsWithTogetherPhoto;
    public final String firstTogetherTs;
    public final String firstTogetherAt;
    public final String firstTogetherLabel;

    public PhotoStats(int decided, int hits, int withCatPhoto, int withTogetherPhoto, int withBoth, int hitsWithCatPhoto,
            int hitsWithTogetherPhoto, String firstTogetherTs, String firstTogetherLabel) {
        // Each chained assignment gives the alias the same value, so decided and reactionCount can
        // never differ.
        this.decided = this.reactionCount = decided;
        this.hits = this.respondedCount = hits;
        this.withCatPhoto = this.catPhotoCount = withCatPhoto;
        this.withTogetherPhoto = this.groupPhotoCount = withTogetherPhoto;
        this.withBoth = withBoth;
        this.hitsWithCatPhoto = hitsWithCatPhoto;
        this.hitsWithTogetherPhoto = hitsWithTogetherPhoto;
        this.firstTogetherTs = this.firstTogetherAt = firstTogetherTs;
        this.firstTogetherLabel = firstTogetherLabel;
    }

    /**
     * The nine constructor values in argument order; equals, hashCode and toString all use this
     * one list.
     */
    private Object[] values() {
        return new Object[]{decided, hits, withCatPhoto, withTogetherPhoto, withBoth, hitsWithCatPhoto, hitsWithTogetherPhoto,
                firstTogetherTs, firstTogetherLabel};
    }

    @Override
    public boolean equals(Object other) {
        // Compares element by element with equals, so boxed counts match by value and a null
        // string matches only null.
        return other instanceof PhotoStats && Arrays.equals(values(), ((PhotoStats) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints like PhotoStats[3, 2, 1, ...], in the order of values().
        return "PhotoStats" + Arrays.toString(values());
    }
}
