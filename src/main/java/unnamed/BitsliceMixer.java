/*
 * Rewrites the fields of one BitsliceState object in place, using a long fixed chain of bitwise
 * AND, OR, XOR and NOT steps. The state object is given to the constructor and held in a final
 * field. zza takes no data from its two byte arrays, so all input and output passes through that
 * object's fields. No step shifts or does arithmetic, so each bit position of every field is
 * computed only from the same bit position of other fields, and overflow cannot occur. Many fields
 * are XORed back into their own previous value, and others are reused as scratch space partway
 * through the pass, so the steps must run exactly in the written order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcb;

/**
 * Holds a single state reference and overrides zza, which changes only that object's fields and
 * leaves both array arguments as they were.
 */
final class BitsliceMixer implements zzcb {
    /**
     * Every step in zza reads and writes through this reference, so any other holder of the same
     * object sees each update. If the reference is null, the first step of zza throws
     * NullPointerException.
     */
    private final BitsliceState state;

    /**
     * Being private, this constructor is reached from outside the class only through the
     * two-argument constructor below. It does not check for null, so a null state is found only
     * when zza first reads it.
     */
    private BitsliceMixer(BitsliceState state) {
        this.state = state;
    }

    // Runs one pass of the bitsliced boolean network over the shared state; the arrays are not read.
    @Override
    public final void zza(byte[] input, byte[] output) {
        // These first four masks use only X and H, and they are kept until P has been recomputed
        // further down. With X = 0b1010 and H = 0b1100, the results are bh = 0b1000, aN = 0b0100
        // and aE = 0b1110.
        this.state.bh = this.state.X & this.state.H;
        this.state.aN = this.state.H & ~this.state.X;
        // Removing from H the bits it has outside X leaves H & X, which is the same value as bh.
        // In the example, aq is 0b1000, and it is read when aG is built after P changes.
        this.state.aq = this.state.H & ~this.state.aN;
        this.state.aE = this.state.X | this.state.H;
        // The o read here still holds its value from before this pass, because o is reassigned
        // only near the end, after af is updated. A second call therefore starts from the o that
        // the first call wrote.
        this.state.aX ^= this.state.o;
        // Each step of the form x = y ^ x makes the result depend on the field's earlier bits. XOR
        // cancels itself, so folding the same value into aP twice would restore aP.
        this.state.aP = this.state.aX ^ this.state.aP;
        this.state.ax = this.state.aP ^ this.state.ax;
        // ANDing with ~g clears every bit that is set in g. For example, ax = 0b0111 with g =
        // 0b0101 becomes 0b0010, and then an is XORed in.
        this.state.ax &= ~this.state.g;
        this.state.ax = this.state.an ^ this.state.ax;
        // Z gathers the chain result into its own earlier bits. The new Z is read again after f is
        // updated, to sort bits into the Z-only, f-only and shared groups.
        this.state.Z = this.state.ax ^ this.state.Z;
        this.state.aJ = this.state.aX ^ this.state.aJ;
        this.state.bF = this.state.aJ ^ this.state.bF;
        this.state.aw = this.state.bF ^ this.state.aw;
        // D must take in the XOR chain held in aw before the next step reuses aw for D & ~ab.
        // Swapping the two steps would fold the masked value into D instead.
        this.state.D = this.state.aw ^ this.state.D;
        this.state.aw = this.state.D & ~this.state.ab;
        // n still holds its incoming value here. Several later steps read it before it is
        // overwritten with a value built from aD, so every read of the original n has to stay
        // above that overwrite.
        this.state.aA = this.state.n & ~this.state.aA;
        this.state.aA = this.state.aO ^ this.state.aA;
        // aO takes bI's bits outside n, mixes in aD, and then keeps only the bits set in L. The
        // same select, mix, then mask-by-L pattern is used again for aD, bK and bI.
        this.state.aO = this.state.bI & ~this.state.n;
        this.state.aO = this.state.aD ^ this.state.aO;
        this.state.aO = this.state.L & this.state.aO;
        this.state.by = this.state.n & ~this.state.by;
        this.state.by = this.state.bD ^ this.state.by;
        this.state.aD = this.state.n & this.state.aD;
        this.state.aD = this.state.az ^ this.state.aD;
        this.state.aD = this.state.L & this.state.aD;
        this.state.bz = this.state.n & this.state.bz;
        this.state.bz = this.state.aF ^ this.state.bz;
        this.state.aD = this.state.bz ^ this.state.aD;
        // bz is the union of ah with the aD just built, and aD then becomes their intersection. bz
        // must be taken first, because the second step replaces aD itself.
        this.state.bz = this.state.ah | this.state.aD;
        this.state.aD = this.state.ah & this.state.aD;
        this.state.bK = this.state.n & ~this.state.bK;
        this.state.bK = this.state.bJ ^ this.state.bK;
        this.state.aO = this.state.bK ^ this.state.aO;
        this.state.bK = this.state.n & ~this.state.bG;
        this.state.bK = this.state.bx ^ this.state.bK;
        this.state.bK = this.state.L & ~this.state.bK;
        this.state.bK = this.state.aA ^ this.state.bK;
        // aa is updated from the bK and aO values built above. The new aa then drives the block
        // below, which sorts bits by aa, g, S and C.
        this.state.aA = this.state.bK & ~this.state.ah;
        this.state.aA = this.state.aO ^ this.state.aA;
        this.state.aa = this.state.aA ^ this.state.aa;
        // aA first holds aa ^ g, which is folded into aK, and is then reused for aa | g. With aa =
        // 0b0011 and g = 0b0101, these are 0b0110 and then 0b0111.
        this.state.aA = this.state.aa ^ this.state.g;
        this.state.aK = this.state.aA ^ this.state.aK;
        this.state.aA = this.state.aa | this.state.g;
        this.state.bx = this.state.S & ~this.state.aA;
        this.state.bx = this.state.C & ~this.state.bx;
        this.state.bx = this.state.as ^ this.state.bx;
        this.state.bJ = this.state.aa ^ this.state.S;
        // aF holds the bits of g that are not in aa, which is 0b0100 in the example above. It
        // feeds au, bD and bF before it is rebuilt from aA.
        this.state.aF = this.state.g & ~this.state.aa;
        this.state.az = this.state.aF & ~this.state.C;
        this.state.az = this.state.ai & this.state.az;
        this.state.au = this.state.aF ^ this.state.au;
        this.state.bD = this.state.S & this.state.aF;
        this.state.bF = this.state.S & ~this.state.aF;
        this.state.bp = this.state.bF ^ this.state.bp;
        this.state.bp = this.state.ai & ~this.state.bp;
        this.state.bp = this.state.bx ^ this.state.bp;
        this.state.bx = this.state.S & this.state.aF;
        this.state.aF = this.state.S & this.state.aF;
        // bF is reused here for the bits set in both aa and g. Its earlier value has already been
        // used in the bp chain.
        this.state.bF = this.state.aa & this.state.g;
        this.state.bx = this.state.bF ^ this.state.bx;
        this.state.bx = this.state.bx & ~this.state.C;
        this.state.aJ = this.state.S & this.state.bF;
        this.state.aJ = this.state.aA ^ this.state.aJ;
        this.state.aJ = this.state.C | this.state.aJ;
        this.state.aJ = this.state.as ^ this.state.aJ;
        // bF is narrowed to S & aa & g and then XORed with aa, which leaves the aa bits outside S
        // & g. For aa = 0b0011, g = 0b0101 and S = 0b0001, the steps give 0b0001 and then 0b0010.
        this.state.bF = this.state.S & this.state.bF;
        this.state.bF = this.state.aa ^ this.state.bF;
        this.state.bF = this.state.C | this.state.bF;
        this.state.bF = this.state.bE ^ this.state.bF;
        this.state.bF = this.state.ai & ~this.state.bF;
        this.state.be = this.state.aa ^ this.state.be;
        this.state.bE = this.state.be & ~this.state.C;
        this.state.bE = this.state.ai & this.state.bE;
        this.state.as = this.state.be & ~this.state.C;
        // aA becomes the aa bits outside g. This value has to survive until the aP, aF and be
        // steps below read it, so nothing may overwrite aA in between.
        this.state.aA = this.state.aa & ~this.state.g;
        // OR-ing g with aa & ~g gives aa | g, which is held in aX while aA keeps the aa-only bits.
        this.state.aX = this.state.g | this.state.aA;
        this.state.bD = this.state.aX ^ this.state.bD;
        this.state.as = this.state.bD ^ this.state.as;
        this.state.as = this.state.ai & this.state.as;
        this.state.as = this.state.aJ ^ this.state.as;
        this.state.aJ = this.state.aX & ~this.state.C;
        this.state.aJ = this.state.bJ ^ this.state.aJ;
        this.state.bF = this.state.aJ ^ this.state.bF;
        this.state.aB = this.state.aX ^ this.state.aB;
        this.state.aB = this.state.ai & ~this.state.aB;
        this.state.aB = this.state.au ^ this.state.aB;
        // The K read here and in the next few gates is still its incoming value. K is reassigned
        // only after the af block, and from then on the u and C steps see the new value.
        this.state.aB = this.state.K & ~this.state.aB;
        this.state.aX = this.state.S & this.state.aX;
        this.state.aX = this.state.C & this.state.aX;
        this.state.aX = this.state.bJ ^ this.state.aX;
        this.state.az = this.state.aX ^ this.state.az;
        this.state.az = this.state.K & this.state.az;
        this.state.az = this.state.bp ^ this.state.az;
        // f gathers the az chain. The steps right after it split bits by Z and the new f, and the
        // later R block relies on those splits.
        this.state.f = this.state.az ^ this.state.f;
        // For Z = 0b1100 and f = 0b1010: az and aX both become Z & ~f = 0b0100, bp = Z | f =
        // 0b1110, bJ = Z ^ f = 0b0110, au = Z & f = 0b1000, and aJ = f & ~Z = 0b0010.
        this.state.az = this.state.Z & ~this.state.f;
        this.state.bp = this.state.f | this.state.Z;
        this.state.aX = this.state.bp & ~this.state.f;
        this.state.bJ = this.state.Z ^ this.state.f;
        this.state.au = this.state.Z & this.state.f;
        this.state.aJ = this.state.f & ~this.state.au;
        // bD and an both hold the D bits outside f, and ax holds D | f. All three use the D built
        // at the start of the pass.
        this.state.bD = this.state.D & ~this.state.f;
        this.state.ax = this.state.f | this.state.D;
        this.state.an = this.state.D & ~this.state.f;
        this.state.aP = this.state.S & ~this.state.aA;
        this.state.bx = this.state.aP ^ this.state.bx;
        this.state.aQ = this.state.bx ^ this.state.aQ;
        this.state.aQ = this.state.K & ~this.state.aQ;
        this.state.aQ = this.state.bF ^ this.state.aQ;
        // r gathers aQ. The new r is read later with j and with b to build the masks for the final
        // block.
        this.state.r = this.state.aQ ^ this.state.r;
        this.state.aF = this.state.aA ^ this.state.aF;
        this.state.aF = this.state.C & this.state.aF;
        this.state.aF = this.state.be ^ this.state.aF;
        this.state.bE = this.state.aF ^ this.state.bE;
        this.state.bE = this.state.K & ~this.state.bE;
        this.state.bE = this.state.as ^ this.state.bE;
        // d is updated first, and then bE and as both take d & ~J while aF takes d & J. These are
        // the split values that the t block later combines.
        this.state.d = this.state.bE ^ this.state.d;
        this.state.bE = this.state.d & ~this.state.J;
        this.state.as = this.state.d & ~this.state.J;
        this.state.aF = this.state.d & this.state.J;
        this.state.be = this.state.S & this.state.aA;
        this.state.be = this.state.aA ^ this.state.be;
        this.state.be = this.state.C & this.state.be;
        this.state.be = this.state.ai & ~this.state.be;
        this.state.be = this.state.aK ^ this.state.be;
        this.state.aB = this.state.be ^ this.state.aB;
        // x gathers aB. From here on, x is used as a gate in the N, h and aj block, for bc, bV,
        // bX, bY, bQ and n.
        this.state.x = this.state.aB ^ this.state.x;
        // bK still holds the value built from n and L before aa changed, and ah has not yet been
        // reassigned. This step must therefore stay above the point where ah takes in aK.
        this.state.bK = this.state.ah & ~this.state.bK;
        this.state.bK = this.state.aO ^ this.state.bK;
        // ak gathers bK. In the long block that follows, most steps are masked by ak, M, E or a.
        this.state.ak = this.state.bK ^ this.state.ak;
        this.state.bK = this.state.M & this.state.ak;
        this.state.aO = this.state.ac & ~this.state.ak;
        this.state.aB = this.state.M & this.state.aO;
        this.state.aB = this.state.aB & ~this.state.E;
        // ANDing bH's old value with ~ak clears the bits where ak is set, so the incoming bH is
        // used up here.
        this.state.bH = this.state.bH & ~this.state.ak;
        this.state.bH = this.state.aC ^ this.state.bH;
        this.state.bs = this.state.bs & this.state.ak;
        this.state.bs = this.state.aC ^ this.state.bs;
        // aC = ac ^ ak uses the incoming ac. ac itself is updated only near the end, when it takes
        // in bN.
        this.state.aC = this.state.ac ^ this.state.ak;
        this.state.bb = this.state.aC ^ this.state.bb;
        this.state.be = this.state.E & ~this.state.bb;
        // Three fields receive M & aC. aQ is then extended in place, while aK and aA keep the
        // plain product for the E and a steps further down.
        this.state.aK = this.state.M & this.state.aC;
        this.state.aA = this.state.M & this.state.aC;
        this.state.aQ = this.state.M & this.state.aC;
        this.state.aQ = this.state.aO ^ this.state.aQ;
        this.state.aQ = this.state.aQ & this.state.E;
        this.state.aQ = this.state.aU ^ this.state.aQ;
        // The a read here and throughout this block is the incoming value. a is updated only after
        // the af block.
        this.state.aQ = this.state.a & ~this.state.aQ;
        this.state.aC = this.state.M & ~this.state.aC;
        this.state.aC = this.state.ac ^ this.state.aC;
        this.state.be = this.state.aC ^ this.state.be;
        this.state.aU = this.state.M & ~this.state.ak;
        this.state.aU = this.state.ak ^ this.state.aU;
        this.state.aG = this.state.ak & ~this.state.aG;
        this.state.aG = this.state.aH ^ this.state.aG;
        this.state.aR = this.state.ak & ~this.state.aR;
        this.state.aR = this.state.aL ^ this.state.aR;
        this.state.aR = this.state.a & this.state.aR;
        this.state.aR = this.state.bs ^ this.state.aR;
        // F gathers aR. The new F gates bN, bQ, bY and bc after p is updated.
        this.state.F = this.state.aR ^ this.state.F;
        this.state.bg = this.state.bg & ~this.state.ak;
        this.state.bg = this.state.aL ^ this.state.bg;
        this.state.bg = this.state.a & this.state.bg;
        this.state.bg = this.state.bH ^ this.state.bg;
        // B gathers bg and is used at once: bg becomes B | aJ, with aJ being the f-only set, and
        // bH becomes B | J.
        this.state.B = this.state.bg ^ this.state.B;
        this.state.bg = this.state.B | this.state.aJ;
        this.state.bH = this.state.B | this.state.J;
        this.state.aL = this.state.ak | this.state.ac;
        this.state.aZ = this.state.aL ^ this.state.aZ;
        this.state.aI = this.state.aZ ^ this.state.aI;
        this.state.aB = this.state.aZ ^ this.state.aB;
        this.state.aB = this.state.a & this.state.aB;
        this.state.aZ = this.state.M & this.state.aL;
        this.state.aZ = this.state.aO ^ this.state.aZ;
        this.state.aR = this.state.aZ & this.state.E;
        this.state.aK = this.state.aL ^ this.state.aK;
        this.state.aK = this.state.E & ~this.state.aK;
        this.state.aK = this.state.aC ^ this.state.aK;
        this.state.aK = this.state.a & ~this.state.aK;
        this.state.aK = this.state.be ^ this.state.aK;
        // U here is still its incoming value. U is reassigned only after the R block, so these OR
        // and mask gates use the original U.
        this.state.aK = this.state.aK & ~this.state.U;
        // be takes the bits of ak | ac that lie outside ak, which is ac & ~ak. For ak = 0b0011 and
        // ac = 0b0101, that is 0b0100.
        this.state.be = this.state.aL & ~this.state.ak;
        this.state.bs = this.state.M & ~this.state.be;
        this.state.bs = this.state.E & ~this.state.bs;
        this.state.aH = this.state.M & ~this.state.be;
        this.state.aH = this.state.aO ^ this.state.aH;
        this.state.aH = this.state.aH & ~this.state.E;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH = this.state.a & ~this.state.aH;
        this.state.at = this.state.be ^ this.state.at;
        this.state.at = this.state.E | this.state.at;
        this.state.at = this.state.bb ^ this.state.at;
        this.state.bb = this.state.ak & ~this.state.ac;
        this.state.aZ = this.state.M & this.state.bb;
        this.state.bb = this.state.M & this.state.bb;
        this.state.bb = this.state.be ^ this.state.bb;
        this.state.bb = this.state.E & ~this.state.bb;
        this.state.bb = this.state.aC ^ this.state.bb;
        this.state.bb = this.state.a & this.state.bb;
        this.state.bb = this.state.at ^ this.state.bb;
        this.state.aK = this.state.bb ^ this.state.aK;
        // ah is updated from aK. Steps further down that read ah, such as the cg and aI steps
        // after R changes, see this new value, while the bK step above saw the old one.
        this.state.ah = this.state.aK ^ this.state.ah;
        this.state.bA = this.state.ak & ~this.state.bA;
        this.state.bA = this.state.bf ^ this.state.bA;
        this.state.bA = this.state.a & ~this.state.bA;
        this.state.bA = this.state.aG ^ this.state.bA;
        this.state.bA = this.state.bA ^ this.state.n;
        this.state.ar = this.state.ar & this.state.ak;
        this.state.ar = this.state.ao ^ this.state.ar;
        this.state.ar = this.state.a & ~this.state.ar;
        this.state.ao = this.state.M & this.state.ak;
        this.state.bm = this.state.ak & ~this.state.bm;
        this.state.bm = this.state.bk ^ this.state.bm;
        this.state.ar = this.state.bm ^ this.state.ar;
        // P gathers ar. The next group builds masks of X, H, bC, ay, aN and bh against the new P.
        this.state.P = this.state.ar ^ this.state.P;
        this.state.ar = this.state.P | this.state.ay;
        this.state.ar = this.state.X ^ this.state.ar;
        this.state.aE = this.state.P | this.state.aE;
        this.state.aE = this.state.bC ^ this.state.aE;
        this.state.bm = this.state.H & ~this.state.P;
        this.state.bm = this.state.bh ^ this.state.bm;
        this.state.bk = this.state.P | this.state.aN;
        this.state.bk = this.state.bC ^ this.state.bk;
        this.state.aG = this.state.bC & ~this.state.P;
        this.state.aG = this.state.aq ^ this.state.aG;
        this.state.aq = this.state.P | this.state.X;
        // X ^ (P | X) keeps the P bits outside X. For P = 0b0110 and X = 0b0011, P | X = 0b0111
        // and the XOR gives 0b0100.
        this.state.aq = this.state.X ^ this.state.aq;
        this.state.bf = this.state.ay & ~this.state.P;
        this.state.aK = this.state.bC ^ this.state.P;
        this.state.bb = this.state.X & ~this.state.P;
        this.state.bb = this.state.bh ^ this.state.bb;
        this.state.bh = this.state.aN & ~this.state.P;
        this.state.at = this.state.H & ~this.state.P;
        this.state.aC = this.state.P | this.state.bC;
        this.state.be = this.state.X & ~this.state.P;
        // X ^ (X & ~P) reduces to X & P. In the example above, that is 0b0010.
        this.state.be = this.state.X ^ this.state.be;
        // ay is read here at its incoming value and then overwritten. Later reads of ay, in the
        // aC, aq and bb steps, see bC ^ (ay & ~P).
        this.state.ay = this.state.ay & ~this.state.P;
        this.state.ay = this.state.bC ^ this.state.ay;
        this.state.bC = this.state.H & ~this.state.P;
        this.state.bC = this.state.X ^ this.state.bC;
        this.state.aO = this.state.X & ~this.state.P;
        this.state.bF = this.state.P | this.state.H;
        // bx = ac & ak, and aP then keeps the ak bits outside ac. The two values split ak by ac
        // for the E-gated steps that follow.
        this.state.bx = this.state.ac & this.state.ak;
        this.state.aP = this.state.ak & ~this.state.bx;
        this.state.bw = this.state.aP ^ this.state.bw;
        this.state.bw = this.state.E & ~this.state.bw;
        this.state.bw = this.state.bK ^ this.state.bw;
        this.state.bw = this.state.a & this.state.bw;
        this.state.aZ = this.state.aP ^ this.state.aZ;
        this.state.bs = this.state.aZ ^ this.state.bs;
        this.state.bs = this.state.a & ~this.state.bs;
        this.state.aZ = this.state.bx & this.state.E;
        this.state.aZ = this.state.aA ^ this.state.aZ;
        this.state.aZ = this.state.a & this.state.aZ;
        this.state.aZ = this.state.aI ^ this.state.aZ;
        // OR-ing with U sets every bit where U is set, whatever aZ was. For example, U = 0b0001
        // and aZ = 0b0100 give 0b0101.
        this.state.aZ = this.state.U | this.state.aZ;
        this.state.ao = this.state.bx ^ this.state.ao;
        this.state.ao = this.state.E | this.state.ao;
        this.state.aI = this.state.bx ^ this.state.M;
        this.state.ao = this.state.aI ^ this.state.ao;
        this.state.aQ = this.state.ao ^ this.state.aQ;
        this.state.aQ = this.state.U | this.state.aQ;
        this.state.aI = this.state.aI ^ this.state.E;
        this.state.aB = this.state.aI ^ this.state.aB;
        this.state.aZ = this.state.aB ^ this.state.aZ;
        // aj gathers aZ. The new aj is then read throughout the N and h block and with p.
        this.state.aj = this.state.aZ ^ this.state.aj;
        this.state.aZ = this.state.bx & ~this.state.E;
        this.state.bx = this.state.M & this.state.bx;
        this.state.bx = this.state.aL ^ this.state.bx;
        this.state.aZ = this.state.bx ^ this.state.aZ;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aQ = this.state.aH ^ this.state.aQ;
        this.state.l = this.state.aQ ^ this.state.l;
        this.state.aR = this.state.bx ^ this.state.aR;
        this.state.bs = this.state.aR ^ this.state.bs;
        this.state.aR = this.state.E & ~this.state.ak;
        this.state.aR = this.state.aU ^ this.state.aR;
        this.state.bw = this.state.aR ^ this.state.bw;
        this.state.bw = this.state.bw & ~this.state.U;
        this.state.bw = this.state.bs ^ this.state.bw;
        this.state.j = this.state.bw ^ this.state.j;
        // bw and aR both start as r | j, and bs starts as j & ~r. All three feed the final block
        // that mixes in b and z.
        this.state.bw = this.state.r | this.state.j;
        this.state.bs = this.state.j & ~this.state.r;
        this.state.aR = this.state.r | this.state.j;
        this.state.bI = this.state.n & this.state.bI;
        this.state.bI = this.state.bG ^ this.state.bI;
        this.state.bI = this.state.L & ~this.state.bI;
        this.state.bI = this.state.by ^ this.state.bI;
        this.state.aD = this.state.bI ^ this.state.aD;
        this.state.I = this.state.aD ^ this.state.I;
        this.state.aD = this.state.I ^ this.state.k;
        this.state.by = this.state.ae & this.state.aD;
        this.state.bG = this.state.aD | this.state.c;
        this.state.n = this.state.ae & ~this.state.aD;
        // This is where the incoming n is lost. aD ^ (ae & ~aD) equals aD | ae, and the next step
        // removes the c bits. For aD = 0b0101, ae = 0b0011 and c = 0b0010, the steps give 0b0111
        // and then 0b0101.
        this.state.n = this.state.aD ^ this.state.n;
        this.state.n &= ~this.state.c;
        this.state.aU = this.state.ae & this.state.aD;
        this.state.aU = this.state.k ^ this.state.aU;
        this.state.aU &= this.state.A;
        // aD now holds I ^ k ^ ae, which is used by the aP and s steps.
        this.state.aD = this.state.aD ^ this.state.ae;
        this.state.bx = this.state.k & ~this.state.I;
        this.state.aQ = this.state.ae & this.state.bx;
        this.state.aQ = this.state.k ^ this.state.aQ;
        this.state.aQ = this.state.c | this.state.aQ;
        this.state.aH = this.state.ae & this.state.bx;
        this.state.aH &= ~this.state.c;
        this.state.by = this.state.bx ^ this.state.by;
        this.state.by &= ~this.state.c;
        this.state.bx = this.state.I & ~this.state.k;
        this.state.aZ = this.state.ae & this.state.bx;
        this.state.aL = this.state.c & this.state.aZ;
        // aZ ^ (c & aZ) removes from aZ the bits that are set in c. For aZ = 0b0110 and c =
        // 0b0011, the result is 0b0100.
        this.state.aL = this.state.aZ ^ this.state.aL;
        this.state.aL = this.state.A & ~this.state.aL;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH &= this.state.A;
        this.state.aB = this.state.ae & this.state.bx;
        this.state.bx = this.state.ae & this.state.bx;
        this.state.aI = this.state.ae & ~this.state.I;
        this.state.ao = this.state.I | this.state.k;
        this.state.aA = this.state.ae & this.state.ao;
        this.state.aQ = this.state.aA ^ this.state.aQ;
        this.state.aA = this.state.ae & ~this.state.ao;
        this.state.aP = this.state.c | this.state.aA;
        this.state.aP = this.state.aD ^ this.state.aP;
        this.state.aH = this.state.aP ^ this.state.aH;
        this.state.aP = this.state.ao & ~this.state.k;
        this.state.aB = this.state.aP ^ this.state.aB;
        this.state.by = this.state.aB ^ this.state.by;
        this.state.by = this.state.A & ~this.state.by;
        this.state.by = this.state.aQ ^ this.state.by;
        this.state.aI = this.state.aP ^ this.state.aI;
        this.state.aI = this.state.c & ~this.state.aI;
        // v gathers bO. The steps that follow split bits by v, D and f.
        this.state.bO = this.state.I & this.state.bO;
        this.state.bO = this.state.bM ^ this.state.bO;
        this.state.v = this.state.bO ^ this.state.v;
        this.state.bO = this.state.v & ~this.state.D;
        this.state.bM = this.state.bO & ~this.state.f;
        this.state.bO = this.state.bO ^ this.state.f;
        this.state.aQ = this.state.D & this.state.v;
        // For v = 0b1100, D = 0b1010 and f = 0b0110: aQ = D & v = 0b1000, aB = v & ~D = 0b0100, bK
        // = aQ & f = 0b0000, and bo = v & f = 0b0100.
        this.state.aB = this.state.v & ~this.state.aQ;
        this.state.bD = this.state.aB ^ this.state.bD;
        this.state.aB = this.state.aQ ^ this.state.f;
        this.state.bK = this.state.aQ & ~this.state.f;
        this.state.bK = this.state.aQ ^ this.state.bK;
        this.state.aQ = this.state.f | this.state.v;
        this.state.aQ = this.state.D ^ this.state.aQ;
        this.state.bo = this.state.D & ~this.state.v;
        this.state.bM = this.state.bo ^ this.state.bM;
        this.state.bo = this.state.v & ~this.state.f;
        this.state.bo = this.state.v ^ this.state.bo;
        this.state.bd = this.state.D ^ this.state.v;
        this.state.bl = this.state.bd & ~this.state.f;
        this.state.bj = this.state.v | this.state.D;
        this.state.ax = this.state.bj ^ this.state.ax;
        this.state.bn = this.state.bj & ~this.state.f;
        this.state.bn = this.state.v ^ this.state.bn;
        this.state.bl = this.state.bj ^ this.state.bl;
        this.state.bj = this.state.f | this.state.v;
        this.state.bB = this.state.f | this.state.v;
        this.state.bB = this.state.bd ^ this.state.bB;
        this.state.bd = this.state.ae & ~this.state.I;
        // I ^ (ae & ~I) reduces to I | ae. The next two steps then keep this value outside c in
        // bi, and OR it with c in bd.
        this.state.bd = this.state.I ^ this.state.bd;
        this.state.aI = this.state.bd ^ this.state.aI;
        this.state.bi = this.state.c & this.state.bd;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bd = this.state.bd | this.state.c;
        this.state.bd = this.state.aA ^ this.state.bd;
        this.state.bd = this.state.A & ~this.state.bd;
        this.state.bd = this.state.aI ^ this.state.bd;
        // s here is still the incoming value. It is replaced by scratch only after the bb step
        // reads it once more, so every gate by s above that point uses the original.
        this.state.bd = this.state.s & this.state.bd;
        this.state.bd = this.state.by ^ this.state.bd;
        // z gathers bd, and aR is at once widened to z | aR.
        this.state.z = this.state.bd ^ this.state.z;
        this.state.aR = this.state.z | this.state.aR;
        this.state.ap = this.state.I & ~this.state.ap;
        this.state.ap = this.state.bv ^ this.state.ap;
        // h gathers ap. The next steps split bits by D, h and ab.
        this.state.h = this.state.ap ^ this.state.h;
        this.state.ap = this.state.D & this.state.h;
        this.state.bv = this.state.ap & ~this.state.ab;
        // ap ^ (ap & ~ab) keeps only the ap bits inside ab, so bv = D & h & ab.
        this.state.bv = this.state.ap ^ this.state.bv;
        this.state.ap = this.state.aj & this.state.h;
        this.state.bd = this.state.ab | this.state.h;
        this.state.by = this.state.ab | this.state.h;
        this.state.aI = this.state.D & ~this.state.h;
        this.state.bd = this.state.aI ^ this.state.bd;
        this.state.aI = this.state.D & this.state.h;
        this.state.aA = this.state.h & ~this.state.ab;
        this.state.bL = this.state.ae & ~this.state.I;
        this.state.aW = this.state.c & ~this.state.bL;
        this.state.aW = this.state.I ^ this.state.aW;
        this.state.aW = this.state.A & this.state.aW;
        this.state.aW = this.state.bi ^ this.state.aW;
        this.state.aW = this.state.s & ~this.state.aW;
        this.state.bL &= ~this.state.c;
        this.state.bL = this.state.aZ ^ this.state.bL;
        this.state.bL = this.state.A & ~this.state.bL;
        this.state.bL = this.state.n ^ this.state.bL;
        this.state.bL = this.state.s & this.state.bL;
        this.state.bL = this.state.aH ^ this.state.bL;
        // N gathers bL. The block that follows builds masks of N, h, aj and x that are combined
        // with p once p is updated.
        this.state.N = this.state.bL ^ this.state.N;
        this.state.bL = this.state.ad ^ this.state.N;
        this.state.aH = this.state.bL & ~this.state.al;
        this.state.n = this.state.aj & this.state.N;
        this.state.aZ = this.state.h ^ this.state.N;
        this.state.bi = this.state.aZ ^ this.state.aj;
        this.state.aV = this.state.aj & ~this.state.aZ;
        this.state.aV = this.state.h ^ this.state.aV;
        this.state.bq = this.state.N | this.state.ad;
        this.state.bP = this.state.al | this.state.N;
        this.state.bN = this.state.N & ~this.state.h;
        this.state.n = this.state.bN ^ this.state.n;
        this.state.aY = this.state.aj & this.state.bN;
        this.state.aY = this.state.N ^ this.state.aY;
        this.state.bc = this.state.aj & ~this.state.bN;
        this.state.bc = this.state.h ^ this.state.bc;
        this.state.bc = this.state.x & this.state.bc;
        // bN = N & ~h, so N & ~bN is N & h. For N = 0b0110 and h = 0b0011, bN = 0b0100 and bQ =
        // 0b0010.
        this.state.bQ = this.state.N & ~this.state.bN;
        this.state.bR = this.state.h & this.state.N;
        this.state.bR = this.state.aj & this.state.bR;
        this.state.bS = this.state.h & ~this.state.N;
        this.state.bT = this.state.aj & ~this.state.bS;
        this.state.bT = this.state.aZ ^ this.state.bT;
        this.state.bU = this.state.aj & ~this.state.bS;
        this.state.bV = this.state.N | this.state.bS;
        this.state.bW = this.state.aj & this.state.bV;
        this.state.bV = this.state.aj & this.state.bV;
        this.state.bV = this.state.bN ^ this.state.bV;
        this.state.bV = this.state.x & this.state.bV;
        this.state.bX = this.state.aj & this.state.bS;
        this.state.bX = this.state.x & ~this.state.bX;
        this.state.bY = this.state.aj & this.state.bS;
        // bS ^ (aj & bS) keeps the bS bits outside aj, and the bZ step below gives bS | aj.
        this.state.bY = this.state.bS ^ this.state.bY;
        this.state.bY = this.state.x & ~this.state.bY;
        this.state.bZ = this.state.aj & ~this.state.bS;
        this.state.bZ = this.state.bS ^ this.state.bZ;
        this.state.ca = this.state.aj & this.state.bS;
        this.state.ca = this.state.aZ ^ this.state.ca;
        this.state.aZ = this.state.aj & this.state.bS;
        this.state.aZ = this.state.bQ ^ this.state.aZ;
        this.state.bQ = this.state.aj & this.state.N;
        // N ^ (aj & N) leaves N & ~aj, and x then gates the result.
        this.state.bQ = this.state.N ^ this.state.bQ;
        this.state.bQ = this.state.x & this.state.bQ;
        this.state.cb = this.state.h | this.state.N;
        this.state.bU = this.state.cb ^ this.state.bU;
        this.state.cb = this.state.aj & ~this.state.cb;
        this.state.cb = this.state.N ^ this.state.cb;
        this.state.av = this.state.av & this.state.I;
        this.state.av = this.state.aS ^ this.state.av;
        // af gathers av. From here on, af and J split the state for the d and B steps.
        this.state.af = this.state.av ^ this.state.af;
        this.state.aC = this.state.af | this.state.aC;
        this.state.aC = this.state.ay ^ this.state.aC;
        this.state.av = this.state.af & ~this.state.J;
        this.state.aS = this.state.av & ~this.state.B;
        // av ^ (av & ~B) reduces to av & B.
        this.state.aS = this.state.av ^ this.state.aS;
        this.state.cc = this.state.aS | this.state.d;
        this.state.av = this.state.B | this.state.av;
        this.state.av = this.state.af ^ this.state.av;
        this.state.av = this.state.d & ~this.state.av;
        this.state.aO = this.state.af & ~this.state.aO;
        this.state.aO = this.state.ar ^ this.state.aO;
        this.state.aO = this.state.d & this.state.aO;
        this.state.aq = this.state.af & ~this.state.aq;
        this.state.aq = this.state.ay ^ this.state.aq;
        this.state.aO = this.state.aq ^ this.state.aO;
        this.state.ar = this.state.af & ~this.state.X;
        this.state.ar = this.state.bk ^ this.state.ar;
        this.state.ar = this.state.ar ^ this.state.d;
        this.state.cd = this.state.bF & ~this.state.af;
        this.state.cd = this.state.aK ^ this.state.cd;
        this.state.bF = this.state.af & this.state.bF;
        this.state.bF = this.state.bf ^ this.state.bF;
        this.state.bm = this.state.bm & this.state.af;
        this.state.bm = this.state.aN ^ this.state.bm;
        this.state.bm = this.state.d | this.state.bm;
        this.state.bm = this.state.cd ^ this.state.bm;
        this.state.aK = this.state.af & this.state.aK;
        this.state.aK = this.state.bh ^ this.state.aK;
        this.state.aK = this.state.aK & ~this.state.d;
        this.state.bh = this.state.af | this.state.d;
        this.state.bh = this.state.aS ^ this.state.bh;
        this.state.bC = this.state.bC & this.state.af;
        this.state.bC = this.state.d | this.state.bC;
        this.state.bC = this.state.bF ^ this.state.bC;
        this.state.bC = this.state.z | this.state.bC;
        this.state.bC = this.state.aO ^ this.state.bC;
        // K gathers bC. All reads of K before this line used the incoming value.
        this.state.K = this.state.bC ^ this.state.K;
        this.state.bC = this.state.J & this.state.af;
        this.state.aO = this.state.bC & ~this.state.B;
        this.state.bF = this.state.bC & ~this.state.B;
        this.state.cd = this.state.bC & ~this.state.B;
        this.state.cd &= ~this.state.d;
        this.state.cd = this.state.aS ^ this.state.cd;
        this.state.aS = this.state.bC & ~this.state.B;
        // aN is reused for af ^ J. Its earlier value has already been read by the bm step.
        this.state.aN = this.state.af ^ this.state.J;
        this.state.aO = this.state.aN ^ this.state.aO;
        this.state.aO = this.state.d & this.state.aO;
        this.state.ce = this.state.aN & ~this.state.B;
        this.state.cf = this.state.aN ^ this.state.B;
        this.state.av = this.state.cf ^ this.state.av;
        this.state.cf = this.state.be & this.state.af;
        this.state.cf = this.state.bf ^ this.state.cf;
        this.state.be = this.state.be & this.state.af;
        this.state.be = this.state.aE ^ this.state.be;
        this.state.be = this.state.be | this.state.d;
        this.state.be = this.state.cf ^ this.state.be;
        this.state.be &= ~this.state.z;
        this.state.cf = this.state.J & ~this.state.af;
        // Since cf = J & ~af, the expression J & ~cf reduces to J & af. For J = 0b0110 and af =
        // 0b0011, cf = 0b0100 and aE = 0b0010.
        this.state.aE = this.state.J & ~this.state.cf;
        this.state.bH = this.state.aE ^ this.state.bH;
        this.state.bF = this.state.aE ^ this.state.bF;
        this.state.bf = this.state.d & ~this.state.bF;
        this.state.bE = this.state.bF ^ this.state.bE;
        this.state.bF = this.state.B | this.state.aE;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.aO = this.state.bF ^ this.state.aO;
        this.state.bF = this.state.B | this.state.aE;
        this.state.bF = this.state.J ^ this.state.bF;
        this.state.bF = this.state.d & ~this.state.bF;
        this.state.bF = this.state.bH ^ this.state.bF;
        this.state.aE = this.state.B | this.state.aE;
        this.state.aE = this.state.bC ^ this.state.aE;
        this.state.aF = this.state.aE ^ this.state.aF;
        this.state.bC = this.state.cf & ~this.state.B;
        this.state.bC = this.state.J ^ this.state.bC;
        this.state.bH = this.state.d | this.state.bC;
        this.state.bH = this.state.J ^ this.state.bH;
        this.state.bC = this.state.d & this.state.bC;
        this.state.cg = this.state.cf ^ this.state.B;
        this.state.as = this.state.cg ^ this.state.as;
        this.state.cg = this.state.B | this.state.cf;
        this.state.cg = this.state.aN ^ this.state.cg;
        this.state.aN = this.state.d & this.state.cg;
        this.state.aN = this.state.l | this.state.aN;
        this.state.bC = this.state.cg ^ this.state.bC;
        this.state.aG = this.state.af | this.state.aG;
        this.state.aG = this.state.bk ^ this.state.aG;
        this.state.aG &= ~this.state.d;
        this.state.aG = this.state.aq ^ this.state.aG;
        this.state.be = this.state.aG ^ this.state.be;
        // a gathers be. The a gates in the ak block used the old value, and the next read of a is
        // when bN is taken from the updated ac.
        this.state.a = this.state.be ^ this.state.a;
        this.state.be = this.state.B | this.state.af;
        this.state.be = this.state.cf ^ this.state.be;
        this.state.cf = this.state.af | this.state.J;
        this.state.aS = this.state.cf ^ this.state.aS;
        this.state.bf = this.state.aS ^ this.state.bf;
        this.state.cc = this.state.cf ^ this.state.cc;
        this.state.ce = this.state.cf ^ this.state.ce;
        this.state.ce &= ~this.state.d;
        this.state.ce = this.state.aE ^ this.state.ce;
        this.state.cf = this.state.d & ~this.state.cf;
        this.state.cf = this.state.be ^ this.state.cf;
        this.state.at = this.state.at & this.state.af;
        this.state.aK = this.state.at ^ this.state.aK;
        this.state.aK = this.state.z | this.state.aK;
        this.state.aK = this.state.ar ^ this.state.aK;
        // o gathers aK. The cf and aF steps after M changes read this new o, and so does the aX
        // step at the top of the next pass.
        this.state.o = this.state.aK ^ this.state.o;
        this.state.bb = this.state.bb & ~this.state.af;
        this.state.bb = this.state.ay ^ this.state.bb;
        this.state.bb &= ~this.state.d;
        this.state.bb = this.state.aC ^ this.state.bb;
        this.state.bb = this.state.bb & ~this.state.z;
        this.state.bb = this.state.bm ^ this.state.bb;
        // The s XORed in here is the incoming value. The next steps replace s with scratch built
        // from k, I, ae, c and aD.
        this.state.bb = this.state.bb ^ this.state.s;
        this.state.bm = this.state.k & this.state.I;
        this.state.aC = this.state.k & ~this.state.bm;
        this.state.aC = this.state.ae & ~this.state.aC;
        this.state.aC = this.state.aP ^ this.state.aC;
        this.state.aC = this.state.c & ~this.state.aC;
        this.state.aC = this.state.A & ~this.state.aC;
        this.state.bx = this.state.bm ^ this.state.bx;
        this.state.bx = this.state.c | this.state.bx;
        this.state.bx = this.state.I ^ this.state.bx;
        this.state.aU = this.state.bx ^ this.state.aU;
        this.state.aU = this.state.s & ~this.state.aU;
        // From here on, s no longer holds its incoming value. It becomes aD ^ (c & ~(ae & ~bm)),
        // where bm = k & I.
        this.state.s = this.state.ae & ~this.state.bm;
        this.state.s = this.state.c & ~this.state.s;
        this.state.s = this.state.aD ^ this.state.s;
        this.state.aC = this.state.s ^ this.state.aC;
        this.state.aW = this.state.aC ^ this.state.aW;
        // T gathers aW. The steps that follow split bits by T, h, D and ab.
        this.state.T = this.state.aW ^ this.state.T;
        this.state.aW = this.state.h & ~this.state.T;
        this.state.aC = this.state.D & this.state.aW;
        this.state.s = this.state.D & ~this.state.aW;
        this.state.s &= ~this.state.ab;
        this.state.aD = this.state.D & this.state.aW;
        this.state.aw = this.state.aD ^ this.state.aw;
        this.state.bx = this.state.h & ~this.state.aW;
        this.state.aP = this.state.D & ~this.state.bx;
        this.state.aA = this.state.bx ^ this.state.aA;
        this.state.ay = this.state.ab | this.state.bx;
        // bx ^ (ab | bx) reduces to ab & ~bx. For ab = 0b0110 and bx = 0b0011, the result is
        // 0b0100.
        this.state.ay = this.state.bx ^ this.state.ay;
        this.state.aK = this.state.bx & ~this.state.ab;
        this.state.bx = this.state.D & ~this.state.bx;
        this.state.ar = this.state.D & ~this.state.aW;
        this.state.aI = this.state.aW ^ this.state.aI;
        this.state.at = this.state.aI & ~this.state.ab;
        this.state.be = this.state.T ^ this.state.h;
        this.state.bx = this.state.be ^ this.state.bx;
        this.state.aK = this.state.bx ^ this.state.aK;
        this.state.bx = this.state.D & ~this.state.be;
        this.state.aE = this.state.D & this.state.T;
        this.state.aE = this.state.be ^ this.state.aE;
        this.state.aE = this.state.aE ^ this.state.ab;
        this.state.aS = this.state.T & this.state.h;
        this.state.aG = this.state.D & this.state.aS;
        this.state.aP = this.state.aS ^ this.state.aP;
        this.state.aP = this.state.aP & ~this.state.ab;
        this.state.aP = this.state.aD ^ this.state.aP;
        this.state.aS = this.state.D & this.state.aS;
        this.state.aD = this.state.h | this.state.T;
        this.state.aC = this.state.aD ^ this.state.aC;
        this.state.aG = this.state.aD ^ this.state.aG;
        this.state.aG = this.state.ab & ~this.state.aG;
        this.state.aG = this.state.aI ^ this.state.aG;
        this.state.aI = this.state.D & ~this.state.aD;
        // aq becomes the T bits outside h. It is reused until it becomes D & ~aq XORed with aW,
        // which the by step then takes in.
        this.state.aq = this.state.T & ~this.state.h;
        this.state.bk = this.state.D & this.state.aq;
        this.state.bk = this.state.be ^ this.state.bk;
        this.state.s = this.state.bk ^ this.state.s;
        this.state.bk = this.state.D & this.state.aq;
        this.state.bk = this.state.aD ^ this.state.bk;
        this.state.bk = this.state.ab & ~this.state.bk;
        this.state.aD = this.state.h | this.state.aq;
        this.state.bx = this.state.aD ^ this.state.bx;
        this.state.at = this.state.bx ^ this.state.at;
        this.state.aI = this.state.aD ^ this.state.aI;
        this.state.bx = this.state.aI & ~this.state.ab;
        this.state.bx = this.state.aC ^ this.state.bx;
        this.state.bk = this.state.aI ^ this.state.bk;
        this.state.ar = this.state.aD ^ this.state.ar;
        this.state.ar &= ~this.state.ab;
        this.state.ar = this.state.aS ^ this.state.ar;
        this.state.aq = this.state.D & ~this.state.aq;
        this.state.aq = this.state.aW ^ this.state.aq;
        this.state.by = this.state.aq ^ this.state.by;
        this.state.bm = this.state.ae & ~this.state.bm;
        this.state.bm = this.state.ao ^ this.state.bm;
        this.state.bG = this.state.bm ^ this.state.bG;
        this.state.aL = this.state.bG ^ this.state.aL;
        this.state.aU = this.state.aL ^ this.state.aU;
        // R gathers aU. The block that follows crosses R and B with the Z/f splits made earlier:
        // az, au, aJ, bp and bJ.
        this.state.R = this.state.aU ^ this.state.R;
        this.state.aU = this.state.R & this.state.az;
        this.state.aU = this.state.B | this.state.aU;
        this.state.aL = this.state.R & this.state.az;
        this.state.aL = this.state.aJ ^ this.state.aL;
        this.state.bG = this.state.R & ~this.state.bp;
        this.state.bG &= ~this.state.B;
        this.state.bm = this.state.R & this.state.f;
        this.state.bm = this.state.Z ^ this.state.bm;
        this.state.bm = this.state.bm & ~this.state.B;
        this.state.ao = this.state.R & ~this.state.au;
        this.state.ao = this.state.f ^ this.state.ao;
        this.state.aW = this.state.R & this.state.bJ;
        this.state.aW = this.state.aW & ~this.state.B;
        this.state.aW = this.state.aL ^ this.state.aW;
        this.state.aW = this.state.aW | this.state.J;
        this.state.aL = this.state.R & this.state.bJ;
        this.state.aL = this.state.aJ ^ this.state.aL;
        this.state.aL = this.state.B & ~this.state.aL;
        this.state.au = this.state.R & ~this.state.au;
        this.state.au = this.state.az ^ this.state.au;
        this.state.aS = this.state.R & ~this.state.bJ;
        this.state.aX = this.state.R & ~this.state.aX;
        this.state.aX = this.state.f ^ this.state.aX;
        this.state.aX = this.state.B | this.state.aX;
        this.state.aX = this.state.Z ^ this.state.aX;
        this.state.aX = this.state.aX & ~this.state.J;
        this.state.aD = this.state.R & this.state.f;
        this.state.aD = this.state.bp ^ this.state.aD;
        this.state.aI = this.state.B & ~this.state.aD;
        this.state.aD = this.state.B & this.state.aD;
        // aJ is changed in place to (f & ~Z) ^ R. Later reads of aJ, such as the aC and be steps,
        // see this combined value.
        this.state.aJ = this.state.aJ ^ this.state.R;
        this.state.aD = this.state.aJ ^ this.state.aD;
        this.state.aC = this.state.aJ & ~this.state.B;
        this.state.be = this.state.B | this.state.aJ;
        this.state.be = this.state.ao ^ this.state.be;
        this.state.ao = this.state.R & this.state.bp;
        this.state.cg = this.state.ao & ~this.state.B;
        this.state.cg = this.state.aS ^ this.state.cg;
        this.state.cg = this.state.ah | this.state.cg;
        this.state.ao = this.state.ao & ~this.state.B;
        this.state.ao = this.state.Z ^ this.state.ao;
        this.state.ao = this.state.ao & ~this.state.J;
        this.state.bp = this.state.R & this.state.bp;
        this.state.bp = this.state.az ^ this.state.bp;
        this.state.az = this.state.bp & ~this.state.B;
        this.state.az = this.state.aJ ^ this.state.az;
        this.state.ao = this.state.az ^ this.state.ao;
        this.state.aU = this.state.bp ^ this.state.aU;
        this.state.aW = this.state.aU ^ this.state.aW;
        this.state.cg = this.state.aW ^ this.state.cg;
        // u gathers cg. It is paired with K at once, and later with C.
        this.state.u = this.state.cg ^ this.state.u;
        this.state.cg = this.state.K & ~this.state.u;
        this.state.aW = this.state.K & this.state.u;
        this.state.aU = this.state.K & ~this.state.u;
        this.state.aL = this.state.bp ^ this.state.aL;
        this.state.aL = this.state.J | this.state.aL;
        this.state.aL = this.state.aD ^ this.state.aL;
        this.state.aD = this.state.R & this.state.Z;
        this.state.aD = this.state.f ^ this.state.aD;
        this.state.bg = this.state.aD ^ this.state.bg;
        this.state.aX = this.state.bg ^ this.state.aX;
        this.state.bg = this.state.bJ ^ this.state.R;
        this.state.aI = this.state.bg ^ this.state.aI;
        this.state.aI &= ~this.state.J;
        this.state.aI = this.state.bG ^ this.state.aI;
        this.state.aI = this.state.aI | this.state.ah;
        this.state.aI = this.state.ao ^ this.state.aI;
        // aI gathers the chain built from bg, bG, ao and ah and then XORs in ae. The ah it reads
        // is the updated one.
        this.state.aI = this.state.aI ^ this.state.ae;
        this.state.bm = this.state.bg ^ this.state.bm;
        this.state.bm = this.state.bm | this.state.J;
        this.state.bm = this.state.be ^ this.state.bm;
        this.state.bm = this.state.bm & ~this.state.ah;
        this.state.bm = this.state.aL ^ this.state.bm;
        // g gathers bm. The new g is paired with M once M is updated.
        this.state.g = this.state.bm ^ this.state.g;
        this.state.bm = this.state.R & ~this.state.f;
        this.state.bm = this.state.bJ ^ this.state.bm;
        this.state.aC = this.state.bm ^ this.state.aC;
        this.state.aC = this.state.aC | this.state.J;
        this.state.aC = this.state.au ^ this.state.aC;
        this.state.aC = this.state.aC | this.state.ah;
        this.state.aC = this.state.aX ^ this.state.aC;
        // U gathers aC. Earlier gates read the incoming U.
        this.state.U = this.state.aC ^ this.state.U;
        this.state.br = this.state.I & ~this.state.br;
        this.state.br = this.state.bt ^ this.state.br;
        // V gathers br. The new V later gates bP, am, au and aH in the final block.
        this.state.V = this.state.br ^ this.state.V;
        this.state.bz = this.state.bI ^ this.state.bz;
        // W gathers bz. The steps that follow build masks of W, O, G, c and y.
        this.state.W = this.state.bz ^ this.state.W;
        this.state.bz = this.state.O ^ this.state.W;
        this.state.bI = this.state.G & this.state.bz;
        this.state.bI = this.state.c & this.state.bI;
        this.state.bI = this.state.aM ^ this.state.bI;
        this.state.br = this.state.G & this.state.bz;
        this.state.bt = this.state.bz ^ this.state.G;
        this.state.am = this.state.bt ^ this.state.am;
        this.state.bt = this.state.c & ~this.state.bt;
        this.state.bt = this.state.aT ^ this.state.bt;
        // The y used here as a gate is the incoming value. y is updated only after the t block,
        // when it takes in bE.
        this.state.bt = this.state.bt & ~this.state.y;
        this.state.bt = this.state.W ^ this.state.bt;
        this.state.bt = this.state.bt & ~this.state.ae;
        this.state.bu = this.state.W ^ this.state.bu;
        this.state.aC = this.state.c & ~this.state.bu;
        this.state.aC = this.state.aM ^ this.state.aC;
        this.state.aC = this.state.aC & ~this.state.y;
        this.state.bu = this.state.c & this.state.bu;
        this.state.aM = this.state.G & ~this.state.W;
        this.state.aX = this.state.O | this.state.W;
        this.state.au = this.state.G & ~this.state.aX;
        this.state.au = this.state.W ^ this.state.au;
        this.state.aM = this.state.aX ^ this.state.aM;
        this.state.aM = this.state.c & ~this.state.aM;
        this.state.aX = this.state.G & ~this.state.aX;
        this.state.aX = this.state.bz ^ this.state.aX;
        this.state.aX &= ~this.state.c;
        this.state.bm = this.state.W & ~this.state.O;
        // bm = W & ~O, so W & ~bm is W & O. For W = 0b1100 and O = 0b1010, bm = 0b0100 and bJ =
        // 0b1000.
        this.state.bJ = this.state.W & ~this.state.bm;
        this.state.aL = this.state.G & ~this.state.bm;
        this.state.aL = this.state.O ^ this.state.aL;
        this.state.aL = this.state.c & ~this.state.aL;
        this.state.aL = this.state.au ^ this.state.aL;
        this.state.aL = this.state.aL & ~this.state.y;
        this.state.au = this.state.G & this.state.bm;
        this.state.au = this.state.bm ^ this.state.au;
        this.state.bu = this.state.au ^ this.state.bu;
        this.state.bu = this.state.y | this.state.bu;
        this.state.ba = this.state.bm ^ this.state.ba;
        this.state.aM = this.state.ba ^ this.state.aM;
        this.state.aM = this.state.aM & ~this.state.y;
        this.state.aM = this.state.bI ^ this.state.aM;
        this.state.aM = this.state.aM & ~this.state.ae;
        this.state.bm = this.state.G & ~this.state.bm;
        this.state.bm = this.state.bz ^ this.state.bm;
        this.state.bz = this.state.c & ~this.state.bm;
        this.state.bz = this.state.aT ^ this.state.bz;
        this.state.bz = this.state.y & ~this.state.bz;
        this.state.bm = this.state.c & this.state.bm;
        this.state.aT = this.state.O & ~this.state.W;
        this.state.bI = this.state.c & this.state.aT;
        this.state.bI = this.state.aT ^ this.state.bI;
        this.state.bI = this.state.bI & ~this.state.y;
        this.state.ba = this.state.W | this.state.aT;
        this.state.au = this.state.G & this.state.ba;
        this.state.au = this.state.aT ^ this.state.au;
        this.state.au = this.state.au & ~this.state.c;
        this.state.au = this.state.y | this.state.au;
        this.state.au = this.state.am ^ this.state.au;
        this.state.aM = this.state.au ^ this.state.aM;
        // t gathers aM. The steps that follow mask the d/J/B splits by t and l.
        this.state.t = this.state.aM ^ this.state.t;
        this.state.bF = this.state.bF & ~this.state.t;
        this.state.bF = this.state.av ^ this.state.bF;
        this.state.aN = this.state.bF ^ this.state.aN;
        // S gathers aN. The bi and bz steps after C changes read this new S.
        this.state.S = this.state.aN ^ this.state.S;
        this.state.bH = this.state.t | this.state.bH;
        this.state.bH = this.state.bC ^ this.state.bH;
        this.state.aO = this.state.aO & ~this.state.t;
        this.state.aO = this.state.bf ^ this.state.aO;
        this.state.aF = this.state.t | this.state.aF;
        this.state.aF = this.state.as ^ this.state.aF;
        this.state.bE = this.state.bE & ~this.state.t;
        this.state.bE = this.state.ce ^ this.state.bE;
        this.state.bE = this.state.l | this.state.bE;
        this.state.bE = this.state.bH ^ this.state.bE;
        this.state.y = this.state.bE ^ this.state.y;
        this.state.cf = this.state.t | this.state.cf;
        this.state.cf = this.state.cc ^ this.state.cf;
        this.state.cf = this.state.cf & ~this.state.l;
        this.state.cf = this.state.aF ^ this.state.cf;
        this.state.Q = this.state.cf ^ this.state.Q;
        this.state.bh = this.state.t | this.state.bh;
        this.state.bh = this.state.cd ^ this.state.bh;
        this.state.bh = this.state.bh & ~this.state.l;
        this.state.bh = this.state.aO ^ this.state.bh;
        // M gathers bh. The next steps derive g & M, the M bits outside g, and o | M.
        this.state.M = this.state.bh ^ this.state.M;
        this.state.bh = this.state.g & this.state.M;
        this.state.aO = this.state.g & this.state.M;
        this.state.cd = this.state.g & this.state.M;
        // M ^ (g & M) removes from M the bits that are set in g.
        this.state.cd = this.state.M ^ this.state.cd;
        this.state.cf = this.state.o | this.state.M;
        this.state.aF = this.state.M ^ this.state.g;
        this.state.aF = this.state.aF ^ this.state.o;
        this.state.cc = this.state.G & this.state.ba;
        this.state.cc = this.state.O ^ this.state.cc;
        this.state.aX = this.state.cc ^ this.state.aX;
        this.state.bu = this.state.aX ^ this.state.bu;
        this.state.bm = this.state.cc ^ this.state.bm;
        this.state.aL = this.state.bm ^ this.state.aL;
        this.state.bz = this.state.bm ^ this.state.bz;
        this.state.bt = this.state.bz ^ this.state.bt;
        // p gathers bt. The steps that follow combine p with the N/h/aj masks built earlier, gated
        // by x and F.
        this.state.p = this.state.bt ^ this.state.p;
        this.state.n = this.state.p & this.state.n;
        this.state.n = this.state.bN ^ this.state.n;
        this.state.n = this.state.x & ~this.state.n;
        this.state.aY = this.state.aY | this.state.p;
        this.state.aY = this.state.bZ ^ this.state.aY;
        this.state.bN = this.state.N | this.state.p;
        this.state.bN = this.state.bZ ^ this.state.bN;
        this.state.bN = this.state.x & ~this.state.bN;
        this.state.bN = this.state.aY ^ this.state.bN;
        this.state.bN = this.state.F & this.state.bN;
        this.state.aY = this.state.p & ~this.state.aZ;
        this.state.aY = this.state.bW ^ this.state.aY;
        this.state.bQ = this.state.aY ^ this.state.bQ;
        this.state.bQ = this.state.F & this.state.bQ;
        this.state.aY = this.state.p & ~this.state.ap;
        this.state.aY = this.state.bi ^ this.state.aY;
        this.state.ap = this.state.p & this.state.ap;
        this.state.ap = this.state.aj ^ this.state.ap;
        this.state.ap = this.state.x & this.state.ap;
        this.state.ap = this.state.aY ^ this.state.ap;
        this.state.aZ = this.state.p & this.state.aZ;
        this.state.aZ = this.state.bT ^ this.state.aZ;
        this.state.bX = this.state.aZ ^ this.state.bX;
        this.state.bQ = this.state.bX ^ this.state.bQ;
        // C gathers bQ. The steps that follow enumerate combinations of C, u and K.
        this.state.C = this.state.bQ ^ this.state.C;
        this.state.bQ = this.state.C | this.state.u;
        this.state.bX = this.state.K & ~this.state.bQ;
        this.state.aZ = this.state.K & ~this.state.bQ;
        this.state.aZ = this.state.u ^ this.state.aZ;
        this.state.bT = this.state.K & ~this.state.C;
        this.state.aY = this.state.K & ~this.state.C;
        this.state.bi = this.state.C & ~this.state.S;
        this.state.bW = this.state.K & this.state.C;
        this.state.bt = this.state.C & this.state.u;
        this.state.cg = this.state.bt ^ this.state.cg;
        this.state.bt = this.state.K & ~this.state.C;
        // C ^ (K & ~C) reduces to C | K. For C = 0b0101 and K = 0b0011, the result is 0b0111.
        this.state.bt = this.state.C ^ this.state.bt;
        this.state.bz = this.state.bt & ~this.state.S;
        this.state.bm = this.state.u & ~this.state.C;
        this.state.cc = this.state.K & ~this.state.bm;
        this.state.cc = this.state.bQ ^ this.state.cc;
        this.state.bQ = this.state.bm ^ this.state.K;
        // bm = u & ~C on entry, so u & ~bm is u & C, and the next step keeps the K bits outside
        // it.
        this.state.bm = this.state.u & ~this.state.bm;
        this.state.bm = this.state.K & ~this.state.bm;
        this.state.aX = this.state.C ^ this.state.u;
        this.state.aW = this.state.aX ^ this.state.aW;
        this.state.bm = this.state.aX ^ this.state.bm;
        this.state.aX = this.state.K & ~this.state.aX;
        this.state.aX = this.state.u ^ this.state.aX;
        this.state.bE = this.state.C & ~this.state.u;
        this.state.bH = this.state.K & this.state.bE;
        this.state.bH = this.state.C ^ this.state.bH;
        this.state.ce = this.state.u | this.state.bE;
        this.state.bX = this.state.ce ^ this.state.bX;
        this.state.bE = this.state.K & this.state.bE;
        this.state.bE = this.state.u ^ this.state.bE;
        this.state.aU = this.state.C ^ this.state.aU;
        this.state.bZ = this.state.p & ~this.state.bZ;
        this.state.bY = this.state.bZ ^ this.state.bY;
        this.state.bY = this.state.F & ~this.state.bY;
        this.state.bY = this.state.ap ^ this.state.bY;
        // G gathers bY.
        this.state.G = this.state.bY ^ this.state.G;
        this.state.bR = this.state.p & ~this.state.bR;
        this.state.bR = this.state.cb ^ this.state.bR;
        this.state.bV = this.state.bR ^ this.state.bV;
        this.state.bS = this.state.p & ~this.state.bS;
        this.state.bS = this.state.ca ^ this.state.bS;
        this.state.n = this.state.bS ^ this.state.n;
        this.state.bN = this.state.n ^ this.state.bN;
        // ac gathers bN, and bN is then taken as ac & ~a, using the a updated in the af block.
        this.state.ac = this.state.bN ^ this.state.ac;
        this.state.bN = this.state.ac & ~this.state.a;
        this.state.aV = this.state.p & this.state.aV;
        this.state.aV = this.state.bU ^ this.state.aV;
        this.state.bc = this.state.aV ^ this.state.bc;
        this.state.bc = this.state.F & ~this.state.bc;
        this.state.bc = this.state.bV ^ this.state.bc;
        this.state.Y = this.state.bc ^ this.state.Y;
        this.state.br = this.state.ba ^ this.state.br;
        this.state.br = this.state.c & this.state.br;
        this.state.br = this.state.bJ ^ this.state.br;
        this.state.bI = this.state.br ^ this.state.bI;
        this.state.bI = this.state.ae | this.state.bI;
        this.state.bI = this.state.aL ^ this.state.bI;
        // b gathers bI. The final block combines the new b with j, r, N, ad, al, z, V and H.
        this.state.b = this.state.bI ^ this.state.b;
        this.state.bI = this.state.ad & ~this.state.b;
        this.state.aL = this.state.bI ^ this.state.N;
        this.state.br = this.state.bI & ~this.state.N;
        // bc = j ^ b. Then bc ^ (bc & ~r), a few steps down, reduces to bc & r.
        this.state.bc = this.state.j ^ this.state.b;
        this.state.bV = this.state.r | this.state.bc;
        this.state.bw = this.state.bc ^ this.state.bw;
        this.state.bw = this.state.z & this.state.bw;
        this.state.aV = this.state.bc & ~this.state.r;
        this.state.aV = this.state.bc ^ this.state.aV;
        this.state.aR = this.state.aV ^ this.state.aR;
        this.state.aR = this.state.al & ~this.state.aR;
        this.state.aV = this.state.aV & this.state.z;
        this.state.bU = this.state.bc ^ this.state.r;
        this.state.bq = this.state.b ^ this.state.bq;
        this.state.aH = this.state.bq ^ this.state.aH;
        // bq = j & b, so ca below, b & ~bq, is b & ~j.
        this.state.bq = this.state.j & this.state.b;
        this.state.aV = this.state.bq ^ this.state.aV;
        this.state.aV = this.state.al & this.state.aV;
        this.state.n = this.state.bq ^ this.state.r;
        this.state.n = this.state.z | this.state.n;
        this.state.bs = this.state.bq ^ this.state.bs;
        this.state.bS = this.state.bs & ~this.state.z;
        this.state.bS = this.state.bS & this.state.al;
        this.state.bs = this.state.z & ~this.state.bs;
        this.state.ca = this.state.b & ~this.state.bq;
        this.state.bR = this.state.bq & ~this.state.r;
        this.state.bR = this.state.j ^ this.state.bR;
        this.state.cb = this.state.N | this.state.b;
        this.state.cb = this.state.bI ^ this.state.cb;
        this.state.cb = this.state.al & ~this.state.cb;
        this.state.bY = this.state.b | this.state.ad;
        this.state.ap = this.state.N | this.state.bY;
        this.state.ap = this.state.ad ^ this.state.ap;
        this.state.bZ = this.state.bY & ~this.state.N;
        this.state.bZ = this.state.bI ^ this.state.bZ;
        this.state.br = this.state.bY ^ this.state.br;
        this.state.bI = this.state.bY & ~this.state.N;
        this.state.ce = this.state.bY & ~this.state.ad;
        this.state.as = this.state.al | this.state.ce;
        this.state.bf = this.state.N | this.state.ce;
        this.state.bf = this.state.al & ~this.state.bf;
        this.state.bC = this.state.b & ~this.state.N;
        this.state.bf = this.state.bC ^ this.state.bf;
        this.state.aN = this.state.b & ~this.state.ad;
        this.state.bF = this.state.aN & ~this.state.N;
        this.state.bF = this.state.ce ^ this.state.bF;
        this.state.av = this.state.al | this.state.bF;
        this.state.bP = this.state.bF ^ this.state.bP;
        this.state.bP &= ~this.state.V;
        this.state.bF = this.state.aN & ~this.state.N;
        this.state.aM = this.state.r | this.state.b;
        this.state.au = this.state.N | this.state.b;
        this.state.am = this.state.au & ~this.state.al;
        this.state.am = this.state.bC ^ this.state.am;
        this.state.am = this.state.V | this.state.am;
        this.state.au = this.state.al | this.state.au;
        this.state.au = this.state.br ^ this.state.au;
        this.state.au = this.state.V | this.state.au;
        this.state.au = this.state.aH ^ this.state.au;
        this.state.aH = this.state.b & ~this.state.j;
        this.state.bV = this.state.aH ^ this.state.bV;
        this.state.bV = this.state.z & ~this.state.bV;
        this.state.br = this.state.b & ~this.state.r;
        // aH = b & ~j here, so br becomes aH ^ (b & ~r) before z masks it.
        this.state.br = this.state.aH ^ this.state.br;
        this.state.br = this.state.br & this.state.z;
        this.state.br = this.state.bq ^ this.state.br;
        this.state.aV = this.state.br ^ this.state.aV;
        this.state.aV = this.state.H & ~this.state.aV;
        this.state.aH = this.state.b & ~this.state.N;
        this.state.aH = this.state.ce ^ this.state.aH;
        this.state.aH = this.state.al | this.state.aH;
        this.state.aH = this.state.ap ^ this.state.aH;
        this.state.aH &= ~this.state.V;
        this.state.ap = this.state.r | this.state.b;
        this.state.ce = this.state.r | this.state.b;
        this.state.ce = this.state.bc ^ this.state.ce;
        this.state.bV = this.state.ce ^ this.state.bV;
        this.state.bV = this.state.bV & ~this.state.al;
        this.state.bV = this.state.br ^ this.state.bV;
        this.state.bV = this.state.H & ~this.state.bV;
        this.state.n = this.state.ce ^ this.state.n;
        this.state.n = this.state.n ^ this.state.al;
        this.state.ce = this.state.b & ~this.state.r;
        this.state.br = this.state.j | this.state.b;
        this.state.aM = this.state.br ^ this.state.aM;
        this.state.aM = this.state.aM & ~this.state.z;
        this.state.aM = this.state.bq ^ this.state.aM;
        this.state.aM = this.state.al & ~this.state.aM;
        // br = j | b, so br & ~b reduces to j & ~b. For j = 0b0110 and b = 0b0011, br = 0b0111 and
        // bq = 0b0100. This is the last write of the pass.
        this.state.bq = this.state.br & ~this.state.b;
    }

    // The byte argument only selects this overload; it is not used.
    BitsliceMixer(BitsliceState state, byte marker) {
        // Delegating to the private constructor means the state field is assigned in only one
        // place.
        this(state);
    }
}
