/*
 * Evaluates a fixed network of bitwise AND, OR, AND-NOT and XOR steps over the numbered word
 * fields of a CipherState. Because each operation acts on every bit position of a word separately,
 * each bit lane runs the same boolean circuit side by side. The constructor keeps the state
 * reference, and processBlock changes that state in place, so results leave only through its
 * fields. Many fields are rebuilt from scratch several times as working values, while others take
 * a computed term XORed into their old value and are then read by later stages of the same call.
 * Fields read before any write here must already hold values set before the call, and reordering
 * statements changes the results.
 */
package com.lorrivel;

/**
 * Bitslice transform over the shared cipher state.
 */
final class BitsliceRound2 implements BlockTransform {
    /**
     * The only link to the data: every statement in processBlock goes through this reference, so
     * any other holder of the same CipherState sees these updates as soon as each statement runs.
     */
    private CipherState state;
    /**
     * The reference is stored as given; a null argument is accepted here and only fails, with a
     * NullPointerException, on the first field access in processBlock.
     */
    BitsliceRound2(CipherState st) {
        this.state = st;
    }

    // Works only on the words held in the shared state; the byte arrays are not read or written here.
    @Override
    public final void processBlock(byte[] input, byte[] output) {

        state.slice166 = state.slice133 ^ state.slice166;
        state.slice166 = state.slice62 & ~state.slice166;
        state.slice96 = state.slice98 ^ state.slice96;
        state.slice164 = state.slice96 ^ state.slice164;
        state.slice68 = state.slice164 ^ state.slice68;
        state.slice166 = state.slice68 ^ state.slice166;
        state.slice84 = state.slice166 ^ state.slice84;
        state.slice150 = state.slice84 ^ state.slice150;
        state.slice166 = state.slice26 | state.slice150;
        state.slice68 = state.slice42 ^ state.slice84;
        state.slice151 = state.slice68 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice26;
        state.slice164 = state.slice19 | state.slice68;
        // Since (a OR b) XOR b equals a AND NOT b, slice164 ends as slice19 AND NOT slice68:
        // slice19 = 1, slice68 = 0 gives 1 XOR 0 = 1, and slice68 = 1 gives 1 XOR 1 = 0.
        state.slice164 = state.slice68 ^ state.slice164;
        state.slice164 = state.slice26 | state.slice164;
        state.slice96 = state.slice42 & ~state.slice84;
        state.slice133 = state.slice96 | state.slice84;
        state.slice133 = state.slice133 & ~state.slice19;
        state.slice133 = state.slice84 ^ state.slice133;
        state.slice125 = state.slice96 ^ state.slice125;
        state.slice164 = state.slice125 ^ state.slice164;
        state.slice125 = state.slice19 | state.slice96;
        state.slice125 = state.slice84 ^ state.slice125;
        state.slice125 = state.slice26 & state.slice125;
        state.slice8 = state.slice96 & ~state.slice19;
        state.slice8 = state.slice68 ^ state.slice8;
        state.slice68 = state.slice26 | state.slice8;
        state.slice125 = state.slice8 ^ state.slice125;
        state.slice151 = state.slice8 ^ state.slice151;
        state.slice151 = state.slice23 & ~state.slice151;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice164 = state.slice121 & state.slice151;
        state.slice151 = state.slice121 | state.slice151;
        state.slice8 = state.slice42 | state.slice84;
        state.slice20 = state.slice26 | state.slice8;
        state.slice20 = state.slice150 ^ state.slice20;
        state.slice20 = state.slice23 & ~state.slice20;
        state.slice20 = state.slice125 ^ state.slice20;
        state.slice125 = state.slice8 ^ state.slice19;
        state.slice68 = state.slice125 ^ state.slice68;
        state.slice90 = state.slice8 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice26;
        state.slice8 = state.slice84 & ~state.slice42;
        state.slice125 = state.slice8 & ~state.slice19;
        state.slice125 = state.slice96 ^ state.slice125;
        state.slice166 = state.slice125 ^ state.slice166;
        state.slice166 = state.slice23 & state.slice166;
        state.slice8 = state.slice84 & ~state.slice8;
        state.slice8 = state.slice19 | state.slice8;
        state.slice90 = state.slice8 ^ state.slice90;
        state.slice90 = state.slice23 & state.slice90;
        state.slice90 = state.slice68 ^ state.slice90;
        // The same slice90 term goes into both slice164 and slice151. slice164 is then XORed with
        // slice62, and slice151 is folded into slice108, which keeps its earlier contents under
        // the XOR.
        state.slice164 = state.slice90 ^ state.slice164;
        state.slice164 = state.slice164 ^ state.slice62;
        state.slice151 = state.slice90 ^ state.slice151;
        state.slice108 = state.slice151 ^ state.slice108;
        state.slice151 = state.slice19 | state.slice84;
        state.slice151 = state.slice84 ^ state.slice151;
        state.slice151 = state.slice26 | state.slice151;
        state.slice151 = state.slice133 ^ state.slice151;
        state.slice166 = state.slice151 ^ state.slice166;
        state.slice151 = state.slice121 & state.slice166;
        state.slice151 = state.slice20 ^ state.slice151;
        state.slice149 = state.slice151 ^ state.slice149;
        state.slice166 = state.slice121 | state.slice166;
        state.slice166 = state.slice20 ^ state.slice166;
        state.slice10 = state.slice166 ^ state.slice10;
        state.slice98 = state.slice98 & ~state.slice16;
        state.slice98 = state.slice128 ^ state.slice98;
        state.slice128 = state.slice4 & state.slice14;
        state.slice165 = state.slice128 ^ state.slice165;
        state.slice144 = state.slice165 ^ state.slice144;
        state.slice144 = state.slice21 & state.slice144;
        state.slice144 = state.slice98 ^ state.slice144;
        state.slice144 = state.slice144 & state.slice62;
        state.slice98 = state.slice16 & ~state.slice128;
        state.slice98 = state.slice57 ^ state.slice98;
        state.slice57 = state.slice16 & state.slice128;
        state.slice57 = state.slice86 ^ state.slice57;
        state.slice57 = state.slice21 & ~state.slice57;
        state.slice57 = state.slice98 ^ state.slice57;
        state.slice92 = state.slice57 ^ state.slice92;
        // slice32 is updated here and then masks four fields in turn: slice44, slice159 and
        // slice76 through slice32 AND NOT the field's old value, and slice79 through a plain AND.
        // Each result is then XORed with a partner field and folded into slice7, slice105, slice30
        // or slice76.
        state.slice32 = state.slice92 ^ state.slice32;
        state.slice44 = state.slice32 & ~state.slice44;
        state.slice44 = state.slice91 ^ state.slice44;
        state.slice7 = state.slice44 ^ state.slice7;
        state.slice79 = state.slice32 & state.slice79;
        state.slice79 = state.slice163 ^ state.slice79;
        state.slice105 = state.slice79 ^ state.slice105;
        state.slice159 = state.slice32 & ~state.slice159;
        state.slice159 = state.slice59 ^ state.slice159;
        state.slice30 = state.slice159 ^ state.slice30;
        state.slice76 = state.slice32 & ~state.slice76;
        state.slice76 = state.slice142 ^ state.slice76;
        state.slice76 = state.slice76 ^ state.slice4;
        state.slice128 = state.slice16 & ~state.slice128;
        state.slice128 = state.slice147 ^ state.slice128;
        state.slice128 = state.slice21 & ~state.slice128;
        state.slice128 = state.slice152 ^ state.slice128;
        state.slice144 = state.slice128 ^ state.slice144;
        state.slice39 = state.slice144 ^ state.slice39;
        state.slice144 = state.slice1 ^ state.slice39;
        state.slice152 = state.slice28 & ~state.slice144;
        state.slice147 = state.slice28 & state.slice144;
        // Because (a AND b) XOR a equals a AND NOT b, slice147 ends as slice144 AND NOT slice28.
        state.slice147 = state.slice144 ^ state.slice147;
        state.slice142 = state.slice28 & ~state.slice144;
        // The two XOR operands share no set bits, so the XOR acts as an OR and slice142 ends as
        // slice144 OR slice28: slice144 = 0, slice28 = 1 gives 0 XOR 1 = 1, and slice144 = 1,
        // slice28 = 0 gives 1 XOR 0 = 1.
        state.slice142 = state.slice144 ^ state.slice142;
        state.slice144 = state.slice55 & ~state.slice142;
        state.slice142 = state.slice142 ^ state.slice55;
        state.slice159 = state.slice39 & ~state.slice1;
        state.slice116 = state.slice159 ^ state.slice116;
        state.slice59 = state.slice55 & ~state.slice116;
        state.slice79 = state.slice39 & ~state.slice159;
        state.slice163 = state.slice28 & ~state.slice79;
        state.slice163 = state.slice39 ^ state.slice163;
        state.slice79 = state.slice28 & ~state.slice79;
        state.slice44 = state.slice28 & ~state.slice39;
        state.slice91 = state.slice28 & ~state.slice39;
        state.slice91 = state.slice1 ^ state.slice91;
        state.slice91 = state.slice55 | state.slice91;
        state.slice92 = state.slice28 & ~state.slice39;
        state.slice57 = state.slice1 & state.slice39;
        state.slice98 = state.slice57 & ~state.slice55;
        state.slice98 = state.slice152 ^ state.slice98;
        state.slice98 = state.slice63 | state.slice98;
        state.slice44 = state.slice57 ^ state.slice44;
        state.slice86 = state.slice44 & ~state.slice55;
        state.slice86 = state.slice116 ^ state.slice86;
        state.slice86 = state.slice86 & ~state.slice63;
        state.slice44 = state.slice44 & state.slice55;
        state.slice44 = state.slice69 ^ state.slice44;
        state.slice44 = state.slice44 & ~state.slice63;
        state.slice44 = state.slice59 ^ state.slice44;
        state.slice44 = state.slice89 & state.slice44;
        state.slice59 = state.slice28 & state.slice57;
        state.slice59 = state.slice1 ^ state.slice59;
        state.slice69 = state.slice59 & state.slice55;
        state.slice59 = state.slice59 & state.slice55;
        state.slice57 = state.slice28 & state.slice57;
        state.slice116 = state.slice1 & ~state.slice39;
        state.slice165 = state.slice55 & ~state.slice116;
        state.slice165 = state.slice147 ^ state.slice165;
        state.slice98 = state.slice165 ^ state.slice98;
        state.slice165 = state.slice28 & ~state.slice116;
        state.slice165 = state.slice159 ^ state.slice165;
        state.slice144 = state.slice165 ^ state.slice144;
        state.slice110 = state.slice144 ^ state.slice110;
        state.slice44 = state.slice110 ^ state.slice44;
        state.slice56 = state.slice44 ^ state.slice56;
        state.slice116 = state.slice28 & state.slice116;
        state.slice44 = state.slice39 | state.slice1;
        state.slice79 = state.slice44 ^ state.slice79;
        state.slice91 = state.slice79 ^ state.slice91;
        state.slice91 = state.slice63 | state.slice91;
        state.slice91 = state.slice142 ^ state.slice91;
        state.slice69 = state.slice79 ^ state.slice69;
        state.slice79 = state.slice28 & ~state.slice44;
        state.slice79 = state.slice79 & state.slice55;
        state.slice79 = state.slice116 ^ state.slice79;
        state.slice86 = state.slice79 ^ state.slice86;
        state.slice86 = state.slice89 & ~state.slice86;
        state.slice86 = state.slice98 ^ state.slice86;
        state.slice86 = state.slice86 ^ state.slice16;
        state.slice98 = state.slice86 & ~state.slice76;
        state.slice104 = state.slice44 ^ state.slice104;
        state.slice59 = state.slice104 ^ state.slice59;
        state.slice104 = state.slice28 & ~state.slice44;
        state.slice104 = state.slice159 ^ state.slice104;
        state.slice57 = state.slice44 ^ state.slice57;
        state.slice57 = state.slice55 & ~state.slice57;
        state.slice57 = state.slice152 ^ state.slice57;
        state.slice92 = state.slice44 ^ state.slice92;
        state.slice44 = state.slice55 & ~state.slice92;
        state.slice44 = state.slice163 ^ state.slice44;
        state.slice44 = state.slice63 | state.slice44;
        state.slice44 = state.slice57 ^ state.slice44;
        state.slice44 = state.slice89 & state.slice44;
        state.slice92 = state.slice55 & ~state.slice92;
        state.slice92 = state.slice104 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice63;
        state.slice92 = state.slice59 ^ state.slice92;
        state.slice92 = state.slice89 & ~state.slice92;
        state.slice92 = state.slice91 ^ state.slice92;
        state.slice33 = state.slice92 ^ state.slice33;
        state.slice92 = state.slice55 & state.slice39;
        state.slice92 = state.slice147 ^ state.slice92;
        state.slice92 = state.slice63 | state.slice92;
        state.slice92 = state.slice69 ^ state.slice92;
        state.slice44 = state.slice92 ^ state.slice44;
        state.slice124 = state.slice44 ^ state.slice124;
        state.slice48 = state.slice4 | state.slice48;
        state.slice48 = state.slice52 ^ state.slice48;
        state.slice118 = state.slice48 ^ state.slice118;
        state.slice61 = state.slice118 ^ state.slice61;
        state.slice118 = state.slice61 | state.slice50;
        state.slice118 = state.slice50 ^ state.slice118;
        state.slice118 = state.slice35 & state.slice118;
        state.slice118 = state.slice61 ^ state.slice118;
        state.slice48 = state.slice64 & ~state.slice61;
        state.slice48 = state.slice13 ^ state.slice48;
        state.slice52 = state.slice26 & ~state.slice61;
        state.slice52 = state.slice64 ^ state.slice52;
        state.slice44 = state.slice53 & state.slice52;
        state.slice92 = state.slice53 & ~state.slice52;
        state.slice69 = state.slice64 & ~state.slice61;
        state.slice69 = state.slice69 & ~state.slice53;
        state.slice69 = state.slice50 & ~state.slice69;
        state.slice147 = state.slice1 & ~state.slice61;
        state.slice147 = state.slice147 & ~state.slice39;
        state.slice91 = state.slice61 | state.slice138;
        state.slice91 = state.slice126 ^ state.slice91;
        state.slice59 = state.slice65 & ~state.slice61;
        state.slice59 = state.slice137 ^ state.slice59;
        state.slice59 = state.slice35 & ~state.slice59;
        state.slice104 = state.slice13 & ~state.slice61;
        state.slice104 = state.slice42 ^ state.slice104;
        state.slice104 = state.slice53 & ~state.slice104;
        state.slice104 = state.slice48 ^ state.slice104;
        state.slice104 = state.slice50 & state.slice104;
        state.slice48 = state.slice61 | state.slice42;
        state.slice48 = state.slice3 ^ state.slice48;
        state.slice44 = state.slice48 ^ state.slice44;
        state.slice48 = state.slice64 & ~state.slice61;
        state.slice48 = state.slice42 ^ state.slice48;
        state.slice48 = state.slice53 & ~state.slice48;
        state.slice57 = state.slice1 & ~state.slice61;
        state.slice57 = state.slice65 ^ state.slice57;
        state.slice57 = state.slice57 & state.slice35;
        state.slice57 = state.slice141 ^ state.slice57;
        state.slice65 = state.slice61 | state.slice126;
        state.slice65 = state.slice50 ^ state.slice65;
        state.slice163 = state.slice35 | state.slice65;
        state.slice163 = state.slice141 ^ state.slice163;
        state.slice163 = state.slice163 & ~state.slice39;
        state.slice65 = state.slice65 & ~state.slice35;
        state.slice138 = state.slice138 & ~state.slice61;
        state.slice138 = state.slice1 ^ state.slice138;
        state.slice138 = state.slice35 & ~state.slice138;
        state.slice138 = state.slice91 ^ state.slice138;
        state.slice138 = state.slice39 | state.slice138;
        state.slice91 = state.slice61 | state.slice143;
        state.slice91 = state.slice64 ^ state.slice91;
        state.slice152 = state.slice42 ^ state.slice61;
        state.slice41 = state.slice61 | state.slice41;
        state.slice41 = state.slice50 ^ state.slice41;
        state.slice143 = state.slice61 | state.slice143;
        state.slice143 = state.slice13 ^ state.slice143;
        state.slice92 = state.slice143 ^ state.slice92;
        state.slice143 = state.slice141 & ~state.slice61;
        state.slice143 = state.slice141 ^ state.slice143;
        state.slice143 = state.slice143 & ~state.slice35;
        state.slice143 = state.slice39 | state.slice143;
        state.slice159 = state.slice26 & ~state.slice61;
        state.slice159 = state.slice0 ^ state.slice159;
        state.slice159 = state.slice53 & ~state.slice159;
        state.slice0 = state.slice26 ^ state.slice61;
        state.slice80 = state.slice0 ^ state.slice80;
        state.slice104 = state.slice80 ^ state.slice104;
        state.slice141 = state.slice61 | state.slice141;
        state.slice141 = state.slice73 ^ state.slice141;
        state.slice141 = state.slice39 | state.slice141;
        state.slice141 = state.slice41 ^ state.slice141;
        state.slice141 = state.slice6 | state.slice141;
        state.slice106 = state.slice106 & ~state.slice61;
        state.slice106 = state.slice42 ^ state.slice106;
        state.slice106 = state.slice53 & ~state.slice106;
        state.slice106 = state.slice152 ^ state.slice106;
        state.slice137 = state.slice137 ^ state.slice61;
        state.slice59 = state.slice137 ^ state.slice59;
        state.slice138 = state.slice59 ^ state.slice138;
        state.slice141 = state.slice138 ^ state.slice141;
        state.slice46 = state.slice141 ^ state.slice46;
        state.slice141 = state.slice46 | state.slice10;
        state.slice138 = state.slice46 | state.slice10;
        state.slice59 = state.slice46 | state.slice10;
        state.slice137 = state.slice10 & ~state.slice46;
        state.slice78 = state.slice78 ^ state.slice61;
        state.slice152 = state.slice53 & state.slice78;
        state.slice152 = state.slice91 ^ state.slice152;
        state.slice91 = state.slice50 & ~state.slice152;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice24;
        state.slice152 = state.slice53 & state.slice78;
        state.slice152 = state.slice0 ^ state.slice152;
        state.slice152 = state.slice50 & state.slice152;
        state.slice152 = state.slice106 ^ state.slice152;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice40 = state.slice91 ^ state.slice40;
        state.slice78 = state.slice78 | state.slice53;
        state.slice78 = state.slice50 & ~state.slice78;
        state.slice91 = state.slice61 | state.slice126;
        state.slice91 = state.slice91 & ~state.slice39;
        state.slice91 = state.slice118 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice6;
        state.slice118 = state.slice61 | state.slice64;
        state.slice118 = state.slice26 ^ state.slice118;
        state.slice48 = state.slice118 ^ state.slice48;
        state.slice69 = state.slice48 ^ state.slice69;
        state.slice93 = state.slice118 ^ state.slice93;
        state.slice93 = state.slice50 & ~state.slice93;
        state.slice93 = state.slice92 ^ state.slice93;
        state.slice92 = state.slice61 | state.slice126;
        // By the OR-then-XOR identity, slice92 here equals slice61 AND NOT slice126.
        state.slice92 = state.slice126 ^ state.slice92;
        state.slice147 = state.slice92 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice6;
        state.slice92 = state.slice61 | state.slice26;
        state.slice92 = state.slice53 & ~state.slice92;
        state.slice92 = state.slice13 ^ state.slice92;
        state.slice92 = state.slice50 & ~state.slice92;
        state.slice92 = state.slice42 ^ state.slice92;
        state.slice92 = state.slice92 | state.slice24;
        state.slice92 = state.slice104 ^ state.slice92;
        // slice11 takes the result; slice92 and slice104 are reused at once as slice30 AND NOT
        // slice11 and slice11 XOR slice30.
        state.slice11 = state.slice92 ^ state.slice11;
        state.slice92 = state.slice30 & ~state.slice11;
        state.slice104 = state.slice11 ^ state.slice30;
        state.slice13 = state.slice53 & ~state.slice61;
        state.slice13 = state.slice52 ^ state.slice13;
        state.slice78 = state.slice13 ^ state.slice78;
        state.slice78 = state.slice24 | state.slice78;
        state.slice78 = state.slice69 ^ state.slice78;
        state.slice34 = state.slice78 ^ state.slice34;
        state.slice78 = state.slice34 & ~state.slice46;
        state.slice69 = state.slice34 & ~state.slice10;
        state.slice13 = state.slice69 & ~state.slice46;
        state.slice52 = state.slice69 & ~state.slice46;
        state.slice118 = state.slice69 & ~state.slice46;
        state.slice48 = state.slice46 | state.slice34;
        // slice48 reduces to slice46 AND NOT slice34 by the OR-then-XOR identity.
        state.slice48 = state.slice34 ^ state.slice48;
        state.slice152 = state.slice10 ^ state.slice34;
        state.slice106 = state.slice152 & ~state.slice46;
        state.slice78 = state.slice152 ^ state.slice78;
        state.slice0 = state.slice152 & ~state.slice46;
        state.slice152 = state.slice46 | state.slice152;
        state.slice152 = state.slice10 ^ state.slice152;
        state.slice59 = state.slice34 ^ state.slice59;
        state.slice73 = state.slice46 | state.slice34;
        state.slice73 = state.slice69 ^ state.slice73;
        state.slice80 = state.slice34 ^ state.slice46;
        state.slice79 = state.slice34 & ~state.slice46;
        state.slice116 = state.slice34 & ~state.slice46;
        state.slice142 = state.slice10 | state.slice34;
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice110 = state.slice46 | state.slice142;
        state.slice110 = state.slice69 ^ state.slice110;
        state.slice118 = state.slice142 ^ state.slice118;
        state.slice116 = state.slice142 ^ state.slice116;
        state.slice69 = state.slice142 & ~state.slice34;
        state.slice141 = state.slice69 ^ state.slice141;
        state.slice69 = state.slice46 | state.slice142;
        state.slice144 = state.slice46 | state.slice34;
        state.slice165 = state.slice10 & ~state.slice34;
        state.slice166 = state.slice165 & ~state.slice46;
        state.slice166 = state.slice10 ^ state.slice166;
        state.slice79 = state.slice165 ^ state.slice79;
        state.slice20 = state.slice165 & ~state.slice46;
        state.slice20 = state.slice142 ^ state.slice20;
        state.slice0 = state.slice165 ^ state.slice0;
        state.slice165 = state.slice10 & state.slice34;
        state.slice106 = state.slice165 ^ state.slice106;
        state.slice138 = state.slice165 ^ state.slice138;
        state.slice52 = state.slice165 ^ state.slice52;
        state.slice151 = state.slice46 | state.slice165;
        state.slice151 = state.slice10 ^ state.slice151;
        state.slice165 = state.slice34 & ~state.slice165;
        state.slice133 = state.slice126 & ~state.slice61;
        state.slice133 = state.slice1 ^ state.slice133;
        state.slice111 = state.slice133 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice39;
        state.slice111 = state.slice57 ^ state.slice111;
        state.slice111 = state.slice6 | state.slice111;
        state.slice65 = state.slice133 ^ state.slice65;
        state.slice163 = state.slice65 ^ state.slice163;
        state.slice147 = state.slice163 ^ state.slice147;
        state.slice122 = state.slice147 ^ state.slice122;
        state.slice147 = state.slice34 & ~state.slice122;
        state.slice163 = state.slice56 & ~state.slice122;
        state.slice3 = state.slice3 & ~state.slice61;
        state.slice3 = state.slice64 ^ state.slice3;
        state.slice159 = state.slice3 ^ state.slice159;
        state.slice159 = state.slice50 & state.slice159;
        state.slice159 = state.slice44 ^ state.slice159;
        state.slice159 = state.slice24 | state.slice159;
        state.slice159 = state.slice93 ^ state.slice159;
        state.slice159 = state.slice159 ^ state.slice9;
        state.slice93 = state.slice76 | state.slice159;
        state.slice44 = state.slice159 & ~state.slice76;
        state.slice3 = state.slice86 | state.slice159;
        state.slice126 = state.slice126 & ~state.slice61;
        state.slice126 = state.slice126 & ~state.slice35;
        state.slice126 = state.slice61 ^ state.slice126;
        state.slice126 = state.slice39 | state.slice126;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice91 = state.slice126 ^ state.slice91;
        state.slice14 = state.slice91 ^ state.slice14;
        state.slice91 = state.slice1 & ~state.slice61;
        state.slice91 = state.slice50 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice35;
        state.slice91 = state.slice41 ^ state.slice91;
        state.slice143 = state.slice91 ^ state.slice143;
        state.slice111 = state.slice143 ^ state.slice111;
        state.slice54 = state.slice111 ^ state.slice54;
        state.slice111 = state.slice54 | state.slice164;
        state.slice155 = state.slice155 & ~state.slice4;
        state.slice155 = state.slice27 ^ state.slice155;
        state.slice155 = state.slice62 & state.slice155;
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice22 = state.slice155 ^ state.slice22;
        state.slice155 = state.slice148 ^ state.slice22;
        state.slice66 = state.slice22 & ~state.slice134;
        state.slice27 = state.slice89 & state.slice66;
        state.slice66 = state.slice89 & ~state.slice66;
        state.slice66 = state.slice157 ^ state.slice66;
        state.slice66 = state.slice112 & state.slice66;
        state.slice143 = state.slice22 & ~state.slice115;
        state.slice143 = state.slice134 ^ state.slice143;
        state.slice143 = state.slice89 & state.slice143;
        state.slice91 = state.slice22 & ~state.slice134;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice41 = state.slice89 & state.slice91;
        state.slice41 = state.slice155 ^ state.slice41;
        state.slice66 = state.slice41 ^ state.slice66;
        state.slice41 = state.slice89 | state.slice91;
        state.slice41 = state.slice112 & state.slice41;
        state.slice155 = state.slice22 & state.slice134;
        state.slice155 = state.slice81 ^ state.slice155;
        state.slice126 = state.slice89 & state.slice155;
        state.slice155 = state.slice89 & state.slice155;
        state.slice103 = state.slice22 & state.slice134;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice103 = state.slice89 & ~state.slice103;
        state.slice64 = state.slice22 & ~state.slice134;
        state.slice64 = state.slice81 ^ state.slice64;
        state.slice155 = state.slice64 ^ state.slice155;
        state.slice155 = state.slice112 & ~state.slice155;
        state.slice64 = state.slice22 & ~state.slice134;
        state.slice64 = state.slice157 ^ state.slice64;
        state.slice64 = state.slice89 & state.slice64;
        state.slice64 = state.slice112 & ~state.slice64;
        state.slice81 = state.slice157 ^ state.slice22;
        state.slice143 = state.slice81 ^ state.slice143;
        state.slice81 = state.slice81 & ~state.slice89;
        // slice88 is read here as an input: the line keeps slice22 bits where the old slice88 is
        // clear.
        state.slice88 = state.slice22 & ~state.slice88;
        state.slice88 = state.slice157 ^ state.slice88;
        state.slice81 = state.slice88 ^ state.slice81;
        state.slice81 = state.slice112 & state.slice81;
        state.slice81 = state.slice143 ^ state.slice81;
        state.slice81 = state.slice63 | state.slice81;
        state.slice143 = state.slice134 ^ state.slice22;
        state.slice143 = state.slice89 & state.slice143;
        state.slice143 = state.slice88 ^ state.slice143;
        state.slice88 = state.slice22 & ~state.slice70;
        state.slice27 = state.slice88 ^ state.slice27;
        state.slice155 = state.slice27 ^ state.slice155;
        state.slice155 = state.slice155 & state.slice63;
        state.slice148 = state.slice22 & ~state.slice148;
        state.slice148 = state.slice70 ^ state.slice148;
        state.slice139 = state.slice148 ^ state.slice139;
        state.slice139 = state.slice112 & ~state.slice139;
        state.slice139 = state.slice63 & ~state.slice139;
        state.slice139 = state.slice66 ^ state.slice139;
        state.slice12 = state.slice139 ^ state.slice12;
        state.slice126 = state.slice148 ^ state.slice126;
        state.slice126 = state.slice112 & state.slice126;
        state.slice126 = state.slice143 ^ state.slice126;
        state.slice126 = state.slice126 & state.slice63;
        state.slice143 = state.slice22 & state.slice134;
        // (a AND b) XOR b equals b AND NOT a, so slice143 here equals slice134 AND NOT slice22.
        state.slice143 = state.slice134 ^ state.slice143;
        state.slice143 = state.slice89 & ~state.slice143;
        state.slice143 = state.slice91 ^ state.slice143;
        state.slice64 = state.slice143 ^ state.slice64;
        state.slice126 = state.slice64 ^ state.slice126;
        state.slice18 = state.slice126 ^ state.slice18;
        state.slice126 = state.slice18 & ~state.slice11;
        // slice126 is slice18 AND NOT slice11, so this line leaves slice18 AND NOT (slice18 AND
        // NOT slice11), which equals slice18 AND slice11. For example, slice18 = 1, slice11 = 1
        // gives 1 AND NOT 0 = 1.
        state.slice143 = state.slice18 & ~state.slice126;
        state.slice143 = state.slice143 ^ state.slice30;
        state.slice91 = state.slice164 | state.slice18;
        state.slice148 = state.slice54 | state.slice91;
        state.slice139 = state.slice18 & ~state.slice164;
        // slice139 is slice18 AND NOT slice164, so slice66 here equals slice18 AND slice164.
        state.slice66 = state.slice18 & ~state.slice139;
        state.slice70 = state.slice30 & ~state.slice18;
        state.slice27 = state.slice18 & state.slice11;
        state.slice70 = state.slice27 ^ state.slice70;
        state.slice88 = state.slice30 & state.slice27;
        state.slice157 = state.slice164 ^ state.slice18;
        state.slice65 = state.slice30 & state.slice18;
        state.slice65 = state.slice126 ^ state.slice65;
        state.slice133 = state.slice30 & state.slice18;
        state.slice133 = state.slice27 ^ state.slice133;
        state.slice27 = state.slice11 & ~state.slice18;
        state.slice57 = state.slice27 | state.slice18;
        state.slice57 = state.slice57 ^ state.slice30;
        state.slice88 = state.slice27 ^ state.slice88;
        state.slice90 = state.slice30 & state.slice18;
        state.slice90 = state.slice27 ^ state.slice90;
        state.slice27 = state.slice30 & ~state.slice18;
        state.slice27 = state.slice126 ^ state.slice27;
        state.slice68 = state.slice30 & ~state.slice18;
        state.slice8 = state.slice164 & ~state.slice18;
        state.slice125 = state.slice18 | state.slice8;
        state.slice96 = state.slice11 ^ state.slice18;
        state.slice150 = state.slice30 & ~state.slice96;
        state.slice150 = state.slice96 ^ state.slice150;
        state.slice87 = state.slice30 & state.slice96;
        state.slice87 = state.slice96 ^ state.slice87;
        state.slice68 = state.slice96 ^ state.slice68;
        state.slice146 = state.slice30 & state.slice96;
        state.slice146 = state.slice18 ^ state.slice146;
        state.slice113 = state.slice30 & state.slice18;
        state.slice113 = state.slice11 ^ state.slice113;
        state.slice127 = state.slice164 & state.slice18;
        state.slice81 = state.slice64 ^ state.slice81;
        state.slice45 = state.slice81 ^ state.slice45;
        state.slice85 = state.slice22 & state.slice85;
        state.slice85 = state.slice134 ^ state.slice85;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice41 = state.slice103 ^ state.slice41;
        state.slice155 = state.slice41 ^ state.slice155;
        state.slice15 = state.slice155 ^ state.slice15;
        state.slice147 = state.slice15 & ~state.slice147;
        state.slice9 = state.slice9 & state.slice4;
        state.slice9 = state.slice67 ^ state.slice9;
        state.slice9 = state.slice16 | state.slice9;
        state.slice102 = state.slice9 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice62;
        state.slice102 = state.slice128 ^ state.slice102;
        state.slice154 = state.slice102 ^ state.slice154;
        state.slice102 = state.slice154 & ~state.slice161;
        state.slice128 = state.slice29 | state.slice102;
        state.slice102 = state.slice29 | state.slice102;
        state.slice94 = state.slice154 & state.slice94;
        state.slice94 = state.slice167 ^ state.slice94;
        state.slice94 = state.slice75 & ~state.slice94;
        state.slice160 = state.slice154 & ~state.slice160;
        state.slice160 = state.slice169 ^ state.slice160;
        state.slice169 = state.slice154 & ~state.slice161;
        state.slice169 = state.slice161 ^ state.slice169;
        state.slice169 = state.slice29 & state.slice169;
        state.slice100 = state.slice154 & ~state.slice100;
        state.slice100 = state.slice114 ^ state.slice100;
        state.slice100 = state.slice75 & ~state.slice100;
        // slice153 is read here as an input and loses every bit set in slice154.
        state.slice153 = state.slice153 & ~state.slice154;
        state.slice114 = state.slice154 & ~state.slice29;
        state.slice167 = state.slice154 & state.slice161;
        state.slice9 = state.slice154 & ~state.slice77;
        state.slice9 = state.slice101 ^ state.slice9;
        state.slice16 = state.slice154 & state.slice156;
        state.slice16 = state.slice145 ^ state.slice16;
        state.slice16 = state.slice75 & ~state.slice16;
        state.slice5 = state.slice154 & ~state.slice5;
        state.slice5 = state.slice72 ^ state.slice5;
        state.slice5 = state.slice75 & ~state.slice5;
        state.slice5 = state.slice160 ^ state.slice5;
        state.slice160 = state.slice154 & state.slice161;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice160 = state.slice160 & ~state.slice29;
        state.slice72 = state.slice58 | state.slice154;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice16 = state.slice72 ^ state.slice16;
        state.slice72 = state.slice154 & state.slice101;
        state.slice72 = state.slice162 ^ state.slice72;
        state.slice72 = state.slice75 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice121 & ~state.slice72;
        state.slice72 = state.slice5 ^ state.slice72;
        state.slice25 = state.slice72 ^ state.slice25;
        state.slice99 = state.slice154 & ~state.slice99;
        state.slice99 = state.slice58 ^ state.slice99;
        state.slice99 = state.slice75 & state.slice99;
        state.slice99 = state.slice9 ^ state.slice99;
        state.slice130 = state.slice154 & ~state.slice130;
        state.slice130 = state.slice162 ^ state.slice130;
        state.slice94 = state.slice130 ^ state.slice94;
        state.slice156 = state.slice154 & state.slice156;
        state.slice156 = state.slice158 ^ state.slice156;
        state.slice156 = state.slice121 & ~state.slice156;
        state.slice156 = state.slice94 ^ state.slice156;
        state.slice31 = state.slice156 ^ state.slice31;
        state.slice156 = state.slice31 | state.slice34;
        state.slice94 = state.slice31 & ~state.slice122;
        state.slice158 = state.slice31 ^ state.slice34;
        state.slice130 = state.slice158 & ~state.slice122;
        state.slice130 = state.slice31 ^ state.slice130;
        state.slice130 = state.slice15 & ~state.slice130;
        state.slice162 = state.slice158 & ~state.slice122;
        state.slice162 = state.slice156 ^ state.slice162;
        state.slice162 = state.slice15 & ~state.slice162;
        state.slice156 = state.slice158 & ~state.slice122;
        state.slice156 = state.slice34 ^ state.slice156;
        state.slice147 = state.slice156 ^ state.slice147;
        state.slice94 = state.slice158 ^ state.slice94;
        state.slice94 = state.slice15 & state.slice94;
        state.slice156 = state.slice122 | state.slice158;
        state.slice156 = state.slice31 ^ state.slice156;
        state.slice162 = state.slice156 ^ state.slice162;
        state.slice156 = state.slice122 | state.slice158;
        state.slice156 = state.slice158 ^ state.slice156;
        state.slice158 = state.slice156 & state.slice15;
        state.slice156 = state.slice156 & ~state.slice15;
        state.slice9 = state.slice34 & ~state.slice31;
        state.slice58 = state.slice122 | state.slice9;
        state.slice72 = state.slice15 & ~state.slice9;
        state.slice158 = state.slice9 ^ state.slice158;
        state.slice158 = state.slice7 | state.slice158;
        state.slice5 = state.slice9 & ~state.slice122;
        state.slice123 = state.slice122 | state.slice31;
        state.slice145 = state.slice34 & state.slice31;
        state.slice123 = state.slice145 ^ state.slice123;
        state.slice94 = state.slice123 ^ state.slice94;
        state.slice158 = state.slice94 ^ state.slice158;
        state.slice94 = state.slice31 & ~state.slice34;
        state.slice123 = state.slice94 & ~state.slice122;
        state.slice123 = state.slice9 ^ state.slice123;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice7 | state.slice72;
        state.slice72 = state.slice162 ^ state.slice72;
        state.slice162 = state.slice124 & ~state.slice72;
        state.slice72 = state.slice72 & ~state.slice124;
        state.slice123 = state.slice15 & ~state.slice94;
        state.slice123 = state.slice5 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice7;
        state.slice58 = state.slice94 ^ state.slice58;
        state.slice130 = state.slice58 ^ state.slice130;
        state.slice123 = state.slice130 ^ state.slice123;
        state.slice130 = state.slice124 | state.slice123;
        state.slice130 = state.slice158 ^ state.slice130;
        state.slice37 = state.slice130 ^ state.slice37;
        state.slice123 = state.slice123 & state.slice124;
        state.slice123 = state.slice158 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice75;
        state.slice156 = state.slice94 ^ state.slice156;
        state.slice156 = state.slice7 | state.slice156;
        state.slice156 = state.slice147 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice53 = state.slice72 ^ state.slice53;
        state.slice162 = state.slice156 ^ state.slice162;
        state.slice63 = state.slice162 ^ state.slice63;
        state.slice101 = state.slice154 & ~state.slice101;
        state.slice101 = state.slice82 ^ state.slice101;
        state.slice100 = state.slice101 ^ state.slice100;
        state.slice100 = state.slice121 & ~state.slice100;
        state.slice100 = state.slice99 ^ state.slice100;
        // slice132 takes the result and then feeds several masked combinations with slice92,
        // slice122, slice56 and slice7.
        state.slice132 = state.slice100 ^ state.slice132;
        state.slice100 = state.slice132 | state.slice92;
        state.slice99 = state.slice132 & ~state.slice122;
        state.slice101 = state.slice132 & ~state.slice122;
        state.slice82 = state.slice101 & state.slice56;
        state.slice101 = state.slice101 & state.slice56;
        state.slice162 = state.slice56 | state.slice132;
        state.slice162 = state.slice162 & ~state.slice7;
        state.slice156 = state.slice122 | state.slice132;
        state.slice72 = state.slice56 & ~state.slice156;
        state.slice156 = state.slice56 & state.slice156;
        state.slice77 = state.slice154 & state.slice77;
        state.slice77 = state.slice107 ^ state.slice77;
        state.slice77 = state.slice75 & ~state.slice77;
        state.slice77 = state.slice153 ^ state.slice77;
        state.slice77 = state.slice121 & ~state.slice77;
        state.slice77 = state.slice16 ^ state.slice77;
        state.slice135 = state.slice77 ^ state.slice135;
        state.slice77 = state.slice135 & ~state.slice40;
        state.slice77 = state.slice77 & ~state.slice149;
        state.slice16 = state.slice135 | state.slice45;
        state.slice153 = state.slice40 | state.slice16;
        state.slice153 = state.slice16 ^ state.slice153;
        state.slice153 = state.slice10 & state.slice153;
        state.slice107 = state.slice16 & ~state.slice40;
        state.slice107 = state.slice135 ^ state.slice107;
        state.slice147 = state.slice10 & state.slice107;
        state.slice107 = state.slice107 & ~state.slice10;
        state.slice94 = state.slice16 & ~state.slice40;
        state.slice158 = state.slice16 & ~state.slice40;
        state.slice130 = state.slice16 & ~state.slice45;
        state.slice58 = state.slice40 | state.slice130;
        state.slice58 = state.slice135 ^ state.slice58;
        state.slice130 = state.slice40 | state.slice130;
        state.slice130 = state.slice130 | state.slice10;
        state.slice5 = state.slice135 & ~state.slice45;
        state.slice9 = state.slice5 & ~state.slice40;
        state.slice9 = state.slice45 ^ state.slice9;
        state.slice5 = state.slice5 & ~state.slice40;
        state.slice145 = state.slice135 & ~state.slice40;
        state.slice67 = state.slice135 ^ state.slice45;
        state.slice155 = state.slice67 & ~state.slice40;
        state.slice41 = state.slice10 | state.slice155;
        state.slice41 = state.slice58 ^ state.slice41;
        state.slice155 = state.slice155 & ~state.slice10;
        state.slice155 = state.slice9 ^ state.slice155;
        state.slice158 = state.slice67 ^ state.slice158;
        state.slice158 = state.slice158 & ~state.slice10;
        state.slice158 = state.slice58 ^ state.slice158;
        state.slice158 = state.slice158 | state.slice105;
        state.slice107 = state.slice67 ^ state.slice107;
        state.slice5 = state.slice67 ^ state.slice5;
        state.slice9 = state.slice10 & state.slice5;
        state.slice9 = state.slice105 | state.slice9;
        state.slice9 = state.slice41 ^ state.slice9;
        state.slice5 = state.slice10 & ~state.slice5;
        state.slice5 = state.slice58 ^ state.slice5;
        state.slice158 = state.slice5 ^ state.slice158;
        state.slice5 = state.slice135 & ~state.slice40;
        state.slice5 = state.slice135 ^ state.slice5;
        state.slice58 = state.slice5 & ~state.slice10;
        state.slice153 = state.slice5 ^ state.slice153;
        state.slice41 = state.slice40 | state.slice135;
        state.slice41 = state.slice16 ^ state.slice41;
        state.slice41 = state.slice41 | state.slice10;
        state.slice41 = state.slice40 ^ state.slice41;
        state.slice41 = state.slice105 | state.slice41;
        state.slice41 = state.slice107 ^ state.slice41;
        state.slice107 = state.slice135 & state.slice45;
        state.slice16 = state.slice45 & ~state.slice107;
        state.slice16 = state.slice40 | state.slice16;
        state.slice103 = state.slice107 ^ state.slice40;
        state.slice147 = state.slice103 ^ state.slice147;
        state.slice147 = state.slice147 & ~state.slice105;
        state.slice58 = state.slice107 ^ state.slice58;
        state.slice58 = state.slice58 & ~state.slice105;
        state.slice107 = state.slice45 & ~state.slice135;
        state.slice85 = state.slice107 & ~state.slice10;
        state.slice85 = state.slice5 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice105;
        state.slice85 = state.slice153 ^ state.slice85;
        state.slice85 = state.slice33 & ~state.slice85;
        state.slice153 = state.slice107 & ~state.slice40;
        state.slice130 = state.slice153 ^ state.slice130;
        state.slice130 = state.slice33 & state.slice130;
        state.slice130 = state.slice158 ^ state.slice130;
        state.slice24 = state.slice130 ^ state.slice24;
        state.slice16 = state.slice107 ^ state.slice16;
        state.slice16 = state.slice10 & ~state.slice16;
        state.slice16 = state.slice67 ^ state.slice16;
        state.slice147 = state.slice16 ^ state.slice147;
        state.slice85 = state.slice147 ^ state.slice85;
        state.slice1 = state.slice85 ^ state.slice1;
        state.slice85 = state.slice1 & state.slice63;
        state.slice147 = state.slice1 & ~state.slice63;
        state.slice16 = state.slice1 & ~state.slice63;
        // slice16 holds slice1 AND NOT slice63, which has no bits in common with slice63, so the
        // XOR gives slice63 OR slice1.
        state.slice16 = state.slice63 ^ state.slice16;
        state.slice94 = state.slice107 ^ state.slice94;
        state.slice94 = state.slice94 & ~state.slice10;
        state.slice94 = state.slice103 ^ state.slice94;
        state.slice58 = state.slice94 ^ state.slice58;
        state.slice58 = state.slice33 & ~state.slice58;
        state.slice58 = state.slice41 ^ state.slice58;
        state.slice43 = state.slice58 ^ state.slice43;
        state.slice107 = state.slice107 ^ state.slice40;
        state.slice107 = state.slice10 & ~state.slice107;
        state.slice107 = state.slice40 ^ state.slice107;
        state.slice107 = state.slice107 | state.slice105;
        state.slice107 = state.slice155 ^ state.slice107;
        state.slice107 = state.slice33 & state.slice107;
        state.slice107 = state.slice9 ^ state.slice107;
        state.slice134 = state.slice107 ^ state.slice134;
        state.slice4 = state.slice109 & ~state.slice4;
        state.slice4 = state.slice131 ^ state.slice4;
        state.slice4 = state.slice62 & ~state.slice4;
        state.slice4 = state.slice71 ^ state.slice4;
        state.slice129 = state.slice4 ^ state.slice129;
        state.slice167 = state.slice129 ^ state.slice167;
        state.slice167 = state.slice167 | state.slice29;
        state.slice4 = state.slice154 & state.slice129;
        state.slice71 = state.slice161 & state.slice129;
        state.slice62 = state.slice129 & ~state.slice71;
        state.slice131 = state.slice154 & ~state.slice62;
        state.slice131 = state.slice62 ^ state.slice131;
        state.slice131 = state.slice131 | state.slice29;
        state.slice62 = state.slice154 & ~state.slice71;
        state.slice62 = state.slice71 ^ state.slice62;
        state.slice62 = state.slice62 & ~state.slice29;
        state.slice109 = state.slice29 & ~state.slice71;
        state.slice107 = state.slice154 & ~state.slice71;
        state.slice9 = state.slice29 & state.slice71;
        state.slice155 = state.slice154 & ~state.slice71;
        state.slice58 = state.slice154 & state.slice71;
        state.slice58 = state.slice129 ^ state.slice58;
        state.slice102 = state.slice58 ^ state.slice102;
        state.slice102 = state.slice117 & state.slice102;
        state.slice62 = state.slice58 ^ state.slice62;
        state.slice41 = state.slice129 & ~state.slice161;
        state.slice94 = state.slice154 & state.slice41;
        // (a AND b) XOR b leaves b AND NOT a, so slice94 here equals slice41 AND NOT slice154.
        state.slice94 = state.slice41 ^ state.slice94;
        state.slice109 = state.slice94 ^ state.slice109;
        state.slice109 = state.slice117 & ~state.slice109;
        state.slice94 = state.slice94 & ~state.slice29;
        state.slice103 = state.slice154 & state.slice41;
        state.slice103 = state.slice161 ^ state.slice103;
        state.slice128 = state.slice103 ^ state.slice128;
        state.slice128 = state.slice117 & ~state.slice128;
        state.slice128 = state.slice94 ^ state.slice128;
        state.slice128 = state.slice75 & ~state.slice128;
        state.slice4 = state.slice41 ^ state.slice4;
        state.slice167 = state.slice4 ^ state.slice167;
        state.slice167 = state.slice117 & ~state.slice167;
        state.slice4 = state.slice154 & state.slice41;
        state.slice4 = state.slice71 ^ state.slice4;
        state.slice9 = state.slice4 ^ state.slice9;
        state.slice9 = state.slice117 & ~state.slice9;
        state.slice9 = state.slice62 ^ state.slice9;
        state.slice62 = state.slice29 & ~state.slice4;
        state.slice62 = state.slice58 ^ state.slice62;
        state.slice167 = state.slice62 ^ state.slice167;
        state.slice167 = state.slice75 & state.slice167;
        state.slice62 = state.slice129 & ~state.slice29;
        state.slice58 = state.slice161 ^ state.slice129;
        state.slice71 = state.slice154 & ~state.slice58;
        state.slice94 = state.slice58 ^ state.slice154;
        state.slice131 = state.slice94 ^ state.slice131;
        state.slice94 = state.slice154 & ~state.slice58;
        state.slice94 = state.slice41 ^ state.slice94;
        state.slice94 = state.slice94 ^ state.slice29;
        state.slice107 = state.slice58 ^ state.slice107;
        state.slice160 = state.slice107 ^ state.slice160;
        state.slice102 = state.slice160 ^ state.slice102;
        state.slice102 = state.slice75 & ~state.slice102;
        state.slice160 = state.slice29 & ~state.slice129;
        state.slice160 = state.slice4 ^ state.slice160;
        state.slice160 = state.slice117 & state.slice160;
        state.slice4 = state.slice129 | state.slice161;
        state.slice155 = state.slice4 ^ state.slice155;
        state.slice62 = state.slice155 ^ state.slice62;
        state.slice160 = state.slice62 ^ state.slice160;
        state.slice167 = state.slice160 ^ state.slice167;
        state.slice21 = state.slice167 ^ state.slice21;
        state.slice167 = state.slice21 & ~state.slice86;
        // slice167 becomes slice21 XOR (slice21 AND NOT slice86), which equals slice21 AND slice86
        // before the OR with slice76.
        state.slice167 = state.slice21 ^ state.slice167;
        state.slice167 = state.slice76 | state.slice167;
        state.slice160 = state.slice21 ^ state.slice40;
        state.slice62 = state.slice135 & state.slice160;
        state.slice62 = state.slice40 ^ state.slice62;
        state.slice155 = state.slice160 ^ state.slice135;
        state.slice107 = state.slice149 | state.slice160;
        state.slice58 = state.slice135 & state.slice160;
        state.slice41 = state.slice135 & state.slice21;
        state.slice103 = state.slice40 | state.slice21;
        state.slice103 = state.slice135 & ~state.slice103;
        state.slice103 = state.slice103 & ~state.slice149;
        state.slice67 = state.slice21 & state.slice40;
        state.slice130 = state.slice135 & state.slice67;
        // slice130 here equals slice67 AND NOT slice135, by the same AND-then-XOR identity.
        state.slice130 = state.slice67 ^ state.slice130;
        state.slice107 = state.slice130 ^ state.slice107;
        state.slice107 = state.slice12 & ~state.slice107;
        state.slice107 = state.slice14 | state.slice107;
        state.slice130 = state.slice130 & ~state.slice149;
        state.slice158 = state.slice149 | state.slice67;
        state.slice158 = state.slice155 ^ state.slice158;
        state.slice67 = state.slice67 & ~state.slice149;
        state.slice67 = state.slice62 ^ state.slice67;
        state.slice67 = state.slice12 & ~state.slice67;
        state.slice155 = state.slice21 & ~state.slice159;
        state.slice153 = state.slice155 ^ state.slice86;
        state.slice153 = state.slice153 & ~state.slice76;
        state.slice5 = state.slice86 | state.slice155;
        state.slice5 = state.slice155 ^ state.slice5;
        state.slice153 = state.slice5 ^ state.slice153;
        state.slice5 = state.slice155 & ~state.slice86;
        state.slice81 = state.slice159 | state.slice155;
        state.slice64 = state.slice81 & ~state.slice86;
        state.slice47 = state.slice81 ^ state.slice86;
        state.slice119 = state.slice76 | state.slice47;
        state.slice119 = state.slice64 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice14;
        state.slice81 = state.slice81 & ~state.slice86;
        state.slice140 = state.slice21 & ~state.slice86;
        state.slice95 = state.slice86 | state.slice21;
        state.slice97 = state.slice21 & ~state.slice86;
        state.slice74 = state.slice40 & ~state.slice21;
        state.slice103 = state.slice74 ^ state.slice103;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice67 = state.slice67 & ~state.slice14;
        state.slice103 = state.slice135 & state.slice74;
        state.slice103 = state.slice103 & ~state.slice149;
        state.slice120 = state.slice149 & state.slice74;
        state.slice74 = state.slice40 & ~state.slice74;
        state.slice58 = state.slice74 ^ state.slice58;
        state.slice38 = state.slice135 & ~state.slice74;
        state.slice38 = state.slice160 ^ state.slice38;
        state.slice38 = state.slice149 | state.slice38;
        state.slice41 = state.slice74 ^ state.slice41;
        state.slice74 = state.slice135 & ~state.slice21;
        state.slice130 = state.slice74 ^ state.slice130;
        state.slice130 = state.slice12 & ~state.slice130;
        state.slice130 = state.slice158 ^ state.slice130;
        state.slice67 = state.slice130 ^ state.slice67;
        state.slice67 = state.slice67 ^ state.slice29;
        state.slice130 = state.slice67 & ~state.slice123;
        state.slice158 = state.slice67 & state.slice123;
        state.slice158 = state.slice123 ^ state.slice158;
        state.slice74 = state.slice67 & state.slice123;
        state.slice136 = state.slice67 & ~state.slice123;
        state.slice136 = state.slice123 ^ state.slice136;
        state.slice171 = state.slice67 & state.slice123;
        state.slice83 = state.slice21 ^ state.slice159;
        state.slice97 = state.slice83 ^ state.slice97;
        state.slice170 = state.slice97 & ~state.slice76;
        state.slice170 = state.slice14 | state.slice170;
        state.slice83 = state.slice83 ^ state.slice86;
        state.slice44 = state.slice83 ^ state.slice44;
        state.slice83 = state.slice159 & ~state.slice21;
        state.slice168 = state.slice86 | state.slice83;
        state.slice93 = state.slice168 ^ state.slice93;
        state.slice168 = state.slice93 & ~state.slice14;
        state.slice168 = state.slice93 ^ state.slice168;
        state.slice168 = state.slice164 & ~state.slice168;
        state.slice140 = state.slice83 ^ state.slice140;
        state.slice167 = state.slice140 ^ state.slice167;
        state.slice167 = state.slice14 | state.slice167;
        state.slice167 = state.slice44 ^ state.slice167;
        state.slice168 = state.slice167 ^ state.slice168;
        state.slice32 = state.slice168 ^ state.slice32;
        state.slice140 = state.slice76 & ~state.slice140;
        state.slice140 = state.slice14 | state.slice140;
        state.slice81 = state.slice83 ^ state.slice81;
        state.slice168 = state.slice83 ^ state.slice86;
        state.slice168 = state.slice76 & ~state.slice168;
        state.slice168 = state.slice97 ^ state.slice168;
        state.slice140 = state.slice168 ^ state.slice140;
        state.slice5 = state.slice83 ^ state.slice5;
        state.slice98 = state.slice5 ^ state.slice98;
        state.slice170 = state.slice98 ^ state.slice170;
        state.slice83 = state.slice159 & ~state.slice83;
        state.slice3 = state.slice83 ^ state.slice3;
        state.slice3 = state.slice76 & state.slice3;
        state.slice3 = state.slice64 ^ state.slice3;
        state.slice119 = state.slice3 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice164;
        state.slice119 = state.slice140 ^ state.slice119;
        state.slice154 = state.slice119 ^ state.slice154;
        state.slice119 = state.slice123 & ~state.slice154;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice119 = state.slice154 ^ state.slice123;
        state.slice3 = state.slice67 & state.slice119;
        state.slice3 = state.slice154 ^ state.slice3;
        state.slice64 = state.slice67 & state.slice119;
        state.slice64 = state.slice123 ^ state.slice64;
        state.slice98 = state.slice67 & state.slice119;
        state.slice5 = state.slice43 & ~state.slice154;
        state.slice168 = state.slice154 & state.slice123;
        state.slice97 = state.slice67 & ~state.slice168;
        state.slice167 = state.slice123 & ~state.slice168;
        state.slice167 = state.slice67 & ~state.slice167;
        state.slice44 = state.slice43 & state.slice154;
        state.slice93 = state.slice154 | state.slice123;
        state.slice60 = state.slice67 & state.slice93;
        state.slice60 = state.slice119 ^ state.slice60;
        state.slice171 = state.slice93 ^ state.slice171;
        state.slice36 = state.slice67 & ~state.slice93;
        state.slice172 = state.slice67 & state.slice93;
        state.slice172 = state.slice123 ^ state.slice172;
        state.slice173 = state.slice93 ^ state.slice67;
        state.slice97 = state.slice93 ^ state.slice97;
        state.slice174 = state.slice93 & ~state.slice123;
        state.slice174 = state.slice67 & ~state.slice174;
        state.slice175 = state.slice67 & ~state.slice93;
        state.slice175 = state.slice154 ^ state.slice175;
        state.slice176 = state.slice154 & ~state.slice123;
        state.slice98 = state.slice176 ^ state.slice98;
        state.slice177 = state.slice67 & state.slice176;
        state.slice167 = state.slice176 ^ state.slice167;
        state.slice176 = state.slice67 & state.slice176;
        state.slice176 = state.slice93 ^ state.slice176;
        state.slice95 = state.slice83 ^ state.slice95;
        state.slice83 = state.slice95 & ~state.slice76;
        state.slice83 = state.slice81 ^ state.slice83;
        state.slice83 = state.slice14 | state.slice83;
        state.slice95 = state.slice95 & ~state.slice76;
        state.slice95 = state.slice86 ^ state.slice95;
        state.slice95 = state.slice14 | state.slice95;
        state.slice95 = state.slice153 ^ state.slice95;
        state.slice95 = state.slice164 & state.slice95;
        state.slice95 = state.slice170 ^ state.slice95;
        state.slice84 = state.slice95 ^ state.slice84;
        state.slice95 = state.slice21 & ~state.slice40;
        state.slice170 = state.slice135 & state.slice95;
        state.slice170 = state.slice95 ^ state.slice170;
        state.slice153 = state.slice12 & ~state.slice170;
        state.slice81 = state.slice149 | state.slice95;
        state.slice81 = state.slice41 ^ state.slice81;
        state.slice81 = state.slice12 & state.slice81;
        state.slice81 = state.slice170 ^ state.slice81;
        state.slice81 = state.slice14 | state.slice81;
        state.slice170 = state.slice135 & ~state.slice95;
        state.slice41 = state.slice40 | state.slice95;
        state.slice178 = state.slice41 ^ state.slice135;
        state.slice103 = state.slice178 ^ state.slice103;
        state.slice103 = state.slice12 & state.slice103;
        state.slice170 = state.slice41 ^ state.slice170;
        state.slice170 = state.slice170 & ~state.slice149;
        state.slice170 = state.slice58 ^ state.slice170;
        state.slice77 = state.slice41 ^ state.slice77;
        state.slice41 = state.slice135 & ~state.slice95;
        state.slice41 = state.slice95 ^ state.slice41;
        state.slice41 = state.slice41 & state.slice149;
        state.slice41 = state.slice160 ^ state.slice41;
        state.slice153 = state.slice41 ^ state.slice153;
        state.slice81 = state.slice153 ^ state.slice81;
        state.slice35 = state.slice81 ^ state.slice35;
        state.slice81 = state.slice21 & ~state.slice86;
        state.slice81 = state.slice155 ^ state.slice81;
        state.slice81 = state.slice76 | state.slice81;
        state.slice81 = state.slice47 ^ state.slice81;

    }
}
