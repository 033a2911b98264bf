/*
 * Rewrites many numbered words of a shared CipherState through one long straight-line chain of
 * AND, OR, NOT and XOR steps, leaving the block arrays passed to transformBlock untouched. The
 * constructor keeps the CipherState reference it is given, so each call reads values that earlier
 * stages left in those fields and leaves its results there for whatever runs next on the same
 * object. No shift, add or multiply appears, so bit position i of every result depends only on bit
 * position i of the fields it reads. Many fields are reused as scratch, so the statements give
 * their results only in the written order.
 */
package com.lorrivel;

/**
 * One stage of a bitsliced transform that works entirely on the words held in a shared
 * {@link CipherState}.
 */
final class BitsliceRound3 implements BlockTransform 
{
    /**
     * Reference to the state object shared with other stages. Every read and write in
     * transformBlock goes through it, so this stage keeps no data of its own between calls. The
     * field is not final, but only the constructor assigns it here.
     */
    private CipherState state;

    /**
     * Stores the reference, not a copy of the fields. Later calls therefore see changes made by
     * any other holder of the same CipherState, and later stages see what this one writes. A null
     * argument is stored as is and only fails with a NullPointerException at the first field
     * access in transformBlock.
     */
    BitsliceRound3(CipherState iterationState) 
    {
    	state = iterationState;
    }
    
    /**
     * Applies a fixed sequence of AND, OR, NOT and XOR updates to the shared state words.
     * The byte arrays are neither read nor written by this stage.
     *
     * @param input  unused by this stage
     * @param output unused by this stage
     */
    @Override
    public final void transformBlock(byte[] input, byte[] output) 
    {
        // The first reads of r1, r2, r3 and r4 take whatever the state holds on entry. These three
        // steps fold them into r1 as r4 ^ (r3 & ~(r1 ^ r2)). With single bits r1=1, r2=0, r3=1,
        // r4=0 that is 0 ^ (1 & ~1) = 0.
        state.r1 = state.r2 ^ state.r1;
        state.r1 = state.r3 & ~state.r1;
        state.r1 = state.r4 ^ state.r1;
        // r5 becomes the XOR of its incoming value with the r1 just computed. From here on r5 is
        // one of the main operands: r7, r9 and r6 are masked against it again and again below.
        state.r5 = state.r1 ^ state.r5;
        state.r1 = state.r6 | state.r5;
        // r4 now holds r7 | r5 and must keep that value until r11 and r16 have read it. That is
        // why r4 is overwritten only after r16 is formed.
        state.r4 = state.r7 | state.r5;
        state.r2 = state.r5 & state.r7;
        state.r8 = state.r9 & state.r2;
        state.r10 = state.r7 ^ state.r5;
        state.r11 = state.r9 & ~state.r10;
        state.r11 = state.r4 ^ state.r11;
        // These two steps give r12 = r10 ^ (r9 & r10), which equals r10 & ~r9. With r10=1 and r9=1
        // the result is 1 ^ 1 = 0. With r10=1 and r9=0 it is 1 ^ 0 = 1. r13 on the next line is
        // the opposite mask, r9 & ~r10.
        state.r12 = state.r9 & state.r10;
        state.r12 = state.r10 ^ state.r12;
        state.r13 = state.r9 & ~state.r10;
        state.r14 = state.r10 ^ state.r9;
        state.r15 = state.r9 & ~state.r5;
        state.r16 = state.r9 & state.r5;
        state.r16 = state.r4 ^ state.r16;
        // r4 can be overwritten here only because its previous value, r7 | r5, has already been
        // consumed by r11 and r16. The new r4 is r2 ^ (r9 & r5), with r2 still holding r5 & r7.
        state.r4 = state.r9 & state.r5;
        state.r4 = state.r2 ^ state.r4;
        // r2 is reassigned to r5 & r6 only after its earlier value, r5 & r7, has been read by r8
        // and by the new r4.
        state.r2 = state.r5 & state.r6;
        state.r17 = state.r7 & ~state.r5;
        state.r18 = state.r9 & ~state.r17;
        state.r19 = state.r17 | state.r5;
        state.r20 = state.r9 & state.r19;
        state.r20 = state.r17 ^ state.r20;
        // r21 is XORed with its own incoming value, so the result depends on what an earlier stage
        // left in r21, not only on values computed in this method.
        state.r21 = state.r19 ^ state.r21;
        // r19 is recomputed from itself. r21 has to read the older r19, which is r17 | r5, first,
        // so swapping these two steps would change r21.
        state.r19 = state.r9 & state.r19;
        state.r19 = state.r10 ^ state.r19;
        state.r17 = state.r9 & ~state.r17;
        state.r10 = state.r9 & state.r5;
        state.r10 = state.r7 ^ state.r10;
        state.r22 = state.r9 & ~state.r5;
        state.r23 = state.r5 & ~state.r7;
        // r24 = r5 & ~(r5 & ~r7) reduces to r5 & r7. For r5=1, r7=0 the inner term is 1 and the
        // result is 0. For r5=1, r7=1 the inner term is 0 and the result is 1.
        state.r24 = state.r5 & ~state.r23;
        // r18 and r25 both take r24 while it still holds r5 & r7. Right after that, r24 is reused
        // for a value built from r9 and r23.
        state.r18 = state.r24 ^ state.r18;
        state.r25 = state.r24 ^ state.r25;
        state.r24 = state.r9 & ~state.r23;
        state.r24 = state.r23 ^ state.r24;
        state.r22 = state.r23 ^ state.r22;
        state.r26 = state.r9 & ~state.r23;
        state.r26 = state.r5 ^ state.r26;
        state.r27 = state.r23 ^ state.r9;
        // A second group of fields starts here, from r28 and r29. The r32 value built in the next
        // steps is XORed into r35, and r35 is then XORed into r36, each combined with the field's
        // incoming content.
        state.r28 = state.r29 ^ state.r28;
        state.r32 = state.r28 & state.r30;
        state.r32 = state.r31 ^ state.r32;
        state.r32 = state.r33 & ~state.r32;
        state.r32 = state.r34 ^ state.r32;
        state.r35 = state.r32 ^ state.r35;
        state.r36 = state.r35 ^ state.r36;
        state.r37 = state.r28 ^ state.r37;
        state.r37 = state.r33 & ~state.r37;
        state.r37 = state.r38 ^ state.r37;
        // Clearing the bits that are set in r39 uses r39's incoming value. r39 is assigned only
        // much later, from a result of this stage.
        state.r37 = state.r37 & ~state.r39;
        state.r40 = state.r28 ^ state.r40;
        state.r41 = state.r40 ^ state.r41;
        state.r37 = state.r41 ^ state.r37;
        state.r42 = state.r37 ^ state.r42;
        // r43 is masked in place by the incoming r44. r43 is read in this masked form when r82 and
        // r133 are built below, and it is overwritten only after r133 has been formed.
        state.r43 = state.r43 & ~state.r44;
        state.r45 = state.r43 ^ state.r45;
        state.r46 = state.r45 ^ state.r46;
        state.r46 = state.r47 & ~state.r46;
        state.r46 = state.r48 ^ state.r46;
        state.r49 = state.r46 ^ state.r49;
        state.r46 = state.r50 ^ state.r49;
        // From here many fields are rebuilt as r49 combined with their own previous value, and
        // then with r53. The incoming r49 is used for all of these terms. r49 itself is XORed with
        // a new value much later, and moving that update earlier would change every one of these
        // results.
        state.r51 = state.r49 & ~state.r51;
        state.r52 = state.r49 & state.r52;
        // r52 reads r54 before r54 is reassigned two steps later. r56 is likewise read into r54
        // before r56 is rebuilt, so these steps cannot be reordered.
        state.r52 = state.r54 ^ state.r52;
        state.r52 = state.r53 & ~state.r52;
        state.r54 = state.r49 & ~state.r55;
        state.r54 = state.r56 ^ state.r54;
        state.r54 = state.r53 & state.r54;
        state.r56 = state.r49 & state.r57;
        state.r56 = state.r58 ^ state.r56;
        state.r59 = state.r49 & state.r59;
        state.r59 = state.r53 & state.r59;
        state.r59 = state.r51 ^ state.r59;
        state.r59 = state.r60 | state.r59;
        state.r61 = state.r49 & state.r61;
        state.r61 = state.r62 ^ state.r61;
        state.r63 = state.r49 & state.r63;
        state.r63 = state.r53 & ~state.r63;
        state.r64 = state.r49 & ~state.r64;
        state.r64 = state.r50 ^ state.r64;
        state.r64 = state.r53 & ~state.r64;
        state.r64 = state.r61 ^ state.r64;
        state.r64 = state.r60 | state.r64;
        state.r65 = state.r49 & ~state.r65;
        state.r65 = state.r66 ^ state.r65;
        // r52, r64 and r67 are chained by XOR. r67 ends up combining its incoming value with
        // everything built from r49 and r53 above, and it is then used as a mask together with
        // r36.
        state.r52 = state.r65 ^ state.r52;
        state.r64 = state.r52 ^ state.r64;
        state.r67 = state.r64 ^ state.r67;
        state.r2 = state.r67 & ~state.r2;
        // These steps split the bits by r67 and r36. r64 keeps r67 where r36 is 0. r52 is their
        // OR. r65 = (r36 | r67) & ~r36, which again equals r67 & ~r36. r66 is their AND, and r61
        // keeps r36 where r67 is 0. For r67=1, r36=0 this gives r64=1, r52=1, r65=1, r66=0, r61=0.
        state.r64 = state.r67 & ~state.r36;
        state.r52 = state.r36 | state.r67;
        state.r65 = state.r52 & ~state.r36;
        state.r66 = state.r67 & state.r36;
        state.r61 = state.r36 & ~state.r67;
        state.r68 = state.r49 & state.r68;
        state.r68 = state.r69 ^ state.r68;
        state.r54 = state.r68 ^ state.r54;
        state.r54 = state.r60 | state.r54;
        state.r70 = state.r49 & ~state.r70;
        state.r70 = state.r71 ^ state.r70;
        state.r70 = state.r53 & state.r70;
        state.r70 = state.r56 ^ state.r70;
        state.r54 = state.r70 ^ state.r54;
        // r72 takes the new value by XOR with its incoming content and is used straight away to
        // mask r25, which still holds r24 ^ r25 from the start.
        state.r72 = state.r54 ^ state.r72;
        state.r25 = state.r72 & ~state.r25;
        state.r73 = state.r49 & state.r73;
        state.r73 = state.r74 ^ state.r73;
        state.r73 = state.r53 & state.r73;
        state.r73 = state.r46 ^ state.r73;
        state.r75 = state.r49 & ~state.r75;
        state.r75 = state.r76 ^ state.r75;
        state.r77 = state.r49 & ~state.r77;
        state.r77 = state.r78 ^ state.r77;
        state.r77 = state.r53 & ~state.r77;
        state.r77 = state.r75 ^ state.r77;
        state.r77 = state.r77 & ~state.r60;
        state.r77 = state.r73 ^ state.r77;
        state.r79 = state.r77 ^ state.r79;
        // r77 now holds r79 | r80, a different value from the r77 just XORed into r79. It keeps
        // that value until it is folded into a later chain built from r21.
        state.r77 = state.r79 | state.r80;
        state.r81 = state.r81 & ~state.r49;
        state.r81 = state.r62 ^ state.r81;
        state.r63 = state.r81 ^ state.r63;
        state.r59 = state.r63 ^ state.r59;
        // r124's new value is its incoming value XOR the r59 chain. It is read much later as a
        // mask against r185.
        state.r124 = state.r59 ^ state.r124;
        // This uses r43 in its masked form from earlier. A third group of fields begins here,
        // driven mostly by r86, r89, r3 and r118.
        state.r82 = state.r82 & ~state.r43;
        state.r82 = state.r83 & ~state.r82;
        state.r82 = state.r84 ^ state.r82;
        state.r85 = state.r82 ^ state.r85;
        // r86 is combined with its incoming value here. It then acts as the main selector for the
        // many r86-masked terms that follow, until it is XORed with another result much further
        // down.
        state.r86 = state.r85 ^ state.r86;
        state.r85 = state.r86 & ~state.r87;
        state.r85 = state.r88 ^ state.r85;
        state.r82 = state.r85 & ~state.r89;
        // r82 = r85 & ~r89 has to read r85 before r85 becomes r89 | r85 on this line.
        state.r85 = state.r89 | state.r85;
        state.r84 = state.r90 ^ state.r86;
        state.r59 = state.r84 & ~state.r89;
        state.r91 = state.r84 ^ state.r91;
        state.r63 = state.r92 ^ state.r86;
        state.r63 = state.r63 & ~state.r89;
        state.r81 = state.r86 & state.r3;
        state.r81 = state.r88 ^ state.r81;
        state.r93 = state.r93 | state.r86;
        state.r93 = state.r94 ^ state.r93;
        state.r95 = state.r86 | state.r95;
        state.r95 = state.r97 ^ state.r95;
        state.r95 = state.r96 | state.r95;
        state.r97 = state.r98 ^ state.r86;
        state.r99 = state.r97 ^ state.r99;
        state.r97 = state.r86 & ~state.r3;
        state.r97 = state.r90 ^ state.r97;
        state.r100 = state.r100 | state.r86;
        state.r100 = state.r101 ^ state.r100;
        // r94 reads r177's incoming value. r177 is read once more for r101 and only then
        // reassigned from r86 and r118.
        state.r94 = state.r177 | state.r86;
        state.r94 = state.r96 | state.r94;
        state.r62 = state.r86 & state.r88;
        state.r73 = state.r62 & ~state.r89;
        // r75 = r118 ^ (r86 & r118) equals r118 & ~r86. With r118=1 and r86=1 it gives 0, and with
        // r118=1 and r86=0 it gives 1.
        state.r75 = state.r86 & state.r118;
        state.r75 = state.r118 ^ state.r75;
        state.r59 = state.r75 ^ state.r59;
        state.r75 = state.r86 & ~state.r119;
        state.r75 = state.r88 ^ state.r75;
        state.r82 = state.r75 ^ state.r82;
        state.r82 = state.r102 | state.r82;
        state.r103 = state.r86 & state.r103;
        state.r103 = state.r104 ^ state.r103;
        state.r75 = state.r105 & ~state.r86;
        state.r75 = state.r106 ^ state.r75;
        state.r75 = state.r75 & ~state.r96;
        state.r75 = state.r107 ^ state.r75;
        // r108 still holds its incoming value from the state here. It is read as a mask at several
        // points in this and the next group, and it is overwritten only after all those reads.
        state.r75 = state.r108 & ~state.r75;
        state.r75 = state.r99 ^ state.r75;
        state.r109 = state.r75 ^ state.r109;
        state.r75 = state.r86 & state.r118;
        state.r75 = state.r75 & ~state.r89;
        state.r99 = state.r86 & ~state.r118;
        state.r99 = state.r88 ^ state.r99;
        state.r99 = state.r99 & ~state.r89;
        state.r99 = state.r97 ^ state.r99;
        state.r99 = state.r99 & ~state.r102;
        state.r99 = state.r81 ^ state.r99;
        // ORing with r180 sets every bit where r180 is 1, whatever r99 held. The same r180 later
        // masks r63, r119 and r98.
        state.r99 = state.r180 | state.r99;
        state.r81 = state.r86 & state.r104;
        state.r94 = state.r81 ^ state.r94;
        state.r94 = state.r108 & state.r94;
        state.r81 = state.r86 & ~state.r3;
        state.r81 = state.r176 ^ state.r81;
        state.r97 = state.r89 | state.r81;
        state.r75 = state.r81 ^ state.r75;
        state.r111 = state.r111 | state.r86;
        state.r111 = state.r110 ^ state.r111;
        state.r111 = state.r111 & ~state.r96;
        state.r111 = state.r93 ^ state.r111;
        state.r93 = state.r86 & state.r3;
        state.r93 = state.r176 ^ state.r93;
        state.r63 = state.r93 ^ state.r63;
        state.r63 = state.r102 | state.r63;
        state.r63 = state.r59 ^ state.r63;
        state.r63 = state.r63 | state.r180;
        state.r59 = state.r86 & state.r90;
        state.r59 = state.r176 ^ state.r59;
        state.r112 = state.r86 & state.r112;
        state.r112 = state.r113 ^ state.r112;
        state.r95 = state.r112 ^ state.r95;
        state.r112 = state.r86 & ~state.r176;
        state.r112 = state.r90 ^ state.r112;
        state.r114 = state.r112 ^ state.r114;
        state.r73 = state.r112 ^ state.r73;
        state.r73 = state.r73 & ~state.r102;
        state.r98 = state.r98 | state.r86;
        state.r98 = state.r113 ^ state.r98;
        state.r98 = state.r96 | state.r98;
        state.r98 = state.r100 ^ state.r98;
        state.r98 = state.r108 & state.r98;
        state.r98 = state.r95 ^ state.r98;
        // r178 is updated by XOR with the r98 chain. r98 is then immediately reused for a new
        // value, so r178 is the only place where this chain survives.
        state.r178 = state.r98 ^ state.r178;
        state.r98 = state.r86 & state.r118;
        state.r98 = state.r119 ^ state.r98;
        // r119 was last read in its earlier form on the step before. From here on, r119 holds a
        // new intermediate built from r89 and r98.
        state.r119 = state.r89 & ~state.r98;
        state.r119 = state.r112 ^ state.r119;
        state.r119 = state.r119 & ~state.r102;
        state.r119 = state.r75 ^ state.r119;
        state.r119 = state.r180 | state.r119;
        state.r98 = state.r89 | state.r98;
        state.r98 = state.r62 ^ state.r98;
        state.r98 = state.r102 | state.r98;
        state.r98 = state.r114 ^ state.r98;
        state.r98 = state.r98 & ~state.r180;
        state.r114 = state.r86 & ~state.r87;
        state.r114 = state.r89 | state.r114;
        state.r114 = state.r59 ^ state.r114;
        state.r82 = state.r114 ^ state.r82;
        state.r99 = state.r82 ^ state.r99;
        // r120 is updated, and r99 becomes r120 ^ r80. The following steps split r120 against r80
        // and r7. r114 and r62 both come out as r80 & ~r120. r75 = r120 ^ (r80 & r120) equals r120
        // & ~r80.
        state.r120 = state.r99 ^ state.r120;
        state.r99 = state.r120 ^ state.r80;
        state.r82 = state.r99 & ~state.r7;
        state.r114 = state.r80 & ~state.r120;
        state.r59 = state.r114 & state.r7;
        state.r62 = state.r80 & ~state.r120;
        state.r75 = state.r80 & state.r120;
        state.r75 = state.r120 ^ state.r75;
        state.r82 = state.r75 ^ state.r82;
        state.r82 = state.r42 & ~state.r82;
        state.r105 = state.r86 & ~state.r105;
        state.r105 = state.r104 ^ state.r105;
        state.r105 = state.r96 | state.r105;
        state.r105 = state.r103 ^ state.r105;
        state.r105 = state.r108 & ~state.r105;
        state.r105 = state.r111 ^ state.r105;
        // r115 takes the r105 chain by XOR. From here, the r4 to r27 group built near the start is
        // combined with r115, r72 and r42.
        state.r115 = state.r105 ^ state.r115;
        // r4 here is still r2 ^ (r9 & r5) from the start. Masking by r115 and then XOR with r11
        // gives r11 ^ (r4 & r115).
        state.r4 = state.r4 & state.r115;
        state.r4 = state.r11 ^ state.r4;
        state.r4 = state.r72 & ~state.r4;
        state.r17 = state.r115 | state.r17;
        state.r17 = state.r11 ^ state.r17;
        state.r25 = state.r17 ^ state.r25;
        state.r15 = state.r15 & ~state.r115;
        state.r15 = state.r21 ^ state.r15;
        state.r15 = state.r72 & state.r15;
        state.r17 = state.r18 & state.r115;
        state.r17 = state.r13 ^ state.r17;
        state.r4 = state.r17 ^ state.r4;
        state.r4 = state.r42 & ~state.r4;
        state.r4 = state.r25 ^ state.r4;
        // r181 combines its incoming value with the finished r4 chain. r4 is then free and is
        // reused straight away for r115 & r21.
        state.r181 = state.r4 ^ state.r181;
        state.r4 = state.r115 & state.r21;
        state.r4 = state.r7 ^ state.r4;
        state.r27 = state.r115 & ~state.r27;
        state.r27 = state.r116 ^ state.r27;
        state.r27 = state.r72 & ~state.r27;
        state.r23 = state.r23 & state.r115;
        state.r23 = state.r20 ^ state.r23;
        state.r23 = state.r72 & ~state.r23;
        state.r23 = state.r4 ^ state.r23;
        state.r4 = state.r22 & state.r115;
        state.r4 = state.r24 ^ state.r4;
        state.r4 = state.r72 & state.r4;
        state.r24 = state.r115 | state.r7;
        state.r24 = state.r14 ^ state.r24;
        state.r20 = state.r115 & ~state.r14;
        state.r20 = state.r10 ^ state.r20;
        state.r20 = state.r72 & state.r20;
        state.r20 = state.r24 ^ state.r20;
        state.r26 = state.r26 & ~state.r115;
        state.r26 = state.r21 ^ state.r26;
        state.r18 = state.r115 & ~state.r18;
        state.r18 = state.r7 ^ state.r18;
        state.r27 = state.r18 ^ state.r27;
        state.r27 = state.r42 & ~state.r27;
        state.r27 = state.r20 ^ state.r27;
        // r27 is finished by XOR with the r108 value read from the state, because r108 has not yet
        // been reassigned at this point.
        state.r27 = state.r27 ^ state.r108;
        state.r16 = state.r115 & ~state.r16;
        state.r16 = state.r14 ^ state.r16;
        state.r15 = state.r16 ^ state.r15;
        state.r8 = state.r8 & state.r115;
        state.r8 = state.r12 ^ state.r8;
        state.r4 = state.r8 ^ state.r4;
        state.r4 = state.r42 & ~state.r4;
        state.r4 = state.r23 ^ state.r4;
        state.r117 = state.r4 ^ state.r117;
        state.r22 = state.r22 & state.r115;
        state.r22 = state.r19 ^ state.r22;
        state.r22 = state.r72 & ~state.r22;
        state.r22 = state.r26 ^ state.r22;
        state.r22 = state.r42 & state.r22;
        state.r22 = state.r15 ^ state.r22;
        // r60 is rewritten here. The earlier ORs and masks with r60 in the r49 group used its
        // incoming value, while the later ones see this result.
        state.r60 = state.r22 ^ state.r60;
        // r101 is masked with its own incoming value and r86. r177's old value is read here one
        // last time before r177 is reassigned.
        state.r101 = state.r86 & ~state.r101;
        state.r101 = state.r177 ^ state.r101;
        state.r101 = state.r101 & ~state.r96;
        state.r177 = state.r86 & ~state.r118;
        state.r177 = state.r176 ^ state.r177;
        state.r177 = state.r177 & state.r89;
        state.r177 = state.r84 ^ state.r177;
        state.r84 = state.r86 & ~state.r3;
        state.r84 = state.r92 ^ state.r84;
        state.r97 = state.r84 ^ state.r97;
        state.r73 = state.r97 ^ state.r73;
        state.r98 = state.r73 ^ state.r98;
        // r44's incoming value was used earlier as a mask for r43. It is now XORed with the r98
        // chain, and later reads of r44 see the updated value.
        state.r44 = state.r98 ^ state.r44;
        state.r92 = state.r86 & state.r92;
        state.r92 = state.r118 ^ state.r92;
        state.r92 = state.r89 | state.r92;
        state.r92 = state.r81 ^ state.r92;
        state.r92 = state.r92 & ~state.r102;
        state.r92 = state.r177 ^ state.r92;
        state.r119 = state.r92 ^ state.r119;
        // r183 absorbs the r119 chain. r119 and r92 are then rebuilt from the new r183.
        state.r183 = state.r119 ^ state.r183;
        state.r119 = state.r183 | state.r121;
        state.r92 = state.r134 & ~state.r183;
        state.r87 = state.r86 & ~state.r87;
        state.r87 = state.r135 ^ state.r87;
        state.r85 = state.r87 ^ state.r85;
        state.r85 = state.r102 | state.r85;
        state.r85 = state.r91 ^ state.r85;
        state.r63 = state.r85 ^ state.r63;
        // r184 takes the result of the r85 and r63 chain. It then drives a long run of masks
        // against r67, r36, r5, r6, r61, r64 and r66, and each of these reads r184 after this
        // update.
        state.r184 = state.r63 ^ state.r184;
        state.r63 = state.r184 & ~state.r67;
        // r184 & r67 is computed several times, into r85, r87, r12 and r24. Each copy is then
        // combined with a different term, so the fields diverge afterwards.
        state.r85 = state.r184 & state.r67;
        state.r85 = state.r36 ^ state.r85;
        state.r91 = state.r184 & state.r66;
        state.r87 = state.r184 & state.r67;
        state.r87 = state.r52 ^ state.r87;
        state.r135 = state.r5 & ~state.r184;
        state.r177 = state.r184 & ~state.r6;
        state.r81 = state.r184 & state.r61;
        state.r81 = state.r66 ^ state.r81;
        state.r98 = state.r184 & ~state.r67;
        state.r98 = state.r66 ^ state.r98;
        state.r73 = state.r184 & ~state.r36;
        state.r73 = state.r52 ^ state.r73;
        state.r97 = state.r65 ^ state.r184;
        state.r84 = state.r184 | state.r5;
        // r176 = (r184 | r5) & ~r5 reduces to r184 & ~r5. For r184=1, r5=1 it gives 1 & 0 = 0, and
        // for r184=1, r5=0 it gives 1.
        state.r176 = state.r84 & ~state.r5;
        state.r22 = state.r6 | state.r84;
        state.r15 = state.r84 & ~state.r6;
        state.r26 = state.r184 & state.r5;
        // r26 is r184 & r5, so r19 = r5 & ~r26 reduces to r5 & ~r184.
        state.r19 = state.r5 & ~state.r26;
        state.r4 = state.r19 & ~state.r6;
        state.r23 = state.r6 | state.r19;
        state.r8 = state.r52 ^ state.r184;
        state.r12 = state.r184 & state.r67;
        state.r16 = state.r184 ^ state.r5;
        state.r14 = state.r184 & ~state.r66;
        state.r14 = state.r67 ^ state.r14;
        state.r65 = state.r184 & ~state.r65;
        state.r65 = state.r36 ^ state.r65;
        state.r20 = state.r184 & state.r61;
        state.r20 = state.r67 ^ state.r20;
        state.r18 = state.r184 & ~state.r5;
        state.r18 = state.r18 & ~state.r6;
        state.r21 = state.r184 & state.r64;
        state.r21 = state.r66 ^ state.r21;
        state.r24 = state.r184 & state.r67;
        state.r24 = state.r66 ^ state.r24;
        // r66 is reused here. Its previous value, r67 & r36, was last read just above when r24 was
        // built.
        state.r66 = state.r86 & ~state.r118;
        state.r66 = state.r107 ^ state.r66;
        state.r101 = state.r66 ^ state.r101;
        state.r94 = state.r101 ^ state.r94;
        // r185 takes the chain. From here almost every term is split on r185 and r163 and then
        // masked by r123, which clears a term wherever r123 is 1.
        state.r185 = state.r94 ^ state.r185;
        state.r94 = state.r185 & ~state.r67;
        state.r94 = state.r85 ^ state.r94;
        state.r20 = state.r20 & ~state.r185;
        state.r20 = state.r8 ^ state.r20;
        state.r8 = state.r91 & ~state.r185;
        state.r8 = state.r36 ^ state.r8;
        state.r8 = state.r8 & ~state.r163;
        state.r21 = state.r21 & ~state.r185;
        state.r21 = state.r12 ^ state.r21;
        state.r52 = state.r52 | state.r185;
        state.r52 = state.r87 ^ state.r52;
        state.r52 = state.r52 & ~state.r163;
        state.r87 = state.r24 & ~state.r185;
        state.r87 = state.r61 ^ state.r87;
        state.r87 = state.r87 & ~state.r163;
        state.r61 = state.r64 & ~state.r185;
        state.r61 = state.r24 ^ state.r61;
        state.r61 = state.r61 & ~state.r163;
        state.r61 = state.r21 ^ state.r61;
        state.r61 = state.r123 & ~state.r61;
        state.r21 = state.r185 & ~state.r67;
        state.r21 = state.r64 ^ state.r21;
        state.r64 = state.r81 & ~state.r185;
        state.r64 = state.r65 ^ state.r64;
        state.r87 = state.r64 ^ state.r87;
        state.r87 = state.r123 & ~state.r87;
        state.r64 = state.r124 & ~state.r185;
        state.r65 = state.r185 | state.r97;
        state.r65 = state.r65 & ~state.r163;
        state.r73 = state.r73 | state.r185;
        state.r73 = state.r98 ^ state.r73;
        state.r73 = state.r163 | state.r73;
        state.r73 = state.r94 ^ state.r73;
        state.r61 = state.r73 ^ state.r61;
        state.r179 = state.r61 ^ state.r179;
        state.r61 = state.r185 & state.r63;
        state.r61 = state.r61 & ~state.r163;
        state.r61 = state.r21 ^ state.r61;
        state.r61 = state.r123 & ~state.r61;
        state.r21 = state.r14 & ~state.r185;
        state.r21 = state.r85 ^ state.r21;
        state.r65 = state.r21 ^ state.r65;
        state.r87 = state.r65 ^ state.r87;
        state.r169 = state.r87 ^ state.r169;
        state.r91 = state.r185 & ~state.r91;
        state.r91 = state.r14 ^ state.r91;
        state.r8 = state.r91 ^ state.r8;
        state.r97 = state.r185 & ~state.r97;
        state.r97 = state.r85 ^ state.r97;
        state.r52 = state.r97 ^ state.r52;
        state.r52 = state.r123 & ~state.r52;
        state.r52 = state.r8 ^ state.r52;
        state.r126 = state.r52 ^ state.r126;
        state.r63 = state.r185 & state.r63;
        state.r63 = state.r81 ^ state.r63;
        state.r63 = state.r163 | state.r63;
        state.r63 = state.r20 ^ state.r63;
        state.r61 = state.r63 ^ state.r61;
        // With r186 finished, these lines split it against r27. r61 = r27 | r186. r63 = r27 ^
        // r186. r20 = r27 & ~r186. r81 = r20 | r186, which equals r61. r52 = r186 & ~r27. r8 =
        // r186 & ~r52, which equals r97 = r186 & r27. For r27=1, r186=0: r61=1, r63=1, r20=1,
        // r52=0, r8=0.
        state.r186 = state.r61 ^ state.r186;
        state.r61 = state.r27 | state.r186;
        state.r63 = state.r27 ^ state.r186;
        state.r20 = state.r27 & ~state.r186;
        state.r81 = state.r20 | state.r186;
        state.r52 = state.r186 & ~state.r27;
        state.r8 = state.r186 & ~state.r52;
        state.r97 = state.r186 & state.r27;
        // A new group begins from r43's masked value, r83 and r159, and it feeds r158 and then
        // r128.
        state.r133 = state.r43 ^ state.r133;
        state.r140 = state.r133 ^ state.r140;
        state.r140 = state.r83 & ~state.r140;
        state.r140 = state.r159 ^ state.r140;
        state.r158 = state.r140 ^ state.r158;
        state.r128 = state.r158 ^ state.r128;
        state.r158 = state.r128 & ~state.r96;
        // r140 and r158 get the same value, r158 & ~r174. r140 reads the old r158 before the
        // in-place step, and both compute the same expression from that old value.
        state.r140 = state.r158 & ~state.r174;
        state.r158 = state.r158 & ~state.r174;
        state.r159 = state.r96 | state.r128;
        state.r133 = state.r174 | state.r159;
        // r133 = r159 ^ (r174 | r159) reduces to r174 & ~r159.
        state.r133 = state.r159 ^ state.r133;
        state.r142 = state.r133 ^ state.r142;
        state.r142 = state.r129 | state.r142;
        state.r133 = state.r159 & ~state.r96;
        state.r133 = state.r174 | state.r133;
        state.r158 = state.r159 ^ state.r158;
        state.r158 = state.r108 & ~state.r158;
        state.r158 = state.r96 ^ state.r158;
        state.r146 = state.r158 ^ state.r146;
        state.r146 = state.r130 | state.r146;
        state.r158 = state.r96 & ~state.r128;
        state.r143 = state.r158 ^ state.r143;
        state.r143 = state.r108 & state.r143;
        state.r142 = state.r143 ^ state.r142;
        state.r142 = state.r142 & ~state.r130;
        state.r143 = state.r158 & ~state.r174;
        state.r143 = state.r143 & ~state.r108;
        state.r143 = state.r129 | state.r143;
        state.r158 = state.r158 & ~state.r174;
        state.r158 = state.r159 ^ state.r158;
        state.r144 = state.r158 ^ state.r144;
        state.r144 = state.r129 | state.r144;
        state.r158 = state.r128 ^ state.r96;
        // r43 is overwritten only after its last read in masked form, at the start of this group.
        state.r43 = state.r174 | state.r158;
        state.r43 = state.r159 ^ state.r43;
        state.r85 = state.r108 & ~state.r43;
        state.r140 = state.r158 ^ state.r140;
        state.r140 = state.r108 | state.r140;
        state.r91 = state.r128 & state.r96;
        state.r145 = state.r91 ^ state.r145;
        state.r145 = state.r129 | state.r145;
        state.r14 = state.r91 & ~state.r174;
        state.r14 = state.r159 ^ state.r14;
        state.r14 = state.r129 | state.r14;
        // r87 = r91 ^ (r174 | r91) reduces to r174 & ~r91.
        state.r87 = state.r174 | state.r91;
        state.r87 = state.r91 ^ state.r87;
        state.r147 = state.r87 ^ state.r147;
        state.r147 = state.r129 | state.r147;
        state.r87 = state.r91 & state.r108;
        state.r65 = state.r174 | state.r91;
        state.r65 = state.r158 ^ state.r65;
        state.r87 = state.r65 ^ state.r87;
        state.r143 = state.r87 ^ state.r143;
        state.r87 = state.r96 & ~state.r91;
        state.r65 = state.r174 | state.r87;
        state.r65 = state.r108 & ~state.r65;
        state.r21 = state.r174 | state.r87;
        state.r21 = state.r159 ^ state.r21;
        state.r65 = state.r21 ^ state.r65;
        state.r14 = state.r65 ^ state.r14;
        state.r14 = state.r14 & ~state.r130;
        state.r133 = state.r87 ^ state.r133;
        state.r131 = state.r133 ^ state.r131;
        state.r145 = state.r131 ^ state.r145;
        state.r146 = state.r145 ^ state.r146;
        // r175 absorbs the result. r146 = r176 ^ r175 uses r176 as r184 & ~r5 from above, which is
        // why r176 must not be reassigned before this step.
        state.r175 = state.r146 ^ state.r175;
        state.r146 = state.r176 ^ state.r175;
        state.r145 = state.r6 | state.r146;
        state.r131 = state.r146 & state.r6;
        state.r131 = state.r146 ^ state.r131;
        state.r131 = state.r67 & ~state.r131;
        state.r146 = state.r175 & ~state.r26;
        state.r146 = state.r84 ^ state.r146;
        state.r177 = state.r146 ^ state.r177;
        state.r177 = state.r67 & ~state.r177;
        state.r87 = state.r175 & state.r16;
        state.r87 = state.r84 ^ state.r87;
        state.r87 = state.r6 | state.r87;
        state.r65 = state.r175 & ~state.r84;
        state.r65 = state.r135 ^ state.r65;
        state.r145 = state.r65 ^ state.r145;
        state.r145 = state.r67 & ~state.r145;
        state.r65 = state.r175 & state.r184;
        state.r87 = state.r65 ^ state.r87;
        state.r145 = state.r87 ^ state.r145;
        state.r145 = state.r9 & state.r145;
        state.r87 = state.r175 & ~state.r26;
        state.r87 = state.r135 ^ state.r87;
        state.r18 = state.r87 ^ state.r18;
        state.r177 = state.r18 ^ state.r177;
        state.r177 = state.r9 & state.r177;
        state.r18 = state.r175 & state.r184;
        state.r18 = state.r5 ^ state.r18;
        state.r4 = state.r18 ^ state.r4;
        state.r4 = state.r67 & state.r4;
        state.r18 = state.r175 & ~state.r84;
        state.r18 = state.r176 ^ state.r18;
        state.r4 = state.r18 ^ state.r4;
        state.r4 = state.r9 & ~state.r4;
        state.r16 = state.r175 & ~state.r16;
        state.r16 = state.r26 ^ state.r16;
        state.r15 = state.r16 ^ state.r15;
        state.r16 = state.r175 & state.r84;
        state.r16 = state.r19 ^ state.r16;
        state.r23 = state.r16 ^ state.r23;
        state.r23 = state.r67 & state.r23;
        state.r1 = state.r16 ^ state.r1;
        state.r2 = state.r1 ^ state.r2;
        state.r4 = state.r2 ^ state.r4;
        // r174 still holds its incoming value here. It is reassigned only later, from r128 and
        // r158.
        state.r4 = state.r4 ^ state.r174;
        // r2 = r184 ^ (r175 & r184) reduces to r184 & ~r175, and it is then masked by r6 and r67.
        state.r2 = state.r175 & state.r184;
        state.r2 = state.r184 ^ state.r2;
        state.r2 = state.r2 & state.r6;
        state.r2 = state.r67 & ~state.r2;
        state.r2 = state.r15 ^ state.r2;
        state.r15 = state.r175 & ~state.r84;
        state.r15 = state.r84 ^ state.r15;
        state.r22 = state.r15 ^ state.r22;
        state.r22 = state.r67 & state.r22;
        state.r22 = state.r9 & ~state.r22;
        state.r22 = state.r2 ^ state.r22;
        // r39 is updated. r22, r2 and r15 all get r39 & ~r169. r84 = (r169 | r39) ^ r39 reduces to
        // r169 & ~r39, and r1 = r169 | r39. For r39=1, r169=0: r22=1, r84=0, r1=1.
        state.r39 = state.r22 ^ state.r39;
        state.r22 = state.r39 & ~state.r169;
        state.r2 = state.r39 & ~state.r169;
        state.r15 = state.r39 & ~state.r169;
        state.r84 = state.r169 | state.r39;
        state.r84 = state.r39 ^ state.r84;
        state.r1 = state.r169 | state.r39;
        state.r16 = state.r175 & ~state.r184;
        state.r16 = state.r176 ^ state.r16;
        state.r176 = state.r16 ^ state.r6;
        state.r23 = state.r176 ^ state.r23;
        state.r177 = state.r23 ^ state.r177;
        // r57 is updated. r177 = r126 | r57, r23 = r57 & r126, r176 = r57 ^ r126 and r19 = r126 &
        // ~r57. r26 = r126 & ~r19 equals r23, r18 = r57 & ~r126, and r87 = r126 | r18 equals r177.
        state.r57 = state.r177 ^ state.r57;
        state.r177 = state.r126 | state.r57;
        state.r23 = state.r57 & state.r126;
        state.r176 = state.r57 ^ state.r126;
        state.r19 = state.r126 & ~state.r57;
        state.r26 = state.r126 & ~state.r19;
        state.r18 = state.r57 & ~state.r126;
        state.r87 = state.r126 | state.r18;
        state.r16 = state.r6 | state.r16;
        state.r16 = state.r146 ^ state.r16;
        state.r131 = state.r16 ^ state.r131;
        state.r145 = state.r131 ^ state.r145;
        // r89 is updated by XOR. Every earlier use of r89 as a mask saw its incoming value.
        state.r89 = state.r145 ^ state.r89;
        state.r133 = state.r108 | state.r133;
        state.r133 = state.r43 ^ state.r133;
        state.r133 = state.r133 & ~state.r129;
        state.r91 = state.r108 | state.r91;
        state.r147 = state.r91 ^ state.r147;
        state.r147 = state.r130 | state.r147;
        state.r147 = state.r143 ^ state.r147;
        // r83 is updated, and the following masks against r80, r122, r79 and r125 all read the new
        // r83.
        state.r83 = state.r147 ^ state.r83;
        state.r147 = state.r83 & ~state.r80;
        state.r143 = state.r147 & ~state.r122;
        state.r143 = state.r83 ^ state.r143;
        state.r91 = state.r79 | state.r143;
        state.r91 = state.r83 ^ state.r91;
        state.r91 = state.r125 | state.r91;
        // r108 and r43 both become r147 & ~r79. By this point r108's incoming value has been
        // consumed.
        state.r108 = state.r147 & ~state.r79;
        state.r43 = state.r147 & ~state.r79;
        state.r148 = state.r83 & ~state.r148;
        state.r148 = state.r167 ^ state.r148;
        state.r167 = state.r44 & state.r148;
        state.r145 = state.r83 | state.r171;
        state.r145 = state.r145 & ~state.r44;
        state.r145 = state.r148 ^ state.r145;
        state.r148 = state.r80 & ~state.r83;
        state.r131 = state.r148 & ~state.r122;
        state.r16 = state.r131 & ~state.r79;
        state.r131 = state.r79 | state.r131;
        state.r160 = state.r83 | state.r160;
        state.r160 = state.r172 ^ state.r160;
        state.r167 = state.r160 ^ state.r167;
        state.r160 = state.r80 | state.r83;
        state.r146 = state.r122 | state.r160;
        state.r135 = state.r79 | state.r160;
        // r135 = r160 ^ (r79 | r160) reduces to r79 & ~r160.
        state.r135 = state.r160 ^ state.r135;
        state.r65 = state.r160 & ~state.r122;
        state.r65 = state.r80 ^ state.r65;
        state.r43 = state.r65 ^ state.r43;
        state.r43 = state.r125 | state.r43;
        // r65, r21 and r94 start again from the same r160 & ~r122 and diverge in later steps.
        state.r65 = state.r160 & ~state.r122;
        state.r21 = state.r160 & ~state.r122;
        state.r159 = state.r160 & ~state.r83;
        state.r73 = state.r122 | state.r159;
        state.r73 = state.r147 ^ state.r73;
        state.r94 = state.r160 & ~state.r122;
        state.r94 = state.r79 | state.r94;
        state.r155 = state.r83 & state.r155;
        state.r155 = state.r44 & ~state.r155;
        state.r98 = state.r80 & state.r83;
        state.r24 = state.r98 & ~state.r122;
        state.r24 = state.r83 ^ state.r24;
        state.r12 = state.r79 | state.r24;
        // r12 reads r24 before this in-place step. r24 then becomes r83 ^ (r24 & r79) and is
        // finally ORed with r125.
        state.r24 = state.r24 & state.r79;
        state.r24 = state.r83 ^ state.r24;
        state.r24 = state.r125 | state.r24;
        state.r101 = state.r83 & ~state.r98;
        state.r66 = state.r122 | state.r101;
        state.r66 = state.r160 ^ state.r66;
        state.r131 = state.r66 ^ state.r131;
        state.r91 = state.r131 ^ state.r91;
        state.r21 = state.r101 ^ state.r21;
        state.r77 = state.r21 ^ state.r77;
        state.r77 = state.r77 & ~state.r125;
        state.r77 = state.r135 ^ state.r77;
        state.r77 = state.r109 & ~state.r77;
        state.r16 = state.r98 ^ state.r16;
        state.r135 = state.r98 & ~state.r122;
        state.r135 = state.r148 ^ state.r135;
        state.r148 = state.r122 | state.r83;
        state.r148 = state.r160 ^ state.r148;
        state.r148 = state.r79 & ~state.r148;
        state.r148 = state.r83 ^ state.r148;
        state.r148 = state.r148 & ~state.r125;
        state.r168 = state.r168 & ~state.r83;
        state.r162 = state.r83 & state.r162;
        state.r162 = state.r138 ^ state.r162;
        state.r162 = state.r44 & state.r162;
        state.r162 = state.r137 ^ state.r162;
        state.r162 = state.r79 | state.r162;
        state.r162 = state.r167 ^ state.r162;
        // r49 is updated here, after the r49-based terms above. The terms that follow mask against
        // the new r49.
        state.r49 = state.r162 ^ state.r49;
        state.r162 = state.r49 & ~state.r26;
        state.r162 = state.r57 ^ state.r162;
        state.r162 = state.r60 | state.r162;
        state.r167 = state.r49 & ~state.r18;
        state.r137 = state.r80 ^ state.r83;
        state.r138 = state.r137 & ~state.r122;
        state.r138 = state.r98 ^ state.r138;
        state.r12 = state.r138 ^ state.r12;
        state.r24 = state.r12 ^ state.r24;
        state.r146 = state.r137 ^ state.r146;
        state.r94 = state.r146 ^ state.r94;
        state.r43 = state.r94 ^ state.r43;
        state.r77 = state.r43 ^ state.r77;
        state.r165 = state.r77 ^ state.r165;
        // With r165 finished, it is split against r27, r186, r52, r20, r81, r63 and r61. r77 = r27
        // ^ (r165 & r27) = r27 & ~r165. r12 = r27 ^ (r165 & ~r27) = r27 | r165. r131 = r63 &
        // ~r165.
        state.r77 = state.r165 & state.r27;
        state.r77 = state.r27 ^ state.r77;
        state.r43 = state.r61 ^ state.r165;
        state.r94 = state.r165 & state.r27;
        state.r94 = state.r186 ^ state.r94;
        state.r146 = state.r165 & state.r52;
        state.r12 = state.r165 & ~state.r27;
        state.r12 = state.r27 ^ state.r12;
        state.r138 = state.r165 & state.r186;
        state.r138 = state.r52 ^ state.r138;
        state.r98 = state.r165 & state.r20;
        state.r98 = state.r81 ^ state.r98;
        state.r81 = state.r165 & state.r81;
        state.r81 = state.r97 ^ state.r81;
        state.r160 = state.r165 & ~state.r63;
        state.r160 = state.r52 ^ state.r160;
        state.r21 = state.r165 & ~state.r27;
        state.r21 = state.r186 ^ state.r21;
        state.r101 = state.r165 & ~state.r27;
        state.r101 = state.r20 ^ state.r101;
        state.r131 = state.r165 & state.r63;
        state.r131 = state.r63 ^ state.r131;
        state.r66 = state.r165 & ~state.r61;
        state.r66 = state.r97 ^ state.r66;
        state.r97 = state.r165 & state.r27;
        state.r97 = state.r20 ^ state.r97;
        state.r20 = state.r137 & ~state.r122;
        state.r20 = state.r147 ^ state.r20;
        state.r108 = state.r20 ^ state.r108;
        state.r108 = state.r108 & ~state.r125;
        state.r108 = state.r109 & ~state.r108;
        state.r20 = state.r79 | state.r137;
        state.r20 = state.r143 ^ state.r20;
        state.r20 = state.r20 & ~state.r125;
        state.r20 = state.r16 ^ state.r20;
        state.r20 = state.r109 & state.r20;
        state.r20 = state.r91 ^ state.r20;
        state.r136 = state.r20 ^ state.r136;
        state.r65 = state.r137 ^ state.r65;
        state.r65 = state.r79 | state.r65;
        state.r65 = state.r73 ^ state.r65;
        state.r148 = state.r65 ^ state.r148;
        state.r108 = state.r148 ^ state.r108;
        // r129 is updated. The earlier ORs with r129 used its incoming value.
        state.r129 = state.r108 ^ state.r129;
        state.r149 = state.r149 & ~state.r83;
        state.r161 = state.r83 & state.r161;
        state.r161 = state.r44 & state.r161;
        state.r170 = state.r83 & ~state.r170;
        state.r170 = state.r156 ^ state.r170;
        state.r170 = state.r44 & state.r170;
        state.r170 = state.r168 ^ state.r170;
        state.r170 = state.r79 | state.r170;
        state.r150 = state.r83 & state.r150;
        state.r150 = state.r141 ^ state.r150;
        state.r150 = state.r44 & state.r150;
        state.r150 = state.r149 ^ state.r150;
        state.r150 = state.r79 | state.r150;
        state.r150 = state.r145 ^ state.r150;
        // r86 is XORed a second time, now with the r150 chain, after the long run of r86-masked
        // terms.
        state.r86 = state.r150 ^ state.r86;
        state.r150 = state.r79 | state.r83;
        state.r150 = state.r135 ^ state.r150;
        state.r150 = state.r125 | state.r150;
        state.r151 = state.r83 & ~state.r151;
        state.r151 = state.r157 ^ state.r151;
        state.r157 = state.r122 | state.r83;
        state.r157 = state.r79 | state.r157;
        state.r157 = state.r159 ^ state.r157;
        state.r150 = state.r157 ^ state.r150;
        state.r150 = state.r109 & ~state.r150;
        state.r150 = state.r24 ^ state.r150;
        // r102 is updated and then split against r39 and r169 to build the inputs of the r29 and
        // r181 terms below.
        state.r102 = state.r150 ^ state.r102;
        state.r150 = state.r39 | state.r102;
        state.r24 = state.r169 | state.r150;
        state.r150 = state.r169 | state.r150;
        state.r150 = state.r102 ^ state.r150;
        state.r157 = state.r102 ^ state.r39;
        state.r159 = state.r169 | state.r157;
        state.r135 = state.r157 & ~state.r169;
        state.r145 = state.r157 ^ state.r169;
        state.r149 = state.r39 & ~state.r102;
        // Because r149 = r39 & ~r102, r141 = r39 & ~r149 reduces to r39 & r102.
        state.r141 = state.r39 & ~state.r149;
        state.r141 = state.r169 | state.r141;
        state.r141 = state.r149 ^ state.r141;
        state.r22 = state.r149 ^ state.r22;
        state.r135 = state.r149 ^ state.r135;
        state.r168 = state.r102 & state.r39;
        state.r168 = state.r168 ^ state.r169;
        state.r156 = state.r102 & ~state.r39;
        // r108 = r39 | (r102 & ~r39) reduces to r39 | r102.
        state.r108 = state.r39 | state.r156;
        state.r159 = state.r108 ^ state.r159;
        state.r108 = state.r108 & ~state.r169;
        state.r108 = state.r102 ^ state.r108;
        state.r148 = state.r169 | state.r156;
        state.r148 = state.r157 ^ state.r148;
        state.r157 = state.r156 & ~state.r169;
        state.r15 = state.r156 ^ state.r15;
        state.r152 = state.r83 & ~state.r152;
        state.r152 = state.r134 ^ state.r152;
        state.r152 = state.r44 & ~state.r152;
        state.r152 = state.r151 ^ state.r152;
        state.r170 = state.r152 ^ state.r170;
        // r29 is updated. Many of the terms that follow combine it and are then masked by r181,
        // which was updated earlier in this method.
        state.r29 = state.r170 ^ state.r29;
        state.r150 = state.r150 & ~state.r29;
        state.r150 = state.r145 ^ state.r150;
        state.r170 = state.r84 & state.r29;
        state.r170 = state.r1 ^ state.r170;
        state.r170 = state.r181 & ~state.r170;
        state.r108 = state.r29 | state.r108;
        state.r2 = state.r29 & ~state.r2;
        state.r2 = state.r159 ^ state.r2;
        state.r84 = state.r84 & state.r29;
        state.r84 = state.r24 ^ state.r84;
        state.r170 = state.r84 ^ state.r170;
        state.r84 = state.r149 & ~state.r29;
        state.r84 = state.r149 ^ state.r84;
        state.r84 = state.r181 & ~state.r84;
        state.r84 = state.r2 ^ state.r84;
        state.r148 = state.r29 & ~state.r148;
        state.r148 = state.r145 ^ state.r148;
        state.r1 = state.r29 & ~state.r1;
        state.r1 = state.r135 ^ state.r1;
        state.r1 = state.r181 & ~state.r1;
        state.r1 = state.r108 ^ state.r1;
        state.r149 = state.r29 & ~state.r149;
        state.r149 = state.r102 ^ state.r149;
        state.r149 = state.r181 & ~state.r149;
        state.r149 = state.r150 ^ state.r149;
        state.r141 = state.r141 ^ state.r29;
        state.r150 = state.r29 & ~state.r168;
        state.r150 = state.r102 ^ state.r150;
        state.r150 = state.r150 & state.r181;
        state.r150 = state.r141 ^ state.r150;
        state.r168 = state.r29 | state.r168;
        state.r168 = state.r145 ^ state.r168;
        state.r168 = state.r181 & ~state.r168;
        state.r145 = state.r39 | state.r29;
        state.r15 = state.r15 & state.r29;
        state.r15 = state.r22 ^ state.r15;
        state.r15 = state.r181 & ~state.r15;
        state.r15 = state.r148 ^ state.r15;
        state.r148 = state.r29 & ~state.r39;
        state.r157 = state.r157 & state.r29;
        state.r157 = state.r39 ^ state.r157;
        state.r168 = state.r157 ^ state.r168;
        state.r157 = state.r29 & ~state.r39;
        state.r154 = state.r83 & state.r154;
        state.r154 = state.r139 ^ state.r154;
        state.r161 = state.r154 ^ state.r161;
        state.r161 = state.r161 & ~state.r79;
        state.r172 = state.r83 & ~state.r172;
        state.r172 = state.r153 ^ state.r172;
        state.r155 = state.r172 ^ state.r155;
        state.r161 = state.r155 ^ state.r161;
        // r161 is finished by XOR with r128 as set in the r158 group. r128 is reassigned later.
        state.r161 = state.r161 ^ state.r128;
        // r174 is rewritten only here, after every use of its incoming value above.
        state.r174 = state.r128 & ~state.r174;
        state.r174 = state.r158 ^ state.r174;
        state.r140 = state.r174 ^ state.r140;
        state.r133 = state.r140 ^ state.r133;
        state.r14 = state.r133 ^ state.r14;
        // r132 is updated, and the following steps split it against r120, r80 and r7.
        state.r132 = state.r14 ^ state.r132;
        state.r14 = state.r120 & ~state.r132;
        state.r133 = state.r80 & state.r14;
        state.r140 = state.r132 & state.r120;
        state.r158 = state.r80 & state.r140;
        state.r158 = state.r14 ^ state.r158;
        state.r158 = state.r7 | state.r158;
        state.r14 = state.r120 | state.r132;
        state.r14 = state.r80 & ~state.r14;
        state.r14 = state.r14 & state.r7;
        state.r14 = state.r99 ^ state.r14;
        state.r99 = state.r132 & ~state.r120;
        state.r128 = state.r80 & state.r99;
        // r128 = r99 ^ (r80 & r99) reduces to r99 & ~r80.
        state.r128 = state.r99 ^ state.r128;
        state.r128 = state.r128 & state.r7;
        state.r133 = state.r99 ^ state.r133;
        state.r155 = state.r7 | state.r133;
        state.r133 = state.r133 & state.r7;
        state.r99 = state.r120 | state.r99;
        state.r172 = state.r80 & state.r99;
        state.r172 = state.r140 ^ state.r172;
        state.r133 = state.r172 ^ state.r133;
        state.r99 = state.r99 ^ state.r80;
        state.r99 = state.r7 & state.r99;
        state.r99 = state.r75 ^ state.r99;
        state.r99 = state.r42 & ~state.r99;
        state.r75 = state.r132 & ~state.r7;
        state.r75 = state.r114 ^ state.r75;
        state.r75 = state.r42 & ~state.r75;
        state.r75 = state.r133 ^ state.r75;
        state.r75 = state.r75 & ~state.r109;
        state.r133 = state.r132 ^ state.r120;
        state.r59 = state.r133 ^ state.r59;
        state.r59 = state.r42 & state.r59;
        state.r59 = state.r14 ^ state.r59;
        state.r14 = state.r80 & ~state.r133;
        state.r14 = state.r120 ^ state.r14;
        // r114 and r14 both get r7 | r14 from the previous r14. The in-place second step gives the
        // same value because it reads the same old r14.
        state.r114 = state.r7 | state.r14;
        state.r14 = state.r7 | state.r14;
        state.r172 = state.r80 & ~state.r133;
        state.r172 = state.r132 ^ state.r172;
        state.r14 = state.r172 ^ state.r14;
        state.r14 = state.r42 & ~state.r14;
        state.r14 = state.r155 ^ state.r14;
        state.r14 = state.r14 & ~state.r109;
        state.r155 = state.r80 & ~state.r133;
        state.r155 = state.r7 | state.r155;
        state.r140 = state.r80 & ~state.r132;
        state.r140 = state.r133 ^ state.r140;
        state.r140 = state.r140 ^ state.r7;
        state.r62 = state.r132 ^ state.r62;
        state.r158 = state.r62 ^ state.r158;
        state.r82 = state.r158 ^ state.r82;
        state.r14 = state.r82 ^ state.r14;
        // r118 is updated, and the mask on r94 that follows reads the new r118.
        state.r118 = state.r14 ^ state.r118;
        state.r94 = state.r94 & ~state.r118;
        state.r14 = state.r42 & state.r62;
        state.r14 = state.r140 ^ state.r14;
        state.r75 = state.r14 ^ state.r75;
        // r33 is updated and split against r29 and r39. r153 = r29 | (r33 & ~r29) = r29 | r33.
        // r135 = r29 & ~(r29 & ~r33) = r29 & r33. r159 = r33 ^ (r33 & ~r39) = r33 & r39.
        state.r33 = state.r75 ^ state.r33;
        state.r75 = state.r33 ^ state.r29;
        state.r14 = state.r39 | state.r33;
        state.r14 = state.r75 ^ state.r14;
        state.r140 = state.r33 & ~state.r29;
        state.r82 = state.r140 & ~state.r39;
        state.r158 = state.r140 & ~state.r39;
        state.r153 = state.r29 | state.r140;
        state.r154 = state.r153 & ~state.r39;
        state.r139 = state.r153 & ~state.r39;
        state.r139 = state.r29 ^ state.r139;
        state.r157 = state.r140 ^ state.r157;
        state.r22 = state.r140 & ~state.r39;
        state.r22 = state.r29 ^ state.r22;
        state.r141 = state.r33 | state.r29;
        state.r145 = state.r141 ^ state.r145;
        state.r141 = state.r33 & ~state.r39;
        state.r108 = state.r29 & ~state.r33;
        state.r158 = state.r108 ^ state.r158;
        state.r135 = state.r29 & ~state.r108;
        state.r154 = state.r135 ^ state.r154;
        state.r2 = state.r39 | state.r135;
        state.r2 = state.r108 ^ state.r2;
        state.r24 = state.r108 & ~state.r39;
        state.r24 = state.r153 ^ state.r24;
        state.r153 = state.r108 ^ state.r39;
        state.r159 = state.r33 & ~state.r39;
        state.r159 = state.r33 ^ state.r159;
        state.r152 = state.r33 & state.r29;
        state.r152 = state.r152 & ~state.r39;
        state.r152 = state.r135 ^ state.r152;
        state.r114 = state.r62 ^ state.r114;
        state.r114 = state.r42 & state.r114;
        state.r155 = state.r62 ^ state.r155;
        state.r114 = state.r155 ^ state.r114;
        state.r114 = state.r114 | state.r109;
        state.r114 = state.r59 ^ state.r114;
        state.r127 = state.r114 ^ state.r127;
        state.r114 = state.r80 & state.r132;
        state.r114 = state.r133 ^ state.r114;
        state.r133 = state.r7 & state.r114;
        state.r133 = state.r62 ^ state.r133;
        state.r99 = state.r133 ^ state.r99;
        state.r114 = state.r7 & ~state.r114;
        state.r114 = state.r172 ^ state.r114;
        state.r114 = state.r42 & state.r114;
        state.r114 = state.r128 ^ state.r114;
        state.r114 = state.r109 | state.r114;
        state.r114 = state.r99 ^ state.r114;
        // r53 is updated, and the terms that follow mask it against r126, r49, r18, r19, r57 and
        // r60. r114 = r126 ^ (r53 & r126) = r126 & ~r53. r128 and r99 both get r49 & ~r99.
        state.r53 = state.r114 ^ state.r53;
        state.r114 = state.r53 & state.r126;
        state.r114 = state.r126 ^ state.r114;
        state.r114 = state.r49 & ~state.r114;
        state.r99 = state.r53 & state.r18;
        state.r99 = state.r126 ^ state.r99;
        state.r128 = state.r49 & ~state.r99;
        state.r99 = state.r49 & ~state.r99;
        state.r172 = state.r126 ^ state.r53;
        state.r172 = state.r49 & ~state.r172;
        state.r133 = state.r53 & state.r176;
        state.r133 = state.r176 ^ state.r133;
        state.r62 = state.r49 & ~state.r53;
        state.r59 = state.r53 & state.r126;
        state.r59 = state.r26 ^ state.r59;
        state.r59 = state.r49 & ~state.r59;
        state.r155 = state.r53 & ~state.r18;
        state.r155 = state.r19 ^ state.r155;
        state.r62 = state.r155 ^ state.r62;
        state.r114 = state.r155 ^ state.r114;
        state.r114 = state.r114 & ~state.r60;
        state.r155 = state.r53 & ~state.r126;
        state.r155 = state.r19 ^ state.r155;
        state.r155 = state.r49 & state.r155;
        state.r135 = state.r53 & state.r19;
        state.r135 = state.r19 ^ state.r135;
        state.r151 = state.r53 & ~state.r19;
        state.r151 = state.r57 ^ state.r151;
        state.r172 = state.r151 ^ state.r172;
        state.r172 = state.r172 & ~state.r60;
        // r177 here still holds r126 | r57 from the r57 split.
        state.r177 = state.r53 & ~state.r177;
        state.r177 = state.r177 & ~state.r49;
        state.r177 = state.r60 | state.r177;
        state.r177 = state.r62 ^ state.r177;
        state.r62 = state.r53 & state.r57;
        state.r62 = state.r26 ^ state.r62;
        state.r62 = state.r49 & ~state.r62;
        state.r151 = state.r53 & state.r126;
        state.r151 = state.r49 & ~state.r151;
        state.r151 = state.r133 ^ state.r151;
        state.r151 = state.r151 & ~state.r60;
        state.r156 = state.r53 & ~state.r19;
        state.r156 = state.r126 ^ state.r156;
        // r167 is r49 & ~r18 from just after r49's update. XORed with r156, it is folded into
        // r162, which holds r60 | (r57 ^ (r49 & ~r26)). The method ends with this step, and its
        // other intermediates stay in the state fields.
        state.r167 = state.r156 ^ state.r167;
        state.r162 = state.r167 ^ state.r162;
    }
}
