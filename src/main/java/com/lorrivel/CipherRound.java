/*
 * Updates a shared CipherState in place by running one fixed network of bitwise AND, OR, XOR and
 * NOT steps over its integer fields. Every operation is bitwise, so each bit position of the
 * fields is computed on its own, and the network runs once per bit lane in parallel. CipherRound
 * keeps the state passed to its constructor, and transform works entirely through that object's
 * fields: the values the network needs must be in the state before the call, and the results stay
 * in it afterwards. Many fields act as scratch slots that are overwritten several times in one
 * pass. The order of statements therefore decides which value each read sees, and moving a line
 * can silently change the result.
 */
package com.lorrivel;

/**
 * Its only field is the CipherState reference, so two instances built on one state object update
 * the same fields.
 */
final class CipherRound implements BlockTransform {
	/**
	 * Assigned once in the constructor and read on every transform; the constructor stores the
	 * reference, so the caller sees every update made here.
	 */
	private CipherState state;
	
	CipherRound(CipherState state) {
		this.state = state;
	}
    
    /**
     * Evaluates the whole network in one pass from top to bottom. There is no loop or branch, so
     * every call performs the same sequence of operations whatever the field values are.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
    	// First stage: d = ((T & ao) ^ bJ | c) & ~bu. It must read bJ before bJ is overwritten
    	// further down with T & bJ.
    	state.d = state.T & state.ao;
		state.d = state.bJ ^ state.d;
		state.d = state.d | state.c;
		state.d = state.d & ~state.bu;
		
		state.cv = state.T & ~state.I;
		state.cv = state.U ^ state.cv;
		state.bO = state.cv ^ state.bO;
		state.d = state.bO ^ state.d;
		
		// T & ~cz reads the incoming cz, so this must run before cz is reused below; cs
		// accumulates the chain through bI.
		state.cz = state.T & ~state.cz;
		state.cz = state.cC ^ state.cz;
		state.bI = state.cz ^ state.bI;
		state.cs = state.bI ^ state.cs;
		
		state.bI = state.T & ~state.I;
		state.bI = state.ao ^ state.bI;
		state.aW = state.bI ^ state.aW;
		state.bS = state.aW ^ state.bS;
		
		state.aW = state.T & ~state.U;
		state.r = state.aW ^ state.r;
		state.am = state.r ^ state.am;
		
		// bJ is rebuilt from its own old value, and cm picks it up before the next step narrows bJ
		// again with c.
		state.bJ = state.T & state.bJ;
		state.bJ = state.cy ^ state.bJ;
		state.cm = state.bJ ^ state.cm;
		
		state.bJ = state.c & state.bJ;
		state.bJ = state.at ^ state.bJ;
		
		// cE is toggled by T, then masked, and finally XORed with the cm value that was just
		// updated, so it must follow that update.
		state.cE = state.cE ^ state.T;
		state.cE = state.c & ~state.cE;
		state.cE = state.bx ^ state.cE;
		state.cE = state.bu | state.cE;
		state.cE = state.cm ^ state.cE;
		
		// These XORs feed forward: by into aX, aX into aE, aE into x. The new x drives most of
		// what follows, so anything that needs the old x must stay above this point.
		state.by = state.bs ^ state.by;
		state.aX = state.by ^ state.aX;
		
		state.aE = state.aX ^ state.aE;
		state.x = state.aE ^ state.x;
		
		state.aE = state.t | state.x;
		state.aX = state.Q | state.aE;
		
		// (t | x) & ~t equals x & ~t. For t = 1010 and x = 0110 in binary, t | x = 1110, and
		// clearing the bits of t leaves 0100.
		state.by = state.aE & ~state.t;
		state.aE = state.aE & ~state.Q;
		
		state.aE = state.x ^ state.aE;
		// bs = x & t is a temporary read by several products below. It is later replaced by bY &
		// ~x, so every use of x & t has to come before that replacement.
		state.bs = state.x & state.t;
		state.cm = state.Q | state.bs;
		state.cm = state.by ^ state.cm;
		
		state.cj = state.cm ^ state.cj;
		
		// (Q | bs) ^ bs leaves exactly Q & ~bs. With Q = 1100 and bs = 1010, Q | bs = 1110, and
		// XOR with bs gives 0100.
		state.by = state.Q | state.bs;
		state.by = state.bs ^ state.by;
		
		state.bx = state.bs & ~state.Q;
		
		state.at = state.Q | state.bs;
		state.at = state.A & state.at;
		
		// bs ^ (bs & ~Q) reduces to bs & Q. For bs = 1010 and Q = 1100, bs & ~Q = 0010 and the XOR
		// leaves 1000, which is then cleared from A.
		state.cy = state.bs & ~state.Q;
		state.cy = state.bs ^ state.cy;
		state.cy = state.A & ~state.cy;
		
		// From here on, bs means bY & ~x; the earlier x & t value is gone.
		state.bs = state.bY & ~state.x;
		state.S = state.bs ^ state.S;
		state.S = state.br | state.S;
		
		// (R & ~bs) ^ bs equals R | bs. With R = 1100 and bs = 1010, the mask gives 0100 and the
		// XOR gives 1110; br then clears bits.
		state.r = state.R & ~state.bs;
		state.r = state.bs ^ state.r;
		state.r = state.r & ~state.br;
		
		// R & ~bs is computed twice into aW because the first copy is XORed with x and folded into
		// S before the plain product is needed again.
		state.aW = state.R & ~state.bs;
		state.aW = state.x ^ state.aW;
		state.S = state.aW ^ state.S;
		
		state.aW = state.R & ~state.bs;
		
		// bI = x | bs is consumed by ao, f and cz before it is narrowed in place to bs ^ (R & bI).
		state.bI = state.x | state.bs;
		state.ao = state.bI & ~state.br;
		state.f = state.bI ^ state.f;
		state.cz = state.bI ^ state.R;
		state.bI = state.R & state.bI;
		state.bI = state.bs ^ state.bI;
		state.cC = state.bI & ~state.br;
		state.bO = state.R & ~state.x;
		state.cv = state.br | state.bO;
		state.cv = state.cz ^ state.cv;
		state.cv = state.X | state.cv;
		
		// cz now means x ^ t, and aa, ck, aX, by and bx all use it before it is changed again.
		state.cz = state.x ^ state.t;
		state.aa = state.cz & ~state.Q;
		state.aa = state.x ^ state.aa;
		
		state.ck = state.A & ~state.cz;
		state.ck = state.aE ^ state.ck;
		state.ck = state.aG & ~state.ck;
		
		state.aX = state.cz ^ state.aX;
		state.aX = state.A & ~state.aX;
		state.aX = state.aa ^ state.aX;
		
		// cz & ~Q is recomputed because aa was overwritten with x ^ (cz & ~Q); this time the
		// product is XORed with t instead.
		state.aa = state.cz & ~state.Q;
		state.aa = state.t ^ state.aa;
		state.aE = state.A & ~state.aa;
		state.aE = state.x ^ state.aE;
		state.aE = state.aG & state.aE;
		state.aE = state.cj ^ state.aE;
		
		state.aa = state.A & ~state.aa;
		state.aa = state.by ^ state.aa;
		state.aa = state.aG & ~state.aa;
		
		state.by = state.A & ~state.cz;
		state.by = state.cm ^ state.by;
		state.by = state.aG & state.by;
		state.by = state.aX ^ state.by;
		
		// aX takes br | by before by is narrowed to by & br, so these two steps cannot be swapped.
		state.aX = state.br | state.by;
		state.by = state.by & state.br;
		
		state.bx = state.cz ^ state.bx;
		state.cy = state.bx ^ state.cy;
		state.ck = state.cy ^ state.ck;
		
		state.cy = state.br | state.ck;
		state.cy = state.aE ^ state.cy;
		state.be = state.cy ^ state.be;
		
		// cy takes aP ^ be from the be value set on the previous line.
		state.cy = state.aP ^ state.be;
		state.ck = state.br & state.ck;
		state.ck = state.aE ^ state.ck;
		state.ci = state.ck ^ state.ci;
		
		// ci, just updated, is used as a mask on bp, K, ag and aF, and G picks up the bp result.
		state.bp = state.ci & state.bp;
		state.bp = state.bB ^ state.bp;
		state.G = state.bp ^ state.G;
		
		// Z & ci and Z & ~ci are each written into two fields (bB and ag, K and cr). K and ag are
		// first read in their incoming form before they are overwritten with these products.
		state.bp = state.ci ^ state.Z;
		state.bB = state.Z & state.ci;
		
		state.K = state.ci & ~state.K;
		state.K = state.cr ^ state.K;
		state.aG = state.K ^ state.aG;
		state.K = state.Z & ~state.ci;
		
		state.cr = state.Z & ~state.ci;
		state.ag = state.ci & ~state.ag;
		state.ag = state.cq ^ state.ag;
		state.N = state.ag ^ state.N;
		
		state.ag = state.Z & state.ci;
		state.aF = state.aF & ~state.ci;
		state.aF = state.cq ^ state.aF;
		state.aF = state.aF ^ state.bY;
		// The at, aa and aX chain ends in k, which then acts as a mask: bS, cs, am and bJ are each
		// combined with k and XORed into cf, Y, C and t.
		state.at = state.bx ^ state.at;
		state.aa = state.at ^ state.aa;
		state.aX = state.aa ^ state.aX;
		state.k = state.aX ^ state.k;
		state.bS = state.k & state.bS;
		state.bS = state.aq ^ state.bS;
		state.cf = state.bS ^ state.cf;
		state.cs = state.k & state.cs;
		state.cs = state.cE ^ state.cs;
		state.Y = state.cs ^ state.Y;
		state.am = state.k & ~state.am;
		state.am = state.aw ^ state.am;
		state.C = state.am ^ state.C;
		// C & N is copied into four fields because each copy is later changed in its own way (am,
		// aw, cs and cE), so they cannot share one slot.
		state.am = state.C & state.N;
		state.aw = state.C & state.N;
		state.cs = state.C & state.N;
		state.cE = state.C & state.N;
		state.bJ = state.k & ~state.bJ;
		state.bJ = state.d ^ state.bJ;
		state.t = state.bJ ^ state.t;

		// bJ now reads the t value set just above.
		state.bJ = state.aG | state.t;
		state.by = state.aa ^ state.by;
		// bT, updated here, selects between pairs of fields in the following block; O then masks
		// or sets the result, depending on whether it is ANDed or ORed.
		state.bT = state.by ^ state.bT;
		state.bk = state.bk & state.bT;
		state.bk = state.cp ^ state.bk;
		state.ai = state.ai & state.bT;
		state.ai = state.aT ^ state.ai;
		state.ai = state.ai & ~state.O;
		state.ai = state.bk ^ state.ai;
		// bk was read in the previous line for ai, so it can now be reused for bT & ~aD.
		state.bk = state.bT & ~state.aD;
		state.bk = state.ct ^ state.bk;
		state.bk = state.bk | state.O;
		state.ct = state.bT & ~state.bM;
		state.ct = state.D ^ state.ct;
		state.ct = state.ct | state.O;
		state.aQ = state.bT & ~state.aQ;
		state.aQ = state.bM ^ state.aQ;
		state.aQ = state.O & state.aQ;
		state.ae = state.ae & state.bT;
		state.ae = state.m ^ state.ae;
		// cp was already read in its incoming form at the start of this block, and bT | cp here
		// uses that same incoming value.
		state.cp = state.bT | state.cp;
		state.cp = state.aD ^ state.cp;
		state.bk = state.cp ^ state.bk;
		state.aQ = state.cp ^ state.aQ;
		state.aY = state.aY ^ state.bT;
		state.ct = state.aY ^ state.ct;
		state.cl = state.bT & state.cl;
		state.cl = state.aT ^ state.cl;
		state.cl = state.cl | state.O;
		state.cl = state.ae ^ state.cl;
		state.ae = state.D & ~state.bT;
		state.ae = state.O | state.ae;
		state.aT = state.bT & ~state.aT;
		state.aT = state.aR ^ state.aT;
		state.ae = state.aT ^ state.ae;
		state.aT = state.bT & ~state.v;
		state.aT = state.au ^ state.aT;
		state.aT = state.aT & ~state.O;
		// The incoming D was read earlier in this block for ct and ae; only after that is it
		// toggled by bT.
		state.D = state.D ^ state.bT;
		state.aT = state.D ^ state.aT;
		state.bG = state.bT & ~state.bG;
		state.bG = state.cc ^ state.bG;
		state.bG = state.O | state.bG;
		state.cB = state.bT & state.cB;
		state.cB = state.cD ^ state.cB;
		state.bG = state.cB ^ state.bG;
		
		// cB and cD both start as R & ~x. cD is extended at once, while cB is kept until it is
		// later XORed with aN.
		state.cB = state.R & ~state.x;
		state.cD = state.R & ~state.x;
		state.cD = state.bs ^ state.cD;
		state.cD = state.cD & ~state.br;
		// cc = bY | x yields three copies of R & ~cc in D, au and bs, each carried forward
		// separately. cc is then replaced by bY & x, so the copies must be taken first.
		state.cc = state.bY | state.x;
		state.D = state.R & ~state.cc;
		state.au = state.R & ~state.cc;
		state.au = state.bs ^ state.au;
		state.bs = state.R & ~state.cc;
		state.bs = state.cc ^ state.bs;
		state.cc = state.bY & state.x;
		state.aR = state.x & ~state.bY;
		state.cD = state.aR ^ state.cD;
		state.cD = state.X | state.cD;
		state.cD = state.S ^ state.cD;
		state.S = state.R & ~state.aR;
		state.S = state.aR ^ state.S;
		state.S = state.br & ~state.S;
		state.S = state.bO ^ state.S;
		state.S = state.X | state.S;
		// With aR = x & ~bY, x & ~aR reduces to x & bY. For x = 1100 and bY = 1010, aR = 0100 and
		// bO = 1000.
		state.bO = state.x & ~state.aR;
		state.aY = state.br | state.bO;
		state.aN = state.bO ^ state.aN;
		state.cv = state.aN ^ state.cv;
		state.aN = state.R & state.aR;
		state.aN = state.aR ^ state.aN;
		state.cp = state.aN & state.br;
		state.cp = state.bO ^ state.cp;
		state.cp = state.X | state.cp;
		state.ao = state.aN ^ state.ao;
		state.ao = state.X | state.ao;
		state.bO = state.br | state.aN;
		state.bO = state.bI ^ state.bO;
		state.cp = state.bO ^ state.cp;
		state.aY = state.aN ^ state.aY;
		state.aY = state.aY & ~state.X;
		// aN = bY ^ x stays in place from here on and is read again much later, including by the
		// last statement of the method.
		state.aN = state.bY ^ state.x;
		state.aW = state.aN ^ state.aW;
		state.aW = state.aW & ~state.br;
		state.aW = state.bs ^ state.aW;
		state.aY = state.aW ^ state.aY;
		state.aY = state.bt & ~state.aY;
		state.aY = state.cp ^ state.aY;
		// bF is updated with the aY result; the next lines mask it with T and k and set bits from
		// bb.
		state.bF = state.aY ^ state.bF;
		state.aY = state.T & state.bF;
		state.aY = state.aY & ~state.k;
		state.aY = state.bb | state.aY;

		state.cp = state.H ^ state.bF;
		state.aW = state.T & state.cp;
		state.bs = state.cp ^ state.T;
		// bO holds H & ~bF and is reused several times before it is replaced by bk ^ T.
		state.bO = state.H & ~state.bF;
		state.bI = state.T & state.bO;
		state.bI = state.H ^ state.bI;
		state.aD = state.bI | state.k;
		state.aD = state.H ^ state.aD;
		state.aD = state.bb | state.aD;
		// bM starts from the same product as bI. It feeds by and aa before it is narrowed with k.
		state.bM = state.T & state.bO;
		state.by = state.k & ~state.bM;
		state.by = state.H ^ state.by;
		state.aa = state.k & ~state.bM;
		state.aa = state.cp ^ state.aa;
		state.bM = state.k & state.bM;
		state.bM = state.T ^ state.bM;
		state.bM = state.bM & ~state.bb;
		state.bM = state.aa ^ state.bM;
		state.aa = state.T & ~state.bO;
		state.aa = state.bF ^ state.aa;
		state.d = state.T & ~state.bF;
		state.d = state.bF ^ state.d;
		state.bS = state.d & ~state.k;
		state.bS = state.T ^ state.bS;
		state.bS = state.bb | state.bS;
		state.d = state.d & ~state.k;
		state.ct = state.bF & ~state.ct;
		state.ct = state.aQ ^ state.ct;
		state.Q = state.ct ^ state.Q;
		// Q was just updated, and the following fields are all derived from Y and the new Q. For Y
		// = 1100 and Q = 1010: ct = 0110, aQ = 1000, aq = Q & ~aQ = 0010, aX = 0010, at = 1110, bx
		// = at & ~Q = 0100 and cq = 0100.
		state.ct = state.Y ^ state.Q;
		state.aQ = state.Y & state.Q;
		state.aq = state.Q & ~state.aQ;
		state.aX = state.Q & ~state.Y;
		state.at = state.Y | state.Q;
		state.bx = state.at & ~state.Q;
		state.cq = state.Y & ~state.Q;
		state.cl = state.bF & ~state.cl;
		state.cl = state.bk ^ state.cl;
		state.aL = state.cl ^ state.aL;
		state.cl = state.bF & state.H;
		state.cl = state.T & state.cl;
		state.cl = state.bO ^ state.cl;
		state.cl = state.k & state.cl;

		// bk = H | bF is read by ck, bO, aW and aT before it is replaced by k & ~aT.
		state.bk = state.H | state.bF;
		state.ck = state.T & ~state.bk;
		state.ck = state.bO ^ state.ck;
		state.ck = state.ck & ~state.k;
		state.bO = state.bk ^ state.T;
		state.cl = state.bO ^ state.cl;
		state.aD = state.cl ^ state.aD;
		state.aW = state.bk ^ state.aW;
		state.aW = state.aW | state.k;
		state.aW = state.bI ^ state.aW;
		state.ai = state.bF & ~state.ai;
		state.ai = state.bG ^ state.ai;
		state.ap = state.ai ^ state.ap;
		state.ai = state.T & ~state.bF;
		state.ai = state.k & ~state.ai;
		state.bG = state.T & state.bF;
		state.bG = state.cp ^ state.bG;
		state.bG = state.bG | state.k;
		state.bG = state.H ^ state.bG;
		state.bG = state.bG & ~state.bb;
		state.bG = state.aW ^ state.bG;
		state.bG = state.O & ~state.bG;
		state.bG = state.aD ^ state.bG;
		state.bE = state.bG ^ state.bE;
		state.aT = state.bF & ~state.aT;
		state.aT = state.ae ^ state.aT;
		state.J = state.aT ^ state.J;
		// aT = bF & ~H, so bF & ~aT equals bF & H. With bF = 1100 and H = 1010, aT = 0100 and bF &
		// ~aT = 1000.
		state.aT = state.bF & ~state.H;
		state.ae = state.bF & ~state.aT;
		state.ae = state.k & ~state.ae;
		state.ae = state.bb | state.ae;
		state.ae = state.by ^ state.ae;
		state.ae = state.O & ~state.ae;
		state.d = state.aT ^ state.d;
		state.d = state.bb | state.d;
		state.d = state.ck ^ state.d;
		state.d = state.O & state.d;
		state.d = state.bM ^ state.d;
		// b, updated here, is combined with N, C, Y, J and aL over the next block.
		state.b = state.d ^ state.b;
		// d is reused for b & N; its earlier value was consumed by the b update just above.
		state.d = state.b & state.N;
		state.bM = state.C & state.d;
		state.bM = state.b ^ state.bM;
		state.bM = state.aL & ~state.bM;
		state.ck = state.C & state.d;
		state.by = state.C & ~state.b;
		state.by = state.N ^ state.by;
		state.by = state.by | state.aL;
		state.bG = state.b & state.Y;
		state.aD = state.Y & ~state.bG;
		state.cE = state.b ^ state.cE;
		state.aW = state.C & ~state.b;
		state.cp = state.b & ~state.Y;
		// cl = N ^ b feeds bO, aE, cz, cm, aw, cj and cw; the next write to cl comes only after
		// all of these.
		state.cl = state.N ^ state.b;
		state.bO = state.C & ~state.cl;
		state.bO = state.N ^ state.bO;
		state.bO = state.aL & state.bO;
		state.bO = state.b ^ state.bO;
		state.aE = state.C & ~state.cl;
		state.aE = state.d ^ state.aE;
		state.aE = state.aE & ~state.aL;
		state.cz = state.C & state.cl;
		state.cm = state.C & state.cl;
		state.aw = state.cl ^ state.aw;
		state.aw = state.aw & ~state.aL;
		state.cj = state.C & ~state.cl;
		state.cu = state.b & state.J;
		state.cA = state.N | state.b;
		state.aW = state.cA ^ state.aW;
		state.bh = state.aW | state.aL;
		state.bh = state.cm ^ state.bh;
		state.bM = state.aW ^ state.bM;
		state.cA = state.C & ~state.cA;
		state.cA = state.d ^ state.cA;
		state.aw = state.cA ^ state.aw;
		state.cA = state.aL & state.cA;
		state.d = state.Y & ~state.b;
		state.aW = state.N & ~state.b;
		state.cz = state.aW ^ state.cz;
		state.by = state.cz ^ state.by;
		state.cz = state.aW | state.aL;
		state.cw = state.C & ~state.aW;
		state.cs = state.aW ^ state.cs;
		state.aV = state.cs & ~state.aL;
		state.aV = state.cE ^ state.aV;
		state.cs = state.cs & ~state.aL;
		state.cs = state.N ^ state.cs;
		// aW held N & ~b for cz, cw and cs and is now widened. (N & ~b) | b equals N | b, so with
		// N = 1100 and b = 1010 the result is 1110.
		state.aW = state.aW | state.b;
		state.ch = state.C & state.aW;
		state.ch = state.ch & ~state.aL;
		state.cj = state.aW ^ state.cj;
		state.cj = state.aL & state.cj;
		state.cj = state.cm ^ state.cj;
		state.cm = state.C & state.aW;
		state.cm = state.aW ^ state.cm;
		state.cm = state.cm & ~state.aL;
		state.cm = state.cE ^ state.cm;
		// (b | Y) & ~Y reduces to b & ~Y, the same bits cp took earlier; with b = 1100 and Y =
		// 1010, both give 0100.
		state.cE = state.b | state.Y;
		state.aW = state.cE & ~state.Y;
		state.bj = state.J | state.aW;
		// bZ = b & ~N is read through the cw and am steps, and only after that is it replaced by b
		// ^ Y.
		state.bZ = state.b & ~state.N;
		state.ck = state.bZ ^ state.ck;
		state.cA = state.ck ^ state.cA;
		state.ck = state.ck & ~state.aL;
		state.ck = state.b ^ state.ck;
		state.cw = state.bZ ^ state.cw;
		state.cz = state.cw ^ state.cz;
		state.cw = state.C & state.bZ;
		state.cw = state.cl ^ state.cw;
		state.ch = state.cw ^ state.ch;
		state.am = state.bZ ^ state.am;
		state.cw = state.am & ~state.aL;
		state.cw = state.bZ ^ state.cw;
		state.am = state.am & ~state.aL;
		state.am = state.C ^ state.am;
		state.bZ = state.b ^ state.Y;
		// This block builds ai and ae from masks on T, k, aT and bb. ae also absorbs R, and y
		// finally absorbs the bS result.
		state.cl = state.T & state.aT;
		state.ai = state.cl ^ state.ai;
		state.ai = state.ai & ~state.bb;
		state.cl = state.k & ~state.aT;
		state.cl = state.bs ^ state.cl;
		state.ai = state.cl ^ state.ai;
		state.ae = state.ai ^ state.ae;
		state.ae = state.ae ^ state.R;
		state.aT = state.T & ~state.aT;
		state.aT = state.bk ^ state.aT;
		state.bk = state.k & ~state.aT;
		state.bk = state.aa ^ state.bk;
		state.bS = state.bk ^ state.bS;
		state.bS = state.O & ~state.bS;
		state.aT = state.k & state.aT;
		state.aT = state.bI ^ state.aT;
		state.aY = state.aT ^ state.aY;
		state.bS = state.aY ^ state.bS;
		state.y = state.bS ^ state.y;
		// bS and aY both get Y & y; each copy is later XORed with a different value.
		state.bS = state.Y & state.y;
		state.aY = state.Y & state.y;
		state.bx = state.y & ~state.bx;
		// D and cB still hold R & ~cc and R & ~x from above, and here they are XORed with aN.
		state.D = state.aN ^ state.D;
		state.cC = state.D ^ state.cC;
		state.cB = state.aN ^ state.cB;
		state.r = state.cB ^ state.r;
		state.S = state.r ^ state.S;
		state.r = state.R & ~state.aN;
		state.r = state.bY ^ state.r;
		state.r = state.r & ~state.X;
		state.r = state.au ^ state.r;
		state.r = state.bt & ~state.r;
		state.r = state.S ^ state.r;
		// F, updated here, forms a new block with I, h, bK and p.
		state.F = state.r ^ state.F;
		state.r = state.I | state.F;
		state.r = state.r & ~state.I;
		// h | r is written into S, au, bY and cB at once, so that each can be altered
		// independently below.
		state.S = state.h | state.r;
		state.S = state.I ^ state.S;
		state.au = state.h | state.r;
		state.bY = state.h | state.r;
		state.cB = state.h | state.r;
		state.D = state.I & ~state.F;
		state.D = state.D & ~state.h;
		state.D = state.r ^ state.D;
		state.D = state.bK & ~state.D;
		// r is overwritten several times in this block (F & I, then F & ~I, then bK & F). Each
		// reader sits between the write it needs and the next one.
		state.r = state.F & state.I;
		state.aT = state.I & ~state.r;
		state.bI = state.h | state.aT;
		state.bI = state.r ^ state.bI;
		state.r = state.F & ~state.I;
		state.au = state.r ^ state.au;
		state.au = state.bK & ~state.au;
		state.bk = state.r & ~state.h;
		state.bk = state.bK & ~state.bk;
		state.r = state.r & ~state.h;
		state.r = state.aT ^ state.r;
		state.au = state.r ^ state.au;
		state.bk = state.r ^ state.bk;
		state.r = state.bK & state.F;
		state.aT = state.F ^ state.I;
		state.bY = state.aT ^ state.bY;
		state.r = state.bY ^ state.r;
		state.bY = state.bK & state.aT;
		state.bY = state.S ^ state.bY;
		state.bY = state.bY & state.p;
		state.S = state.h | state.aT;
		state.S = state.F ^ state.S;
		state.D = state.S ^ state.D;
		state.bY = state.D ^ state.bY;
		// D = bu & ~bY must be taken before bY is narrowed to bY & ~bu on the next line; the two
		// results share no set bits.
		state.D = state.bu & ~state.bY;
		state.bY = state.bY & ~state.bu;
		state.S = state.h | state.aT;
		state.S = state.I ^ state.S;
		state.aa = state.bK & ~state.S;
		state.aa = state.cB ^ state.aa;
		state.aa = state.p & state.aa;
		state.aa = state.au ^ state.aa;
		state.D = state.aa ^ state.D;
		// al, updated from D, then masks eight fields in turn (cw, bM, aV, cs, aE, bh, cA, am),
		// each XORed with a partner from the b block above.
		state.al = state.D ^ state.al;
		state.cw = state.al & state.cw;
		state.cw = state.ck ^ state.cw;
		state.bM = state.al & state.bM;
		state.bM = state.cz ^ state.bM;
		state.aV = state.al & ~state.aV;
		state.aV = state.cm ^ state.aV;
		state.cs = state.al & ~state.cs;
		state.cs = state.ch ^ state.cs;
		state.aE = state.al & ~state.aE;
		state.aE = state.aw ^ state.aE;
		state.bh = state.al & state.bh;
		state.bh = state.cj ^ state.bh;
		state.cA = state.al & ~state.cA;
		state.cA = state.by ^ state.cA;
		state.am = state.al & state.am;
		state.am = state.bO ^ state.am;
		state.bY = state.aa ^ state.bY;
		state.ab = state.bY ^ state.ab;
		state.S = state.bK & ~state.S;
		state.S = state.I ^ state.S;
		state.S = state.p & ~state.S;
		state.S = state.r ^ state.S;
		state.aT = state.bK & state.aT;
		state.aT = state.bI ^ state.aT;
		state.aT = state.p & state.aT;
		state.aT = state.bk ^ state.aT;
		state.bk = state.bu & ~state.aT;
		state.bk = state.S ^ state.bk;
		state.L = state.bk ^ state.L;
		// G ^ (L & ~G) equals L | G, and G ^ (L & G) equals G & ~L. With L = 1100 and G = 1010, L
		// & ~G = 0100 gives 1110, and L & G = 1000 gives 0010.
		state.bk = state.L & ~state.G;
		state.bk = state.G ^ state.bk;
		state.bI = state.L & state.G;
		state.r = state.L & state.G;
		state.r = state.G ^ state.r;
		state.bY = state.r & ~state.bE;
		state.bY = state.bI ^ state.bY;
		state.r = state.r & ~state.bE;
		state.bI = state.L & ~state.G;
		state.aT = state.aT & ~state.bu;
		state.aT = state.S ^ state.aT;
		// aT now absorbs bt and is then combined with aF.
		state.aT = state.aT ^ state.bt;
		state.S = state.aT & ~state.aF;
		// (aT & ~aF) | aF equals aT | aF, so aa and bO hold the same bits at this point, but they
		// are changed differently below.
		state.aa = state.S | state.aF;
		state.bO = state.aT | state.aF;
		state.by = state.ap | state.bO;
		state.cj = state.ap | state.bO;
		state.aw = state.aT ^ state.aF;
		state.ch = state.aF & state.aT;
		state.cm = state.aF & ~state.aT;
		state.cj = state.cm ^ state.cj;
		// aF & ~cm, with cm = aF & ~aT, reduces to aF & aT. With aF = 1100 and aT = 1010, cm =
		// 0100 and cz = 1000.
		state.cz = state.aF & ~state.cm;
		state.ck = state.R & state.aN;
		state.ck = state.cc ^ state.ck;
		state.bv = state.ck ^ state.bv;
		state.bv = state.bv & ~state.X;
		state.bv = state.cC ^ state.bv;
		state.bv = state.bt & state.bv;
		state.bv = state.cD ^ state.bv;
		// bC, updated here, is the mask for the next long block; e is read into bv before e is
		// rebuilt further down.
		state.bC = state.bv ^ state.bC;
		state.bv = state.e ^ state.bC;
		state.cD = state.h | state.bC;
		state.cC = state.bC & ~state.P;
		state.cC = state.bL ^ state.cC;
		state.cC = state.s | state.cC;
		state.ck = state.ba & ~state.bC;
		state.ck = state.cF ^ state.ck;
		state.ck = state.s | state.ck;
		state.ca = state.bC & ~state.ca;
		state.ca = state.u ^ state.ca;
		state.cC = state.ca ^ state.cC;
		state.ca = state.bC & state.E;
		state.ca = state.V ^ state.ca;
		state.ca = state.s | state.ca;
		state.ca = state.bv ^ state.ca;
		state.bL = state.bC & ~state.bL;
		state.bL = state.P ^ state.bL;
		state.bL = state.s | state.bL;
		state.P = state.bC & state.ba;
		state.P = state.ba ^ state.P;
		state.bv = state.P & ~state.s;
		state.bv = state.P ^ state.bv;
		state.bv = state.bv | state.Z;
		state.P = state.bC & ~state.aP;
		state.V = state.be & state.P;
		state.u = state.P ^ state.be;
		state.u = state.u & state.h;
		state.u = state.u & ~state.cF;
		state.cc = state.P & state.h;
		state.cg = state.bC & ~state.cg;
		state.cg = state.bH ^ state.cg;
		state.B = state.cg ^ state.B;
		state.bv = state.B ^ state.bv;
		// bi, updated from the bv chain, is combined with G, L and bE below; q, D, cg and cl are
		// scratch slots reused several times in this block.
		state.bi = state.bv ^ state.bi;
		state.bv = state.G ^ state.bi;
		state.B = state.bv ^ state.L;
		state.B = state.B | state.bE;
		state.cg = state.L & ~state.bv;
		state.bH = state.L & ~state.bv;
		state.bH = state.bv ^ state.bH;
		state.bH = state.bH | state.bE;
		state.D = state.bi & ~state.G;
		state.bI = state.D ^ state.bI;
		state.bI = state.bE & state.bI;
		state.bI = state.bk ^ state.bI;
		state.au = state.bi & ~state.D;
		state.au = state.L & ~state.au;
		state.au = state.D ^ state.au;
		state.au = state.au | state.bE;
		state.cB = state.L & state.D;
		state.cB = state.cB & ~state.bE;
		state.ai = state.D & ~state.bE;
		state.ai = state.L ^ state.ai;
		state.cl = state.D ^ state.L;
		state.bs = state.cl | state.bE;
		state.bs = state.bk ^ state.bs;
		state.bk = state.L & ~state.D;
		state.bk = state.bv ^ state.bk;
		state.bv = state.bk | state.bE;
		state.bk = state.bk ^ state.bE;
		// q = G & ~bi is used first by cg and then widened: bi | q equals bi | G.
		state.q = state.G & ~state.bi;
		state.cg = state.q ^ state.cg;
		state.r = state.cg ^ state.r;
		state.cg = state.bi | state.q;
		state.aH = state.L & state.cg;
		state.aH = state.q ^ state.aH;
		state.cx = state.bE & state.cg;
		state.cx = state.cl ^ state.cx;
		state.cl = state.L & state.cg;
		state.cl = state.D ^ state.cl;
		state.cl = state.cl ^ state.bE;
		state.ce = state.L & state.cg;
		state.ce = state.bi ^ state.ce;
		state.ce = state.ce | state.bE;
		state.q = state.L & state.q;
		state.q = state.D ^ state.q;
		state.ce = state.q ^ state.ce;
		state.q = state.L & state.bi;
		state.au = state.q ^ state.au;
		state.q = state.L & state.bi;
		state.D = state.G & state.bi;
		state.q = state.D ^ state.q;
		state.bH = state.q ^ state.bH;
		state.D = state.D ^ state.L;
		state.bv = state.D ^ state.bv;
		state.D = state.bi | state.G;
		state.D = state.L & ~state.D;
		state.D = state.cg ^ state.D;
		state.D = state.D & ~state.bE;
		state.D = state.aH ^ state.D;
		// This block returns to bC, be, aP, h, cF and bK to build u, which is XORed into bn.
		state.aS = state.bC & ~state.aS;
		state.aS = state.aU ^ state.aS;
		state.aS = state.aS & ~state.s;
		state.aU = state.aP ^ state.bC;
		state.cc = state.aU ^ state.cc;
		state.cc = state.cF | state.cc;
		state.aH = state.be & state.bC;
		state.cg = state.aP & state.bC;
		state.aH = state.cg ^ state.aH;
		state.aH = state.h | state.aH;
		state.q = state.be & ~state.cg;
		state.q = state.cg ^ state.q;
		state.q = state.q & ~state.cF;
		state.bX = state.be & ~state.cg;
		state.bX = state.P ^ state.bX;
		state.bX = state.bX & ~state.h;
		state.bD = state.be & ~state.cg;
		state.bD = state.bC ^ state.bD;
		state.bX = state.bD ^ state.bX;
		state.u = state.bX ^ state.u;
		state.u = state.bK | state.u;
		state.bX = state.be & state.cg;
		state.bX = state.P ^ state.bX;
		state.bX = state.bX & ~state.h;
		state.bD = state.bC & ~state.cg;
		state.bD = state.be & ~state.bD;
		state.bU = state.be & state.cg;
		state.bU = state.h | state.bU;
		state.bU = state.aU ^ state.bU;
		state.q = state.bU ^ state.q;
		state.u = state.q ^ state.u;
		// bn is the mask for the following block: most fields take a product with bn and combine
		// it with values from the aT and aF block above.
		state.bn = state.u ^ state.bn;
		state.aa = state.bn & state.aa;
		state.aa = state.cm ^ state.aa;
		state.aa = state.ap | state.aa;
		state.u = state.bn & ~state.cm;
		state.u = state.cm ^ state.u;
		state.q = state.ap | state.u;
		state.bU = state.bn & ~state.cm;
		state.aU = state.bn & state.cm;
		state.aU = state.aF ^ state.aU;
		state.au = state.bn & state.au;
		state.au = state.bv ^ state.au;
		state.bv = state.bn & state.aT;
		state.bv = state.aw ^ state.bv;
		state.bQ = state.ap | state.bv;
		state.bw = state.ap | state.bv;
		state.an = state.bn & state.aw;
		state.by = state.an ^ state.by;
		state.an = state.bn & state.S;
		state.bN = state.bn & state.aT;
		state.bN = state.bN & ~state.ap;
		state.bN = state.aU ^ state.bN;
		state.B = state.bn & ~state.B;
		state.B = state.ai ^ state.B;
		state.B = state.cf & state.B;
		state.S = state.S ^ state.bn;
		state.S = state.ap | state.S;
		state.S = state.u ^ state.S;
		state.u = state.bn & state.cm;
		state.u = state.cm ^ state.u;
		state.u = state.u & ~state.ap;
		state.ai = state.ap & ~state.bn;
		state.cm = state.bn & state.cm;
		state.cm = state.aT ^ state.cm;
		state.cm = state.ap | state.cm;
		state.aU = state.bn & ~state.aT;
		state.aU = state.aF ^ state.aU;
		state.aM = state.aU & state.ap;
		state.aM = state.bv ^ state.aM;
		state.bw = state.aU ^ state.bw;
		state.ch = state.bn & state.ch;
		state.ch = state.bO ^ state.ch;
		state.bQ = state.ch ^ state.bQ;
		state.ch = state.bn & ~state.aF;
		state.ch = state.aT ^ state.ch;
		state.cm = state.ch ^ state.cm;
		state.ce = state.bn & ~state.ce;
		state.ce = state.D ^ state.ce;
		state.ch = state.bn & ~state.aT;
		state.ch = state.bO ^ state.ch;
		state.cB = state.bn & ~state.cB;
		state.cB = state.bk ^ state.cB;
		state.B = state.cB ^ state.B;
		state.E = state.B ^ state.E;
		state.B = state.bn & ~state.aw;
		state.B = state.cz ^ state.B;
		state.B = state.ap | state.B;
		state.B = state.ch ^ state.B;
		state.ch = state.bn & state.aT;
		state.ch = state.aT ^ state.ch;
		state.q = state.ch ^ state.q;
		state.cl = state.cl | state.bn;
		state.cl = state.D ^ state.cl;
		state.bH = state.bn & ~state.bH;
		state.bH = state.bI ^ state.bH;
		state.bH = state.bH & state.cf;
		state.bH = state.au ^ state.bH;
		state.bb = state.bH ^ state.bb;
		state.r = state.bn & state.r;
		state.r = state.bY ^ state.r;
		state.r = state.cf & ~state.r;
		state.r = state.ce ^ state.r;
		// r absorbs ay, and ce is then set to its complement, so the two differ in every bit. bs
		// and cl, am and aE, bu and cs, and aI and cw are paired the same way below.
		state.r = state.r ^ state.ay;
		state.ce = ~state.r;
		state.bs = state.bn & ~state.bs;
		state.bs = state.cx ^ state.bs;
		state.bs = state.cf & ~state.bs;
		state.bs = state.cl ^ state.bs;
		// h is read here in its current form; it is rebuilt only later in the method.
		state.bs = state.bs ^ state.h;
		state.cl = ~state.bs;
		state.aw = state.aw ^ state.bn;
		state.aa = state.aw ^ state.aa;
		state.bR = state.bC & state.bR;
		state.bR = state.cF ^ state.bR;
		state.bL = state.bR ^ state.bL;
		state.bL = state.Z | state.bL;
		state.bR = state.be & state.bC;
		state.bR = state.bC ^ state.bR;
		state.bR = state.bR & ~state.h;
		state.bR = state.aP ^ state.bR;
		state.bR = state.cF | state.bR;
		state.aw = state.be & ~state.bC;
		state.aw = state.aw & ~state.h;
		state.e = state.bC & ~state.e;
		state.e = state.a ^ state.e;
		state.ck = state.e ^ state.ck;
		state.bL = state.ck ^ state.bL;
		// X, updated here, is masked with ae into bL and ck, and the two copies are then used
		// differently.
		state.X = state.bL ^ state.X;
		state.bL = state.X & ~state.ae;
		state.ck = state.X & ~state.ae;
		state.av = state.bC & ~state.av;
		state.av = state.ba ^ state.av;
		state.av = state.av & ~state.s;
		state.bA = state.bC & ~state.bA;
		state.bA = state.af ^ state.bA;
		state.aS = state.bA ^ state.aS;
		state.aS = state.aS & ~state.Z;
		state.aS = state.cC ^ state.aS;
		// ad, updated from the aS chain, masks the cs, am, cw and aV results; these then update
		// bu, am, aI and H.
		state.ad = state.aS ^ state.ad;
		state.cs = state.ad & ~state.cs;
		state.cs = state.cA ^ state.cs;
		state.bu = state.cs ^ state.bu;
		state.cs = ~state.bu;
		state.am = state.ad & state.am;
		state.am = state.aE ^ state.am;
		state.am = state.am ^ state.cF;
		state.aE = ~state.am;
		state.cw = state.ad & ~state.cw;
		state.cw = state.bh ^ state.cw;
		state.aI = state.cw ^ state.aI;
		state.cw = ~state.aI;
		state.aV = state.ad & state.aV;
		state.aV = state.bM ^ state.aV;
		state.H = state.aV ^ state.H;
		state.aV = state.bC ^ state.be;
		state.aH = state.aV ^ state.aH;
		state.aV = state.aP | state.bC;
		state.bM = state.be & ~state.aV;
		state.bM = state.cg ^ state.bM;
		state.cg = state.be & state.aV;
		state.cg = state.aV ^ state.cg;
		state.cg = state.h | state.cg;
		state.cg = state.bM ^ state.cg;
		state.V = state.aV ^ state.V;
		state.V = state.V & ~state.cF;
		state.V = state.cg ^ state.V;
		state.cg = state.be & ~state.aV;
		state.cg = state.aP ^ state.cg;
		state.cg = state.cg & ~state.h;
		state.cg = state.cy ^ state.cg;
		state.cc = state.cg ^ state.cc;
		state.cg = state.be & ~state.aV;
		state.cg = state.P ^ state.cg;
		state.cg = state.cg & state.h;
		state.cg = state.aP ^ state.cg;
		state.bR = state.cg ^ state.bR;
		state.bR = state.bR | state.bK;
		state.bR = state.V ^ state.bR;
		// x is updated again here. The block after it derives many products of x with X, ae, aG
		// and t from this new value.
		state.x = state.bR ^ state.x;
		state.bR = state.x & ~state.aG;
		state.V = state.x & ~state.ae;
		// x & ~V, with V = x & ~ae, equals x & ae. For x = 1100 and ae = 1010, V = 0100 and x & ~V
		// = 1000.
		state.cg = state.x & ~state.V;
		state.cg = state.X & ~state.cg;
		state.ck = state.V ^ state.ck;
		state.P = state.V ^ state.X;
		state.cy = state.X & state.V;
		state.bM = state.X & state.V;
		state.bh = state.x & ~state.aG;
		state.bh = state.t ^ state.bh;
		state.cA = state.x & ~state.t;
		state.aS = state.x ^ state.t;
		state.cC = state.aG | state.aS;
		state.bA = state.aS & ~state.aG;
		state.af = state.aG | state.aS;
		state.ba = state.aS & ~state.aG;
		state.e = state.X & state.x;
		state.cx = state.X & ~state.x;
		state.bY = state.aG | state.x;
		state.bY = state.aS ^ state.bY;
		// (t | x) & ~t equals x & ~t, the same bits cA got a few lines earlier.
		state.aS = state.t | state.x;
		state.bH = state.aG | state.aS;
		state.aS = state.aS & ~state.t;
		state.au = state.aG | state.aS;
		state.bH = state.aS ^ state.bH;
		state.aS = state.X & state.x;
		state.bI = state.X & ~state.x;
		state.D = state.ae | state.x;
		state.ch = state.D ^ state.X;
		state.cz = state.X & ~state.D;
		state.cz = state.ae ^ state.cz;
		state.cB = state.X & ~state.D;
		state.bL = state.D ^ state.bL;
		state.bL = state.aT & ~state.bL;
		state.D = state.X & ~state.x;
		state.D = state.V ^ state.D;
		// t & ~(x & t) reduces to t & ~x. With x = 1100 and t = 1010, x & t = 1000 and bO = 0010.
		state.bk = state.x & state.t;
		state.bO = state.t & ~state.bk;
		state.cC = state.bO ^ state.cC;
		state.ba = state.bO ^ state.ba;
		state.aU = state.aG | state.bO;
		state.aU = state.bO ^ state.aU;
		state.bJ = state.bk ^ state.bJ;
		state.bk = state.ae & ~state.x;
		state.bO = state.X & ~state.bk;
		state.cg = state.bk ^ state.cg;
		state.aS = state.bk ^ state.aS;
		state.bM = state.bk ^ state.bM;
		state.bv = state.bk | state.x;
		state.cy = state.bv ^ state.cy;
		state.bO = state.bv ^ state.bO;
		state.bO = state.aT & state.bO;
		state.bv = state.X & ~state.bk;
		state.bv = state.bk ^ state.bv;
		state.as = state.X & state.bk;
		state.as = state.V ^ state.as;
		state.bI = state.bk ^ state.bI;
		state.cb = state.bk ^ state.X;
		state.aK = state.X & state.x;
		state.aK = state.ae ^ state.aK;
		state.aJ = state.ae ^ state.x;
		state.i = state.X & state.aJ;
		state.i = state.ae ^ state.i;
		state.aO = state.aJ ^ state.X;
		state.cx = state.aJ ^ state.cx;
		state.aJ = state.t & ~state.x;
		state.bR = state.aJ ^ state.bR;
		state.ar = state.x ^ state.aG;
		// h is rebuilt here from aV, bD, bX and cc, then XORed into bl; right after, h is reused
		// as aL & ~bl.
		state.aV = state.aV & ~state.bC;
		state.h = state.h | state.aV;
		state.h = state.bD ^ state.h;
		state.h = state.h & ~state.cF;
		state.bD = state.be & ~state.bC;
		state.bD = state.bC ^ state.bD;
		state.bX = state.bD ^ state.bX;
		state.h = state.bX ^ state.h;
		state.h = state.h & ~state.bK;
		state.h = state.cc ^ state.h;
		state.bl = state.h ^ state.bl;
		// bl and aL give four identical products aL & ~bl (h, bD, bf, W) and two identical bl | aL
		// (bX, bo). W then becomes aL ^ (aL & ~bl), which equals aL & bl, before it is masked by
		// bi and bE.
		state.h = state.aL & ~state.bl;
		state.cc = state.aL ^ state.bl;
		state.bX = state.bl | state.aL;
		state.bD = state.aL & ~state.bl;
		state.bo = state.bl | state.aL;
		state.bf = state.aL & ~state.bl;
		state.W = state.aL & ~state.bl;
		state.W = state.aL ^ state.W;
		state.W = state.W & state.bi;
		state.W = state.bE & ~state.W;
		state.aA = state.bC & ~state.aA;
		state.aA = state.a ^ state.aA;
		state.av = state.aA ^ state.av;
		state.av = state.av | state.Z;
		state.av = state.ca ^ state.av;
		// A, updated from the av chain, drives the last large block together with y, Q, Y, at and
		// ab.
		state.A = state.av ^ state.A;
		state.av = state.at & ~state.A;
		state.av = state.Q ^ state.av;
		state.av = state.y | state.av;
		// cq ^ (cq & ~A) equals cq & A. With cq = 1100 and A = 1010, cq & ~A = 0100 and ca = 1000.
		state.ca = state.cq & ~state.A;
		state.ca = state.cq ^ state.ca;
		state.aA = state.ca & ~state.y;
		state.cA = state.cA & state.A;
		state.cA = state.aU ^ state.cA;
		state.cA = state.Q & state.cA;
		state.a = state.A | state.at;
		state.a = state.Y ^ state.a;
		state.a = state.y & ~state.a;
		state.bA = state.A & ~state.bA;
		state.bA = state.bH ^ state.bA;
		state.bH = state.aX & ~state.A;
		// (A | Q) ^ Q equals A & ~Q; with A = 1100 and Q = 1010, it is 0100.
		state.bV = state.A | state.Q;
		state.bV = state.Q ^ state.bV;
		state.aA = state.bV ^ state.aA;
		state.bS = state.bV ^ state.bS;
		state.bS = state.ab & ~state.bS;
		state.bS = state.aA ^ state.bS;
		state.bV = state.bV & ~state.y;
		// aA = A | Y, and y & ~aA is then written three times (bg, n, aA) because each copy is
		// combined differently.
		state.aA = state.A | state.Y;
		state.bg = state.y & ~state.aA;
		state.bg = state.aX ^ state.bg;
		state.bg = state.ab & state.bg;
		state.n = state.y & ~state.aA;
		state.n = state.bH ^ state.n;
		state.bg = state.n ^ state.bg;
		state.aA = state.y & ~state.aA;
		state.aA = state.Q ^ state.aA;
		state.aA = state.ab & ~state.aA;
		state.aq = state.A | state.aq;
		state.aq = state.at ^ state.aq;
		state.bx = state.aq ^ state.bx;
		state.aA = state.bx ^ state.aA;
		state.bx = state.ct ^ state.A;
		state.bV = state.bx ^ state.bV;
		state.cC = state.cC & ~state.A;
		state.cC = state.aU ^ state.cC;
		state.cC = state.Q & ~state.cC;
		state.aU = state.aQ & ~state.A;
		state.aU = state.cq ^ state.aU;
		state.aY = state.aU ^ state.aY;
		state.aY = state.ab & state.aY;
		state.av = state.aU ^ state.av;
		state.aQ = state.aQ & ~state.A;
		state.aQ = state.y & ~state.aQ;
		state.aQ = state.bx ^ state.aQ;
		state.bh = state.A & state.bh;
		state.bh = state.ar ^ state.bh;
		state.ar = state.y | state.A;
		state.aY = state.ar ^ state.aY;
		state.af = state.A | state.af;
		state.af = state.aJ ^ state.af;
		state.af = state.Q & state.af;
		state.af = state.bh ^ state.af;
		state.aJ = state.A & state.aJ;
		state.aJ = state.au ^ state.aJ;
		state.aJ = state.Q & ~state.aJ;
		state.aJ = state.bA ^ state.aJ;
		state.bA = state.cq & ~state.A;
		state.bA = state.ct ^ state.bA;
		state.bA = state.bA & ~state.y;
		state.bA = state.ca ^ state.bA;
		state.bA = state.ab & ~state.bA;
		state.bR = state.A & state.bR;
		state.bR = state.bY ^ state.bR;
		state.cC = state.bR ^ state.cC;
		state.ba = state.A & ~state.ba;
		state.ba = state.bJ ^ state.ba;
		state.cA = state.ba ^ state.cA;
		state.ba = state.at & ~state.A;
		state.ba = state.aX ^ state.ba;
		state.ba = state.ba & ~state.y;
		state.ba = state.bx ^ state.ba;
		state.bA = state.ba ^ state.bA;
		state.ct = state.A | state.ct;
		state.ct = state.at ^ state.ct;
		state.a = state.ct ^ state.a;
		state.a = state.ab & ~state.a;
		state.a = state.bV ^ state.a;
		// (Y & ~A) ^ Y equals Y & A; with Y = 1100 and A = 1010, it gives 1000.
		state.bV = state.Y & ~state.A;
		state.bV = state.Y ^ state.bV;
		state.bV = state.bV & ~state.y;
		state.bV = state.A ^ state.bV;
		state.bV = state.ab & state.bV;
		state.bV = state.av ^ state.bV;
		// cq is narrowed in place by A and y before it is masked by ab; the products of cq taken
		// earlier in this block saw its previous value.
		state.cq = state.cq & ~state.A;
		state.cq = state.cq & state.y;
		state.cq = state.ab & ~state.cq;
		state.cq = state.aQ ^ state.cq;
		// Final block: aQ is reused as be & aP & ~bC and feeds both the cD and aw chains, whose
		// XOR updates g.
		state.aQ = state.aP & ~state.bC;
		state.aQ = state.be & state.aQ;
		state.cD = state.aQ ^ state.cD;
		state.cD = state.cF | state.cD;
		state.cD = state.aV ^ state.cD;
		state.cD = state.cD & ~state.bK;
		state.aw = state.aQ ^ state.aw;
		state.aw = state.cF | state.aw;
		state.aw = state.aH ^ state.aw;
		state.cD = state.aw ^ state.cD;
		state.g = state.cD ^ state.g;

		// aN still holds bY ^ x from the block that first set it, since nothing wrote aN in
		// between; this last step leaves R & ~aN in it.
		state.aN = state.R & ~state.aN;
    }
}
