package q4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in: kotlin.random.Random's companion: d = Random.Default, e.a() = its platform java.util.Random. */
public final class e_2 {
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final e_2 e = new e_2();

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
