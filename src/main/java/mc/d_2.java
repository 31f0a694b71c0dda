package mc;

import java.util.Random;

/**
 * The lotto number generator: each b() gives the next number, uniform over 1 to 45.
 */
public final class d_2 {
    private final Random random = new Random();

    public int b() {
        return random.nextInt(45) + 1;
    }
}
