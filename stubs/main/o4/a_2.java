package o4;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker). */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
