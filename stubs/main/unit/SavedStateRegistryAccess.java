package unit;

/** Stand-in: the sp text unit (a packed TextUnit, see z1.f0_2.sp) under this name. */
public final class SavedStateRegistryAccess {
    public static long fontSize(int value) {
        return z1.f0_2.sp(value);
    }
}
