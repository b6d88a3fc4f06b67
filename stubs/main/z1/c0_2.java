package z1;

/** Stand-in for TextLayoutResult; the files only cast to it. */
public final class c0_2 {
}
