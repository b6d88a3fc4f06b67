package z;

/** Stand-in for SelectionAdjustment's companion: d character, e word, f paragraph. */
public final class o_2 {
    public static final f2.f0_2 d = f2.f0_2.Character, e = f2.f0_2.Word, f = f2.f0_2.Paragraph;
}
