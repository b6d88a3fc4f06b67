package x;

/** Stand-in for the text field magnifier's state (r1.y1_2). */
public interface o_2 {
}
