/*
 * Holds a large set of long fields with no methods, as a plain package-private record that other
 * classes in the package read and write directly.
 */
package unnamed;

/**
 * The shared words of the bitsliced rounds in this package (BitsliceRound, BitsliceMixer, StateMixer
 * and the others). Each round reads and rewrites these fields in place; every bit of a word is an
 * independent lane. The fields start at zero.
 */
final class BitsliceState {
    /**
     * The fields are package-private and have no accessors, so only code in this package can reach
     * them.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L;
    /**
     * None of the fields is volatile and the class has no locking, so an instance has no
     * cross-thread visibility guarantees of its own.
     */
    long M, N, O, P, Q, R, S, T, U, V, W, X;
    /**
     * As a long, each field holds 64 bits, so one word carries 64 lanes at a time.
     */
    long Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI;
    long aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU;
    long aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
    long ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    long at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD;
    long bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    long bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb;
    long bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
    long bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    long c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd;
    long ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp;
    long cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e;
    long f, g, h, i, j, k, l, m, n, o, p, q;
    long r, s, t, u, v, w, x, y, z, v1, v2, v3;
    long v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15;
    long v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27;
    long v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39;
    long v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51;
    long v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, v63;
    long v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75;
    long v76, v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87;
    long v88, v89, v90, v91, v92, v93, v94, v95, v96, v97, v98, v99;
    long v100, v101, v102, v103, v104, v105, v106, v107, v108, v109, v110, v111;
    long v112, v113, v114, v115, v116, v117, v118, v119, v120, v121, v122, v123;
    long v124, v125, v126, v127, v128, v129, v130, v131, v132, v133, v134, v135;
    long v136, v137, v138, v139, v140, v141, v142, v143, v144, v145, v146, v147;
    long v148, v149, v150, v151, v152, v153, v154, w0, w1, w2, w3, w4;
    long w5, w6, w8, w9, w10, w11, w12, w13, w14, w16, w17, w18;
    long w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31;
    long w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w43;
    long w44, w45, w46, w47, w49, w50, w51, w52, w53, w54, w55, w56;
    long w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
    long w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81;
    long w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93;
    long w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105;
    long w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117;
    long w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
    long w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141;
    long w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153;
    /**
     * The class is final and declares no constructor, so the default constructor is the only way
     * to create it and nothing runs at creation.
     */
    long w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164;
}
