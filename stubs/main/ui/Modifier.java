package ui;

/** Stand-in: Modifier under this name (every modifier is an r0.o_2). */
public interface Modifier extends r0.Modifier {
}
