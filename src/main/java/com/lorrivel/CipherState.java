/*
 * Mutable holder of int words grouped by prefix: the w, t, slice and r series, then one- and
 * two-letter names. Java sets every int field to 0 and nothing here resets them. A step that reads
 * a word before any step has written it gets 0, and an instance used twice keeps the last values.
 * The steps read and write these words in place, so running them in another order changes what
 * each one reads.
 */
package com.lorrivel;

/**
 * The words that the Bitslice*, CipherRound and RoundApplier steps read and write in place. A plain
 * holder: nothing in the app creates one, and no key or table is held here.
 */
class CipherState {
    /**
     * int arithmetic on these words wraps silently: 2147483647 + 1 gives -2147483648. The operator
     * >> copies the sign bit in, while >>> shifts in 0. The numbering skips w167, w174 and w178,
     * so those names do not exist on this class.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20, w21,
        w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41,
        w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60, w61,
        w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81,
        w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101,
        w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118,
        w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135,
        w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152,
        w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w168, w169, w170,
        w171, w172, w173, w175, w176, w177, w179, w180, w181, w182, w183, w184, w185, w186, w187, w188, w189,
        w190, w191, w192, w193, w194;
    /**
     * Same 32-bit rules as the w words. This series runs from t0 to t171 and skips t84.
     */
    int t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t21,
        t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41,
        t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59, t60, t61,
        t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81,
        t82, t83, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100, t101,
        t102, t103, t104, t105, t106, t107, t108, t109, t110, t111, t112, t113, t114, t115, t116, t117, t118,
        t119, t120, t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t135,
        t136, t137, t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148, t149, t150, t151, t152,
        t153, t154, t155, t156, t157, t158, t159, t160, t161, t162, t163, t164, t165, t166, t167, t168, t169,
        t170, t171;
    /**
     * The slice numbering skips slice2, slice17, slice49 and slice51, so check a name here before
     * using it in a step.
     */
    int slice0, slice1, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11, slice12,
        slice13, slice14, slice15, slice16, slice18, slice19, slice20, slice21, slice22, slice23, slice24,
        slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32, slice33, slice34, slice35,
        slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46,
        slice47, slice48, slice50, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59,
        slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70,
        slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81,
        slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92,
        slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102,
        slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112,
        slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122,
        slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132,
        slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142,
        slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152,
        slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160, slice161, slice162,
        slice163, slice164, slice165, slice166, slice167, slice168, slice169, slice170, slice171, slice172,
        slice173, slice174, slice175, slice176, slice177, slice178;
    /**
     * The r series starts at r1 rather than r0 and skips r164, r166, r173 and r182. The
     * single-letter field r below is a separate word.
     */
    int r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22,
        r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42,
        r43, r44, r45, r46, r47, r48, r49, r50, r51, r52, r53, r54, r55, r56, r57, r58, r59, r60, r61, r62,
        r63, r64, r65, r66, r67, r68, r69, r70, r71, r72, r73, r74, r75, r76, r77, r78, r79, r80, r81, r82,
        r83, r84, r85, r86, r87, r88, r89, r90, r91, r92, r93, r94, r95, r96, r97, r98, r99, r100, r101,
        r102, r103, r104, r105, r106, r107, r108, r109, r110, r111, r112, r113, r114, r115, r116, r117, r118,
        r119, r120, r121, r122, r123, r124, r125, r126, r127, r128, r129, r130, r131, r132, r133, r134, r135,
        r136, r137, r138, r139, r140, r141, r142, r143, r144, r145, r146, r147, r148, r149, r150, r151, r152,
        r153, r154, r155, r156, r157, r158, r159, r160, r161, r162, r163, r165, r167, r168, r169, r170, r171,
        r172, r174, r175, r176, r177, r178, r179, r180, r181, r183, r184, r185, r186;
    /**
     * Java names are case sensitive, so these are 52 separate fields: a and A never refer to the
     * same word.
     */
    int a, A, b, B, c, C, d, D, e, E, f, F, g, G, h, H, i, I, j, J, k, K, l, L, m, M, n, N, o, O, p, P, q, Q,
        r, R, s, S, t, T, u, U, v, V, w, W, x, X, y, Y, z, Z;
    /**
     * A lower-case first letter is paired with either case of the second, so aa and aA are
     * distinct. From cg on only lower-case second letters appear, and cn and co are not declared.
     */
    int aa, aA, ab, aB, ac, aC, ad, aD, ae, aE, af, aF, ag, aG, ah, aH, ai, aI, aj, aJ, ak, aK, al, aL, am,
        aM, an, aN, ao, aO, ap, aP, aq, aQ, ar, aR, as, aS, at, aT, au, aU, av, aV, aw, aW, ax, aX, ay, aY,
        az, aZ, ba, bA, bb, bB, bc, bC, bd, bD, be, bE, bf, bF, bg, bG, bh, bH, bi, bI, bj, bJ, bk, bK, bl,
        bL, bm, bM, bn, bN, bo, bO, bp, bP, bq, bQ, br, bR, bs, bS, bt, bT, bu, bU, bv, bV, bw, bW, bx, bX,
        by, bY, bz, bZ, ca, cA, cb, cB, cc, cC, cd, cD, ce, cE, cf, cF, cg, ch, ci, cj, ck, cl, cm, cp, cq,
        cr, cs, ct, cu, cv, cw, cx, cy, cz;
}
