/*
 * Applies one fixed update to the many words held in a shared BitsliceState. The work happens
 * entirely in zza, the method of the zzcb interface. Only AND, OR, XOR and NOT are used, so each
 * bit position is computed on its own, with no carries and no overflow. Most fields serve both as
 * scratch and as long-lived words. An assignment of the form x = y ^ x keeps part of x's prior
 * content, while one that does not read its target throws the old value away. The statements form
 * one strict sequence: several fields are read with their old values, then updated, then read
 * again, so reordering changes the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcb;

/**
 * The instance holds nothing but the state reference. Two instances built on the same
 * BitsliceState therefore change the same words, and every effect of zza is visible to any other
 * holder of that object.
 */
final class StatePermutation implements zzcb {
    /**
     * This field is final and is set once. If it is null, zza throws NullPointerException on its
     * first statement, because it reads bV before it writes anything.
     */
    private final BitsliceState state;

    /**
     * Keeps the reference exactly as it was passed in, so this instance and the caller share one
     * BitsliceState.
     */
    private StatePermutation(BitsliceState state) {
        this.state = state;
    }

    // Bitsliced round: updates the state words in place; the byte arrays are not read or written.
    @Override
    public final void zza(final byte[] in, final byte[] out)
    {
        // Each call starts from whatever the previous call left in the state. Because ag, U and
        // many other fields are XORed with their own old values, calling zza twice is not the same
        // as calling it once.
        state.ag = state.bV ^ state.ag;
        state.bk = state.ag ^ state.bk;
        // The value left in bk here is not written again until it is XORed with ap and then folded
        // into y much further down. Any statement inserted in between must not write bk.
        state.bk = state.l | state.bk;
        state.bJ = state.J | state.bJ;
        state.bJ = state.at ^ state.bJ;
        state.ay = state.bJ ^ state.ay;
        // U is one of the long-lived words: it keeps its old value XORed with a chain built from
        // J, at, the old bJ and the old ay. It receives a second XOR, from ba, near the end of the
        // call.
        state.U = state.ay ^ state.U;
        // From here up to the ag update, the temporaries depend only on a, U, ac and E, plus the
        // prior values of ao, bx, aV, bZ, bc, aW and ch. None of them involves M yet. Most of them
        // wait until M has been updated and are then masked with M or its complement.
        state.ay = state.a & state.U;
        state.bJ = state.ay ^ state.ac;
        state.at = state.U ^ state.a;
        state.ag = state.at ^ state.ac;
        // Together with the next step, this makes bV equal to ag inverted exactly in the lanes
        // where at is 1 and E is 0. For at=1 and E=0 the mask is 1, so bV = NOT ag. For E=1 the
        // mask is 0, so bV = ag.
        state.bV = state.at & ~state.E;
        state.bV = state.ag ^ state.bV;
        state.an = state.ac & state.at;
        // an is 1 only where E is 1 and ac and at are not both 1. For ac=1, at=1, E=1 the inner
        // AND gives 1, so an becomes 0. For ac=0, E=1 it gives 0, so an becomes 1.
        state.an = state.E & ~state.an;
        state.ah = state.U | state.a;
        state.ao = state.ah ^ state.ao;
        state.bx = state.ao ^ state.bx;
        state.aV = state.U ^ state.aV;
        state.ao = state.E & ~state.aV;
        state.ah = state.a & ~state.U;
        state.bZ = state.ah ^ state.bZ;
        state.bz = state.bZ & state.E;
        state.bz = state.ag ^ state.bz;
        // ah holds a AND NOT U, so aO works out to a AND U. With a=1, U=1: ah=0 and aO=1. With
        // a=1, U=0: ah=1 and aO=0. With a=0, aO is 0.
        state.aO = state.a & ~state.ah;
        state.bw = state.ac & ~state.aO;
        state.bw = state.ay ^ state.bw;
        state.bc = state.aO ^ state.bc;
        state.aW = state.bc ^ state.aW;
        state.bc = state.ac & ~state.ah;
        state.bc = state.ah ^ state.bc;
        state.bc = state.bc & state.E;
        state.bc = state.ag ^ state.bc;
        state.ay = state.ac & state.ah;
        state.ao = state.ay ^ state.ao;
        state.ay = state.ac & ~state.ah;
        state.ay = state.U ^ state.ay;
        state.ay = state.E & ~state.ay;
        state.ay = state.bw ^ state.ay;
        state.bw = state.U & ~state.a;
        // bw OR a reduces to a OR U. With a=0, U=1: bw=1, so aC=1. With a=1, aC is 1 regardless of
        // U. The result is then narrowed by ac, XORed with at and masked by E.
        state.aC = state.bw | state.a;
        state.aC = state.ac & state.aC;
        state.aC = state.at ^ state.aC;
        state.aC = state.E & state.aC;
        state.aC = state.bJ ^ state.aC;
        state.bJ = state.ac & state.bw;
        state.bJ = state.U ^ state.bJ;
        state.an = state.bJ ^ state.an;
        state.at = state.E & ~state.bJ;
        state.at = state.ag ^ state.at;
        // ag is rebuilt from scratch as ac AND bw AND E. The ag value formed earlier has already
        // been consumed by bz, bc and at, which is why ag can be reused here.
        state.ag = state.ac & state.bw;
        state.ag = state.ag & state.E;
        state.ch = state.bw ^ state.ch;
        state.aI = state.ch & ~state.E;
        state.aI = state.aV ^ state.aI;
        state.ch = state.E | state.ch;
        state.ch = state.bZ ^ state.ch;
        state.aV = state.ac & state.bw;
        state.aV = state.ah ^ state.aV;
        state.aV = state.E | state.aV;
        state.aV = state.bJ ^ state.aV;
        state.bJ = state.ac & ~state.bw;
        state.bJ = state.bw ^ state.bJ;
        state.bJ = state.E & state.bJ;
        state.bJ = state.U ^ state.bJ;
        state.bw = state.ac & state.bw;
        state.bw = state.a ^ state.bw;
        state.bw = state.E | state.bw;
        state.bw = state.bZ ^ state.bw;
        state.bZ = state.ac & state.U;
        state.bZ = state.aO ^ state.bZ;
        state.ag = state.bZ ^ state.ag;
        // bZ holds t AND J, taken from the old t and J. Both are rewritten later in this call (t
        // by XOR with aA, J from aB), so this product must be formed before those updates.
        state.bZ = state.t & state.J;
        state.ci = state.bZ ^ state.ci;
        state.ci = state.af & state.ci;
        state.ci = state.aP ^ state.ci;
        state.bD = state.ci ^ state.bD;
        // The first ci value has already been folded into bD. ci is reused here for a second chain
        // from bZ, B, bd, bi, d and bU, which reaches M through ce.
        state.ci = state.bZ & ~state.B;
        state.ci = state.bd ^ state.ci;
        state.ci = state.af & ~state.ci;
        state.ci = state.bi ^ state.ci;
        state.ci = state.d | state.ci;
        state.ci = state.bU ^ state.ci;
        state.ce = state.ci ^ state.ce;
        // M is the pivot for the next stretch. Nearly every statement down to the Z update masks a
        // prepared value with M or NOT M, so M must be final before any of them run.
        state.M = state.ce ^ state.M;
        state.aW = state.M & ~state.aW;
        state.aW = state.aV ^ state.aW;
        state.aW = state.aW & state.ak;
        state.ao = state.M & ~state.ao;
        state.ao = state.an ^ state.ao;
        // The old b is read here and in the aV step before b is overwritten with bP AND NOT M.
        // Swapping those steps would feed the new b into an and aV.
        state.an = state.b | state.M;
        state.an = state.bo ^ state.an;
        state.an = state.o | state.an;
        state.aV = state.M & state.ai;
        state.aV = state.b ^ state.aV;
        state.aV = state.o | state.aV;
        state.b = state.bP & ~state.M;
        state.b = state.az ^ state.b;
        state.aV = state.b ^ state.aV;
        state.aV = state.aV & ~state.g;
        // aY, aQ, bm, ap, aD, bp, aA, ae, bg and bC are each updated in this stretch by combining
        // their own previous value with M. These fields therefore carry content across calls
        // rather than acting as pure temporaries.
        state.aY = state.aY | state.M;
        state.aY = state.W ^ state.aY;
        state.aY = state.o | state.aY;
        state.ay = state.M & state.ay;
        state.ay = state.ch ^ state.ay;
        state.aQ = state.aQ & ~state.M;
        state.aQ = state.az ^ state.aQ;
        state.aw = state.aQ ^ state.aw;
        state.bm = state.bm & ~state.M;
        state.bm = state.E ^ state.bm;
        state.bm = state.bm & ~state.o;
        state.ap = state.ap & ~state.M;
        state.ap = state.o | state.ap;
        state.bx = state.M & ~state.bx;
        state.bx = state.ag ^ state.bx;
        state.bx = state.ak & ~state.bx;
        state.bx = state.ao ^ state.bx;
        state.aj = state.bx ^ state.aj;
        state.aD = state.aD ^ state.M;
        state.bO = state.aD ^ state.bO;
        state.bJ = state.M & ~state.bJ;
        state.bJ = state.at ^ state.bJ;
        state.aW = state.bJ ^ state.aW;
        state.j = state.aW ^ state.j;
        state.bp = state.bp & ~state.M;
        state.bp = state.bo ^ state.bp;
        state.an = state.bp ^ state.an;
        state.an = state.an & ~state.g;
        state.an = state.bO ^ state.an;
        // aS receives the final an by XOR. The new aS is later paired with aL and bl in the bE-
        // and j-masked groups.
        state.aS = state.an ^ state.aS;
        state.an = state.bE | state.aS;
        state.bz = state.M & state.bz;
        state.bz = state.bc ^ state.bz;
        state.bz = state.ak & ~state.bz;
        state.aq = state.M & state.aq;
        state.aq = state.o | state.aq;
        state.aI = state.M & ~state.aI;
        state.aI = state.aC ^ state.aI;
        state.aI = state.ak & state.aI;
        state.aI = state.ay ^ state.aI;
        state.br = state.aI ^ state.br;
        state.bw = state.M & ~state.bw;
        state.bw = state.bV ^ state.bw;
        state.bz = state.bw ^ state.bz;
        state.bz = state.bz ^ state.l;
        state.bC = state.bC & ~state.M;
        state.bC = state.E ^ state.bC;
        state.bm = state.bC ^ state.bm;
        state.bm = state.g | state.bm;
        state.bm = state.aw ^ state.bm;
        // D accumulates the M-masked chain through bm. The next statements set bC, bw and bV to
        // the same value, D AND NOT aj. Each copy is later combined with a different input: bJ, bZ
        // and h respectively.
        state.D = state.bm ^ state.D;
        state.bm = state.aj | state.D;
        state.aw = state.aj | state.D;
        // aw works out to aj AND NOT D. With aj=1, D=0: the OR is 1 and the XOR with 0 keeps it,
        // so aw=1. With aj=1, D=1 the result is 1 XOR 1 = 0. With aj=0 the result is D XOR D = 0.
        state.aw = state.D ^ state.aw;
        state.bC = state.D & ~state.aj;
        state.bw = state.D & ~state.aj;
        state.bV = state.D & ~state.aj;
        state.aA = state.aA | state.M;
        state.aA = state.bP ^ state.aA;
        state.aY = state.aA ^ state.aY;
        state.ae = state.ae | state.M;
        state.aq = state.ae ^ state.aq;
        state.aq = state.g | state.aq;
        state.aq = state.aY ^ state.aq;
        // ad receives aq by XOR. The new ad, masked with NOT N, becomes aq. Together with F, ad
        // later feeds the large ad/F/N group.
        state.ad = state.aq ^ state.ad;
        state.aq = state.ad & ~state.N;
        state.bg = state.bg | state.M;
        state.bg = state.W ^ state.bg;
        state.ap = state.bg ^ state.ap;
        state.aV = state.ap ^ state.aV;
        // Z accumulates aV, which by now combines the M-derived b, ap and bg terms. br AND NOT Z
        // is then kept in aV for the later f/br group.
        state.Z = state.aV ^ state.Z;
        state.aV = state.br & ~state.Z;
        state.ap = state.bZ & ~state.B;
        state.ap = state.af & state.ap;
        // bZ still holds t AND J, since nothing has written it since that product was formed.
        // Masking with NOT B gives the same value that started the second ci chain.
        state.bZ = state.bZ & ~state.B;
        state.bZ = state.aT ^ state.bZ;
        state.ap = state.bZ ^ state.ap;
        state.ap = state.d | state.ap;
        state.ap = state.cg ^ state.ap;
        state.bk = state.ap ^ state.bk;
        // y is the next pivot. The statements that follow build many combinations of y with c, bT,
        // bF, G and q, and all of them read this updated y.
        state.y = state.bk ^ state.y;
        state.bk = state.bF | state.y;
        state.ap = state.c | state.y;
        state.cg = state.ap & ~state.bT;
        state.bZ = state.bF | state.ap;
        state.aT = state.ap & ~state.bT;
        // ap is c OR y here, so bg becomes y AND NOT c. With y=1, c=0: ap=1, so bg=1. With c=1, bg
        // is 0.
        state.bg = state.ap & ~state.c;
        state.W = state.bT | state.ap;
        state.aY = state.y ^ state.c;
        state.ae = state.bT | state.aY;
        state.ae = state.y ^ state.ae;
        state.aA = state.aY & ~state.bF;
        state.bj = state.aY ^ state.bj;
        state.bj = state.bj & ~state.bF;
        state.bj = state.ae ^ state.bj;
        state.ae = state.bT | state.aY;
        // Because ae was reset to bT OR aY, XORing with aY leaves bT AND NOT aY. With bT=1, aY=0
        // the result is 1. With bT=1, aY=1 it is 0. With bT=0 it is always 0.
        state.ae = state.aY ^ state.ae;
        state.bZ = state.ae ^ state.bZ;
        state.bZ = state.G | state.bZ;
        state.bZ = state.bj ^ state.bZ;
        state.bZ = state.bZ & ~state.O;
        state.bj = state.aY ^ state.bT;
        state.ae = state.q & state.y;
        state.bP = state.y ^ state.G;
        state.aI = state.bP ^ state.q;
        state.ay = state.G | state.y;
        state.aC = state.q & ~state.ay;
        state.bY = state.aC ^ state.bY;
        state.bY = state.i & ~state.bY;
        state.ay = state.q & ~state.ay;
        state.aC = state.y & ~state.c;
        state.bc = state.aC & ~state.bT;
        state.bc = state.bg ^ state.bc;
        state.bc = state.bF | state.bc;
        state.aT = state.aC ^ state.aT;
        state.aT = state.aT & ~state.bF;
        state.bO = state.aC & ~state.bT;
        state.bO = state.y ^ state.bO;
        state.bc = state.bO ^ state.bc;
        state.aC = state.aC & ~state.bT;
        state.aC = state.aY ^ state.aC;
        state.aX = state.aC ^ state.aX;
        state.aX = state.aX & ~state.G;
        state.aX = state.bc ^ state.aX;
        state.aX = state.aX | state.O;
        state.bc = state.y & state.c;
        // bc is y AND c, so aC becomes c AND NOT y. With c=1, y=1: bc=1, so aC=0. With c=1, y=0:
        // aC=1.
        state.aC = state.c & ~state.bc;
        state.aY = state.bT | state.aC;
        state.aY = state.bg ^ state.aY;
        state.aY = state.aY & ~state.bF;
        state.bg = state.bT | state.aC;
        state.bk = state.bg ^ state.bk;
        state.bk = state.bk & ~state.G;
        state.bg = state.bF | state.bg;
        state.bg = state.bj ^ state.bg;
        state.W = state.aC ^ state.W;
        state.aA = state.W ^ state.aA;
        state.aA = state.aA & ~state.G;
        state.W = state.W & ~state.bF;
        state.W = state.y ^ state.W;
        state.aA = state.W ^ state.aA;
        state.aA = state.O | state.aA;
        state.W = state.bc & ~state.bT;
        state.W = state.bc ^ state.W;
        state.W = state.W & ~state.bF;
        state.cg = state.bc ^ state.cg;
        state.cg = state.cg ^ state.bF;
        state.aC = state.bT | state.bc;
        state.aC = state.ap ^ state.aC;
        state.aT = state.aC ^ state.aT;
        state.bc = state.bc & ~state.bT;
        state.bc = state.y ^ state.bc;
        state.W = state.bc ^ state.W;
        state.W = state.W & ~state.G;
        state.W = state.cg ^ state.W;
        state.aA = state.W ^ state.aA;
        // t is read in its old form at the start of the call and in its new form by the later
        // ax/af statements. This XOR marks the switch between the two.
        state.t = state.aA ^ state.t;
        state.aA = state.c & ~state.y;
        state.ba = state.aA ^ state.ba;
        state.bv = state.ba ^ state.bv;
        state.bv = state.G | state.bv;
        state.bv = state.aT ^ state.bv;
        state.aX = state.bv ^ state.aX;
        // aL becomes a long-lived word here. The following statements make several identical
        // copies of aL OR aS (aX, aT, bc, aC, ap), and each copy is later masked differently.
        state.aL = state.aX ^ state.aL;
        state.aX = state.aL | state.aS;
        state.bv = state.aS & ~state.aL;
        state.aT = state.aL | state.aS;
        state.W = state.bE & state.aT;
        state.W = state.bv ^ state.W;
        state.W = state.j | state.W;
        state.aT = state.aT & ~state.j;
        state.cg = state.aS & ~state.aL;
        state.bc = state.aL | state.aS;
        state.aC = state.aL | state.aS;
        state.ap = state.aL | state.aS;
        // ap becomes aL AND NOT aS. With aL=1, aS=0: 1 XOR 0 = 1. With aS=1: 1 XOR 1 = 0. With
        // both 0 the result is 0.
        state.ap = state.aS ^ state.ap;
        state.aY = state.ba ^ state.aY;
        state.aY = state.aY ^ state.G;
        state.bZ = state.aY ^ state.bZ;
        // L takes bZ by XOR. From here to the aQ step the values are combinations of L, D and aj,
        // and they are kept until h is ready to mask them.
        state.L = state.bZ ^ state.L;
        state.bZ = state.L ^ state.D;
        state.bw = state.bZ ^ state.bw;
        state.aY = state.bZ & ~state.aj;
        state.aY = state.L ^ state.aY;
        state.ba = state.bZ ^ state.aj;
        state.bj = state.L & state.D;
        state.bm = state.bj ^ state.bm;
        state.bj = state.D & ~state.L;
        // bj is D AND NOT L, so bO works out to D AND L. With D=1, L=1: bj=0, so bO=1. With D=1,
        // L=0: bj=1, so bO=0.
        state.bO = state.D & ~state.bj;
        state.bp = state.bj & ~state.aj;
        state.bp = state.D ^ state.bp;
        state.bo = state.bj ^ state.aj;
        state.aW = state.bj & ~state.aj;
        state.aW = state.L ^ state.aW;
        state.bJ = state.L & ~state.D;
        state.bC = state.bJ ^ state.bC;
        state.at = state.aj | state.bJ;
        state.at = state.bJ ^ state.at;
        state.aD = state.aj | state.bJ;
        state.bx = state.bJ & ~state.aj;
        state.bJ = state.D | state.bJ;
        state.ao = state.bJ & ~state.aj;
        state.bJ = state.bJ & ~state.aj;
        state.bJ = state.bO ^ state.bJ;
        state.ag = state.D | state.L;
        state.ao = state.ag ^ state.ao;
        state.aQ = state.aj | state.ag;
        state.aQ = state.bZ ^ state.aQ;
        state.aA = state.aA & ~state.bF;
        state.bk = state.aA ^ state.bk;
        state.bk = state.O | state.bk;
        state.aA = state.G | state.aA;
        state.aA = state.bg ^ state.aA;
        state.bk = state.aA ^ state.bk;
        // p accumulates the bk chain built from aA, bg and O. p is then used only as an OR mask in
        // the h-gated group.
        state.p = state.bk ^ state.p;
        state.bk = state.y & state.G;
        state.ae = state.bk ^ state.ae;
        state.bk = state.q & state.bk;
        state.aA = state.G & ~state.y;
        state.bg = state.aA | state.a;
        state.bg = state.ae ^ state.bg;
        state.bg = state.i & ~state.bg;
        // aA is G AND NOT y, so ae becomes G AND y. With G=1, y=1: aA=0, so ae=1. With G=1, y=0:
        // aA=1, so ae=0.
        state.ae = state.G & ~state.aA;
        state.az = state.ae & ~state.a;
        state.ch = state.q & ~state.ae;
        state.ch = state.y ^ state.ch;
        state.ae = state.a | state.ae;
        state.ae = state.y ^ state.ae;
        state.ae = state.i & ~state.ae;
        state.b = state.q & state.aA;
        state.aZ = state.aA ^ state.aZ;
        state.aZ = state.aZ | state.a;
        state.aZ = state.ch ^ state.aZ;
        state.ch = state.q & state.aA;
        state.bk = state.aA ^ state.bk;
        state.ce = state.y & ~state.G;
        state.ci = state.q & state.ce;
        state.ci = state.aA ^ state.ci;
        state.aA = state.ci | state.a;
        state.aA = state.ar ^ state.aA;
        state.ci = state.ci | state.a;
        state.ci = state.bk ^ state.ci;
        state.bg = state.ci ^ state.bg;
        state.bg = state.bg & ~state.ak;
        state.ch = state.ce ^ state.ch;
        state.ay = state.ce ^ state.ay;
        state.ci = state.a | state.ay;
        state.ci = state.aI ^ state.ci;
        state.ae = state.ci ^ state.ae;
        state.az = state.ay ^ state.az;
        state.az = state.i & ~state.az;
        state.az = state.aZ ^ state.az;
        state.ay = state.i & state.ay;
        state.ay = state.av ^ state.ay;
        state.ay = state.ak | state.ay;
        state.ay = state.az ^ state.ay;
        state.P = state.ay ^ state.P;
        state.ce = state.G | state.ce;
        state.ay = state.ce & ~state.a;
        state.ay = state.ch ^ state.ay;
        state.ay = state.i & ~state.ay;
        state.ay = state.aA ^ state.ay;
        state.ay = state.ak & ~state.ay;
        state.ay = state.ae ^ state.ay;
        // F is the second word updated from ay; P received the earlier ay value. F, together with
        // ad, N and aj, drives everything up to the aF step.
        state.F = state.ay ^ state.F;
        state.ay = state.ad & state.F;
        // From here through the aF step the values are fixed combinations of ad, F, N and aj.
        // Several of them (az, av, aO, ca, aF) start as the same value, ad AND NOT F, and differ
        // only in what they are XORed with next.
        state.aA = state.F ^ state.N;
        state.ay = state.aA ^ state.ay;
        state.ch = state.ad & ~state.aA;
        state.ch = state.F ^ state.ch;
        state.az = state.ad & ~state.F;
        state.av = state.ad & ~state.F;
        state.aZ = state.F & ~state.aj;
        state.ci = state.F & ~state.aZ;
        state.bk = state.aj & state.F;
        state.ar = state.F & ~state.N;
        state.bU = state.ad & state.ar;
        state.bi = state.ad & state.ar;
        state.bd = state.ar | state.N;
        // ar is F AND NOT N, so the OR with N yields F OR N. With F=1, N=0: ar=1, so the result is
        // 1. With N=1 it is 1. With both 0 it is 0.
        state.aP = state.ad & state.bd;
        state.aP = state.ar ^ state.aP;
        state.bd = state.ad & state.bd;
        state.aO = state.N & state.F;
        state.bU = state.aO ^ state.bU;
        state.ah = state.ad & state.aO;
        state.av = state.aO ^ state.av;
        state.aO = state.ad & ~state.F;
        state.aO = state.aA ^ state.aO;
        state.au = state.aj & ~state.F;
        state.C = state.F | state.au;
        state.bQ = state.N & ~state.F;
        state.aE = state.ad & state.bQ;
        state.aE = state.aA ^ state.aE;
        state.bn = state.ad & state.bQ;
        // bQ is N AND NOT F, so aM becomes N AND F. With N=1, F=1: bQ=0, so aM=1. With N=1, F=0:
        // bQ=1, so aM=0.
        state.aM = state.N & ~state.bQ;
        state.aq = state.aM ^ state.aq;
        state.bS = state.ad & ~state.aM;
        state.bS = state.N ^ state.bS;
        state.ah = state.aM ^ state.ah;
        state.bQ = state.ad & state.bQ;
        state.bQ = state.N ^ state.bQ;
        state.bf = state.aj ^ state.F;
        state.ca = state.ad & ~state.F;
        state.ca = state.F ^ state.ca;
        state.aF = state.F | state.N;
        state.az = state.aF ^ state.az;
        state.cj = state.ad & ~state.aF;
        state.cj = state.aA ^ state.cj;
        state.bn = state.aF ^ state.bn;
        state.bi = state.aF ^ state.bi;
        state.aF = state.ad & ~state.F;
        state.aF = state.N ^ state.aF;
        state.aA = state.q & state.ce;
        state.aA = state.a & state.aA;
        state.aA = state.aI ^ state.aA;
        state.bI = state.aA ^ state.bI;
        state.bg = state.bI ^ state.bg;
        state.aG = state.bg ^ state.aG;
        state.ce = state.q & state.ce;
        state.ce = state.bP ^ state.ce;
        state.ce = state.ce | state.a;
        state.ce = state.b ^ state.ce;
        state.bY = state.ce ^ state.bY;
        state.bY = state.ak | state.bY;
        state.bY = state.ae ^ state.bY;
        // The XOR reads B in its old form. B is rewritten from J only further down, so moving this
        // line below that point would change bY.
        state.bY = state.bY ^ state.B;
        state.aH = state.aH & ~state.J;
        state.aH = state.bG ^ state.aH;
        state.aH = state.R & ~state.aH;
        state.aH = state.ax ^ state.aH;
        // u is updated here and again near the end of the call. Between the two updates, the
        // combinations of u with e, K, m and bs read this first new value, and they read the old
        // e.
        state.u = state.aH ^ state.u;
        state.aH = state.u & state.e;
        // aH is u AND e, so ax becomes e AND NOT u. With e=1, u=1 the result is 0. With e=1, u=0
        // it is 1.
        state.ax = state.e & ~state.aH;
        state.R = state.K & state.aH;
        state.R = state.aH ^ state.R;
        state.bG = state.K & ~state.aH;
        state.bG = state.aH ^ state.bG;
        state.bG = state.m & state.bG;
        state.ae = state.K & ~state.aH;
        state.ae = state.ax ^ state.ae;
        state.ae = state.m & ~state.ae;
        state.ax = state.K & ~state.aH;
        state.ce = state.K & state.aH;
        state.aH = state.K & ~state.aH;
        state.b = state.u ^ state.e;
        state.bP = state.m & ~state.b;
        state.bP = state.R ^ state.bP;
        state.bP = state.bs | state.bP;
        state.ce = state.b ^ state.ce;
        state.bG = state.ce ^ state.bG;
        state.ce = state.m & ~state.b;
        state.R = state.K & state.b;
        state.R = state.e ^ state.R;
        state.ae = state.R ^ state.ae;
        state.R = state.K & state.b;
        state.R = state.u ^ state.R;
        state.bg = state.m & ~state.R;
        state.bg = state.u ^ state.bg;
        state.bg = state.bg & ~state.bs;
        state.bI = state.m & ~state.R;
        state.bI = state.ax ^ state.bI;
        state.bI = state.bs | state.bI;
        state.bI = state.bG ^ state.bI;
        state.bG = state.u | state.e;
        state.ax = state.K & state.bG;
        state.ax = state.e ^ state.ax;
        state.ax = state.m | state.ax;
        state.ax = state.R ^ state.ax;
        state.bP = state.ax ^ state.bP;
        state.ax = state.bu & state.bP;
        state.bP = state.bP | state.bu;
        state.R = state.K & ~state.bG;
        state.R = state.b ^ state.R;
        state.ce = state.R ^ state.ce;
        state.ce = state.ce & ~state.bs;
        state.ce = state.ae ^ state.ce;
        state.ae = state.ce & ~state.bu;
        state.ae = state.bI ^ state.ae;
        // al gates the following block, which masks the ad/F/N results with al and NOT al and
        // merges them with aL. This produces R, bd, bn, av, bS, ae, aF and bQ for the later V
        // step.
        state.al = state.ae ^ state.al;
        state.ae = state.al & ~state.aO;
        state.ae = state.ch ^ state.ae;
        state.ae = state.aL | state.ae;
        state.aM = state.al & ~state.aM;
        state.aM = state.bd ^ state.aM;
        state.aP = state.aP | state.al;
        state.aP = state.bS ^ state.aP;
        state.bd = state.al & state.bi;
        state.bd = state.aq ^ state.bd;
        state.aF = state.al & state.aF;
        state.aF = state.cj ^ state.aF;
        state.aF = state.aL | state.aF;
        state.ch = state.N & ~state.al;
        state.ch = state.bU ^ state.ch;
        state.R = state.al & ~state.bi;
        state.R = state.aO ^ state.R;
        state.R = state.R & ~state.aL;
        state.R = state.bd ^ state.R;
        state.bd = state.al & state.bU;
        state.bd = state.bU ^ state.bd;
        state.bd = state.aL | state.bd;
        state.bd = state.aM ^ state.bd;
        state.bn = state.al & ~state.bn;
        state.bn = state.F ^ state.bn;
        state.bn = state.bn & ~state.aL;
        state.bn = state.aP ^ state.bn;
        state.av = state.al & state.av;
        state.av = state.bS ^ state.av;
        state.av = state.av & ~state.aL;
        state.bS = state.az | state.al;
        state.bS = state.bi ^ state.bS;
        state.bS = state.bS & ~state.aL;
        state.bS = state.ch ^ state.bS;
        state.az = state.al & ~state.az;
        state.az = state.ca ^ state.az;
        state.av = state.az ^ state.av;
        state.ay = state.al & ~state.ay;
        state.ay = state.ar ^ state.ay;
        state.ae = state.ay ^ state.ae;
        state.ca = state.al & state.ca;
        state.ca = state.cj ^ state.ca;
        state.aF = state.ca ^ state.aF;
        state.bQ = state.bQ & ~state.al;
        state.bQ = state.aq ^ state.bQ;
        state.bQ = state.aL | state.bQ;
        state.ah = state.al & ~state.ah;
        state.ah = state.aE ^ state.ah;
        state.bQ = state.ah ^ state.bQ;
        state.ce = state.bu & ~state.ce;
        state.ce = state.bI ^ state.ce;
        state.ab = state.ce ^ state.ab;
        state.aH = state.bG ^ state.aH;
        state.aN = state.aH ^ state.aN;
        state.bg = state.aN ^ state.bg;
        state.bP = state.bg ^ state.bP;
        state.X = state.bP ^ state.X;
        state.ax = state.bg ^ state.ax;
        // ax is XORed with the old J, before J is rebuilt from aB. ax then pairs with t and af in
        // the next group.
        state.ax = state.ax ^ state.J;
        state.bg = state.t & state.ax;
        state.bg = state.ax ^ state.bg;
        state.bP = state.t & state.ax;
        state.aN = state.t & ~state.ax;
        state.B = state.B | state.J;
        // B becomes B AND NOT J. With B=1, J=0: the OR gives 1 and 0 XOR 1 = 1. With B=1, J=1: 1
        // XOR 1 = 0. This B is later read by the n update.
        state.B = state.J ^ state.B;
        state.bA = state.B ^ state.bA;
        state.bA = state.bA & ~state.d;
        state.bA = state.cd ^ state.bA;
        state.bA = state.bA & ~state.l;
        state.bA = state.bD ^ state.bA;
        // Q is the pivot for the r, bH, bA, bL, aR, as, aJ, s, bK, cc and bq chains. Those chains
        // lead to af, h, V and v.
        state.Q = state.bA ^ state.Q;
        state.r = state.r & ~state.Q;
        state.r = state.bu & ~state.r;
        state.bA = state.Q & state.bt;
        state.bA = state.aB ^ state.bA;
        state.r = state.bA ^ state.r;
        state.bH = state.Q & state.bH;
        state.bH = state.bh ^ state.bH;
        state.bH = state.bu & state.bH;
        state.bA = state.Q & ~state.z;
        state.bA = state.am ^ state.bA;
        state.bA = state.bu & ~state.bA;
        state.am = state.Q & ~state.Y;
        state.am = state.by ^ state.am;
        state.aR = state.Q & ~state.aR;
        state.aR = state.bM ^ state.aR;
        state.bL = state.Q & ~state.bL;
        state.bL = state.bR ^ state.bL;
        state.bL = state.bu & ~state.bL;
        state.bt = state.bt | state.Q;
        state.bt = state.Y ^ state.bt;
        state.bA = state.bt ^ state.bA;
        state.bA = state.bA & ~state.I;
        state.bA = state.r ^ state.bA;
        // af's old value was read by both ci chains and by ap. From here on, af holds the new
        // value and combines with t and ax.
        state.af = state.bA ^ state.af;
        state.bA = state.t & state.af;
        state.r = state.af & ~state.ax;
        state.bt = state.r ^ state.t;
        state.r = state.t & state.r;
        state.bR = state.ax & ~state.af;
        state.aN = state.bR ^ state.aN;
        state.bM = state.t & state.bR;
        state.bM = state.bR ^ state.bM;
        state.bP = state.af ^ state.bP;
        state.aB = state.af | state.ax;
        // aB is af OR ax, so bD equals af AND NOT ax. With af=1, ax=0 the result is 1. With ax=1
        // it is 0.
        state.bD = state.aB & ~state.ax;
        state.cd = state.t & ~state.bD;
        state.J = state.t & ~state.aB;
        // The XOR works like an OR because t AND NOT aB and aB never share a set bit, so J becomes
        // af OR ax OR t. With aB=0, t=1: J=1. With aB=1: J=1.
        state.J = state.aB ^ state.J;
        state.aH = state.af & state.ax;
        state.bG = state.t & ~state.aH;
        state.ce = state.t & state.aH;
        state.ce = state.aH ^ state.ce;
        state.bI = state.ax & ~state.aH;
        state.bG = state.bI ^ state.bG;
        state.ah = state.t & ~state.bI;
        state.ah = state.bR ^ state.ah;
        state.aE = state.t & ~state.bI;
        state.aE = state.aB ^ state.aE;
        state.bI = state.t & ~state.bI;
        state.bI = state.bY & ~state.bI;
        state.aq = state.t & state.aH;
        state.aq = state.aB ^ state.aq;
        state.ca = state.af ^ state.ax;
        state.cj = state.t & state.af;
        state.cj = state.bR ^ state.cj;
        state.z = state.z | state.Q;
        state.z = state.bN ^ state.z;
        state.bL = state.z ^ state.bL;
        state.as = state.as & ~state.Q;
        state.as = state.bu & ~state.as;
        state.as = state.aR ^ state.as;
        state.aJ = state.Q | state.aJ;
        state.aJ = state.by ^ state.aJ;
        state.bH = state.aJ ^ state.bH;
        state.bH = state.bH & ~state.I;
        state.bH = state.bL ^ state.bH;
        // h gates the next block. That block masks the L/D/aj values prepared earlier and produces
        // the new c, q, w and e.
        state.h = state.bH ^ state.h;
        state.bH = state.aj & ~state.h;
        state.bH = state.bk ^ state.bH;
        state.bH = state.bH & ~state.p;
        state.bL = state.C & ~state.h;
        state.bL = state.p | state.bL;
        state.ag = state.ag | state.h;
        state.ag = state.aw ^ state.ag;
        state.ag = state.ab & state.ag;
        state.aW = state.aW & ~state.h;
        state.aW = state.aD ^ state.aW;
        state.aD = state.h & ~state.C;
        state.aD = state.C ^ state.aD;
        state.aD = state.p | state.aD;
        state.bx = state.bx & ~state.h;
        state.bx = state.L ^ state.bx;
        state.bx = state.bx & state.ab;
        state.bm = state.bm | state.h;
        state.bm = state.L ^ state.bm;
        state.bm = state.ab & ~state.bm;
        state.bm = state.aW ^ state.bm;
        state.bm = state.T & state.bm;
        state.aW = state.bo & ~state.h;
        state.aW = state.aW & state.ab;
        state.bO = state.h | state.bO;
        state.bO = state.bJ ^ state.bO;
        state.bJ = state.h & ~state.F;
        state.bJ = state.p | state.bJ;
        state.aY = state.h & state.aY;
        state.aY = state.L ^ state.aY;
        state.aY = state.ab & ~state.aY;
        state.aw = state.bo & ~state.h;
        state.aw = state.ao ^ state.aw;
        state.aw = state.ab & ~state.aw;
        state.aw = state.bO ^ state.aw;
        state.bV = state.h & state.bV;
        state.bV = state.bV & state.ab;
        state.bO = state.aZ & ~state.h;
        state.bO = state.bO & ~state.p;
        state.aQ = state.aQ & ~state.h;
        state.aW = state.aQ ^ state.aW;
        state.aW = state.T & ~state.aW;
        state.aW = state.aw ^ state.aW;
        state.c = state.aW ^ state.c;
        state.at = state.at | state.h;
        state.at = state.bZ ^ state.at;
        state.ag = state.at ^ state.ag;
        state.bm = state.ag ^ state.bm;
        state.q = state.bm ^ state.q;
        state.bw = state.h & ~state.bw;
        state.bw = state.L ^ state.bw;
        state.bV = state.bw ^ state.bV;
        state.bV = state.T & state.bV;
        state.bo = state.h | state.bo;
        state.bo = state.bj ^ state.bo;
        state.bo = state.ab & ~state.bo;
        state.bo = state.bC ^ state.bo;
        state.bo = state.T & ~state.bo;
        state.bp = state.h & state.bp;
        state.bp = state.ba ^ state.bp;
        state.aY = state.bp ^ state.aY;
        state.bV = state.aY ^ state.bV;
        state.w = state.bV ^ state.w;
        state.ba = state.ba ^ state.h;
        state.bx = state.ba ^ state.bx;
        state.bo = state.bx ^ state.bo;
        // e was read with its old value in the u/e/K group and is read again, with this value, in
        // the final u/e group.
        state.e = state.bo ^ state.e;
        state.s = state.Q & state.s;
        state.s = state.Y ^ state.s;
        state.s = state.bu & state.s;
        state.s = state.am ^ state.s;
        state.bK = state.Q & ~state.bK;
        state.bK = state.bB ^ state.bK;
        state.bK = state.bu & state.bK;
        state.cc = state.Q & ~state.cc;
        state.cc = state.bN ^ state.cc;
        state.bK = state.cc ^ state.bK;
        state.bK = state.bK | state.I;
        state.bK = state.s ^ state.bK;
        // V masks ae, aF, av and bS. Those results feed i, bu and k, all of which were read
        // earlier in the call with their old values.
        state.V = state.bK ^ state.V;
        state.ae = state.V & state.ae;
        state.ae = state.R ^ state.ae;
        state.ae = state.ae ^ state.ai;
        state.aF = state.V & ~state.aF;
        state.aF = state.bd ^ state.aF;
        state.i = state.aF ^ state.i;
        state.av = state.V & state.av;
        state.av = state.bn ^ state.av;
        state.bu = state.av ^ state.bu;
        state.bS = state.V & ~state.bS;
        state.bS = state.bQ ^ state.bS;
        state.k = state.bS ^ state.k;
        state.bq = state.Q & state.bq;
        state.bq = state.bh ^ state.bq;
        state.bq = state.I | state.bq;
        state.bq = state.as ^ state.bq;
        // v accumulates the bq chain. v is later paired with aG and f.
        state.v = state.bq ^ state.v;
        state.bq = state.aG & ~state.v;
        state.as = state.aG & state.v;
        state.as = state.v ^ state.as;
        state.as = state.D | state.as;
        // n takes the B computed as B AND NOT J. B is then overwritten from n, d, l and be, and
        // the result goes into S.
        state.n = state.B ^ state.n;
        state.B = state.n & ~state.d;
        state.B = state.n ^ state.B;
        state.B = state.l | state.B;
        state.B = state.be ^ state.B;
        state.S = state.B ^ state.S;
        state.B = state.S & ~state.g;
        state.be = state.bs | state.S;
        // The old l was read four times before this point. From here l holds bs XOR S, until it is
        // replaced once more by ai AND av.
        state.l = state.bs ^ state.S;
        state.n = state.g | state.l;
        // The XOR leaves g AND NOT l. With g=1, l=0 the result is 1. With g=1, l=1 it is 0. With
        // g=0 it is l XOR l = 0.
        state.n = state.l ^ state.n;
        state.n = state.n & ~state.ai;
        state.n = state.aa & ~state.n;
        state.bh = state.g | state.l;
        state.bS = state.S & ~state.bs;
        state.bQ = state.bS & ~state.g;
        state.bQ = state.be ^ state.bQ;
        state.bQ = state.ai & ~state.bQ;
        state.bQ = state.B ^ state.bQ;
        state.bQ = state.aa & ~state.bQ;
        state.B = state.bS & ~state.g;
        state.B = state.bS ^ state.B;
        state.B = state.B & state.ai;
        state.av = state.bs & ~state.S;
        state.bn = state.av ^ state.g;
        state.aF = state.g | state.av;
        state.aF = state.bs ^ state.aF;
        state.cb = state.aF ^ state.cb;
        state.cb = state.aa & ~state.cb;
        state.aF = state.g | state.av;
        state.aF = state.bS ^ state.aF;
        state.bS = state.S | state.av;
        state.bd = state.bS & ~state.g;
        state.bd = state.S ^ state.bd;
        state.bd = state.ai & ~state.bd;
        state.bd = state.bn ^ state.bd;
        state.bQ = state.bd ^ state.bQ;
        state.bh = state.bS ^ state.bh;
        state.bS = state.ai | state.bh;
        state.bS = state.bn ^ state.bS;
        state.n = state.bS ^ state.n;
        state.bS = state.av & ~state.g;
        state.bS = state.av ^ state.bS;
        state.aU = state.bS ^ state.aU;
        state.aU = state.aa & state.aU;
        state.aU = state.B ^ state.aU;
        state.aU = state.K | state.aU;
        state.B = state.g | state.av;
        state.B = state.ai | state.B;
        state.B = state.g ^ state.B;
        state.B = state.aa & state.B;
        state.bS = state.g | state.av;
        state.bS = state.be ^ state.bS;
        state.cf = state.bS ^ state.cf;
        state.cb = state.cf ^ state.cb;
        state.cb = state.cb & ~state.K;
        state.cb = state.n ^ state.cb;
        // f is the last pivot. It combines with v, aG, br, Z, bY, D, L, ax and H to produce u, bC,
        // ak, I, bT, bF and U.
        state.f = state.cb ^ state.f;
        state.cb = state.f ^ state.v;
        state.n = state.aG & ~state.cb;
        state.n = state.D | state.n;
        state.cf = state.aG & state.cb;
        state.be = state.aG & ~state.cb;
        state.bn = state.aG & ~state.f;
        state.bd = state.f ^ state.br;
        state.bd = state.bY | state.bd;
        state.R = state.Z ^ state.f;
        state.bK = state.R & ~state.bY;
        state.s = state.R ^ state.br;
        state.cc = state.f & ~state.v;
        state.cc = state.aG & state.cc;
        state.bN = state.Z & state.f;
        state.bB = state.br & state.bN;
        state.bB = state.bN ^ state.bB;
        state.bB = state.bY | state.bB;
        // bN is Z AND f, so am becomes f AND NOT Z. With f=1, Z=0 the result is 1. With f=1, Z=1
        // it is 0.
        state.am = state.f & ~state.bN;
        state.bo = state.br & ~state.am;
        state.bo = state.R ^ state.bo;
        state.bx = state.am ^ state.br;
        state.ba = state.bY & ~state.bx;
        state.bx = state.bx ^ state.bY;
        state.bV = state.bN ^ state.br;
        state.aY = state.br & state.bN;
        state.aY = state.aY & ~state.bY;
        state.bp = state.br & ~state.bN;
        state.bC = state.br & ~state.f;
        state.bC = state.R ^ state.bC;
        state.bC = state.bC & state.bY;
        state.R = state.f & state.v;
        state.bj = state.aG & ~state.R;
        state.bj = state.R ^ state.bj;
        state.bn = state.R ^ state.bn;
        state.bn = state.bn & ~state.D;
        state.be = state.R ^ state.be;
        state.be = state.D | state.be;
        state.cf = state.R ^ state.cf;
        state.bw = state.D & ~state.cf;
        state.bw = state.bj ^ state.bw;
        state.bw = state.bw & ~state.L;
        state.cf = state.D & state.cf;
        state.R = state.R & ~state.D;
        state.bm = state.aG & state.f;
        state.bm = state.cb ^ state.bm;
        state.bn = state.bm ^ state.bn;
        state.bw = state.bn ^ state.bw;
        state.bn = state.f & ~state.Z;
        state.bm = state.bn & state.bY;
        state.bm = state.s ^ state.bm;
        state.s = state.br & state.bn;
        state.bK = state.bn ^ state.bK;
        state.bK = state.bK & state.ax;
        state.bp = state.bn ^ state.bp;
        state.bp = state.bp & state.bY;
        state.bn = state.br & state.f;
        state.bn = state.am ^ state.bn;
        state.cb = state.br & state.f;
        state.cb = state.bN ^ state.cb;
        state.bC = state.cb ^ state.bC;
        state.bC = state.ax & ~state.bC;
        state.cb = state.f | state.v;
        state.cc = state.cb ^ state.cc;
        state.n = state.cc ^ state.n;
        state.cc = state.cb & ~state.v;
        state.cc = state.aG & ~state.cc;
        state.ag = state.D | state.cb;
        state.ag = state.bj ^ state.ag;
        state.ag = state.ag & ~state.L;
        state.cb = state.aG & state.cb;
        state.cf = state.cb ^ state.cf;
        state.cf = state.cf | state.L;
        state.R = state.cb ^ state.R;
        state.R = state.R & ~state.L;
        state.R = state.n ^ state.R;
        // n must read R before R is overwritten with br AND NOT R. Reversing the two steps would
        // give n the new R.
        state.n = state.R & ~state.br;
        state.R = state.br & ~state.R;
        state.cb = state.Z | state.f;
        state.bj = state.cb & ~state.f;
        state.aV = state.bj ^ state.aV;
        state.aV = state.bY & ~state.aV;
        state.aV = state.bn ^ state.aV;
        state.aV = state.ax & ~state.aV;
        state.bn = state.br & ~state.bj;
        state.bn = state.bN ^ state.bn;
        state.bn = state.bY & ~state.bn;
        state.at = state.bY & ~state.bj;
        state.bZ = state.ax & ~state.bj;
        state.bZ = state.bx ^ state.bZ;
        state.s = state.cb ^ state.s;
        state.at = state.s ^ state.at;
        state.s = state.br & state.cb;
        state.s = state.bj ^ state.s;
        state.bn = state.s ^ state.bn;
        state.aV = state.bn ^ state.aV;
        state.bn = state.br & state.cb;
        state.bn = state.f ^ state.bn;
        state.bp = state.bn ^ state.bp;
        state.bK = state.bp ^ state.bK;
        state.bK = state.H & ~state.bK;
        state.bK = state.bZ ^ state.bK;
        state.u = state.bK ^ state.u;
        // After the second update of u, these steps set bK and bj to u AND NOT e, bp and bx to e
        // AND NOT u, bZ to e OR u, and s to e XOR u. For e=1, u=0: bp=1 and bK=0. The fields keep
        // these values when the call returns.
        state.bK = state.e & state.u;
        state.bK = state.u & ~state.bK;
        state.bZ = state.e | state.u;
        state.bp = state.bZ & ~state.u;
        state.s = state.e ^ state.u;
        state.bj = state.u & ~state.e;
        state.bx = state.e & ~state.u;
        state.bd = state.bn ^ state.bd;
        state.bC = state.bd ^ state.bC;
        state.bC = state.H & ~state.bC;
        state.bC = state.aV ^ state.bC;
        // The final bC is split by ae into bC AND NOT ae and bC AND ae.
        state.bC = state.bC ^ state.g;
        state.aV = state.bC & ~state.ae;
        state.bd = state.bC & state.ae;
        state.cb = state.br & state.cb;
        state.cb = state.Z ^ state.cb;
        state.aY = state.cb ^ state.aY;
        state.aY = state.ax & ~state.aY;
        state.aY = state.bm ^ state.aY;
        state.bm = state.Z & ~state.f;
        state.bm = state.br & state.bm;
        state.bm = state.f ^ state.bm;
        state.bm = state.bY & state.bm;
        state.bm = state.bo ^ state.bm;
        state.bm = state.ax & state.bm;
        state.bm = state.at ^ state.bm;
        state.at = state.v & ~state.f;
        state.bq = state.at ^ state.bq;
        state.be = state.bq ^ state.be;
        state.ag = state.be ^ state.ag;
        state.be = state.ag | state.br;
        state.be = state.bw ^ state.be;
        state.be = state.be ^ state.aa;
        state.bq = state.ae & ~state.be;
        state.ag = state.br & state.ag;
        state.ag = state.bw ^ state.ag;
        // ak was read eight times in its old form before this XOR.
        state.ak = state.ag ^ state.ak;
        state.cc = state.at ^ state.cc;
        state.as = state.cc ^ state.as;
        state.cf = state.as ^ state.cf;
        state.R = state.cf ^ state.R;
        state.I = state.R ^ state.I;
        // k was updated from bS earlier in this call, so these masks use the new k. R = k AND NOT
        // I AND c, and cc and at both hold k AND NOT I.
        state.R = state.k & ~state.I;
        state.R = state.R & state.c;
        state.as = state.k & state.I;
        state.cc = state.k & ~state.I;
        state.at = state.k & ~state.I;
        state.n = state.cf ^ state.n;
        state.bT = state.n ^ state.bT;
        state.n = state.br & ~state.f;
        state.n = state.bN ^ state.n;
        state.n = state.bY & ~state.n;
        state.n = state.bV ^ state.n;
        state.n = state.ax & ~state.n;
        state.n = state.bB ^ state.n;
        state.n = state.H & state.n;
        state.n = state.aY ^ state.n;
        state.bF = state.n ^ state.bF;
        // n is reused as bT OR bF, now that both accumulators have been updated.
        state.n = state.bT | state.bF;
        state.aY = state.br & ~state.f;
        state.aY = state.am ^ state.aY;
        state.ba = state.aY ^ state.ba;
        state.ba = state.ax & ~state.ba;
        state.ba = state.cb ^ state.ba;
        state.ba = state.H & ~state.ba;
        state.ba = state.bm ^ state.ba;
        // This is U's second XOR in the call.
        state.U = state.ba ^ state.U;
        state.bS = state.aa & state.bS;
        state.av = state.g | state.av;
        state.av = state.l ^ state.av;
        state.l = state.ai & state.av;
        state.l = state.bh ^ state.l;
        state.bS = state.l ^ state.bS;
        state.bS = state.bS | state.K;
        state.bS = state.bQ ^ state.bS;
        // bl joins aS and aL in the last block, which is masked by bE and j and produces W, am and
        // cg.
        state.bl = state.bS ^ state.bl;
        state.bS = state.bl & ~state.aS;
        state.bQ = state.aL | state.bS;
        // bS is bl AND NOT aS, so l becomes bl AND aS. With bl=1, aS=1: bS=0, so l=1. With bl=1,
        // aS=0: bS=1, so l=0.
        state.l = state.bl & ~state.bS;
        state.bh = state.aL | state.l;
        state.ba = state.aL | state.l;
        state.ba = state.bS ^ state.ba;
        state.bm = state.bE & ~state.ba;
        state.aX = state.bS ^ state.aX;
        state.bS = state.aX & state.bE;
        state.cb = state.bl & ~state.aL;
        state.cb = state.aS ^ state.cb;
        state.aY = state.aS ^ state.bl;
        state.aC = state.aY ^ state.aC;
        state.am = state.aC & ~state.bE;
        state.am = state.bv ^ state.am;
        state.am = state.am & ~state.j;
        state.aY = state.aL | state.aY;
        state.bm = state.aY ^ state.bm;
        state.bv = state.bl | state.aS;
        state.bB = state.aS & ~state.bl;
        state.bV = state.bB & state.bE;
        state.bV = state.aS ^ state.bV;
        state.bV = state.bV & ~state.j;
        state.bN = state.bB & ~state.aL;
        state.bN = state.bE & ~state.bN;
        state.bN = state.aC ^ state.bN;
        state.W = state.bN ^ state.W;
        state.bc = state.bB ^ state.bc;
        state.bc = state.bE & ~state.bc;
        state.bc = state.ap ^ state.bc;
        state.bc = state.bc & ~state.j;
        state.bh = state.bB ^ state.bh;
        state.ap = state.aL | state.bB;
        state.ap = state.bv ^ state.ap;
        state.ap = state.ap & state.bE;
        state.ap = state.ba ^ state.ap;
        state.am = state.ap ^ state.am;
        // am keeps only the lanes where al is 0.
        state.am = state.am & ~state.al;
        state.ap = state.aL | state.bB;
        state.ap = state.bE & ~state.ap;
        state.ap = state.bh ^ state.ap;
        state.bB = state.bl | state.bB;
        state.cg = state.bB ^ state.cg;
        state.cg = state.cg & ~state.bE;
        state.cg = state.aX ^ state.cg;
        state.cg = state.cg & ~state.j;
        state.cg = state.ap ^ state.cg;
        // cg keeps only the lanes where al is 1. Like W and am, it is a value this call leaves in
        // the state for whatever runs next.
        state.cg = state.al & state.cg;
    }

    /**
     * Delegates to the private constructor, which stores only the state reference. The byte
     * argument is not stored.
     */
    StatePermutation(BitsliceState state, byte ignored) {
        this(state);
    }
}
