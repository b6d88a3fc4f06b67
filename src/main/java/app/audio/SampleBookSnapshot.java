package app.audio;

import app.pelrotor.SampleBook;

/** The sample book as the lesson cards hold it; CatSampleStore is one. */
public abstract class SampleBookSnapshot extends SampleBook {
    protected SampleBookSnapshot(m4.a_2 clock, m4.a_2 idGenerator) {
        super(clock, idGenerator);
    }
}
