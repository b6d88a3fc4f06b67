package v4;

/** Stand-in: kotlin.text.StringsKt.isBlank under this name (text.StringChecks). */
public final class Strings extends text.StringChecks {
}
