package r1;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the platform's frame-pausing recomposer holder: e.a is the frame latch, e.b the pending pause. */
public final class s0_2 {
    public final Pending e = new Pending();

    public static final class Pending {
        public final Latch a = new Latch();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** closes (d) until the next frame opens it */
    public static final class Latch {
        public volatile boolean open = true;

        public void d() {
            open = false;
        }
    }
}
