package x1;

/** Stand-in: the value object the semantics blocks set under x1.q_2.j. */
public final class d_2 {
}
