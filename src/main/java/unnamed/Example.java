package unnamed;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Sets every word of one CipherState from java.util.Random(SEED), runs the five transforms over it
 * once each, and prints every word as its name and hex value. Run as: unnamed.Example SEED
 */
final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        Random random = new Random(Long.parseLong(args[0]));
        CipherState state = new CipherState();
        Field[] words = CipherState.class.getDeclaredFields();
        for (Field word : words) {
            word.setLong(state, random.nextLong());
        }
        BlockTransform[] rounds = {
            new BitsliceRound(state, (byte) 0),
            new BitsliceRound2(state, (byte) 0),
            new BitsliceRoundFunction(state, (byte) 0),
            new BitsliceTransform(state, (byte) 0),
            new BitslicedRound(state, (byte) 0),
        };
        for (BlockTransform round : rounds) {
            round.transform(null, null);
        }
        for (Field word : words) {
            System.out.println(word.getName() + " " + Long.toHexString(word.getLong(state)));
        }
    }
}
