package f0;

/** Stand-in: the type of Composer.Empty under this name (the object is f0.k_2.a). */
public interface SlotEmpty {
}
