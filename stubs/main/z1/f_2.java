package z1;

/** Stand-in for AnnotatedString, a CharSequence: d its text (the span styles are not kept). */
public final class f_2 implements CharSequence {
    public final String d;

    public f_2(String text, java.util.List spanStyles, int mask) {
        this.d = text;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // In this stub a plain String piece is returned, unlike AnnotatedString, whose subSequence
        // returns an AnnotatedString.
        return d.subSequence(start, end);
    }

    @Override
    public String toString() {
        return d;
    }
}
