/*
 * Checks each of the five transforms against a fixed 64-bit digest, and checks that every bit
 * position of the words evolves on its own. Each run builds a fresh CipherState from a long array
 * indexed by the name-sorted field list, calls transform once, and reads the words back in that
 * same order. seededWords fills the array from Random(SEED), so each digest depends on the seed,
 * the set of field names and every statement of the transform. The lane test reuses afterOneCall
 * with 64 spread inputs per transform.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * Runs each transform once through BlockTransform. The expected digests were worked out by
 * evaluating each class's statements outside Java, over the same seeded words.
 */
class BlockTransformTest {
    private static final long SEED = 20261216L;
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static {
        // Sorting fixes each word's index, because getDeclaredFields is not specified to return
        // fields in any particular order; words, stateOf and seededWords all rely on this one
        // order.
        Arrays.sort(WORDS, Comparator.comparing(Field::getName));
    }

    private static long[] words(CipherState state) throws IllegalAccessException {
        long[] values = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getLong(state);
        }
        return values;
    }

    private static CipherState stateOf(long[] values) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, values[i]);
        }
        return state;
    }

    private static long[] seededWords() {
        Random random = new Random(SEED);
        long[] values = new long[WORDS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextLong();
        }
        return values;
    }

    /** Words after one transform call, the words named in sorted order. */
    private static long[] afterOneCall(Function<CipherState, BlockTransform> make, long[] before)
            throws IllegalAccessException {
        CipherState state = stateOf(before);
        // Null arrays are passed because the result is read back from the state words, never from
        // an output array.
        make.apply(state).transform(null, null);
        return words(state);
    }

    private static long digestAfterOneCall(Function<CipherState, BlockTransform> make)
            throws IllegalAccessException {
        long digest = 0;
        for (long word : afterOneCall(make, seededWords())) {
            // Folds the words with factor 31 and wrapping long overflow, so order matters: words
            // 1,2 give 31*1+2=33, while 2,1 give 31*2+1=63.
            digest = 31 * digest + word;
        }
        return digest;
    }

    @Test
    void bitsliceRoundKnownAnswer() throws IllegalAccessException {
        assertEquals(0xDD67A2F041E2ACC1L, digestAfterOneCall(s -> new BitsliceRound(s, (byte) 0)));
    }

    @Test
    void bitsliceRound2KnownAnswer() throws IllegalAccessException {
        assertEquals(0xB924A96D20E4F14CL, digestAfterOneCall(s -> new BitsliceRound2(s, (byte) 0)));
    }

    @Test
    void bitsliceRoundFunctionKnownAnswer() throws IllegalAccessException {
        assertEquals(0x633DDC0C3CDC612AL,
                digestAfterOneCall(s -> new BitsliceRoundFunction(s, (byte) 0)));
    }

    @Test
    void bitsliceTransformKnownAnswer() throws IllegalAccessException {
        assertEquals(0x5407CE342933E27FL,
                digestAfterOneCall(s -> new BitsliceTransform(s, (byte) 0)));
    }

    @Test
    void bitslicedRoundKnownAnswer() throws IllegalAccessException {
        assertEquals(0x5E36EABA770012CFL, digestAfterOneCall(s -> new BitslicedRound(s, (byte) 0)));
        // Step 959 folds its chain into the output word w86.
        CipherState state = stateOf(seededWords());
        new BitslicedRound(state, (byte) 0).transform(null, null);
        // Checking w86 by name reports a change in that single word directly, rather than only
        // through the combined digest above.
        assertEquals(0x82438972FCC8288FL, state.w86);
    }

    /** Lane k of a run on mixed words equals a run on words that are all lane k's bit. */
    @Test
    void eachBitPositionIsAnIndependentLane() throws IllegalAccessException {
        List<Function<CipherState, BlockTransform>> makers = List.of(
                s -> new BitsliceRound(s, (byte) 0),
                s -> new BitsliceRound2(s, (byte) 0),
                s -> new BitsliceRoundFunction(s, (byte) 0),
                s -> new BitsliceTransform(s, (byte) 0),
                s -> new BitslicedRound(s, (byte) 0));
        long[] mixed = seededWords();
        for (int t = 0; t < makers.size(); t++) {
            long[] mixedAfter = afterOneCall(makers.get(t), mixed);
            for (int lane = 0; lane < Long.SIZE; lane++) {
                long[] spread = new long[mixed.length];
                long[] expected = new long[mixed.length];
                for (int i = 0; i < mixed.length; i++) {
                    // Negating a 0 or 1 bit gives 0 or -1, with all 64 bits set, so every lane of
                    // spread holds this lane's bit of the mixed input; for lane 3, a word 0b1000
                    // becomes -1.
                    spread[i] = -((mixed[i] >>> lane) & 1);
                    expected[i] = -((mixedAfter[i] >>> lane) & 1);
                }
                String where = "transform " + t + ", lane " + lane;
                // With every lane given the same input, the arrays match only if all 64 lanes give
                // that lane's result from the mixed run, so any step that moves bits between lanes
                // generally fails here.
                assertArrayEquals(expected, afterOneCall(makers.get(t), spread), where);
            }
        }
    }
}
