/*
 * Supplies the calling thread's ThreadLocalRandom as the Random, so each thread uses its own
 * generator.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import t9.b_2;

public final class ThreadLocalRandomProvider extends tb.a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        b_2.u("current(...)", random);
        return random;
    }
}
