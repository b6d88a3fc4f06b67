package format;

/** A number with a fixed count of decimals, as "%.Nf" prints it. */
public final class Decimals {
    public static String format(float value, int decimals) {
        return String.format("%." + decimals + "f", value);
    }
}
