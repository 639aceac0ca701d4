/*
 * Tests the bitsliced round classes by filling a BitsliceState with seeded random words through
 * reflection, running one round's zza, and asserting bitwise relations among the resulting fields.
 * filled and words both walk getDeclaredFields without setAccessible, so each declared field must
 * be reachable from this package and accept setLong and getLong. The word arrays keep reflection
 * order, which is only compared within one run. One test also checks that an all-zero state stays
 * zero, and the last checks that a second call changes the state again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.ads.zzcb;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** Each round run on a state of known words, checked against what its comments say holds after zza. */
public class BitsliceRoundsTest {

    /**
     * A fixed seed makes each state reproducible, and each test uses its own seed (1 through 14)
     * so no two tests start from the same words.
     */
    private static BitsliceState filled(long seed) throws Exception {
        BitsliceState state = new BitsliceState();
        Random random = new Random(seed);
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] words(BitsliceState state) throws Exception {
        Field[] fields = BitsliceState.class.getDeclaredFields();
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getLong(state);
        }
        return words;
    }

    @Test
    public void bitsliceRoundEndsWithTheProductsOfNAndF() throws Exception {
        BitsliceState s = filled(1);
        // Input and key are null, and the assertions read only state fields, so the round is
        // judged wholly by how it rewrote the state.
        new BitsliceRound(s, (byte) 0).zza(null, null);
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
    }

    @Test
    public void bitsliceMixerEndsWithJAndNotB() throws Exception {
        BitsliceState s = filled(2);
        new BitsliceMixer(s, (byte) 0).zza(new byte[0], new byte[0]);
        assertEquals(s.j & ~s.b, s.bq);
        assertEquals(s.r | s.b, s.ap);
    }

    @Test
    public void permutationRunnerKeepsAZeroStateZeroAndEndsWithTheSplitOfW45AndW53() throws Exception {
        BitsliceState zero = new BitsliceState();
        new PermutationRunner(zero, (byte) 0).zza(null, null);
        // Counts the words that are not zero; a count of 0 means every field stayed zero.
        assertEquals(0, Arrays.stream(words(zero)).filter(w -> w != 0).count());

        BitsliceState s = filled(3);
        new PermutationRunner(s, (byte) 0).zza(null, null);
        assertEquals(s.w45 & ~s.w53, s.w157);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);
    }

    @Test
    public void bitsliceRound2EndsWithV34FromV111V153V28AndV62() throws Exception {
        BitsliceState s = filled(4);
        new BitsliceRound2(s, (byte) 0).zza(null, null);
        assertEquals((s.v111 | s.v153) ^ s.v28, s.v51);
        assertEquals(s.v51 | s.v62, s.v34);
        assertEquals(s.v62 & ~(s.v153 & ~s.v111), s.v63);
    }

    @Test
    public void bitsliceStepperEndsWithGAndAAndANotQ() throws Exception {
        BitsliceState s = filled(5);
        new BitsliceStepper(s, (byte) 0).zza(null, null);
        assertEquals(s.G & s.a, s.ap);
        assertEquals(s.a & ~s.q, s.af);
    }

    @Test
    public void bitsliceTransformRoundFunctionStateMixerAndStatePermutationEndAsTheirCommentsSay() throws Exception {
        BitsliceState t = filled(6);
        new BitsliceTransform(t, (byte) 0).zza(null, null);
        assertEquals(t.cz & ~t.A, t.bx);

        BitsliceState r = filled(7);
        new RoundFunction(r, (byte) 0).zza(null, null);
        assertEquals(r.aP & ~r.bC & r.be, r.aQ);

        BitsliceState m = filled(8);
        new StateMixer(m, (byte) 0).zza(null, null);
        assertEquals(m.ce ^ ((m.aR | m.bF) & m.bT), m.W);
        assertEquals(m.s ^ (m.ay | (m.bZ ^ (m.y & ~m.aI))), m.aD);

        BitsliceState p = filled(9);
        new StatePermutation(p, (byte) 0).zza(null, null);
        // Both checks are about disjoint bits: am and al share no set bit, and every set bit of cg
        // also lies in al.
        assertEquals(0, p.am & p.al);
        assertEquals(0, p.cg & ~p.al);
    }

    @Test
    public void aSecondCallDoesNotRepeatTheFirstCallsResult() throws Exception {
        BitsliceState[] states = new BitsliceState[5];
        for (int i = 0; i < states.length; i++) {
            states[i] = filled(10 + i);
        }
        // Each round gets its own state, so one round's writes cannot disturb another's check.
        zzcb[] rounds = {new StateMixer(states[0], (byte) 0), new BitsliceRound2(states[1], (byte) 0),
                new BitsliceTransform(states[2], (byte) 0), new BitsliceStepper(states[3], (byte) 0),
                new RoundFunction(states[4], (byte) 0)};
        for (int i = 0; i < rounds.length; i++) {
            rounds[i].zza(null, null);
            long[] first = words(states[i]);
            rounds[i].zza(null, null);
            // Compares the snapshot after the first call with the state after the second; equal
            // arrays fail the test, with the class name as the message.
            assertFalse(rounds[i].getClass().getSimpleName(), Arrays.equals(first, words(states[i])));
        }
    }
}
