package androidx.compose.runtime

/**
 * Stand-in: the Compose runtime's Kotlin names the .kt files import. MutableState is the Java side's
 * f0.y0_2. Without the Compose compiler a Kotlin function gets no composer, so remember computes its value.
 */
typealias MutableState<T> = f0.y0_2<T>

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Runs calculation on every call; Compose keeps the value until a key changes.
 */
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()
