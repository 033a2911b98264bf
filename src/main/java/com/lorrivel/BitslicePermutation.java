/*
 * Runs one fixed, branch-free network of bitwise XOR, AND, AND-NOT, OR and NOT steps over the
 * numbered word fields of a CipherState and writes each result back into those same fields. The
 * constructor binds one state object, and transform works only through it. Callers must fill the
 * words before the call and read them afterwards, and a second call starts from whatever the first
 * one left. Every operator is bitwise, so each bit position is computed independently of its
 * neighbours. Fields double as intermediates, and many are read in their entry value before being
 * overwritten, which fixes the statement order.
 */
package com.lorrivel;

final class BitslicePermutation implements BlockTransform {
    /**
     * Every read and write in transform goes through this reference, so permutations built on the
     * same CipherState see and change the same words.
     */
    private CipherState state;

    /**
     * Stores the reference without checking it. A null state is only noticed when transform first
     * dereferences it, which throws NullPointerException.
     */
    BitslicePermutation(final CipherState pState) {
        state = pState;
    }

    /**
     * Mixes the bitsliced words held in the shared state in place; neither array argument is read or written.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // The entry values of w95, w91, w121 and w5 combine into w91 = w5 ^ ((w95 ^ w91) & ~w121),
        // so bits where w121 is set collapse to w5. Example per bit: w95=1, w91=0, w121=0, w5=1
        // gives 1, then 1, then 0. With w121=1 the AND gives 0 and w91 ends equal to w5. This is
        // the only read of w121's entry value, because w121 is folded into further down.
        state.w91 = state.w95 ^ state.w91;
        state.w91 = state.w91 & ~state.w121;
        state.w91 = state.w5 ^ state.w91;
        // Feeds the new w91 into w66 and then XORs w66 into w25. w25 therefore combines its entry
        // value with this chain instead of being replaced. It keeps this value as an operand until
        // it is reassigned after the w173 block further down, and w179 mixes it in before then.
        state.w66 = state.w91 ^ state.w66;
        state.w66 = state.w123 & ~state.w66;
        state.w66 = state.w177 ^ state.w66;
        state.w25 = state.w66 ^ state.w25;
        // w66 is reused from here, so its chained value survives only inside w25. The next lines
        // spread w25 across AND and AND-NOT terms with w164 and w51 that later blocks pick from,
        // for example w123 = w51 & ~w25 and w5 = w25 & w164.
        state.w66 = state.w25 & ~state.w164;
        state.w177 = state.w51 & state.w66;
        state.w123 = state.w51 & ~state.w25;
        state.w91 = state.w51 & state.w25;
        state.w5 = state.w25 & state.w164;
        state.w95 = state.w164 & ~state.w5;
        // w131 and w173 are XORed with w5 in place, so they carry their entry values forward. Both
        // are consumed in the lines below before being overwritten.
        state.w131 = state.w5 ^ state.w131;
        state.w91 = state.w5 ^ state.w91;
        // w43 must be taken before the next line ORs w76 into w91. With the two steps swapped, w43
        // would be w76 & (w91 | w76), which is always just w76.
        state.w43 = state.w76 & state.w91;
        state.w91 = state.w91 | state.w76;
        state.w185 = state.w51 & state.w5;
        state.w185 = state.w25 ^ state.w185;
        state.w185 = state.w185 | state.w76;
        state.w173 = state.w5 ^ state.w173;
        state.w74 = state.w76 & state.w173;
        state.w74 = state.w131 ^ state.w74;
        state.w85 = state.w173 | state.w76;
        state.w85 = state.w131 ^ state.w85;
        state.w58 = state.w25 ^ state.w58;
        state.w58 = state.w76 & state.w58;
        state.w58 = state.w173 ^ state.w58;
        // AND-NOT with w18 clears every bit where w18 is set: per bit, w58=1 with w18=1 gives 0,
        // and w18=0 leaves 1. The same gate recurs below on w131 and w187, always with the entry
        // value of w18, which is replaced only when the w22 network folds into it.
        state.w58 = state.w58 & ~state.w18;
        // w173 is rebuilt as w25 | w164 after its XOR-with-w5 value has been consumed by w74, w85
        // and w58 above. It is rebuilt twice more below, with a different meaning each time.
        state.w173 = state.w25 | state.w164;
        state.w131 = state.w51 & ~state.w173;
        state.w131 = state.w164 ^ state.w131;
        state.w131 = state.w76 & state.w131;
        state.w187 = state.w51 & state.w173;
        state.w187 = state.w95 ^ state.w187;
        state.w94 = state.w76 | state.w187;
        state.w94 = state.w119 ^ state.w94;
        state.w131 = state.w187 ^ state.w131;
        state.w131 = state.w131 & ~state.w18;
        // This is recomputed rather than reused because w187 was overwritten in between. Neither
        // w51 nor w173 changed, so it equals the earlier w51 & w173.
        state.w187 = state.w51 & state.w173;
        // Since w173 is w25 | w164 here, this leaves w25 & ~w164. Per bit: w25=1, w164=0 gives 1.
        // w25=1, w164=1 gives 1 & 0 = 0. w25=0 gives 0 either way.
        state.w173 = state.w173 & ~state.w164;
        state.w187 = state.w173 ^ state.w187;
        state.w187 = state.w76 | state.w187;
        state.w119 = state.w51 & ~state.w173;
        state.w119 = state.w66 ^ state.w119;
        state.w119 = state.w119 & ~state.w76;
        // w99 is w164 & ~w25, and w36 absorbs it by XOR. w99 stays live until w173 is rebuilt from
        // it in the block that feeds w22.
        state.w99 = state.w164 & ~state.w25;
        state.w36 = state.w99 ^ state.w36;
        state.w73 = state.w36 & ~state.w76;
        state.w73 = state.w123 ^ state.w73;
        state.w73 = state.w18 | state.w73;
        state.w73 = state.w94 ^ state.w73;
        state.w94 = state.w36 & ~state.w76;
        state.w94 = state.w25 ^ state.w94;
        state.w94 = state.w18 | state.w94;
        state.w123 = state.w51 & state.w99;
        state.w123 = state.w173 ^ state.w123;
        state.w119 = state.w123 ^ state.w119;
        state.w119 = state.w18 | state.w119;
        // This is the third meaning of w173: w25 ^ w164. The following w187 and w74 chains use
        // this XOR form.
        state.w173 = state.w25 ^ state.w164;
        state.w177 = state.w173 ^ state.w177;
        state.w185 = state.w177 ^ state.w185;
        state.w58 = state.w185 ^ state.w58;
        state.w185 = state.w51 & ~state.w173;
        state.w185 = state.w95 ^ state.w185;
        state.w187 = state.w185 ^ state.w187;
        state.w119 = state.w187 ^ state.w119;
        state.w187 = state.w51 & ~state.w173;
        state.w187 = state.w66 ^ state.w187;
        state.w187 = state.w76 & state.w187;
        state.w187 = state.w36 ^ state.w187;
        state.w187 = state.w187 & ~state.w18;
        state.w187 = state.w74 ^ state.w187;
        // w54 acts as a gate here and in the w74 chain. w187 keeps only the bits where w54 is set
        // and the computed value is clear, and w74 is masked to the bits where w54 is set.
        state.w187 = state.w54 & ~state.w187;
        state.w74 = state.w51 & state.w173;
        state.w74 = state.w66 ^ state.w74;
        state.w74 = state.w74 & ~state.w76;
        state.w74 = state.w5 ^ state.w74;
        state.w74 = state.w74 & ~state.w18;
        state.w74 = state.w85 ^ state.w74;
        state.w74 = state.w74 & state.w54;
        state.w74 = state.w119 ^ state.w74;
        // w74, built from the chains above, is XORed into w129, so w129 mixes its entry value with
        // them. This w129 then gates several words by AND, OR and AND-NOT below. It is folded into
        // a second time near the end of the w54 network and then inverted.
        state.w129 = state.w74 ^ state.w129;
        // Reads the entry value of w143, which is reused as ~w21 a little further down. The result
        // feeds w128 only.
        state.w143 = state.w143 & state.w129;
        state.w143 = state.w52 ^ state.w143;
        state.w52 = state.w129 & state.w126;
        state.w52 = state.w90 ^ state.w52;
        state.w44 = state.w129 & state.w44;
        state.w44 = state.w16 ^ state.w44;
        // The recurring shape is x = y ^ (x op w129), followed by w161 & x or w161 & ~x, so w161
        // gates each term. The same pattern builds w128, w150 and w146 below, all with the entry
        // value of w161.
        state.w44 = state.w161 & state.w44;
        state.w60 = state.w129 | state.w60;
        state.w60 = state.w126 ^ state.w60;
        state.w44 = state.w60 ^ state.w44;
        // The extra XOR uses the entry value of w51, which is replaced only once the w22 network
        // starts reusing it.
        state.w44 = state.w44 ^ state.w51;
        // Splits w44 and w64 into all two-input terms. Per bit with w44=1, w64=0: w60=0, w126=0,
        // w16=1, w90=w30, w74=1, w119=1, w85=0. These words select terms in the w132 block below.
        state.w60 = state.w44 & state.w64;
        state.w126 = state.w64 & ~state.w60;
        state.w16 = state.w44 & ~state.w64;
        state.w90 = state.w30 & state.w44;
        state.w74 = state.w44 ^ state.w64;
        state.w119 = state.w64 | state.w44;
        state.w85 = state.w64 & ~state.w44;
        state.w128 = state.w129 & ~state.w128;
        state.w128 = state.w20 ^ state.w128;
        state.w128 = state.w161 & ~state.w128;
        state.w128 = state.w143 ^ state.w128;
        // Folds w128 into w21, then builds terms of w21 with w86 and w17. The first pair gives
        // (w21 | w86) ^ w86, which is w21 & ~w86. Per bit, w21=1, w86=1 gives 1 ^ 1 = 0, and
        // w21=1, w86=0 gives 1.
        state.w21 = state.w128 ^ state.w21;
        state.w128 = state.w21 | state.w86;
        state.w128 = state.w86 ^ state.w128;
        state.w128 = state.w128 & ~state.w17;
        // w143 now holds ~w21; its earlier value has already been consumed by w128.
        state.w143 = ~state.w21;
        state.w20 = state.w86 & ~state.w21;
        state.w20 = state.w17 | state.w20;
        state.w66 = state.w86 ^ state.w21;
        state.w36 = state.w66 & state.w17;
        state.w185 = state.w21 | state.w86;
        state.w150 = state.w150 & state.w129;
        state.w150 = state.w168 ^ state.w150;
        state.w150 = state.w161 & ~state.w150;
        // w65 is taken with its entry value inverted against w129 (w129 & ~w65) before the XOR
        // with w27. The w150 lines around it use the same select-and-gate shape.
        state.w65 = state.w129 & ~state.w65;
        state.w65 = state.w27 ^ state.w65;
        state.w150 = state.w65 ^ state.w150;
        // w93 receives w150 by XOR and is not reassigned afterwards. It is read again as an
        // operand in the w108 and w140 blocks.
        state.w93 = state.w150 ^ state.w93;
        state.w150 = state.w93 & ~state.w122;
        state.w65 = state.w93 & ~state.w122;
        state.w146 = state.w146 & state.w129;
        state.w146 = state.w165 ^ state.w146;
        state.w146 = state.w161 & ~state.w146;
        state.w146 = state.w52 ^ state.w146;
        // w2 receives w146 by XOR. w52 becomes ~w2 only after its earlier value has fed w146, so
        // swapping these lines would change w146.
        state.w2 = state.w146 ^ state.w2;
        state.w146 = state.w124 & ~state.w2;
        state.w52 = ~state.w2;
        // Rebuilds w51 & ~w173 from the XOR form of w173 to finish the chain that lands in w121.
        state.w165 = state.w51 & ~state.w173;
        state.w165 = state.w164 ^ state.w165;
        state.w165 = state.w165 | state.w76;
        state.w165 = state.w123 ^ state.w165;
        state.w131 = state.w165 ^ state.w131;
        state.w187 = state.w131 ^ state.w187;
        // w121 is overwritten here by XOR. The read at the top of the method saw its entry value,
        // and every later read sees this one. The following lines use it as a selector (x & ~w121,
        // x | w121 or w121 & x), each followed by an XOR with a partner word and often a gate by
        // w97 or w83.
        state.w121 = state.w187 ^ state.w121;
        // In selector form, w183 keeps its entry bits where w121 is 0 and clears them where w121
        // is 1, then XORs in w179. Per bit, w183=1, w121=0, w179=1 gives 1, then 0.
        state.w183 = state.w183 & ~state.w121;
        state.w183 = state.w179 ^ state.w183;
        state.w179 = state.w121 | state.w88;
        state.w179 = state.w125 ^ state.w179;
        state.w179 = state.w97 & ~state.w179;
        state.w179 = state.w4 ^ state.w179;
        state.w179 = state.w179 | state.w83;
        state.w96 = state.w96 & ~state.w121;
        state.w96 = state.w138 ^ state.w96;
        state.w96 = state.w97 & ~state.w96;
        state.w142 = state.w121 & ~state.w142;
        state.w142 = state.w163 ^ state.w142;
        state.w138 = state.w88 & ~state.w121;
        state.w138 = state.w163 ^ state.w138;
        state.w92 = state.w121 | state.w92;
        state.w92 = state.w180 ^ state.w92;
        state.w92 = state.w97 & ~state.w92;
        state.w92 = state.w142 ^ state.w92;
        state.w41 = state.w121 | state.w41;
        state.w41 = state.w8 ^ state.w41;
        state.w41 = state.w41 & state.w97;
        state.w41 = state.w138 ^ state.w41;
        state.w41 = state.w41 | state.w83;
        state.w41 = state.w92 ^ state.w41;
        // w132 receives w41 by XOR and then selects terms paired with w44, w64, w60, w119, w85,
        // w16 and w30. Several of those words are rebuilt in place, so each value from the w44/w64
        // split is read before it is overwritten.
        state.w132 = state.w41 ^ state.w132;
        state.w41 = state.w132 & ~state.w44;
        state.w41 = state.w85 ^ state.w41;
        state.w41 = state.w30 & state.w41;
        state.w92 = state.w132 & ~state.w44;
        state.w92 = state.w44 ^ state.w92;
        state.w41 = state.w92 ^ state.w41;
        state.w138 = state.w132 & state.w60;
        state.w138 = state.w74 ^ state.w138;
        state.w90 = state.w138 ^ state.w90;
        state.w8 = state.w132 & ~state.w60;
        state.w142 = state.w8 & ~state.w30;
        state.w142 = state.w138 ^ state.w142;
        state.w8 = state.w30 | state.w8;
        state.w8 = state.w92 ^ state.w8;
        state.w92 = state.w132 & ~state.w119;
        state.w92 = state.w119 ^ state.w92;
        state.w92 = state.w92 | state.w30;
        state.w138 = state.w132 & state.w119;
        state.w138 = state.w16 ^ state.w138;
        state.w180 = state.w132 & state.w44;
        state.w180 = state.w74 ^ state.w180;
        // w74 is reused twice in a row. It is first (w132 & ~w64) ^ w64 for w163, then w132 & w60
        // for w126 and w60. Per bit, w132=1, w64=0 gives w74=1 in the first form.
        state.w74 = state.w132 & ~state.w64;
        state.w74 = state.w64 ^ state.w74;
        state.w163 = state.w132 & ~state.w64;
        state.w163 = state.w163 & ~state.w30;
        state.w163 = state.w74 ^ state.w163;
        state.w74 = state.w132 & state.w60;
        state.w4 = state.w132 & state.w85;
        state.w4 = state.w64 ^ state.w4;
        state.w125 = state.w132 & ~state.w60;
        state.w125 = state.w85 ^ state.w125;
        state.w187 = state.w132 & state.w16;
        state.w131 = state.w132 & state.w64;
        state.w131 = state.w16 ^ state.w131;
        state.w131 = state.w131 & ~state.w30;
        state.w131 = state.w180 ^ state.w131;
        state.w180 = state.w44 ^ state.w132;
        state.w180 = state.w180 ^ state.w30;
        // w126 still holds w64 & ~w60 from the split above. XOR with w132, AND-NOT into w30 and
        // XOR with w74 give its final form for this call.
        state.w126 = state.w126 ^ state.w132;
        state.w126 = state.w30 & ~state.w126;
        state.w126 = state.w74 ^ state.w126;
        state.w119 = state.w132 & ~state.w119;
        state.w119 = state.w30 | state.w119;
        state.w119 = state.w4 ^ state.w119;
        state.w60 = state.w132 & state.w60;
        state.w60 = state.w64 ^ state.w60;
        state.w60 = state.w30 & state.w60;
        state.w60 = state.w74 ^ state.w60;
        // w88 is XORed with w121 to finish w96 and only then reused. w164 later receives the w182
        // chain, and w88 becomes its complement.
        state.w88 = state.w88 ^ state.w121;
        state.w96 = state.w88 ^ state.w96;
        state.w88 = state.w121 | state.w181;
        state.w88 = state.w47 ^ state.w88;
        state.w141 = state.w88 ^ state.w141;
        state.w141 = state.w141 & ~state.w83;
        state.w88 = state.w182 & ~state.w121;
        state.w88 = state.w184 ^ state.w88;
        // Folds into w164, replacing the entry value that the earlier lines read. From here on,
        // w164 and its complement w88 are the versions used.
        state.w164 = state.w88 ^ state.w164;
        state.w88 = ~state.w164;
        state.w47 = state.w87 & state.w121;
        state.w47 = state.w57 ^ state.w47;
        // Folds into w10 and expands w10 with w124 into all two-input terms. Per bit with w10=1,
        // w124=1: w47=0, w4=0, w16=1, w165=0, w123=0, w95=1, and w177 = 1 & ~1 = 0. w177 always
        // equals w10 & ~w124.
        state.w10 = state.w47 ^ state.w10;
        state.w47 = state.w10 & ~state.w124;
        state.w4 = state.w124 & ~state.w10;
        state.w16 = state.w10 & state.w124;
        state.w165 = state.w124 & ~state.w16;
        state.w123 = state.w10 ^ state.w124;
        state.w27 = state.w123 & state.w2;
        state.w168 = ~state.w10;
        state.w95 = state.w10 | state.w124;
        state.w177 = state.w95 & ~state.w124;
        state.w157 = state.w121 | state.w157;
        state.w157 = state.w114 ^ state.w157;
        state.w157 = state.w157 & state.w97;
        state.w182 = state.w121 & ~state.w182;
        state.w182 = state.w184 ^ state.w182;
        // w108 receives w182 by XOR. w182 and w184 are then reused as w108 & w122 and w108 & ~w93.
        state.w108 = state.w182 ^ state.w108;
        state.w182 = state.w108 & state.w122;
        state.w184 = state.w108 & ~state.w93;
        state.w166 = state.w121 | state.w166;
        state.w166 = state.w162 ^ state.w166;
        state.w144 = state.w166 ^ state.w144;
        state.w141 = state.w144 ^ state.w141;
        // w31 absorbs w141, which carries both the w88 branch gated by w83 and the w166 branch.
        state.w31 = state.w141 ^ state.w31;
        state.w29 = state.w29 & state.w121;
        state.w29 = state.w181 ^ state.w29;
        state.w29 = state.w97 & ~state.w29;
        state.w29 = state.w183 ^ state.w29;
        state.w29 = state.w29 & ~state.w83;
        state.w29 = state.w96 ^ state.w29;
        // w135 receives w29 by XOR, and w29 is immediately reused as w135 & w21.
        state.w135 = state.w29 ^ state.w135;
        state.w29 = state.w135 & state.w21;
        state.w162 = state.w162 & ~state.w121;
        state.w162 = state.w70 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w179 = state.w157 ^ state.w179;
        // Besides the w157 chain, w179 also absorbs w25. w25 still holds the value set near the
        // top, because it is reassigned only a few lines below; moving that reassignment up would
        // change w179.
        state.w179 = state.w179 ^ state.w25;
        state.w157 = state.w179 | state.w17;
        state.w162 = state.w179 & state.w17;
        state.w70 = ~state.w179;
        state.w87 = state.w121 | state.w87;
        state.w87 = state.w57 ^ state.w87;
        // w149 receives w87 by XOR, and w87 becomes ~w149.
        state.w149 = state.w87 ^ state.w149;
        state.w87 = ~state.w149;
        state.w173 = state.w51 & state.w173;
        state.w173 = state.w99 ^ state.w173;
        state.w173 = state.w76 & state.w173;
        // w25 is finally reassigned. Its value from the top of the method was last read in the
        // w179 step above.
        state.w25 = state.w51 & ~state.w25;
        state.w25 = state.w5 ^ state.w25;
        state.w173 = state.w25 ^ state.w173;
        state.w173 = state.w18 | state.w173;
        state.w43 = state.w25 ^ state.w43;
        state.w173 = state.w43 ^ state.w173;
        state.w173 = state.w54 & ~state.w173;
        state.w173 = state.w58 ^ state.w173;
        // Folds into w22, then builds a network over w22, w89, w112, w115, w134 and w63 that ends
        // by XORing into w45.
        state.w22 = state.w173 ^ state.w22;
        state.w173 = state.w22 | state.w89;
        state.w58 = state.w115 | state.w173;
        state.w58 = state.w22 ^ state.w58;
        state.w43 = state.w173 & state.w112;
        state.w173 = state.w112 & ~state.w173;
        state.w173 = state.w58 ^ state.w173;
        // w58 = w89 & ~w22, and then w5 = w89 & ~w58, which equals w89 & w22. Per bit, w89=1,
        // w22=1 gives w58=0 and w5=1.
        state.w58 = state.w89 & ~state.w22;
        state.w5 = state.w89 & ~state.w58;
        state.w133 = state.w58 ^ state.w133;
        state.w133 = state.w133 & ~state.w112;
        state.w133 = state.w158 ^ state.w133;
        state.w118 = state.w58 ^ state.w118;
        // w51 and w76 are overwritten here for the first time. All reads of their entry values
        // happen above, including w51 in the w44 step and w76 in the w173 chains. From here on
        // they are intermediates of this network.
        state.w51 = state.w22 & ~state.w89;
        state.w76 = state.w112 & ~state.w51;
        state.w76 = state.w118 ^ state.w76;
        state.w48 = state.w76 ^ state.w48;
        state.w153 = state.w51 ^ state.w153;
        state.w153 = state.w112 & ~state.w153;
        state.w153 = state.w5 ^ state.w153;
        state.w153 = state.w134 & ~state.w153;
        state.w5 = state.w89 | state.w51;
        state.w76 = state.w22 ^ state.w89;
        state.w118 = state.w76 & ~state.w115;
        state.w118 = state.w76 ^ state.w118;
        state.w118 = state.w118 & state.w112;
        state.w118 = state.w158 ^ state.w118;
        state.w118 = state.w134 & ~state.w118;
        state.w118 = state.w173 ^ state.w118;
        state.w118 = state.w63 | state.w118;
        state.w109 = state.w76 ^ state.w109;
        state.w173 = state.w109 & ~state.w112;
        state.w173 = state.w109 ^ state.w173;
        state.w158 = state.w109 & state.w112;
        state.w109 = state.w112 & ~state.w109;
        state.w109 = state.w58 ^ state.w109;
        state.w58 = state.w115 | state.w76;
        state.w58 = state.w51 ^ state.w58;
        state.w58 = state.w112 & ~state.w58;
        state.w51 = state.w76 ^ state.w115;
        state.w43 = state.w51 ^ state.w43;
        state.w153 = state.w43 ^ state.w153;
        state.w118 = state.w153 ^ state.w118;
        // w45 receives w118 by XOR. It is then expanded with w135, w10, w124, w2, w105 and w95
        // into the words consumed by the w34 block further down.
        state.w45 = state.w118 ^ state.w45;
        state.w118 = state.w135 & ~state.w45;
        state.w43 = state.w45 & state.w95;
        state.w51 = state.w45 & state.w47;
        state.w51 = state.w177 ^ state.w51;
        state.w99 = state.w45 & state.w10;
        state.w99 = state.w123 ^ state.w99;
        state.w99 = state.w99 & state.w2;
        state.w57 = state.w45 ^ state.w135;
        state.w96 = state.w45 & state.w124;
        state.w96 = state.w10 ^ state.w96;
        state.w183 = state.w96 & ~state.w2;
        state.w181 = state.w45 & ~state.w10;
        state.w181 = state.w47 ^ state.w181;
        state.w181 = state.w181 & ~state.w2;
        state.w177 = state.w45 & ~state.w177;
        state.w177 = state.w4 ^ state.w177;
        state.w177 = state.w177 & ~state.w2;
        state.w47 = state.w45 & ~state.w16;
        state.w47 = state.w95 ^ state.w47;
        state.w141 = state.w45 & state.w124;
        state.w183 = state.w141 ^ state.w183;
        state.w141 = state.w45 & ~state.w165;
        state.w141 = state.w123 ^ state.w141;
        state.w144 = state.w2 | state.w141;
        state.w166 = state.w45 & ~state.w10;
        state.w166 = state.w124 ^ state.w166;
        state.w114 = state.w2 | state.w166;
        state.w166 = state.w2 | state.w166;
        state.w4 = state.w45 & state.w4;
        state.w4 = state.w2 | state.w4;
        // Builds terms of w45 and w135: w175 = w45 & w135, w71 = w135 & ~w175 (which is w135 &
        // ~w45), w127 = w45 | w135, w101 = w127 & ~w135 (which is w45 & ~w135) and w139 = w45 &
        // ~w135. Per bit with w45=1, w135=0: w175=0, w71=0, w127=1, w101=1, w139=1.
        state.w175 = state.w45 & state.w135;
        state.w71 = state.w135 & ~state.w175;
        state.w104 = state.w105 & state.w175;
        state.w127 = state.w45 | state.w135;
        state.w101 = state.w127 & ~state.w135;
        state.w139 = state.w45 & ~state.w135;
        state.w147 = state.w105 & state.w139;
        state.w154 = state.w105 & state.w139;
        state.w156 = state.w45 & ~state.w165;
        state.w156 = state.w95 ^ state.w156;
        state.w4 = state.w156 ^ state.w4;
        state.w144 = state.w156 ^ state.w144;
        state.w156 = state.w45 & ~state.w95;
        state.w156 = state.w95 ^ state.w156;
        state.w156 = state.w2 | state.w156;
        state.w156 = state.w43 ^ state.w156;
        state.w43 = state.w45 & ~state.w165;
        state.w72 = state.w2 | state.w43;
        state.w72 = state.w141 ^ state.w72;
        state.w114 = state.w43 ^ state.w114;
        state.w43 = state.w45 & ~state.w123;
        state.w141 = state.w43 & ~state.w2;
        state.w141 = state.w47 ^ state.w141;
        state.w27 = state.w43 ^ state.w27;
        state.w43 = state.w45 & ~state.w124;
        state.w43 = state.w124 ^ state.w43;
        state.w43 = state.w43 & ~state.w2;
        state.w43 = state.w96 ^ state.w43;
        state.w96 = state.w45 & ~state.w10;
        state.w96 = state.w123 ^ state.w96;
        state.w166 = state.w96 ^ state.w166;
        // w2 is overwritten only after its last use as an OR and AND-NOT operand above. This step
        // reads it once more (w96 & ~w2) before w2 becomes w51 XOR that term.
        state.w2 = state.w96 & ~state.w2;
        state.w2 = state.w51 ^ state.w2;
        state.w177 = state.w96 ^ state.w177;
        state.w95 = state.w45 & state.w95;
        state.w95 = state.w16 ^ state.w95;
        state.w146 = state.w95 ^ state.w146;
        // w95 is reused after its last read as a partner of w45. The following lines build the
        // term that is folded into w18.
        state.w95 = state.w22 & ~state.w115;
        state.w16 = state.w95 & state.w112;
        state.w16 = state.w134 & state.w16;
        state.w16 = state.w173 ^ state.w16;
        state.w16 = state.w63 | state.w16;
        state.w173 = state.w22 & state.w89;
        state.w7 = state.w173 ^ state.w7;
        state.w7 = state.w7 & state.w112;
        state.w173 = state.w22 & ~state.w115;
        state.w173 = state.w76 ^ state.w173;
        state.w58 = state.w173 ^ state.w58;
        state.w58 = state.w134 & ~state.w58;
        state.w58 = state.w109 ^ state.w58;
        state.w58 = state.w63 & state.w58;
        state.w58 = state.w153 ^ state.w58;
        // w18 receives w58 by XOR; every earlier gate by w18 used its entry value. Next come all
        // two-input terms of w17 and w18. Per bit with w17=1, w18=0: w58=1, w153=0, w109=1, w76=0,
        // w96=0, w47=1, w111=1, while w173 and w123 depend on w179. w96 = w18 & ~w76 always equals
        // w18 & w17.
        state.w18 = state.w58 ^ state.w18;
        state.w58 = state.w17 ^ state.w18;
        state.w153 = state.w17 & state.w18;
        state.w109 = state.w17 & ~state.w18;
        state.w173 = state.w18 | state.w109;
        state.w173 = state.w173 & ~state.w179;
        state.w76 = state.w18 & ~state.w17;
        state.w96 = state.w18 & ~state.w76;
        state.w51 = state.w96 & ~state.w179;
        state.w123 = state.w179 | state.w96;
        state.w47 = state.w17 | state.w18;
        state.w111 = ~state.w18;
        state.w69 = state.w115 | state.w22;
        state.w69 = state.w5 ^ state.w69;
        state.w5 = state.w112 | state.w69;
        state.w5 = state.w95 ^ state.w5;
        state.w5 = state.w134 & state.w5;
        state.w5 = state.w133 ^ state.w5;
        state.w16 = state.w5 ^ state.w16;
        // w12 receives w16 by XOR, and w16 then holds ~w12. w12 gates many of the w40-derived
        // terms below, as x & ~w12 or w12 | x.
        state.w12 = state.w16 ^ state.w12;
        state.w16 = ~state.w12;
        state.w7 = state.w69 ^ state.w7;
        state.w7 = state.w134 & state.w7;
        state.w158 = state.w69 ^ state.w158;
        state.w7 = state.w158 ^ state.w7;
        state.w7 = state.w7 & ~state.w63;
        state.w7 = state.w48 ^ state.w7;
        // Folds into w15 and expands it with w31. Per bit with w15=0, w31=1: w7=1, w158=1, w69=0,
        // w5=1, w133=1, w95=0. w5 = w69 | w31 always equals w15 | w31.
        state.w15 = state.w7 ^ state.w15;
        state.w7 = state.w31 & ~state.w15;
        state.w48 = state.w7 & ~state.w122;
        state.w158 = state.w15 ^ state.w31;
        state.w69 = state.w15 & ~state.w31;
        state.w5 = state.w69 | state.w31;
        state.w133 = ~state.w15;
        state.w95 = state.w31 & state.w15;
        state.w91 = state.w25 ^ state.w91;
        state.w94 = state.w91 ^ state.w94;
        state.w94 = state.w54 & state.w94;
        state.w94 = state.w73 ^ state.w94;
        // w61 receives w94 by XOR; its entry value is not read anywhere above. It then selects
        // terms against w100, w1, w136, w171, w186, w151 and others, and it is overwritten only in
        // the w140 block.
        state.w61 = state.w94 ^ state.w61;
        state.w94 = state.w61 & ~state.w100;
        state.w94 = state.w136 ^ state.w94;
        state.w73 = state.w61 & ~state.w1;
        state.w73 = state.w3 ^ state.w73;
        state.w73 = state.w73 & ~state.w35;
        state.w73 = state.w81 ^ state.w73;
        state.w91 = state.w61 & ~state.w1;
        state.w91 = state.w1 ^ state.w91;
        state.w91 = state.w39 | state.w91;
        state.w25 = state.w61 & state.w136;
        state.w25 = state.w1 ^ state.w25;
        state.w98 = state.w61 & state.w171;
        state.w98 = state.w155 ^ state.w98;
        state.w113 = state.w98 ^ state.w113;
        state.w98 = state.w61 & ~state.w136;
        state.w98 = state.w3 ^ state.w98;
        state.w68 = state.w61 & state.w171;
        state.w91 = state.w68 ^ state.w91;
        state.w91 = state.w6 & state.w91;
        state.w68 = state.w61 & ~state.w186;
        state.w68 = state.w35 | state.w68;
        state.w68 = state.w25 ^ state.w68;
        state.w25 = state.w61 & ~state.w100;
        state.w25 = state.w155 ^ state.w25;
        state.w13 = state.w61 & state.w171;
        state.w13 = state.w100 ^ state.w13;
        state.w13 = state.w39 | state.w13;
        state.w151 = state.w61 & ~state.w151;
        state.w151 = state.w130 ^ state.w151;
        // w159 receives w151 by XOR, and the following lines combine w159, w86, w21 and w17. The
        // first result is w151 = w86 ^ ((w159 & w86) & ~w21). Per bit with w159=1, w86=1, this
        // gives 0 when w21=0 and 1 when w21=1.
        state.w159 = state.w151 ^ state.w159;
        state.w151 = state.w159 & state.w86;
        state.w151 = state.w151 & ~state.w21;
        state.w151 = state.w86 ^ state.w151;
        state.w36 = state.w151 ^ state.w36;
        state.w130 = state.w86 & ~state.w159;
        state.w130 = state.w130 & ~state.w21;
        state.w130 = state.w86 ^ state.w130;
        state.w137 = state.w159 & ~state.w86;
        state.w116 = state.w137 & ~state.w21;
        state.w116 = state.w137 ^ state.w116;
        state.w128 = state.w116 ^ state.w128;
        state.w116 = state.w21 | state.w137;
        state.w116 = state.w86 ^ state.w116;
        state.w137 = state.w21 | state.w137;
        state.w79 = state.w159 | state.w86;
        state.w79 = state.w79 ^ state.w21;
        state.w79 = state.w79 & state.w17;
        state.w106 = state.w159 & ~state.w21;
        state.w106 = state.w86 ^ state.w106;
        state.w152 = state.w17 | state.w106;
        state.w152 = state.w151 ^ state.w152;
        state.w151 = state.w106 & ~state.w17;
        state.w151 = state.w86 ^ state.w151;
        state.w79 = state.w106 ^ state.w79;
        state.w106 = ~state.w159;
        state.w80 = state.w159 ^ state.w86;
        state.w185 = state.w80 ^ state.w185;
        state.w59 = state.w17 | state.w185;
        state.w59 = state.w137 ^ state.w59;
        state.w185 = state.w185 & ~state.w17;
        state.w137 = state.w21 | state.w80;
        state.w137 = state.w159 ^ state.w137;
        state.w9 = state.w17 | state.w137;
        state.w9 = state.w86 ^ state.w9;
        state.w137 = state.w17 | state.w137;
        state.w137 = state.w116 ^ state.w137;
        state.w116 = state.w21 | state.w80;
        state.w116 = state.w86 ^ state.w116;
        // w86 is overwritten here for the first time, after the last read of its entry value just
        // above. The new w86 is read again only when w14 is folded in.
        state.w86 = state.w116 & ~state.w17;
        state.w86 = state.w116 ^ state.w86;
        state.w116 = state.w80 ^ state.w21;
        state.w20 = state.w116 ^ state.w20;
        state.w116 = state.w80 & ~state.w21;
        state.w116 = state.w159 ^ state.w116;
        state.w185 = state.w116 ^ state.w185;
        state.w80 = state.w80 & state.w17;
        state.w80 = state.w66 ^ state.w80;
        state.w159 = state.w159 & ~state.w17;
        state.w159 = state.w130 ^ state.w159;
        state.w148 = state.w61 & ~state.w148;
        state.w148 = state.w172 ^ state.w148;
        // w40 receives w148 by XOR and pairs with w135, w21, w105, w33, w149 and w12. Many words
        // here are taken as x | w40 or x & ~w40 and then XORed with their own earlier form, so
        // each reads the value written a few lines before.
        state.w40 = state.w148 ^ state.w40;
        state.w148 = state.w105 & state.w40;
        state.w148 = state.w57 ^ state.w148;
        state.w172 = state.w135 & state.w40;
        state.w101 = state.w40 | state.w101;
        state.w101 = state.w118 ^ state.w101;
        state.w130 = state.w40 & ~state.w21;
        state.w66 = state.w130 ^ state.w135;
        state.w116 = state.w135 & state.w130;
        state.w116 = state.w130 ^ state.w116;
        state.w116 = state.w116 & state.w149;
        state.w130 = state.w127 & ~state.w40;
        state.w130 = state.w139 ^ state.w130;
        state.w75 = state.w40 | state.w71;
        state.w75 = state.w33 & ~state.w75;
        state.w175 = state.w175 ^ state.w40;
        state.w104 = state.w175 ^ state.w104;
        state.w104 = state.w33 & ~state.w104;
        state.w104 = state.w148 ^ state.w104;
        state.w148 = state.w40 | state.w127;
        state.w148 = state.w127 ^ state.w148;
        state.w147 = state.w148 ^ state.w147;
        state.w147 = state.w33 & state.w147;
        // w175 is w40 | w21 until its AND-NOT with w21 further down, which leaves w40 & ~w21;
        // reads in between see the OR form. Per bit with w40=1, w21=1, the OR gives 1 and the
        // final form gives 0.
        state.w175 = state.w40 | state.w21;
        state.w169 = state.w135 & ~state.w175;
        state.w169 = state.w175 ^ state.w169;
        state.w169 = state.w149 | state.w169;
        state.w116 = state.w175 ^ state.w116;
        state.w120 = state.w135 & state.w175;
        state.w103 = state.w149 | state.w175;
        state.w38 = state.w135 & state.w175;
        state.w38 = state.w21 ^ state.w38;
        state.w169 = state.w38 ^ state.w169;
        state.w169 = state.w169 & ~state.w12;
        state.w175 = state.w175 & ~state.w21;
        state.w38 = state.w118 & ~state.w40;
        state.w38 = state.w57 ^ state.w38;
        state.w145 = state.w105 & ~state.w38;
        state.w77 = state.w105 & state.w38;
        state.w107 = ~state.w40;
        state.w188 = state.w40 | state.w127;
        state.w188 = state.w71 ^ state.w188;
        state.w188 = state.w105 & state.w188;
        state.w188 = state.w101 ^ state.w188;
        state.w101 = state.w40 | state.w135;
        state.w101 = state.w127 ^ state.w101;
        state.w170 = state.w105 & ~state.w101;
        state.w62 = state.w21 & ~state.w40;
        state.w189 = state.w135 & state.w62;
        state.w189 = state.w189 & ~state.w149;
        state.w190 = state.w149 | state.w62;
        state.w190 = state.w66 ^ state.w190;
        state.w66 = state.w135 & state.w62;
        state.w62 = state.w62 & state.w149;
        state.w191 = state.w139 & ~state.w40;
        state.w191 = state.w33 & ~state.w191;
        state.w192 = state.w40 ^ state.w21;
        state.w193 = state.w192 & ~state.w149;
        state.w194 = state.w135 & ~state.w192;
        state.w194 = state.w21 ^ state.w194;
        state.w62 = state.w194 ^ state.w62;
        state.w62 = state.w12 | state.w62;
        state.w62 = state.w116 ^ state.w62;
        state.w66 = state.w192 ^ state.w66;
        state.w193 = state.w66 ^ state.w193;
        state.w193 = state.w193 & ~state.w12;
        state.w66 = state.w127 & ~state.w40;
        state.w66 = state.w57 ^ state.w66;
        state.w66 = state.w105 & state.w66;
        state.w66 = state.w38 ^ state.w66;
        state.w75 = state.w66 ^ state.w75;
        state.w75 = state.w10 | state.w75;
        state.w57 = state.w57 & ~state.w40;
        state.w77 = state.w57 ^ state.w77;
        state.w71 = state.w40 | state.w71;
        state.w71 = state.w135 ^ state.w71;
        state.w66 = state.w71 | state.w105;
        state.w66 = state.w38 ^ state.w66;
        state.w191 = state.w66 ^ state.w191;
        state.w75 = state.w191 ^ state.w75;
        // w24 absorbs w75 by XOR. At this point w75 is w191 XOR a term that was ORed with w10.
        state.w24 = state.w75 ^ state.w24;
        state.w145 = state.w71 ^ state.w145;
        state.w127 = state.w127 & ~state.w40;
        state.w127 = state.w135 ^ state.w127;
        state.w170 = state.w127 ^ state.w170;
        state.w127 = state.w127 & ~state.w105;
        state.w127 = state.w101 ^ state.w127;
        state.w147 = state.w127 ^ state.w147;
        state.w147 = state.w10 | state.w147;
        state.w127 = state.w40 & state.w21;
        state.w101 = state.w149 | state.w127;
        state.w101 = state.w29 ^ state.w101;
        state.w101 = state.w12 | state.w101;
        state.w120 = state.w127 ^ state.w120;
        state.w29 = state.w135 & state.w127;
        state.w71 = state.w12 | state.w29;
        state.w101 = state.w29 ^ state.w101;
        state.w29 = state.w135 & ~state.w127;
        state.w29 = state.w40 ^ state.w29;
        state.w29 = state.w29 & ~state.w149;
        state.w29 = state.w120 ^ state.w29;
        state.w120 = state.w135 & ~state.w127;
        state.w120 = state.w149 | state.w120;
        state.w120 = state.w192 ^ state.w120;
        state.w71 = state.w120 ^ state.w71;
        state.w172 = state.w127 ^ state.w172;
        state.w120 = state.w135 & ~state.w127;
        state.w120 = state.w21 ^ state.w120;
        state.w189 = state.w120 ^ state.w189;
        state.w189 = state.w189 & ~state.w12;
        state.w189 = state.w190 ^ state.w189;
        // w127 still holds w40 & w21 from a few lines up, so this gives w21 & ~w40. Per bit with
        // w21=1: w40=0 gives 1, and w40=1 gives 0.
        state.w127 = state.w21 & ~state.w127;
        state.w127 = state.w135 & ~state.w127;
        state.w127 = state.w175 ^ state.w127;
        state.w127 = state.w149 & ~state.w127;
        state.w175 = state.w135 & state.w40;
        state.w175 = state.w40 ^ state.w175;
        state.w175 = state.w175 & ~state.w149;
        state.w175 = state.w172 ^ state.w175;
        state.w172 = state.w135 & ~state.w40;
        state.w172 = state.w135 ^ state.w172;
        // w21 is overwritten here. Its last read as a selector is just above, so the value folded
        // into it earlier has been consumed. From now on w21 only carries this term into w147.
        state.w21 = state.w172 & ~state.w105;
        state.w21 = state.w148 ^ state.w21;
        state.w21 = state.w33 & ~state.w21;
        state.w21 = state.w188 ^ state.w21;
        state.w147 = state.w21 ^ state.w147;
        // w147 also absorbs the entry value of w1. That value is still intact because w1 is
        // reassigned only in the w61 block below.
        state.w147 = state.w147 ^ state.w1;
        state.w172 = state.w105 & state.w172;
        state.w172 = state.w130 ^ state.w172;
        state.w172 = state.w33 & state.w172;
        state.w172 = state.w170 ^ state.w172;
        state.w172 = state.w172 & ~state.w10;
        state.w172 = state.w104 ^ state.w172;
        // w56 is XORed with w172 and then complemented, so bits where w172 is 1 end with w56's
        // entry value. Per bit, w172=1, w56=0 gives 1, then 0.
        state.w56 = state.w172 ^ state.w56;
        state.w56 = ~state.w56;
        state.w118 = state.w118 & ~state.w40;
        state.w118 = state.w45 ^ state.w118;
        state.w154 = state.w118 ^ state.w154;
        state.w154 = state.w33 & ~state.w154;
        state.w154 = state.w145 ^ state.w154;
        state.w145 = state.w135 & state.w40;
        state.w145 = state.w192 ^ state.w145;
        state.w127 = state.w145 ^ state.w127;
        state.w169 = state.w127 ^ state.w169;
        state.w103 = state.w145 ^ state.w103;
        state.w103 = state.w103 & ~state.w12;
        state.w103 = state.w175 ^ state.w103;
        state.w149 = state.w145 & ~state.w149;
        state.w149 = state.w194 ^ state.w149;
        state.w149 = state.w12 | state.w149;
        state.w149 = state.w29 ^ state.w149;
        // w40 is reused from here. Its own value is XORed with w139, gated by w105 and w33, and
        // ORed with w10 before being folded into w134. After that it serves as an intermediate in
        // the w61 block.
        state.w40 = state.w139 ^ state.w40;
        state.w40 = state.w105 & ~state.w40;
        state.w40 = state.w57 ^ state.w40;
        state.w40 = state.w33 & state.w40;
        state.w40 = state.w77 ^ state.w40;
        state.w40 = state.w10 | state.w40;
        state.w40 = state.w154 ^ state.w40;
        state.w134 = state.w40 ^ state.w134;
        // The w61 block resumes. w136 takes w61 & ~w136 after its entry value has been read by
        // w94, w25 and w98 above.
        state.w136 = state.w61 & ~state.w136;
        state.w81 = state.w61 & ~state.w81;
        state.w81 = state.w50 ^ state.w81;
        state.w81 = state.w39 | state.w81;
        state.w81 = state.w98 ^ state.w81;
        state.w81 = state.w6 & ~state.w81;
        state.w98 = state.w61 & ~state.w50;
        state.w40 = state.w98 & ~state.w35;
        state.w40 = state.w61 ^ state.w40;
        state.w13 = state.w40 ^ state.w13;
        state.w13 = state.w6 & ~state.w13;
        state.w98 = state.w35 | state.w98;
        state.w3 = state.w61 & state.w3;
        state.w3 = state.w1 ^ state.w3;
        state.w3 = state.w3 & state.w35;
        // w1 is overwritten after its last reads, by w147 and w3. The chain ends by folding into
        // w46, whose complement goes to w81.
        state.w1 = state.w61 & ~state.w155;
        state.w1 = state.w50 ^ state.w1;
        state.w1 = state.w35 | state.w1;
        state.w1 = state.w94 ^ state.w1;
        state.w1 = state.w39 | state.w1;
        state.w1 = state.w68 ^ state.w1;
        state.w81 = state.w1 ^ state.w81;
        state.w46 = state.w81 ^ state.w46;
        state.w81 = ~state.w46;
        state.w155 = state.w155 ^ state.w61;
        state.w98 = state.w155 ^ state.w98;
        state.w110 = state.w61 & ~state.w110;
        state.w110 = state.w78 ^ state.w110;
        // w11 receives w110 by XOR and selects among the words left by the w132 block, each gated
        // by w18. The results are folded into w55 (then complemented), w26, w112 and w49 (then
        // complemented).
        state.w11 = state.w110 ^ state.w11;
        state.w187 = state.w11 & ~state.w187;
        state.w187 = state.w142 ^ state.w187;
        state.w90 = state.w11 & ~state.w90;
        state.w90 = state.w92 ^ state.w90;
        state.w90 = state.w18 & state.w90;
        state.w41 = state.w11 & state.w41;
        state.w41 = state.w126 ^ state.w41;
        state.w90 = state.w41 ^ state.w90;
        state.w55 = state.w90 ^ state.w55;
        state.w55 = ~state.w55;
        state.w125 = state.w11 & state.w125;
        state.w125 = state.w119 ^ state.w125;
        state.w85 = state.w11 & state.w85;
        state.w85 = state.w8 ^ state.w85;
        state.w85 = state.w18 & ~state.w85;
        state.w85 = state.w187 ^ state.w85;
        state.w26 = state.w85 ^ state.w26;
        state.w163 = state.w11 & ~state.w163;
        state.w163 = state.w180 ^ state.w163;
        state.w74 = state.w11 & ~state.w74;
        state.w74 = state.w60 ^ state.w74;
        state.w74 = state.w74 & state.w18;
        state.w74 = state.w163 ^ state.w74;
        // This fold into w112 comes after every gate by w112 in the w22 network has been read, so
        // it does not change them.
        state.w112 = state.w74 ^ state.w112;
        state.w138 = state.w11 & state.w138;
        state.w138 = state.w131 ^ state.w138;
        state.w138 = state.w18 & ~state.w138;
        state.w138 = state.w125 ^ state.w138;
        state.w49 = state.w138 ^ state.w49;
        state.w49 = ~state.w49;
        state.w102 = state.w61 & state.w102;
        state.w102 = state.w0 ^ state.w102;
        // w34 receives w102 by XOR and selects among the words left by the w45 block, with w46 as
        // an OR gate. The results land in w50 (complemented), w161 (complemented), w28 and w19.
        state.w34 = state.w102 ^ state.w34;
        state.w156 = state.w34 & ~state.w156;
        state.w156 = state.w72 ^ state.w156;
        state.w27 = state.w34 & state.w27;
        state.w27 = state.w2 ^ state.w27;
        state.w27 = state.w46 | state.w27;
        state.w114 = state.w34 & ~state.w114;
        state.w114 = state.w146 ^ state.w114;
        state.w114 = state.w114 & ~state.w46;
        state.w144 = state.w34 & ~state.w144;
        state.w144 = state.w177 ^ state.w144;
        state.w27 = state.w144 ^ state.w27;
        state.w50 = state.w27 ^ state.w50;
        state.w50 = ~state.w50;
        state.w99 = state.w34 & ~state.w99;
        state.w99 = state.w43 ^ state.w99;
        state.w141 = state.w34 & state.w141;
        state.w141 = state.w165 ^ state.w141;
        state.w141 = state.w46 | state.w141;
        state.w141 = state.w156 ^ state.w141;
        state.w161 = state.w141 ^ state.w161;
        state.w161 = ~state.w161;
        state.w181 = state.w34 & ~state.w181;
        state.w181 = state.w4 ^ state.w181;
        state.w114 = state.w181 ^ state.w114;
        state.w28 = state.w114 ^ state.w28;
        state.w183 = state.w34 & state.w183;
        state.w183 = state.w166 ^ state.w183;
        state.w183 = state.w46 | state.w183;
        state.w183 = state.w99 ^ state.w183;
        state.w19 = state.w183 ^ state.w19;
        // w183 is rebuilt from w61 and w100 after its previous value has reached w19. It feeds
        // both w176 and w3.
        state.w183 = state.w61 & ~state.w100;
        state.w183 = state.w100 ^ state.w183;
        state.w176 = state.w183 ^ state.w176;
        state.w176 = state.w176 & ~state.w39;
        state.w176 = state.w73 ^ state.w176;
        state.w176 = state.w6 & ~state.w176;
        state.w3 = state.w183 ^ state.w3;
        state.w3 = state.w39 | state.w3;
        state.w3 = state.w113 ^ state.w3;
        state.w176 = state.w3 ^ state.w176;
        // w54 is overwritten here; every gate by w54 above used its entry value. A network over
        // w54, w17, w18, w76, w109, w179, w164 and w44 follows. It ends with XORs into w22, w121
        // and w129, so each of those three is folded into twice in one call.
        state.w54 = state.w176 ^ state.w54;
        state.w176 = state.w17 ^ state.w54;
        state.w3 = state.w54 | state.w47;
        state.w3 = state.w58 ^ state.w3;
        state.w3 = state.w179 | state.w3;
        state.w113 = state.w54 | state.w18;
        state.w113 = state.w58 ^ state.w113;
        state.w51 = state.w113 ^ state.w51;
        state.w113 = state.w76 & ~state.w54;
        state.w173 = state.w113 ^ state.w173;
        state.w173 = state.w164 | state.w173;
        state.w73 = state.w54 | state.w76;
        state.w73 = state.w18 ^ state.w73;
        state.w100 = state.w58 & ~state.w54;
        state.w47 = state.w54 | state.w47;
        state.w47 = state.w17 ^ state.w47;
        state.w99 = state.w179 | state.w47;
        state.w157 = state.w47 ^ state.w157;
        state.w157 = state.w164 | state.w157;
        state.w46 = state.w153 & ~state.w54;
        state.w46 = state.w46 & ~state.w179;
        state.w46 = state.w164 | state.w46;
        state.w166 = state.w54 | state.w18;
        state.w166 = state.w96 ^ state.w166;
        state.w96 = state.w76 & ~state.w54;
        state.w96 = state.w76 ^ state.w96;
        state.w96 = state.w179 | state.w96;
        state.w114 = state.w18 & ~state.w54;
        state.w96 = state.w114 ^ state.w96;
        state.w114 = state.w54 | state.w18;
        state.w114 = state.w18 ^ state.w114;
        state.w114 = state.w114 & ~state.w179;
        state.w114 = state.w100 ^ state.w114;
        state.w100 = state.w109 & ~state.w54;
        state.w100 = state.w109 ^ state.w100;
        state.w181 = state.w179 | state.w100;
        state.w181 = state.w176 ^ state.w181;
        state.w176 = state.w17 & ~state.w54;
        state.w176 = state.w18 ^ state.w176;
        state.w3 = state.w176 ^ state.w3;
        state.w46 = state.w3 ^ state.w46;
        state.w176 = state.w179 & state.w176;
        state.w176 = state.w113 ^ state.w176;
        state.w157 = state.w176 ^ state.w157;
        state.w157 = state.w157 & ~state.w44;
        // w17 is reused as an intermediate after its last read as a partner of w54. It is then set
        // to ~w54, the value it holds when the call returns.
        state.w17 = state.w54 | state.w17;
        state.w17 = state.w76 ^ state.w17;
        state.w99 = state.w17 ^ state.w99;
        state.w17 = state.w54 | state.w76;
        state.w17 = state.w17 & ~state.w179;
        state.w17 = state.w47 ^ state.w17;
        state.w17 = state.w164 | state.w17;
        state.w17 = state.w114 ^ state.w17;
        state.w157 = state.w17 ^ state.w157;
        // w157's entry value was consumed at the start of its chain under w121. Here the term also
        // absorbs w61 and is then complemented.
        state.w157 = state.w157 ^ state.w61;
        state.w157 = ~state.w157;
        state.w17 = ~state.w54;
        state.w114 = state.w76 & ~state.w54;
        state.w114 = state.w153 ^ state.w114;
        state.w153 = state.w179 | state.w114;
        state.w153 = state.w100 ^ state.w153;
        state.w153 = state.w153 & ~state.w164;
        state.w153 = state.w51 ^ state.w153;
        state.w114 = state.w114 & ~state.w179;
        state.w114 = state.w166 ^ state.w114;
        state.w114 = state.w114 & ~state.w164;
        state.w114 = state.w181 ^ state.w114;
        state.w181 = state.w109 & ~state.w54;
        state.w181 = state.w58 ^ state.w181;
        state.w162 = state.w181 ^ state.w162;
        state.w162 = state.w164 | state.w162;
        state.w162 = state.w96 ^ state.w162;
        state.w162 = state.w44 | state.w162;
        state.w162 = state.w153 ^ state.w162;
        state.w22 = state.w162 ^ state.w22;
        state.w179 = state.w181 & ~state.w179;
        state.w179 = state.w73 ^ state.w179;
        state.w173 = state.w179 ^ state.w173;
        state.w173 = state.w173 & ~state.w44;
        state.w173 = state.w114 ^ state.w173;
        state.w121 = state.w173 ^ state.w121;
        state.w76 = state.w54 | state.w76;
        state.w76 = state.w109 ^ state.w76;
        state.w123 = state.w76 ^ state.w123;
        state.w123 = state.w123 & ~state.w164;
        state.w123 = state.w99 ^ state.w123;
        state.w123 = state.w44 | state.w123;
        state.w123 = state.w46 ^ state.w123;
        // w129 gets its second fold and is complemented, so per bit the stored value is ~(term ^
        // w129).
        state.w129 = state.w123 ^ state.w129;
        state.w129 = ~state.w129;
        state.w183 = state.w35 | state.w183;
        state.w183 = state.w183 & ~state.w39;
        state.w183 = state.w98 ^ state.w183;
        state.w13 = state.w183 ^ state.w13;
        // w14 receives w13 by XOR and then picks among the w159/w86/w21 and w40 terms, gated by
        // w164. It folds the results into w42, w89, w83, w137, w32, w67, w84 and w101, and w83,
        // w137 and w101 are complemented after their fold.
        state.w14 = state.w13 ^ state.w14;
        state.w193 = state.w14 | state.w193;
        state.w193 = state.w149 ^ state.w193;
        state.w42 = state.w193 ^ state.w42;
        state.w137 = state.w14 & ~state.w137;
        state.w137 = state.w36 ^ state.w137;
        state.w137 = state.w164 & ~state.w137;
        state.w152 = state.w14 & state.w152;
        state.w152 = state.w79 ^ state.w152;
        state.w152 = state.w152 & ~state.w164;
        state.w159 = state.w14 & state.w159;
        state.w159 = state.w164 | state.w159;
        state.w103 = state.w103 | state.w14;
        state.w103 = state.w169 ^ state.w103;
        state.w89 = state.w103 ^ state.w89;
        state.w86 = state.w14 & ~state.w86;
        state.w86 = state.w20 ^ state.w86;
        state.w152 = state.w86 ^ state.w152;
        state.w83 = state.w152 ^ state.w83;
        state.w83 = ~state.w83;
        state.w137 = state.w86 ^ state.w137;
        state.w137 = state.w137 ^ state.w39;
        state.w137 = ~state.w137;
        state.w59 = state.w14 & state.w59;
        state.w59 = state.w185 ^ state.w59;
        state.w159 = state.w59 ^ state.w159;
        state.w32 = state.w159 ^ state.w32;
        state.w62 = state.w62 & ~state.w14;
        state.w62 = state.w189 ^ state.w62;
        state.w67 = state.w62 ^ state.w67;
        state.w9 = state.w14 & ~state.w9;
        state.w9 = state.w128 ^ state.w9;
        // w164 is overwritten here and again in the w140 block. Its last read as a gate in this
        // block is the line above.
        state.w164 = state.w9 & ~state.w164;
        state.w151 = state.w14 & ~state.w151;
        state.w151 = state.w80 ^ state.w151;
        state.w164 = state.w151 ^ state.w164;
        state.w84 = state.w164 ^ state.w84;
        state.w101 = state.w101 & ~state.w14;
        state.w101 = state.w71 ^ state.w101;
        state.w101 = state.w101 ^ state.w35;
        state.w101 = ~state.w101;
        // w171 and w186 are read as entry values one last time before being rebuilt. w39 is then
        // overwritten from w186, after its last read as a gate.
        state.w171 = state.w61 & state.w171;
        state.w171 = state.w186 ^ state.w171;
        state.w186 = state.w171 & ~state.w35;
        state.w186 = state.w136 ^ state.w186;
        state.w39 = state.w186 & ~state.w39;
        state.w171 = state.w35 | state.w171;
        state.w171 = state.w25 ^ state.w171;
        state.w39 = state.w171 ^ state.w39;
        state.w91 = state.w39 ^ state.w91;
        // w140 receives w91 by XOR and is paired with w122, w108, w93, w31, w15, w158 and w34. w35
        // is reused here after its last entry-value read above.
        state.w140 = state.w91 ^ state.w140;
        state.w91 = state.w108 & ~state.w140;
        state.w95 = state.w95 & ~state.w140;
        state.w95 = state.w31 ^ state.w95;
        state.w95 = state.w95 & state.w122;
        state.w39 = state.w93 & state.w140;
        state.w171 = state.w39 & ~state.w122;
        state.w171 = state.w108 & state.w171;
        state.w171 = state.w132 & ~state.w171;
        state.w25 = state.w5 & ~state.w140;
        state.w25 = state.w31 ^ state.w25;
        state.w35 = state.w122 | state.w140;
        state.w186 = state.w35 & ~state.w108;
        state.w35 = state.w35 | state.w108;
        state.w136 = state.w31 & ~state.w140;
        state.w136 = state.w69 ^ state.w136;
        state.w136 = state.w122 & ~state.w136;
        // w61 is reused from here. Every read of the w61 fold happens above, including the XOR
        // into w157.
        state.w61 = state.w15 & ~state.w140;
        state.w61 = state.w31 ^ state.w61;
        state.w61 = state.w122 | state.w61;
        state.w61 = state.w158 ^ state.w61;
        state.w61 = state.w34 & ~state.w61;
        state.w71 = state.w140 | state.w31;
        state.w71 = state.w158 ^ state.w71;
        state.w164 = state.w71 & ~state.w122;
        state.w164 = state.w25 ^ state.w164;
        state.w95 = state.w71 ^ state.w95;
        state.w61 = state.w95 ^ state.w61;
        state.w95 = state.w93 & ~state.w140;
        state.w71 = state.w95 & ~state.w122;
        state.w71 = state.w39 ^ state.w71;
        state.w91 = state.w71 ^ state.w91;
        state.w71 = state.w108 & state.w95;
        state.w25 = state.w95 & ~state.w122;
        state.w184 = state.w25 ^ state.w184;
        state.w184 = state.w132 & state.w184;
        state.w184 = state.w186 ^ state.w184;
        state.w184 = state.w184 & ~state.w64;
        state.w95 = state.w95 ^ state.w122;
        state.w95 = state.w95 ^ state.w108;
        state.w186 = state.w140 | state.w158;
        state.w186 = state.w31 ^ state.w186;
        state.w25 = state.w140 | state.w31;
        state.w25 = state.w7 ^ state.w25;
        state.w25 = state.w25 & ~state.w122;
        state.w151 = state.w140 | state.w15;
        state.w151 = state.w31 ^ state.w151;
        state.w151 = state.w122 & ~state.w151;
        state.w151 = state.w158 ^ state.w151;
        state.w151 = state.w34 & state.w151;
        state.w80 = state.w140 & ~state.w122;
        state.w80 = state.w39 ^ state.w80;
        state.w7 = state.w7 & ~state.w140;
        state.w7 = state.w122 | state.w7;
        state.w7 = state.w186 ^ state.w7;
        state.w151 = state.w7 ^ state.w151;
        state.w158 = state.w140 | state.w158;
        state.w158 = state.w15 ^ state.w158;
        state.w25 = state.w158 ^ state.w25;
        state.w25 = state.w34 & state.w25;
        state.w25 = state.w164 ^ state.w25;
        // The w25 term is split by w124 twice: AND for the fold into w37 and OR for the fold into
        // w97. Both read the same w25 because it is overwritten only afterwards.
        state.w164 = state.w25 & state.w124;
        state.w164 = state.w61 ^ state.w164;
        state.w37 = state.w164 ^ state.w37;
        state.w25 = state.w124 | state.w25;
        state.w25 = state.w61 ^ state.w25;
        state.w97 = state.w25 ^ state.w97;
        // The last steps recompute w136, w158 and w25 from w140, w122 and w34. On return the state
        // holds w25 = ~w140 and w158 = w122 | w140.
        state.w136 = state.w158 ^ state.w136;
        state.w136 = state.w34 & ~state.w136;
        state.w158 = state.w122 | state.w140;
        state.w25 = ~state.w140;
    }
}
