package ui.text.util;

/** SelectionUtilsKt.daysBetween under its short facade name. */
public final class h_2 {
    public static Integer i(String aIso, String bIso) {
        return SelectionUtilsKt.daysBetween(aIso, bIso);
    }
}
