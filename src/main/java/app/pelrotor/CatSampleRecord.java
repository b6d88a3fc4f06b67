/*
 * Groups a label's sample count with its context lists. Each list is stored under two names that
 * refer to the same object, so a change made through one shows through the other. The label
 * argument is not stored.
 */
package app.pelrotor;

import java.util.ArrayList;

/**
 * Body language seen with one label: how many samples, and the postures, behaviours and places as
 * (key, count) pairs, most frequent first (also read as posture, behavior and place).
 */
public final class CatSampleRecord {
    public final int sampleCount;
    public final ArrayList postures;
    public final ArrayList posture;
    public final ArrayList behaviors;
    public final ArrayList behavior;
    public final ArrayList places;
    public final ArrayList place;

    public CatSampleRecord(String label, int count, ArrayList postures, ArrayList behaviors, ArrayList places) {
        this.sampleCount = count;
        this.postures = this.posture = postures;
        this.behaviors = this.behavior = behaviors;
        this.places = this.place = places;
    }
}
