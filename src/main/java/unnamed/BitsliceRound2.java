/*
 * Runs one fixed, branch-free boolean circuit over the words of a shared BitsliceState each time
 * zza is called through the zzcb interface. Every step combines whole state words with AND,
 * AND-NOT, OR or XOR and writes the result back into a state word. There are no shifts,
 * arithmetic, loops or conditions, so each bit of a result depends only on the same bit of its
 * inputs: every word carries many independent lanes, and the same steps run whatever the values.
 * The state is changed in place, so any other holder of the object sees the new words. Words
 * double as scratch space, so results depend on the exact order of the assignments.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcb;

/**
 * Implements the zzcb callback, so a caller that holds this object only as a zzcb can run the
 * circuit; the class keeps no data of its own beyond the state reference.
 */
final class BitsliceRound2 implements zzcb {
    /**
     * The one state object every step reads and writes. It is set at construction and never
     * replaced, so repeated calls to zza keep advancing the same words rather than a copy.
     */
    private final BitsliceState state;

    /**
     * Private, so within this class the byte overload below is its only caller. The state is
     * stored as given; a null state would fail only once zza dereferences it.
     */
    private BitsliceRound2(final BitsliceState state) {
        this.state = state;
    }

    // The byte argument only selects this overload; it is not used.
    BitsliceRound2(BitsliceState state, byte ignored) {
        this(state);
    }

    // Updates the shared state words in place with a fixed sequence of boolean operations; the arguments are not read.
    @Override
    public final void zza(final byte[] byteArray, final byte[] bytes) {
        // The first steps rebuild v1 from its own old value and v2 through v5, then fold it into
        // v6 and v6 into v7. AND-NOT keeps only the bits of v1 that are clear in v2: v1 = 1100 and
        // v2 = 1010 give 0100.
        state.v1 = state.v1 & ~state.v2;
        state.v1 = state.v3 ^ state.v1;
        state.v1 = state.v4 | state.v1;
        state.v1 = state.v5 ^ state.v1;
        state.v6 = state.v1 ^ state.v6;
        state.v7 = state.v6 ^ state.v7;
        // v8 follows the same shape, then is folded into v12, and v12 into v15. Writing a word as
        // new ^ old, as with v15 here, keeps its earlier contents XORed with the new term rather
        // than replacing them; many words below are updated that way.
        state.v8 = state.v9 | state.v8;
        state.v8 = state.v10 ^ state.v8;
        state.v8 = state.v8 | state.v2;
        state.v8 = state.v11 ^ state.v8;
        state.v12 = state.v8 ^ state.v12;
        state.v12 = state.v13 & state.v12;
        state.v12 = state.v14 ^ state.v12;
        state.v15 = state.v12 ^ state.v15;
        // v16 is folded into v18 and then at once reused as scratch holding v18 & v19. Every later
        // step reads this new value, so the old v16 has to be consumed before this overwrite.
        state.v16 = state.v17 ^ state.v16;
        state.v18 = state.v16 ^ state.v18;
        state.v16 = state.v18 & state.v19;
        state.v17 = state.v20 & ~state.v16;
        // v12 and v14 receive the same value v20 & v16 as separate copies because each is then
        // changed differently. Sharing one word would let the later update of one corrupt the
        // other.
        state.v12 = state.v20 & state.v16;
        state.v14 = state.v20 & state.v16;
        state.v14 = state.v21 & ~state.v14;
        state.v8 = state.v21 & state.v16;
        state.v11 = state.v19 & ~state.v16;
        // v10, v6, v1 and v11 all start from v20 & ~v11 using the v11 just computed. v11 is given
        // that expression last; moving its own assignment earlier would change what the other
        // three read.
        state.v10 = state.v20 & ~state.v11;
        state.v6 = state.v20 & ~state.v11;
        state.v6 = state.v18 ^ state.v6;
        state.v1 = state.v20 & ~state.v11;
        state.v1 = state.v16 ^ state.v1;
        state.v1 = state.v1 | state.v21;
        state.v11 = state.v20 & ~state.v11;
        // v5 is built from v18, v22, v23 and v24 and supplies the final XOR of v3. Only after that
        // is v5 reused to start a new chain from v22 & ~v18.
        state.v5 = state.v18 | state.v22;
        state.v5 = state.v23 ^ state.v5;
        state.v5 = state.v5 ^ state.v24;
        state.v3 = state.v25 & ~state.v18;
        state.v3 = state.v3 & state.v24;
        state.v3 = state.v23 ^ state.v3;
        state.v3 = state.v3 & ~state.v26;
        state.v3 = state.v5 ^ state.v3;
        state.v5 = state.v22 & ~state.v18;
        state.v5 = state.v27 ^ state.v5;
        state.v5 = state.v5 & state.v24;
        // v28 = v18 | v19 is the shared term for v29, v30, v31 and v17 until it is replaced by v18
        // ^ v19 further down. Every read of the OR form has to stay above that replacement.
        state.v28 = state.v18 | state.v19;
        state.v29 = state.v20 & ~state.v28;
        state.v29 = state.v28 ^ state.v29;
        state.v29 = state.v21 & ~state.v29;
        state.v30 = state.v20 & state.v28;
        state.v30 = state.v18 ^ state.v30;
        // v8 reads the v21 & v16 copy made above, so the two assignments to v8 cannot be swapped
        // without changing this result.
        state.v8 = state.v30 ^ state.v8;
        state.v8 = state.v24 | state.v8;
        state.v30 = state.v21 & state.v30;
        state.v31 = state.v28 | state.v21;
        state.v17 = state.v28 ^ state.v17;
        state.v28 = state.v17 ^ state.v21;
        // v32 = v18 & ~v19 is a base term for v11, v34, v12 and v17. Later it is rebuilt as (v20 &
        // v32) ^ (v18 ^ v19), and each group reads whichever form is current at its position.
        state.v32 = state.v18 & ~state.v19;
        state.v11 = state.v32 ^ state.v11;
        state.v11 = state.v11 & ~state.v21;
        state.v11 = state.v33 ^ state.v11;
        state.v34 = state.v32 ^ state.v20;
        state.v30 = state.v34 ^ state.v30;
        state.v34 = state.v32 & ~state.v21;
        state.v34 = state.v17 ^ state.v34;
        state.v34 = state.v24 | state.v34;
        state.v12 = state.v32 ^ state.v12;
        state.v17 = state.v20 & state.v32;
        state.v17 = state.v16 ^ state.v17;
        state.v17 = state.v21 & ~state.v17;
        state.v17 = state.v12 ^ state.v17;
        state.v17 = state.v17 & ~state.v24;
        state.v17 = state.v28 ^ state.v17;
        state.v32 = state.v20 & state.v32;
        state.v28 = state.v18 ^ state.v19;
        state.v32 = state.v28 ^ state.v32;
        state.v1 = state.v32 ^ state.v1;
        state.v1 = state.v1 & ~state.v24;
        state.v12 = state.v20 & state.v28;
        state.v12 = state.v16 ^ state.v12;
        state.v35 = state.v20 & ~state.v28;
        state.v35 = state.v16 ^ state.v35;
        // v16 gets a new chain from v36 and v18; its previous value has no reader below. The first
        // two steps give v36 & v18, since x ^ (x & ~y) equals x & y: v36 = 1100 and v18 = 1010
        // give 0100, then 1000.
        state.v16 = state.v36 & ~state.v18;
        state.v16 = state.v36 ^ state.v16;
        state.v16 = state.v16 & state.v24;
        state.v16 = state.v18 ^ state.v16;
        state.v16 = state.v16 & ~state.v26;
        state.v16 = state.v18 ^ state.v16;
        state.v16 = state.v37 & ~state.v16;
        // v38 = v19 & ~v18 is the mirror of v32. v20 & v38 is computed three times, into v39 and
        // twice into v35, because each copy is changed further before the next is needed.
        state.v38 = state.v19 & ~state.v18;
        state.v39 = state.v20 & state.v38;
        state.v40 = state.v21 & ~state.v39;
        state.v40 = state.v6 ^ state.v40;
        state.v40 = state.v24 | state.v40;
        state.v40 = state.v30 ^ state.v40;
        state.v39 = state.v21 & state.v39;
        state.v39 = state.v35 ^ state.v39;
        state.v35 = state.v20 & state.v38;
        state.v35 = state.v28 ^ state.v35;
        state.v14 = state.v35 ^ state.v14;
        state.v14 = state.v24 | state.v14;
        state.v35 = state.v20 & state.v38;
        state.v35 = state.v38 ^ state.v35;
        state.v35 = state.v21 & state.v35;
        state.v35 = state.v32 ^ state.v35;
        state.v34 = state.v35 ^ state.v34;
        // v41 acts as a mask, keeping the combined chain only where v41 is set. The result is
        // XORed into v42, which keeps its old contents in the mix.
        state.v34 = state.v41 & state.v34;
        state.v34 = state.v40 ^ state.v34;
        state.v42 = state.v34 ^ state.v42;
        // v42 is not assigned again below. It updates v43 (OR) and v44 (AND-NOT) and starts v34,
        // and later groups read it repeatedly as a mask.
        state.v43 = state.v42 | state.v43;
        state.v44 = state.v44 & ~state.v42;
        state.v34 = state.v42 | state.v45;
        state.v40 = state.v21 & state.v38;
        state.v40 = state.v33 ^ state.v40;
        state.v40 = state.v40 & ~state.v24;
        state.v40 = state.v39 ^ state.v40;
        state.v40 = state.v41 & ~state.v40;
        state.v40 = state.v17 ^ state.v40;
        // v46 receives the second masked chain. From v46, v47, v48 and v50 the following steps
        // derive a family of terms that wait until v12 is known before they are finished.
        state.v46 = state.v40 ^ state.v46;
        state.v40 = state.v46 & state.v47;
        state.v17 = state.v40 & ~state.v48;
        state.v39 = state.v40 & ~state.v48;
        state.v49 = state.v40 ^ state.v49;
        state.v40 = state.v46 & ~state.v47;
        // v33 first holds v40 & ~v48; XORing that with v40 clears those bits and leaves v40 & v48.
        // For example, v40 = 1100 and v48 = 1010 give 0100, then 1000.
        state.v33 = state.v40 & ~state.v48;
        state.v33 = state.v40 ^ state.v33;
        state.v35 = state.v40 ^ state.v48;
        state.v32 = state.v50 & ~state.v35;
        state.v28 = state.v50 & state.v35;
        state.v28 = state.v49 ^ state.v28;
        state.v40 = state.v40 & state.v50;
        state.v40 = state.v33 ^ state.v40;
        // v33 is reassigned to v47 ^ v46 straight after its earlier value is consumed by v40. The
        // same read-then-reuse pattern runs through the whole sequence, so any reordering must
        // track each word's last reader.
        state.v33 = state.v47 ^ state.v46;
        state.v49 = state.v33 & ~state.v50;
        state.v51 = state.v33 ^ state.v51;
        state.v30 = state.v50 & state.v51;
        state.v6 = state.v50 & ~state.v51;
        state.v6 = state.v46 ^ state.v6;
        // v52 = v47 | v46 and v53 = v52 & ~v46, which reduces to v47 & ~v46. For example, v47 =
        // 0110 and v46 = 0011 give v52 = 0111 and v53 = 0100.
        state.v52 = state.v47 | state.v46;
        state.v53 = state.v52 & ~state.v46;
        state.v54 = state.v50 | state.v53;
        state.v54 = state.v35 ^ state.v54;
        state.v55 = state.v53 ^ state.v55;
        state.v53 = state.v55 & state.v50;
        state.v53 = state.v46 ^ state.v53;
        state.v55 = state.v55 & state.v50;
        state.v17 = state.v52 ^ state.v17;
        state.v55 = state.v17 ^ state.v55;
        state.v56 = state.v52 ^ state.v56;
        state.v56 = state.v56 & ~state.v50;
        state.v17 = state.v46 & ~state.v48;
        state.v17 = state.v47 ^ state.v17;
        state.v17 = state.v17 & ~state.v50;
        state.v17 = state.v51 ^ state.v17;
        // v51 is reassigned to v47 & ~v46, the value v53 first held. It is computed again because
        // v53 has already been changed.
        state.v51 = state.v47 & ~state.v46;
        state.v39 = state.v51 ^ state.v39;
        state.v32 = state.v39 ^ state.v32;
        state.v39 = state.v51 & ~state.v48;
        state.v39 = state.v52 ^ state.v39;
        state.v30 = state.v39 ^ state.v30;
        state.v49 = state.v39 ^ state.v49;
        state.v51 = state.v51 & ~state.v48;
        state.v51 = state.v46 ^ state.v51;
        state.v57 = state.v51 ^ state.v57;
        state.v51 = state.v46 ^ state.v48;
        state.v51 = state.v50 | state.v51;
        state.v51 = state.v33 ^ state.v51;
        // v10 still holds v20 & ~v11 from the opening group. Here it is finished with v38, v21 and
        // v12 and folded into v1.
        state.v10 = state.v38 ^ state.v10;
        state.v10 = state.v21 & state.v10;
        state.v10 = state.v12 ^ state.v10;
        state.v1 = state.v10 ^ state.v1;
        // v10 is then reused for a separate chain from v58 and v18. v58 is read here before it is
        // replaced by v36 & ~v18, so these steps cannot move below that replacement.
        state.v10 = state.v58 ^ state.v18;
        state.v10 = state.v10 & ~state.v24;
        state.v10 = state.v58 ^ state.v10;
        state.v10 = state.v26 | state.v10;
        state.v58 = state.v36 & ~state.v18;
        state.v59 = state.v58 ^ state.v59;
        state.v59 = state.v26 | state.v59;
        state.v12 = state.v58 & state.v24;
        state.v12 = state.v23 ^ state.v12;
        state.v12 = state.v26 | state.v12;
        state.v12 = state.v58 ^ state.v12;
        state.v12 = state.v37 & state.v12;
        state.v12 = state.v3 ^ state.v12;
        // After the XOR with v60, v12 is the shared input that decides, through AND, AND-NOT and
        // OR, which bits of v55, v57, v53, v32, v6, v30 and v56 survive below.
        state.v12 = state.v12 ^ state.v60;
        state.v55 = state.v55 & ~state.v12;
        state.v55 = state.v49 ^ state.v55;
        // Many words here come from v12 and v61 and are then shaped by v62 and v64: v49 = v12 &
        // ~v61, v66 = v12 & v61, v71 = v61 ^ v12, and later v49 = v61 | v12. Each form is consumed
        // before its word is reused.
        state.v49 = state.v12 & ~state.v61;
        state.v3 = state.v62 & state.v49;
        state.v49 = state.v49 ^ state.v62;
        state.v63 = state.v49 ^ state.v63;
        state.v57 = state.v57 | state.v12;
        state.v49 = state.v61 | state.v12;
        state.v58 = state.v62 & ~state.v49;
        state.v58 = state.v12 ^ state.v58;
        state.v58 = state.v58 & state.v64;
        state.v23 = state.v62 & state.v49;
        state.v38 = state.v62 & ~state.v49;
        state.v33 = state.v64 & ~state.v38;
        state.v33 = state.v65 ^ state.v33;
        state.v65 = state.v49 & ~state.v12;
        state.v39 = state.v49 ^ state.v62;
        state.v52 = state.v64 | state.v39;
        state.v66 = state.v49 ^ state.v66;
        state.v58 = state.v66 ^ state.v58;
        state.v66 = state.v12 & state.v61;
        state.v35 = state.v64 | state.v66;
        state.v67 = state.v66 ^ state.v62;
        state.v67 = state.v67 ^ state.v64;
        // v68 = v12 & ~v66, where v66 = v12 & v61, reduces to v12 & ~v61. For example, v12 = 1100
        // and v61 = 1010 give v66 = 1000 and v68 = 0100.
        state.v68 = state.v12 & ~state.v66;
        state.v3 = state.v68 ^ state.v3;
        state.v69 = state.v68 ^ state.v69;
        state.v69 = state.v64 | state.v69;
        state.v69 = state.v62 ^ state.v69;
        state.v70 = state.v68 ^ state.v70;
        state.v68 = state.v64 & ~state.v70;
        state.v71 = state.v61 ^ state.v12;
        state.v23 = state.v71 ^ state.v23;
        state.v23 = state.v64 | state.v23;
        state.v72 = state.v62 & state.v71;
        state.v72 = state.v66 ^ state.v72;
        state.v72 = state.v72 & ~state.v64;
        state.v72 = state.v70 ^ state.v72;
        state.v70 = state.v62 & state.v71;
        state.v70 = state.v65 ^ state.v70;
        state.v70 = state.v64 & ~state.v70;
        state.v71 = state.v62 & ~state.v71;
        state.v71 = state.v49 ^ state.v71;
        state.v71 = state.v64 | state.v71;
        state.v71 = state.v38 ^ state.v71;
        // v73 takes v12 into its old value, and v74 then takes the new v73, so both keep their
        // earlier contents rather than starting afresh.
        state.v73 = state.v12 ^ state.v73;
        state.v23 = state.v73 ^ state.v23;
        state.v74 = state.v73 ^ state.v74;
        // With v12 final, the pending terms of the v46/v47 family are closed. Each is masked by
        // v12 or its complement and XORed with a partner, as in v53 = (v12 | v53) ^ v40.
        state.v53 = state.v12 | state.v53;
        state.v53 = state.v40 ^ state.v53;
        state.v40 = state.v64 & ~state.v12;
        state.v40 = state.v3 ^ state.v40;
        state.v32 = state.v32 & ~state.v12;
        state.v32 = state.v28 ^ state.v32;
        state.v6 = state.v6 & ~state.v12;
        state.v6 = state.v51 ^ state.v6;
        state.v51 = state.v62 & ~state.v12;
        state.v51 = state.v12 ^ state.v51;
        state.v70 = state.v51 ^ state.v70;
        state.v51 = state.v64 | state.v51;
        state.v30 = state.v30 & ~state.v12;
        state.v30 = state.v17 ^ state.v30;
        state.v56 = state.v12 | state.v56;
        state.v56 = state.v54 ^ state.v56;
        // v27 is built in two halves: v54 & v24 from the first v54, then XORed with the second v54
        // (v22 ^ (v25 & ~v18)), before the OR with v26.
        state.v54 = state.v75 & ~state.v18;
        state.v54 = state.v27 ^ state.v54;
        state.v27 = state.v54 & state.v24;
        state.v76 = state.v54 ^ state.v76;
        state.v54 = state.v25 & ~state.v18;
        state.v54 = state.v22 ^ state.v54;
        state.v27 = state.v54 ^ state.v27;
        state.v27 = state.v26 | state.v27;
        state.v75 = state.v75 & ~state.v18;
        state.v75 = state.v25 ^ state.v75;
        state.v75 = state.v75 & state.v24;
        // v22 = v18 ^ v20 finishes v31, v14 and v29, and through v8 the masked result is folded
        // into v154. v20 must still hold its original value here; it is replaced only later by v86
        // ^ v20.
        state.v22 = state.v18 ^ state.v20;
        state.v31 = state.v22 ^ state.v31;
        state.v14 = state.v31 ^ state.v14;
        state.v29 = state.v22 ^ state.v29;
        state.v8 = state.v29 ^ state.v8;
        state.v8 = state.v41 & ~state.v8;
        state.v8 = state.v1 ^ state.v8;
        state.v154 = state.v8 ^ state.v154;
        // v18 | v36 is recomputed into v8, into v75 and again into v75 later rather than kept,
        // since each copy is combined with a different word.
        state.v8 = state.v18 | state.v36;
        state.v8 = state.v77 ^ state.v8;
        state.v5 = state.v8 ^ state.v5;
        state.v75 = state.v8 ^ state.v75;
        state.v27 = state.v75 ^ state.v27;
        state.v75 = state.v18 | state.v36;
        state.v75 = state.v78 ^ state.v75;
        state.v75 = state.v75 & ~state.v24;
        state.v75 = state.v26 | state.v75;
        state.v75 = state.v5 ^ state.v75;
        state.v75 = state.v37 & ~state.v75;
        state.v5 = state.v18 | state.v25;
        state.v5 = state.v24 & state.v5;
        state.v5 = state.v54 ^ state.v5;
        state.v10 = state.v5 ^ state.v10;
        state.v16 = state.v10 ^ state.v16;
        // v79 receives the accumulated v16 chain and steers the next groups, and v16 is at once
        // reused as v7 ^ v79.
        state.v79 = state.v16 ^ state.v79;
        state.v16 = state.v7 ^ state.v79;
        state.v80 = state.v79 | state.v80;
        state.v80 = state.v81 ^ state.v80;
        // v81 keeps the bits of the old v80 outside v42, and the new v80 keeps the bits of v42
        // outside the old v80. The first step must read v80 before the second overwrites it. Both
        // then absorb v82 and are folded into v2 and v84.
        state.v81 = state.v80 & ~state.v42;
        state.v80 = state.v42 & ~state.v80;
        state.v82 = state.v82 & ~state.v79;
        state.v82 = state.v83 ^ state.v82;
        state.v81 = state.v82 ^ state.v81;
        state.v2 = state.v81 ^ state.v2;
        state.v80 = state.v82 ^ state.v80;
        state.v84 = state.v80 ^ state.v84;
        // The same split is applied to v85 against v42, with v88 as the partner, giving
        // contributions folded into v20 and v90.
        state.v85 = state.v85 & ~state.v79;
        state.v85 = state.v86 ^ state.v85;
        state.v86 = state.v85 & ~state.v42;
        state.v85 = state.v42 & ~state.v85;
        state.v80 = state.v7 & ~state.v79;
        // v82 and v81 get the same copy of v80 & ~v87, after their earlier values were folded into
        // v2 and v84. They stay unchanged until the v138 group reads them again.
        state.v82 = state.v80 & ~state.v87;
        state.v81 = state.v80 & ~state.v87;
        state.v83 = state.v7 & state.v79;
        state.v10 = state.v79 & ~state.v83;
        state.v5 = state.v87 | state.v10;
        // v54 = (v79 | v7) & ~v79 equals v7 & ~v79. For example, v79 = 1010 and v7 = 0110 give
        // 1110, then 0100.
        state.v54 = state.v79 | state.v7;
        state.v54 = state.v54 & ~state.v79;
        state.v88 = state.v79 | state.v88;
        state.v88 = state.v89 ^ state.v88;
        state.v86 = state.v88 ^ state.v86;
        state.v20 = state.v86 ^ state.v20;
        state.v85 = state.v88 ^ state.v85;
        state.v90 = state.v85 ^ state.v90;
        state.v85 = state.v79 & ~state.v7;
        state.v91 = state.v18 ^ state.v91;
        state.v92 = state.v91 ^ state.v92;
        state.v92 = state.v92 & ~state.v24;
        state.v92 = state.v11 ^ state.v92;
        state.v92 = state.v41 & state.v92;
        state.v92 = state.v14 ^ state.v92;
        // v93 receives the masked chain and is then combined with v95, v97 and v94. The region
        // splits of v95 and v93 (both set, v95 only) are computed several times because each copy
        // is changed differently.
        state.v93 = state.v92 ^ state.v93;
        state.v92 = state.v94 | state.v93;
        state.v14 = state.v95 & ~state.v93;
        state.v11 = state.v95 & ~state.v93;
        state.v91 = state.v95 & state.v93;
        state.v91 = state.v94 & ~state.v91;
        state.v96 = state.v93 ^ state.v96;
        state.v88 = state.v93 & ~state.v97;
        state.v86 = state.v95 & state.v88;
        state.v89 = state.v93 & ~state.v88;
        state.v8 = state.v94 & ~state.v89;
        state.v77 = state.v95 & ~state.v88;
        state.v77 = state.v88 ^ state.v77;
        // v1 = v93 & v97 pairs with v88 = v93 & ~v97 from above, splitting v93 by v97. For
        // example, v93 = 1100 and v97 = 1010 give 1000 and 0100.
        state.v1 = state.v93 & state.v97;
        state.v29 = state.v1 ^ state.v95;
        state.v92 = state.v29 ^ state.v92;
        state.v29 = state.v29 & state.v94;
        state.v22 = state.v95 & state.v93;
        state.v31 = state.v95 & ~state.v93;
        state.v31 = state.v31 & state.v94;
        state.v31 = state.v98 ^ state.v31;
        state.v31 = state.v99 & ~state.v31;
        state.v98 = state.v95 & ~state.v93;
        state.v98 = state.v88 ^ state.v98;
        state.v88 = state.v95 & state.v93;
        state.v88 = state.v1 ^ state.v88;
        state.v17 = state.v88 & state.v94;
        state.v28 = state.v88 & ~state.v94;
        state.v28 = state.v88 ^ state.v28;
        state.v28 = state.v99 & state.v28;
        state.v28 = state.v100 | state.v28;
        state.v88 = state.v95 & state.v93;
        state.v3 = state.v95 & ~state.v93;
        state.v3 = state.v1 ^ state.v3;
        state.v3 = state.v3 & state.v94;
        state.v3 = state.v96 ^ state.v3;
        state.v3 = state.v99 & state.v3;
        state.v96 = state.v97 ^ state.v93;
        state.v88 = state.v96 ^ state.v88;
        state.v88 = state.v88 & ~state.v94;
        state.v88 = state.v98 ^ state.v88;
        state.v1 = state.v95 & ~state.v96;
        state.v1 = state.v1 & state.v94;
        state.v14 = state.v96 ^ state.v14;
        state.v17 = state.v14 ^ state.v17;
        state.v17 = state.v99 & state.v17;
        state.v17 = state.v92 ^ state.v17;
        state.v29 = state.v96 ^ state.v29;
        // v99 acts below as a mask, and v100 as an OR or AND-NOT gate on several chains. The
        // results are folded into v102, v21 and v104, while v91 is finished by an XOR with v103.
        state.v101 = state.v29 ^ state.v101;
        state.v29 = state.v93 & ~state.v83;
        state.v96 = state.v97 & ~state.v93;
        state.v92 = state.v94 & ~state.v96;
        state.v92 = state.v98 ^ state.v92;
        state.v92 = state.v99 & state.v92;
        state.v11 = state.v96 ^ state.v11;
        state.v98 = state.v94 & ~state.v11;
        state.v98 = state.v89 ^ state.v98;
        state.v92 = state.v98 ^ state.v92;
        state.v92 = state.v92 & ~state.v100;
        state.v92 = state.v17 ^ state.v92;
        state.v102 = state.v92 ^ state.v102;
        state.v11 = state.v94 & ~state.v11;
        state.v11 = state.v77 ^ state.v11;
        state.v31 = state.v11 ^ state.v31;
        state.v11 = state.v96 | state.v93;
        state.v22 = state.v11 ^ state.v22;
        state.v91 = state.v22 ^ state.v91;
        state.v91 = state.v99 & state.v91;
        state.v91 = state.v8 ^ state.v91;
        state.v91 = state.v91 | state.v100;
        state.v91 = state.v101 ^ state.v91;
        state.v91 = state.v91 ^ state.v103;
        state.v86 = state.v11 ^ state.v86;
        state.v1 = state.v86 ^ state.v1;
        state.v3 = state.v1 ^ state.v3;
        state.v3 = state.v3 & ~state.v100;
        state.v3 = state.v31 ^ state.v3;
        // v21 gets its new value only here, after all its uses as a mask in the opening groups, so
        // every one of those reads sees its prior contents.
        state.v21 = state.v3 ^ state.v21;
        state.v3 = state.v95 & state.v96;
        state.v3 = state.v96 ^ state.v3;
        state.v3 = state.v99 & ~state.v3;
        state.v3 = state.v88 ^ state.v3;
        state.v28 = state.v3 ^ state.v28;
        state.v104 = state.v28 ^ state.v104;
        // v25 is changed in place only here, after its reads in the v3, v54 and v5 chains. From
        // now on it holds the masked v36 term, which reaches v105 through v75.
        state.v25 = state.v25 & ~state.v18;
        state.v25 = state.v36 ^ state.v25;
        state.v25 = state.v25 & state.v24;
        state.v25 = state.v26 | state.v25;
        state.v25 = state.v76 ^ state.v25;
        state.v75 = state.v25 ^ state.v75;
        state.v105 = state.v75 ^ state.v105;
        // v105 cuts v106 and v107 in opposite ways: v106 keeps its bits outside v105, and v107
        // becomes the bits of v105 outside its old value.
        state.v106 = state.v106 & ~state.v105;
        state.v107 = state.v105 & ~state.v107;
        state.v75 = state.v18 | state.v36;
        state.v75 = state.v24 & ~state.v75;
        state.v59 = state.v75 ^ state.v59;
        state.v59 = state.v37 & state.v59;
        state.v59 = state.v27 ^ state.v59;
        // v108, v110 and v111 form overlapping terms that v42 masks and that are folded into v43,
        // v44, v34 and v27. v3 = v108 & ~v75, with v75 = v108 & ~v110, reduces to v108 & v110. For
        // example, v108 = 1100 and v110 = 1010 give v75 = 0100 and v3 = 1000.
        state.v108 = state.v59 ^ state.v108;
        state.v109 = state.v108 ^ state.v109;
        state.v59 = state.v110 | state.v108;
        state.v27 = state.v111 | state.v59;
        state.v27 = state.v42 | state.v27;
        state.v59 = state.v111 | state.v59;
        state.v75 = state.v108 & ~state.v110;
        state.v25 = state.v75 & ~state.v111;
        state.v76 = state.v75 & ~state.v42;
        state.v28 = state.v75 ^ state.v111;
        state.v28 = state.v28 ^ state.v42;
        state.v3 = state.v108 & ~state.v75;
        state.v88 = state.v42 | state.v3;
        state.v88 = state.v108 ^ state.v88;
        state.v96 = state.v3 ^ state.v111;
        state.v96 = state.v96 & ~state.v42;
        state.v96 = state.v45 ^ state.v96;
        state.v59 = state.v3 ^ state.v59;
        state.v59 = state.v59 & ~state.v42;
        state.v59 = state.v108 ^ state.v59;
        state.v3 = state.v75 & ~state.v111;
        state.v45 = state.v111 | state.v75;
        state.v44 = state.v45 ^ state.v44;
        state.v45 = state.v108 & ~state.v111;
        state.v31 = state.v108 & state.v110;
        state.v1 = state.v110 ^ state.v108;
        state.v86 = state.v1 & ~state.v111;
        state.v86 = state.v31 ^ state.v86;
        state.v43 = state.v86 ^ state.v43;
        state.v86 = state.v1 & ~state.v111;
        state.v86 = state.v75 ^ state.v86;
        state.v45 = state.v1 ^ state.v45;
        state.v45 = state.v42 | state.v45;
        state.v75 = state.v110 & ~state.v108;
        state.v31 = state.v111 | state.v75;
        state.v31 = state.v1 ^ state.v31;
        state.v45 = state.v31 ^ state.v45;
        state.v31 = state.v111 | state.v75;
        state.v31 = state.v110 ^ state.v31;
        state.v11 = state.v42 | state.v31;
        state.v76 = state.v31 ^ state.v76;
        state.v31 = state.v75 | state.v108;
        // v31 & ~v111 is recomputed into v101 three times, each time combined with something
        // different (v34 and v27, then v108, then v1), because v101 is overwritten between uses.
        state.v101 = state.v31 & ~state.v111;
        state.v34 = state.v101 ^ state.v34;
        state.v27 = state.v101 ^ state.v27;
        state.v101 = state.v31 & ~state.v111;
        state.v101 = state.v108 ^ state.v101;
        state.v11 = state.v101 ^ state.v11;
        state.v101 = state.v31 & ~state.v111;
        state.v101 = state.v1 ^ state.v101;
        state.v101 = state.v42 | state.v101;
        state.v3 = state.v31 ^ state.v3;
        state.v101 = state.v3 ^ state.v101;
        state.v3 = state.v75 & ~state.v111;
        state.v3 = state.v1 ^ state.v3;
        state.v3 = state.v42 | state.v3;
        state.v3 = state.v109 ^ state.v3;
        state.v25 = state.v75 ^ state.v25;
        state.v25 = state.v25 ^ state.v42;
        // v112, v113 and v114 are read here as inputs before the v118 group reassigns them, and
        // v60 still holds the term from the v12 chain when it is used as a mask.
        state.v112 = state.v113 & ~state.v112;
        state.v114 = state.v112 & ~state.v114;
        state.v114 = state.v60 & ~state.v114;
        state.v115 = state.v114 ^ state.v115;
        state.v115 = state.v115 | state.v116;
        state.v115 = state.v117 ^ state.v115;
        // v118 then drives a group in which v119, v121 to v123, v125 and v127 are combined with it
        // and gated by v120 and v103. v124, v128 and v129 carry the results toward v116.
        state.v118 = state.v115 ^ state.v118;
        state.v115 = state.v118 & ~state.v119;
        state.v115 = state.v115 & ~state.v120;
        state.v117 = state.v118 & state.v121;
        state.v117 = state.v122 ^ state.v117;
        state.v114 = state.v121 ^ state.v118;
        state.v60 = state.v118 & ~state.v123;
        state.v60 = state.v123 ^ state.v60;
        state.v60 = state.v60 | state.v120;
        state.v112 = state.v118 & state.v121;
        state.v112 = state.v124 ^ state.v112;
        state.v124 = state.v118 & ~state.v125;
        state.v124 = state.v123 ^ state.v124;
        state.v113 = state.v124 | state.v120;
        state.v113 = state.v114 ^ state.v113;
        state.v124 = state.v124 | state.v120;
        state.v124 = state.v112 ^ state.v124;
        state.v124 = state.v103 | state.v124;
        state.v112 = state.v118 & ~state.v122;
        state.v112 = state.v126 ^ state.v112;
        state.v60 = state.v112 ^ state.v60;
        state.v127 = state.v118 & state.v127;
        state.v127 = state.v120 | state.v127;
        state.v112 = state.v118 & ~state.v121;
        state.v112 = state.v125 ^ state.v112;
        state.v127 = state.v112 ^ state.v127;
        state.v124 = state.v127 ^ state.v124;
        state.v128 = state.v118 & ~state.v128;
        state.v128 = state.v119 ^ state.v128;
        state.v115 = state.v128 ^ state.v115;
        state.v128 = state.v118 & ~state.v125;
        state.v128 = state.v128 & ~state.v120;
        state.v128 = state.v117 ^ state.v128;
        state.v128 = state.v128 & ~state.v103;
        state.v128 = state.v113 ^ state.v128;
        state.v125 = state.v118 & state.v125;
        state.v125 = state.v123 ^ state.v125;
        state.v129 = state.v125 ^ state.v129;
        state.v129 = state.v103 | state.v129;
        state.v129 = state.v60 ^ state.v129;
        // v116 becomes old v116 ^ ((v130 & ~v129) ^ v124). v116 and v94 then define region terms
        // that v100, v105 and v131 gate.
        state.v60 = state.v130 & ~state.v129;
        state.v60 = state.v124 ^ state.v60;
        state.v116 = state.v60 ^ state.v116;
        state.v60 = state.v94 & ~state.v116;
        state.v123 = state.v100 & ~state.v60;
        state.v113 = state.v60 ^ state.v100;
        state.v113 = state.v113 & ~state.v105;
        state.v117 = state.v100 & state.v60;
        state.v117 = state.v117 & ~state.v105;
        state.v117 = state.v60 ^ state.v117;
        state.v119 = state.v94 & ~state.v60;
        state.v127 = state.v100 & ~state.v119;
        state.v127 = state.v119 ^ state.v127;
        state.v119 = state.v100 & ~state.v119;
        state.v119 = state.v105 | state.v119;
        state.v112 = state.v100 & ~state.v60;
        state.v126 = state.v116 ^ state.v94;
        state.v114 = state.v100 & state.v126;
        state.v114 = state.v60 ^ state.v114;
        state.v109 = state.v100 & state.v126;
        state.v1 = state.v126 ^ state.v100;
        state.v1 = state.v1 & ~state.v105;
        state.v123 = state.v126 ^ state.v123;
        state.v119 = state.v123 ^ state.v119;
        state.v126 = state.v100 & ~state.v126;
        state.v126 = state.v60 ^ state.v126;
        state.v106 = state.v126 ^ state.v106;
        state.v106 = state.v131 & ~state.v106;
        // v126 = v94 ^ (v100 & v116 & v94) removes from v94 the bits shared with both v116 and
        // v100. For example, v94 = 1110, v116 = 1100 and v100 = 1010 give 1000, then 0110.
        state.v126 = state.v116 & state.v94;
        state.v126 = state.v100 & state.v126;
        state.v126 = state.v94 ^ state.v126;
        state.v126 = state.v105 | state.v126;
        state.v60 = state.v100 & ~state.v116;
        state.v126 = state.v60 ^ state.v126;
        // v53, v55 and v30 from the v12 group are finished by masking with v116 and folded into
        // v118, v18 and v136. v18 and v136 change here, and later reads see the new values.
        state.v53 = state.v116 & ~state.v53;
        state.v53 = state.v6 ^ state.v53;
        state.v118 = state.v53 ^ state.v118;
        state.v55 = state.v55 & ~state.v116;
        state.v55 = state.v56 ^ state.v55;
        state.v18 = state.v55 ^ state.v18;
        state.v55 = state.v116 | state.v94;
        state.v132 = state.v55 ^ state.v132;
        state.v53 = state.v105 & ~state.v132;
        state.v53 = state.v127 ^ state.v53;
        state.v53 = state.v131 & ~state.v53;
        state.v132 = state.v105 | state.v132;
        state.v6 = state.v105 & ~state.v55;
        state.v6 = state.v123 ^ state.v6;
        state.v6 = state.v131 & state.v6;
        state.v123 = state.v100 & state.v116;
        state.v30 = state.v116 & ~state.v30;
        state.v30 = state.v56 ^ state.v30;
        state.v136 = state.v30 ^ state.v136;
        // v136 and v2 give all their combinations: v60 is both set, v31 is v2 only, v22 is v136
        // only, v56 is exactly one and v77 is either. v8 = v136 | v31 is the same set as v77, held
        // in its own word.
        state.v30 = state.v102 & state.v136;
        state.v56 = state.v2 ^ state.v136;
        state.v60 = state.v2 & state.v136;
        state.v31 = state.v2 & ~state.v136;
        state.v8 = state.v136 | state.v31;
        state.v22 = state.v136 & ~state.v2;
        state.v77 = state.v136 | state.v2;
        state.v92 = state.v100 & ~state.v116;
        state.v92 = state.v116 ^ state.v92;
        state.v17 = state.v92 & ~state.v105;
        state.v57 = state.v116 & state.v57;
        state.v57 = state.v32 ^ state.v57;
        state.v137 = state.v57 ^ state.v137;
        state.v133 = state.v116 ^ state.v133;
        state.v107 = state.v133 ^ state.v107;
        state.v1 = state.v133 ^ state.v1;
        state.v1 = state.v131 & state.v1;
        state.v1 = state.v107 ^ state.v1;
        state.v107 = state.v116 & ~state.v94;
        state.v109 = state.v107 ^ state.v109;
        state.v113 = state.v109 ^ state.v113;
        state.v106 = state.v113 ^ state.v106;
        state.v134 = state.v107 ^ state.v134;
        state.v134 = state.v134 & ~state.v105;
        state.v134 = state.v114 ^ state.v134;
        state.v134 = state.v131 & state.v134;
        state.v134 = state.v117 ^ state.v134;
        state.v134 = state.v50 | state.v134;
        state.v123 = state.v107 ^ state.v123;
        state.v123 = state.v131 & ~state.v123;
        state.v123 = state.v119 ^ state.v123;
        state.v134 = state.v123 ^ state.v134;
        state.v135 = state.v134 ^ state.v135;
        state.v134 = state.v100 & state.v107;
        state.v134 = state.v107 ^ state.v134;
        state.v134 = state.v134 & ~state.v105;
        state.v134 = state.v55 ^ state.v134;
        state.v53 = state.v134 ^ state.v53;
        state.v53 = state.v53 & ~state.v50;
        state.v53 = state.v106 ^ state.v53;
        state.v53 = state.v53 ^ state.v130;
        state.v112 = state.v107 ^ state.v112;
        state.v17 = state.v112 ^ state.v17;
        state.v6 = state.v17 ^ state.v6;
        state.v107 = state.v94 | state.v107;
        state.v17 = state.v107 ^ state.v100;
        state.v17 = state.v17 & ~state.v105;
        state.v17 = state.v92 ^ state.v17;
        state.v17 = state.v131 & ~state.v17;
        state.v17 = state.v126 ^ state.v17;
        state.v17 = state.v50 | state.v17;
        state.v17 = state.v1 ^ state.v17;
        // v36 is updated from the masked v17 chain, and the next steps take v18 and v36 apart. v17
        // = (v18 | v36) ^ v36 reduces to v18 & ~v36. For example, v18 = 1100 and v36 = 1010 give
        // 1110, then 0100.
        state.v36 = state.v17 ^ state.v36;
        state.v17 = state.v18 | state.v36;
        state.v17 = state.v36 ^ state.v17;
        // v1, v92 and v106 receive identical copies of v36 & ~v18, since v92 is later combined
        // with v78 and v106 with v129.
        state.v1 = state.v36 & ~state.v18;
        state.v126 = state.v36 & ~state.v91;
        state.v92 = state.v36 & ~state.v18;
        state.v112 = state.v18 | state.v36;
        state.v106 = state.v36 & ~state.v18;
        state.v107 = state.v100 & state.v107;
        state.v107 = state.v55 ^ state.v107;
        state.v132 = state.v107 ^ state.v132;
        state.v132 = state.v131 & state.v132;
        state.v107 = state.v105 | state.v107;
        state.v107 = state.v127 ^ state.v107;
        state.v132 = state.v107 ^ state.v132;
        state.v132 = state.v132 & ~state.v50;
        state.v132 = state.v6 ^ state.v132;
        // v13 takes in the v132 chain here. The v9 and v4 groups below use v13 as an OR and
        // AND-NOT gate, so they depend on this update coming first.
        state.v13 = state.v132 ^ state.v13;
        state.v129 = state.v129 & ~state.v130;
        state.v129 = state.v124 ^ state.v129;
        // v138 drives a group against v79, v7, v83, v85, v16, v10 and v87, with v93 and v99 as
        // masks, and the resulting chain reaches v9.
        state.v138 = state.v129 ^ state.v138;
        state.v129 = state.v79 ^ state.v138;
        state.v129 = state.v129 & ~state.v87;
        state.v124 = state.v138 & state.v83;
        state.v124 = state.v124 & ~state.v87;
        state.v132 = state.v138 & state.v85;
        state.v132 = state.v16 ^ state.v132;
        state.v132 = state.v132 & ~state.v87;
        state.v6 = state.v138 & state.v16;
        state.v6 = state.v16 ^ state.v6;
        state.v107 = state.v138 & ~state.v79;
        state.v107 = state.v107 & state.v87;
        state.v127 = state.v138 & ~state.v7;
        state.v82 = state.v127 ^ state.v82;
        state.v82 = state.v93 & state.v82;
        state.v127 = state.v138 & ~state.v7;
        state.v127 = state.v10 ^ state.v127;
        state.v132 = state.v127 ^ state.v132;
        state.v82 = state.v132 ^ state.v82;
        state.v82 = state.v82 | state.v99;
        state.v132 = state.v80 ^ state.v138;
        state.v132 = state.v132 ^ state.v87;
        state.v127 = state.v138 & ~state.v79;
        state.v127 = state.v79 ^ state.v127;
        state.v55 = state.v127 & ~state.v87;
        state.v55 = state.v16 ^ state.v55;
        state.v127 = state.v87 | state.v127;
        state.v127 = state.v138 ^ state.v127;
        state.v127 = state.v93 & state.v127;
        state.v127 = state.v55 ^ state.v127;
        state.v82 = state.v127 ^ state.v82;
        // v9 takes in this chain. v9 & ~v84 is then copied three times, and v134 = v9 ^ (v9 &
        // ~v84) reduces to v9 & v84. For example, v9 = 1100 and v84 = 1010 give 0100, then 1000.
        state.v9 = state.v82 ^ state.v9;
        state.v82 = state.v9 & ~state.v84;
        state.v127 = state.v9 & ~state.v84;
        state.v55 = state.v31 & state.v9;
        state.v55 = state.v13 | state.v55;
        state.v134 = state.v9 & ~state.v84;
        state.v134 = state.v9 ^ state.v134;
        state.v123 = state.v56 & ~state.v9;
        state.v119 = state.v9 & ~state.v22;
        state.v119 = state.v119 & ~state.v13;
        state.v117 = state.v138 & ~state.v79;
        state.v117 = state.v83 ^ state.v117;
        state.v81 = state.v117 ^ state.v81;
        state.v81 = state.v93 & state.v81;
        state.v117 = state.v138 & state.v83;
        state.v117 = state.v16 ^ state.v117;
        state.v114 = state.v138 & state.v7;
        state.v107 = state.v114 ^ state.v107;
        state.v107 = state.v93 & state.v107;
        state.v107 = state.v124 ^ state.v107;
        state.v107 = state.v99 | state.v107;
        state.v114 = state.v87 | state.v114;
        state.v114 = state.v6 ^ state.v114;
        state.v81 = state.v114 ^ state.v81;
        state.v80 = state.v138 & state.v80;
        state.v80 = state.v79 ^ state.v80;
        state.v5 = state.v80 ^ state.v5;
        state.v5 = state.v93 & ~state.v5;
        state.v85 = state.v85 ^ state.v138;
        state.v80 = state.v138 & ~state.v83;
        state.v80 = state.v54 ^ state.v80;
        state.v80 = state.v87 & ~state.v80;
        state.v80 = state.v117 ^ state.v80;
        state.v29 = state.v80 ^ state.v29;
        state.v107 = state.v29 ^ state.v107;
        // v121 takes in the chain, v118 & v121 goes into v107, and v121 with v136 and v102 gives
        // many region terms. v114 = v121 & ~(v121 & ~v136) reduces to v121 & v136. For example,
        // v121 = 1100 and v136 = 1010 give 0100, then 1000.
        state.v121 = state.v107 ^ state.v121;
        state.v107 = state.v118 & state.v121;
        state.v29 = state.v121 & state.v136;
        state.v80 = state.v102 & state.v29;
        state.v30 = state.v29 ^ state.v30;
        state.v54 = state.v121 & ~state.v136;
        state.v114 = state.v121 & ~state.v54;
        state.v6 = state.v102 & ~state.v114;
        state.v124 = state.v102 & ~state.v54;
        // v113, v109, v133 and v57 each take their own copy of v102 & v54 before v54 is replaced
        // by v136 ^ (v102 & ~v54), so those copies must come first.
        state.v113 = state.v102 & state.v54;
        state.v109 = state.v102 & state.v54;
        state.v133 = state.v102 & state.v54;
        state.v133 = state.v136 ^ state.v133;
        state.v80 = state.v54 ^ state.v80;
        state.v57 = state.v102 & state.v54;
        state.v54 = state.v102 & ~state.v54;
        state.v54 = state.v136 ^ state.v54;
        state.v32 = state.v102 & ~state.v121;
        state.v32 = state.v121 ^ state.v32;
        state.v98 = state.v136 ^ state.v121;
        state.v124 = state.v98 ^ state.v124;
        state.v89 = state.v102 & ~state.v98;
        state.v89 = state.v29 ^ state.v89;
        state.v29 = state.v102 & state.v98;
        state.v29 = state.v114 ^ state.v29;
        state.v114 = state.v136 | state.v121;
        state.v57 = state.v114 ^ state.v57;
        state.v6 = state.v114 ^ state.v6;
        state.v14 = state.v102 & ~state.v121;
        state.v14 = state.v98 ^ state.v14;
        state.v73 = state.v102 & ~state.v121;
        state.v73 = state.v114 ^ state.v73;
        state.v114 = state.v136 & ~state.v121;
        state.v38 = state.v102 & state.v114;
        state.v109 = state.v114 ^ state.v109;
        state.v49 = state.v114 | state.v121;
        state.v65 = state.v102 & state.v49;
        state.v65 = state.v98 ^ state.v65;
        state.v66 = state.v102 & state.v49;
        state.v66 = state.v136 ^ state.v66;
        state.v140 = state.v138 & ~state.v10;
        state.v140 = state.v16 ^ state.v140;
        state.v140 = state.v87 | state.v140;
        state.v140 = state.v117 ^ state.v140;
        state.v5 = state.v140 ^ state.v5;
        state.v5 = state.v5 & ~state.v99;
        state.v5 = state.v81 ^ state.v5;
        // v139 takes in the chain. v5 = v104 ^ (v139 & ~v104) equals v104 | v139, because the two
        // XOR inputs share no set bits. For example, v139 = 1100 and v104 = 1010 give 0100, then
        // 1110.
        state.v139 = state.v5 ^ state.v139;
        state.v5 = state.v139 & ~state.v104;
        state.v5 = state.v104 ^ state.v5;
        state.v81 = state.v139 & ~state.v104;
        state.v140 = state.v104 ^ state.v139;
        state.v117 = state.v139 & state.v104;
        // v138 & ~v10 uses v10 as last set in the v79/v7 group, and this is the last read of that
        // value before v10 is replaced.
        state.v10 = state.v138 & ~state.v10;
        state.v10 = state.v83 ^ state.v10;
        state.v129 = state.v10 ^ state.v129;
        state.v10 = state.v93 & ~state.v129;
        state.v10 = state.v132 ^ state.v10;
        state.v129 = state.v93 & state.v129;
        state.v132 = state.v7 ^ state.v138;
        state.v132 = state.v132 & ~state.v87;
        state.v132 = state.v85 ^ state.v132;
        state.v129 = state.v132 ^ state.v129;
        state.v129 = state.v129 & ~state.v99;
        state.v129 = state.v10 ^ state.v129;
        // v78 takes in the v129 chain, and with v36 and v18 it yields the final set of terms. v129
        // is reused: first v36 | v78, then v78 & ~v36, then that masked by ~v18 and XORed with
        // v141. v145 is taken from v129 before that last change.
        state.v78 = state.v129 ^ state.v78;
        state.v129 = state.v36 | state.v78;
        state.v106 = state.v129 ^ state.v106;
        state.v10 = state.v129 & ~state.v36;
        state.v10 = state.v18 | state.v10;
        state.v132 = state.v78 & state.v36;
        state.v85 = state.v18 | state.v132;
        state.v85 = state.v129 ^ state.v85;
        state.v83 = state.v18 | state.v132;
        state.v16 = state.v36 & ~state.v132;
        state.v146 = state.v16 ^ state.v18;
        state.v92 = state.v78 ^ state.v92;
        state.v141 = state.v78 ^ state.v36;
        state.v142 = state.v18 | state.v141;
        state.v142 = state.v132 ^ state.v142;
        state.v143 = state.v141 & ~state.v18;
        state.v143 = state.v129 ^ state.v143;
        state.v129 = state.v78 & ~state.v36;
        state.v83 = state.v129 ^ state.v83;
        state.v144 = state.v129 & ~state.v18;
        state.v144 = state.v36 ^ state.v144;
        state.v145 = state.v129 & ~state.v18;
        state.v129 = state.v129 & ~state.v18;
        state.v129 = state.v141 ^ state.v129;
        // v147 and v148 close the v118 group. v147 gates v130 and v128, and v148 then settles v68,
        // v69, v70, v39, v52, v72, v63 and v51 through OR and AND-NOT, whose results reach v37,
        // v19, v120 and v4.
        state.v147 = state.v125 ^ state.v147;
        state.v147 = state.v103 | state.v147;
        state.v147 = state.v115 ^ state.v147;
        state.v115 = state.v130 & ~state.v147;
        state.v115 = state.v128 ^ state.v115;
        state.v148 = state.v115 ^ state.v148;
        state.v68 = state.v148 | state.v68;
        state.v68 = state.v35 ^ state.v68;
        state.v68 = state.v47 | state.v68;
        state.v69 = state.v148 | state.v69;
        state.v69 = state.v74 ^ state.v69;
        state.v70 = state.v148 | state.v70;
        state.v70 = state.v40 ^ state.v70;
        state.v70 = state.v70 & ~state.v47;
        state.v39 = state.v39 & ~state.v148;
        state.v39 = state.v67 ^ state.v39;
        state.v52 = state.v148 | state.v52;
        state.v52 = state.v71 ^ state.v52;
        state.v52 = state.v47 | state.v52;
        state.v52 = state.v39 ^ state.v52;
        state.v37 = state.v52 ^ state.v37;
        state.v52 = state.v37 | state.v18;
        state.v39 = state.v112 & ~state.v37;
        state.v72 = state.v148 | state.v72;
        state.v72 = state.v23 ^ state.v72;
        state.v68 = state.v72 ^ state.v68;
        state.v19 = state.v68 ^ state.v19;
        // v19 is updated and at once combined with v21: v21 & ~v19 is taken into five separate
        // words (v72, v23, v40, v74, v35), and v21 & v19 into two.
        state.v68 = state.v104 & ~state.v19;
        state.v68 = state.v135 & ~state.v68;
        state.v72 = state.v21 & ~state.v19;
        state.v23 = state.v21 & ~state.v19;
        state.v71 = state.v21 & state.v19;
        state.v67 = state.v21 & state.v19;
        state.v67 = state.v18 & ~state.v67;
        state.v40 = state.v21 & ~state.v19;
        // v81 was set above to v139 & ~v104, so after this step it holds v19 & v139 & ~v104. v140
        // is likewise narrowed to the bits outside v19.
        state.v81 = state.v19 & state.v81;
        state.v140 = state.v140 & ~state.v19;
        state.v74 = state.v21 & ~state.v19;
        state.v74 = state.v74 & state.v18;
        state.v35 = state.v21 & ~state.v19;
        state.v63 = state.v63 & ~state.v148;
        state.v63 = state.v33 ^ state.v63;
        state.v63 = state.v47 | state.v63;
        state.v63 = state.v69 ^ state.v63;
        state.v120 = state.v63 ^ state.v120;
        state.v51 = state.v51 & ~state.v148;
        state.v51 = state.v58 ^ state.v51;
        state.v70 = state.v51 ^ state.v70;
        // v4 takes in the chain. The group below pairs v4 with v2, v22, v8, v77, v56 and v136
        // (derived above from v2 and v136), masks with v9 and gates with v13, producing v123, v63,
        // v31, v51, v60, v119 and v55.
        state.v4 = state.v70 ^ state.v4;
        state.v70 = state.v4 & state.v22;
        state.v70 = state.v70 & ~state.v9;
        state.v51 = state.v22 ^ state.v4;
        state.v51 = state.v9 | state.v51;
        state.v58 = state.v4 & state.v2;
        state.v58 = state.v60 ^ state.v58;
        state.v60 = state.v58 & ~state.v9;
        state.v63 = state.v4 & state.v8;
        state.v63 = state.v9 | state.v63;
        state.v69 = state.v4 & ~state.v77;
        state.v69 = state.v56 ^ state.v69;
        state.v123 = state.v69 ^ state.v123;
        state.v123 = state.v123 & ~state.v13;
        state.v123 = state.v70 ^ state.v123;
        state.v70 = state.v4 & ~state.v2;
        state.v70 = state.v56 ^ state.v70;
        state.v63 = state.v70 ^ state.v63;
        state.v70 = state.v4 & state.v2;
        state.v70 = state.v2 ^ state.v70;
        state.v70 = state.v9 | state.v70;
        // v31 is narrowed in place to v4 & v31, that is v4 & v2 & ~v136, before it is XORed into
        // v51 and reused.
        state.v31 = state.v4 & state.v31;
        state.v51 = state.v31 ^ state.v51;
        state.v51 = state.v51 | state.v13;
        state.v31 = state.v4 & state.v2;
        state.v31 = state.v22 ^ state.v31;
        state.v31 = state.v31 & ~state.v9;
        state.v31 = state.v58 ^ state.v31;
        state.v31 = state.v31 & ~state.v13;
        state.v31 = state.v63 ^ state.v31;
        state.v63 = state.v9 | state.v4;
        state.v63 = state.v13 & state.v63;
        state.v58 = state.v4 & ~state.v56;
        state.v58 = state.v2 ^ state.v58;
        state.v33 = state.v9 | state.v58;
        state.v115 = state.v4 & ~state.v2;
        state.v115 = state.v9 | state.v115;
        state.v115 = state.v58 ^ state.v115;
        state.v77 = state.v4 & ~state.v77;
        state.v77 = state.v22 ^ state.v77;
        state.v58 = state.v4 & state.v22;
        state.v58 = state.v136 ^ state.v58;
        state.v58 = state.v9 | state.v58;
        state.v58 = state.v69 ^ state.v58;
        state.v119 = state.v58 ^ state.v119;
        state.v58 = state.v4 & ~state.v136;
        state.v58 = state.v56 ^ state.v58;
        state.v70 = state.v58 ^ state.v70;
        state.v63 = state.v70 ^ state.v63;
        state.v70 = state.v13 | state.v70;
        state.v70 = state.v115 ^ state.v70;
        state.v60 = state.v58 ^ state.v60;
        state.v60 = state.v60 | state.v13;
        state.v60 = state.v77 ^ state.v60;
        state.v77 = state.v4 & ~state.v22;
        state.v77 = state.v2 ^ state.v77;
        state.v77 = state.v77 & ~state.v9;
        state.v51 = state.v77 ^ state.v51;
        state.v8 = state.v4 & state.v8;
        state.v8 = state.v22 ^ state.v8;
        state.v33 = state.v8 ^ state.v33;
        state.v55 = state.v33 ^ state.v55;
        // v130 = v147 & ~v130 is the last read of the v130 that gated v129 earlier. XORed with
        // v128, the result is folded into v153.
        state.v130 = state.v147 & ~state.v130;
        state.v130 = state.v128 ^ state.v130;
        state.v153 = state.v130 ^ state.v153;
        state.v43 = state.v153 | state.v43;
        state.v43 = state.v96 ^ state.v43;
        state.v43 = state.v43 & state.v15;
        state.v59 = state.v59 & ~state.v153;
        state.v59 = state.v25 ^ state.v59;
        state.v75 = state.v153 | state.v75;
        state.v75 = state.v28 ^ state.v75;
        // v28 = v150 & ~v153, and then v25 = v150 & ~v28, which reduces to v150 & v153. For
        // example, v150 = 1100 and v153 = 1010 give 0100, then 1000.
        state.v28 = state.v150 & ~state.v153;
        state.v25 = state.v150 & ~state.v28;
        state.v96 = state.v64 | state.v25;
        state.v130 = state.v111 | state.v25;
        state.v25 = state.v111 | state.v25;
        state.v25 = state.v62 & state.v25;
        // v128 = v28 ^ (v28 & ~v111) reduces to v28 & v111 before the v62 mask, by the same x ^ (x
        // & ~y) = x & y pattern used throughout.
        state.v128 = state.v28 & ~state.v111;
        state.v128 = state.v28 ^ state.v128;
        state.v128 = state.v62 & state.v128;
        state.v45 = state.v45 & ~state.v153;
        state.v45 = state.v11 ^ state.v45;
        state.v43 = state.v45 ^ state.v43;
        // v26 takes in the v43 chain, and with v91 and v36 it gives v43, v45, v11, v147 and v33.
        // v43 = (v26 | v91) ^ v91 reduces to v26 & ~v91.
        state.v26 = state.v43 ^ state.v26;
        state.v43 = state.v26 | state.v91;
        state.v43 = state.v91 ^ state.v43;
        state.v45 = state.v43 & state.v36;
        state.v43 = state.v43 & state.v36;
        state.v11 = state.v36 & ~state.v26;
        state.v11 = state.v90 & ~state.v11;
        state.v147 = state.v26 | state.v91;
        state.v33 = state.v147 & ~state.v36;
        state.v147 = state.v36 | state.v147;
        state.v8 = state.v153 ^ state.v111;
        state.v8 = state.v62 & state.v8;
        state.v22 = state.v153 & ~state.v111;
        state.v22 = state.v150 ^ state.v22;
        state.v22 = state.v62 & ~state.v22;
        state.v22 = state.v150 ^ state.v22;
        state.v22 = state.v64 | state.v22;
        state.v22 = state.v128 ^ state.v22;
        state.v22 = state.v22 & ~state.v154;
        state.v34 = state.v153 | state.v34;
        state.v34 = state.v27 ^ state.v34;
        state.v34 = state.v15 & ~state.v34;
        state.v34 = state.v59 ^ state.v34;
        // v149 takes in the v34 chain and gates the v4 group's outputs. Each is AND-NOTed or ORed
        // with v149 and folded into v100, v7 and v47, while v60 is finished with an XOR with v15.
        state.v149 = state.v34 ^ state.v149;
        state.v51 = state.v51 & ~state.v149;
        state.v51 = state.v63 ^ state.v51;
        state.v100 = state.v51 ^ state.v100;
        state.v119 = state.v119 & ~state.v149;
        state.v119 = state.v55 ^ state.v119;
        state.v7 = state.v119 ^ state.v7;
        state.v119 = state.v9 & ~state.v149;
        state.v123 = state.v149 | state.v123;
        state.v123 = state.v31 ^ state.v123;
        state.v47 = state.v123 ^ state.v47;
        state.v60 = state.v149 | state.v60;
        state.v60 = state.v70 ^ state.v60;
        state.v60 = state.v60 ^ state.v15;
        state.v134 = state.v134 & ~state.v149;
        state.v44 = state.v153 | state.v44;
        state.v44 = state.v88 ^ state.v44;
        state.v44 = state.v44 & state.v15;
        state.v88 = state.v153 ^ state.v150;
        state.v151 = state.v88 ^ state.v151;
        state.v70 = state.v151 ^ state.v62;
        state.v151 = state.v62 | state.v151;
        // v123 = v153 & ~v150 feeds v31, v152, v55, v51 and v130. v51 = (v123 & ~v111) ^ v28, with
        // v28 still holding v150 & ~v153.
        state.v123 = state.v153 & ~state.v150;
        state.v31 = state.v123 ^ state.v111;
        state.v31 = state.v31 ^ state.v62;
        state.v152 = state.v123 ^ state.v152;
        state.v25 = state.v152 ^ state.v25;
        state.v25 = state.v25 & ~state.v64;
        state.v55 = state.v123 & ~state.v111;
        state.v51 = state.v123 & ~state.v111;
        state.v51 = state.v28 ^ state.v51;
        state.v130 = state.v123 ^ state.v130;
        state.v63 = state.v62 & ~state.v130;
        state.v63 = state.v51 ^ state.v63;
        state.v25 = state.v63 ^ state.v25;
        state.v130 = state.v62 & state.v130;
        // v63 takes v153 & ~v111 twice, once XORed with v28 for v8 and once gated by v62. v51 is
        // then recomputed as (v111 | v153) ^ v28 before the last write, v34 = v51 | v62.
        state.v63 = state.v153 & ~state.v111;
        state.v63 = state.v28 ^ state.v63;
        state.v8 = state.v63 ^ state.v8;
        state.v8 = state.v8 & ~state.v64;
        state.v63 = state.v153 & ~state.v111;
        state.v63 = state.v62 & ~state.v63;
        state.v51 = state.v111 | state.v153;
        state.v51 = state.v28 ^ state.v51;
        state.v34 = state.v51 | state.v62;
    }
}
