package layout;

/** Stand-in: IntrinsicMeasureScope under this name (o1.w_2 is one). */
public interface IntrinsicMeasureScope {
}
