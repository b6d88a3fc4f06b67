package r1;

/** Stand-in for UriHandler: a opens a URI. */
public interface w0_2 {
    void a(String uri);
}
