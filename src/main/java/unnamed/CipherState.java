/*
 * Holds every 64-bit word the five transforms work on as plain long fields of one object, shared
 * through the instance each transform is built with. Example and the test reach these fields only
 * by reflection: they fill every declared field from a seeded Random, call transform once with
 * null byte arrays, then read every field back. Because of this, a transform's whole effect is
 * visible only in these words. A new instance starts with every word zero until that fill runs.
 */
package unnamed;

/**
 * The shared bitsliced state: each field is one 64-bit word, and bit k of every word belongs to
 * lane k. The transforms read and rewrite these fields in place.
 */
final class CipherState {
    // Words of BitsliceRound and BitsliceTransform.
    long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;
    /**
     * Every declared field must stay a non-final long instance field: Example and the test call
     * setLong on each one, so a final field would make that call throw IllegalAccessException, and
     * an int or object field would make it throw IllegalArgumentException.
     */
    long E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, aa, ab, ac, ad, ae, af;
    long ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, aA, aB;
    long aC, aD, aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY;
    long aZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu;
    long bv, bw, bx, by, bz, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ;
    long bR, bS, bT, bU, bV, bW, bX, bY, bZ, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm;
    /**
     * Names are case-sensitive, so A and a are distinct words, and in the test's name-sorted order
     * every uppercase-initial name comes before every lowercase one.
     */
    long cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, cA, cB, cC, cD, cE, cF, cG;

    // Words of BitsliceRound2.
    long s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s13, s14, s15, s16, s17, s18, s19, s20;
    /**
     * Sorting by name compares characters, not numbers, so s1, s10 and s100 come before s2, and
     * s164 comes before s2 as well.
     */
    long s21, s22, s23, s24, s25, s26, s27, s28, s29, s31, s32, s33, s34, s35, s36, s37, s38, s39;
    long s40, s41, s42, s44, s45, s47, s48, s49, s50, s52, s53, s54, s56, s57, s58, s59, s60, s61;
    long s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79;
    long s80, s81, s82, s84, s85, s86, s87, s88, s89, s91, s92, s93, s94, s95, s96, s97, s98, s99;
    long s100, s101, s102, s103, s104, s105, s106, s107, s108, s110, s111, s112, s113, s114, s115;
    long s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130;
    long s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144, s145;
    long s146, s147, s149, s150, s151, s152, s153, s154, s155, s157, s158, s159, s160, s161, s162;
    long s163, s164;

    // Words of BitsliceRoundFunction.
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice10, slice11;
    /**
     * The test's digest folds in every field here, not only the group a transform names, so a
     * transform that writes a word of another group also changes its known answer.
     */
    long slice12, slice13, slice14, slice15, slice17, slice18, slice19, slice20, slice21, slice23;
    long slice24, slice26, slice27, slice28, slice29, slice30, slice31, slice33, slice34, slice35;
    long slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45;
    long slice47, slice48, slice49, slice50, slice51, slice52, slice53, slice55, slice56, slice57;
    long slice58, slice60, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70;
    long slice71, slice72, slice73, slice74, slice76, slice78, slice81, slice82, slice83, slice84;
    long slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94;
    long slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice104;
    long slice105, slice108, slice109, slice110, slice111, slice112, slice113, slice114, slice115;
    long slice117, slice118, slice119, slice121, slice122, slice123, slice124, slice125, slice126;
    long slice127, slice128, slice130, slice131, slice132, slice133, slice134, slice135, slice136;
    long slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice146;
    long slice147, slice148, slice149, slice150, slice151, slice153, slice154, slice155, slice156;
    long slice157, slice158, slice160, slice161, slice162, slice163, slice164, slice165, slice166;
    long slice167, slice168, slice171, slice172, slice173, slice174, slice175, slice176, slice177;
    long slice178, slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186;
    long slice187;

    // Words of BitslicedRound.
    long w0, w1, w2, w3, w4, w5, w6, w8, w9, w10, w11, w12, w13, w14, w16, w17, w18, w20, w21, w22;
    /**
     * The test hands out Random values by each word's place in sorted order, so adding, removing
     * or renaming a field shifts the seeded value of every later-named word and changes all five
     * expected digests.
     */
    long w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40;
    long w41, w42, w43, w44, w45, w46, w47, w49, w50, w51, w52, w53, w54, w55, w56, w58, w59, w60;
    long w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78;
    long w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96;
    long w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111;
    long w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126;
    long w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141;
    long w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156;
    /**
     * Example assigns Random values in getDeclaredFields order without sorting, so for the same
     * seed its words need not match the test's seeded words.
     */
    long w157, w158, w159, w160, w161, w162, w163, w164;
}
