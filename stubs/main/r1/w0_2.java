package r1;

/** Stand-in for UriHandler (the files only hand it on). */
public interface w0_2 {
}
