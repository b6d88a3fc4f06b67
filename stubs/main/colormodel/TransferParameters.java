package colormodel;

/** Stand-in: Compose's TransferParameters (graphics.colorspace), the ICC parametric curve with gamma g and a..f. */
public final class TransferParameters {
    public final double gamma, a, b, c, d, e, f;

    public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
