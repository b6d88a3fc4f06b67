package autofill;

/** Stand-in for Compose's Autofill (the platform autofill a compose view offers). */
public interface b_2 {
}
