/*
 * Equality is by reference in this stub, unlike Compose's PlatformTextStyle, which compares both
 * styles.
 */
package z1;

/** Stand-in for PlatformTextStyle: its platform span and paragraph styles. */
public final class t_2 {
    public final Object spanStyle;
    public final s_2 paragraphStyle;

    public t_2(Object spanStyle, s_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
