package app.ui2;

/** AppUiKt under the name the mimic, photo and diary cards use. */
public final class MimicActions extends AppUiKt {
}
