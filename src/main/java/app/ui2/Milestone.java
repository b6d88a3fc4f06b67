/*
 * Value type pairing a day number with a text, where equality and hashing use only day and text.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;


public final class Milestone {
    public final int day;

    public final String text;

    public final String title;

    public Milestone(String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.day = i2;
        this.text = str;
        // title is set to the same string as text and is left out of equals, hashCode and
        // toString.
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Milestone)) {
            return false;
        }
        Milestone milestone = (Milestone) obj;
        if (this.day != milestone.day) {
            return false;
        }
        return Intrinsics.areEqual(this.text, milestone.text);
    }

    @Override
    public int hashCode() {
        // The hash is the text hash plus 31 times the day, so day 2 with text hash h gives h + 62,
        // matching what equals compares.
        return this.text.hashCode() + (Integer.hashCode(this.day) * 31);
    }

    @Override
    public String toString() {
        return "Milestone(day=" + this.day + ", text=" + this.text + ")";
    }
}
