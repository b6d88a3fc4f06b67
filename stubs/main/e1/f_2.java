package e1;

/** Stand-in for a key object told apart by its number. */
public final class f_2 {
    public final int id;

    public f_2(int id) {
        this.id = id;
    }
}
