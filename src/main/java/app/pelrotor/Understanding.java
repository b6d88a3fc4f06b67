package app.pelrotor;

/** The mutual-understanding headline as SampleBook.getUnderstanding builds it: a MutualUnderstanding. */
public final class Understanding extends MutualUnderstanding {
    /**
     * Forwards its six arguments to MutualUnderstanding unchanged and adds nothing, so it behaves
     * exactly like its superclass.
     */
    public Understanding(Float rate, String state, String headline, Float delta, float confidence, int needs) {
        super(rate, state, headline, delta, confidence, needs);
    }
}
