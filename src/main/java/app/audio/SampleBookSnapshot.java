/*
 * An abstract SampleBook subclass that adds only a protected constructor, which passes the clock
 * and id generator straight to SampleBook.
 */
package app.audio;

import app.pelrotor.SampleBook;
import kotlin.jvm.functions.Function0;

/** The sample book as the lesson cards hold it; CatSampleStore is one. */
public abstract class SampleBookSnapshot extends SampleBook {
    protected SampleBookSnapshot(Function0 clock, Function0 idGenerator) {
        super(clock, idGenerator);
    }
}
