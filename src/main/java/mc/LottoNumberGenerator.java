package mc;

import java.util.Random;

/**
 * The lotto number generator: each nextNumber() gives the next number, uniform over 1 to 45.
 */
public final class LottoNumberGenerator {
    private final Random random = new Random();

    public int nextNumber() {
        return random.nextInt(45) + 1;
    }
}
