package f2;

/** Stand-in for TextFieldValue: a the text, b_3 the selection (start in the high 32 bits, end in the low). */
public final class TextFieldValue {
    public final z1.f_2 a;
    public final long b_3;

    public TextFieldValue(z1.f_2 text, long selection) {
        this.a = text;
        this.b_3 = selection;
    }
}
