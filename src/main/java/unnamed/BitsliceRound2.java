/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to the integer words of a
 * shared CipherState, through the BlockTransform interface. The class has no data of its own
 * beyond the CipherState reference given to its constructor, and transform changes that object's
 * s-numbered fields in place. Java bitwise operators act on each bit position separately, so every
 * bit of the words runs the same boolean circuit independently. Later steps read words that
 * earlier steps wrote or reused as scratch, so the statements only give their result in the
 * written order, and each call applies the sequence again to the already-updated words.
 */
package unnamed;

/**
 * Final, so a subclass cannot change the step sequence; its only field is the state handed in, and
 * all work happens inside transform.
 */
final class BitsliceRound2 implements BlockTransform {

    /**
     * Reference to the caller's state object. transform reads and writes only this object's
     * fields, so any code holding the same CipherState sees the changes as soon as transform
     * returns.
     */
    private final CipherState state;

    /**
     * Stores the given reference without copying it, which is what lets transform change the
     * caller's state. A null argument is stored as is, and the first field access in transform
     * then throws a NullPointerException.
     */
    private BitsliceRound2(CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean round over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] plaintext, byte[] ciphertext){

        // The first value of s118 is the lane mask where s29 is set and s45 is clear. It is XORed
        // into s149 before s118 is reused, so a lane with s45=0 and s29=1 flips that bit of s149,
        // and every other lane leaves s149 unchanged.
        state.s118 = ~state.s45 & state.s29;
        state.s149 = state.s118 ^ state.s149;
        // s118 is then overwritten with s103 XOR (s53 OR s45). The AND-NOT with s37 further down
        // reads this second value.
        state.s118 = state.s53 | state.s45;
        state.s118 = state.s103 ^ state.s118;
        // s88 holds s45 XOR s29. s141 extends it to the three-way XOR of s45, s29 and s53, and s77
        // keeps only the lanes of s88 where s53 is clear. All three wait for the steps below that
        // mix in s37.
        state.s88 = state.s45 ^ state.s29;

        state.s141 = state.s88 ^ state.s53;

        state.s77 = ~state.s53 & state.s88;
        state.s139 = state.s45 & state.s29;
        // s139 from the previous step is s45 AND s29. These two steps reduce s140 to s139 AND s53,
        // because x XOR (x AND NOT y) equals x AND y. With s139=1, a lane gives 1 XOR 1 = 0 when
        // s53=0, and 1 XOR 0 = 1 when s53=1.
        state.s140 = state.s139 & ~state.s53;
        state.s140 = state.s139 ^ state.s140;
        // s159 and s112 both start as s53 OR s139. s159 is XORed with s103 at once, while s112
        // keeps the plain OR until s37 is ORed into it further down.
        state.s159 = state.s53 | state.s139;

        state.s159 = state.s103 ^ state.s159;

        state.s112 = state.s53 | state.s139;
        // Because s139 is s45 AND s29, NOT s139 AND s29 equals s29 AND NOT s45, the same mask s118
        // held first. s67 then becomes s103 XOR (s53 OR that mask).
        state.s104 = ~state.s139 & state.s29;
        state.s67 = state.s53 | state.s104;
        state.s67 = state.s103 ^ state.s67;
        // s164 and s129 both start from the lanes of s139 where s53 is clear, then take XOR with
        // s45 and s29 respectively. The s37-dependent steps below combine the two values
        // separately.
        state.s164 = state.s139 & ~state.s53;

        state.s164 = state.s45 ^ state.s164;

        state.s129 = state.s139 & ~state.s53;
        state.s129 = state.s29 ^ state.s129;
        // s82 and s72 are read before they are written here, so their incoming values feed the
        // result. Both end up as an earlier word masked by s34 and XORed with another word, and
        // the combined value is XORed into s7.
        state.s82 = ~state.s34 & state.s82;
        state.s82 = state.s99 ^ state.s82;
        state.s72 = state.s34 | state.s72;

        state.s72 = state.s100 ^ state.s72;

        state.s72 = ~state.s72 & state.s50;

        state.s72 = state.s82 ^ state.s72;

        // s7 keeps its old bits and gains the new term. This value of s7 gates many later steps,
        // and s7 is XOR-updated once more near the end of the method.
        state.s7 = state.s72 ^ state.s7;
        // s72 is reused. Its earlier value is already folded into s7, so overwriting it here lets
        // the word carry s2 XOR (s26 AND s34).
        state.s72 = state.s26 & state.s34;
        state.s72 = state.s2 ^ state.s72;
        // The next four XORs form a chain in which each updated word feeds the next. s25 therefore
        // ends up XORed with the incoming s133, s73 and s85 plus s2 XOR (s26 AND s34); changing
        // the order would change which words each term reaches.
        state.s133 = state.s72 ^ state.s133;

        state.s73 = state.s133 ^ state.s73;

        state.s85 = state.s73 ^ state.s85;

        state.s25 = state.s85 ^ state.s25;
        // s85 is s17 AND NOT the new s25, and s73 is s25 OR s17. Both are held until after s1 is
        // updated, where they are combined again.
        state.s85 = ~state.s25 & state.s17;
        state.s73 = state.s25 | state.s17;
        // s133 becomes (s25 OR s17) XOR s17, which equals s25 AND NOT s17. For s25=1 the lane is 1
        // XOR 1 = 0 when s17=1, and 1 when s17=0. It is then kept only in lanes with s33 set and
        // s9 clear.
        state.s133 = state.s25 | state.s17;

        state.s133 = state.s17 ^ state.s133;

        state.s133 = ~state.s133 & state.s33;
        state.s133 = ~state.s9 & state.s133;
        state.s106 = state.s25 | state.s106;
        state.s117 = ~state.s34 & state.s117;
        state.s117 = state.s155 ^ state.s117;
        state.s132 = state.s117 ^ state.s132;

        // s57 receives the XOR of s132 and the masked s117 just built. Together with s41, s33 and
        // s3, the new s57 drives the long block that follows, and it keeps this value until its
        // second XOR update near the end.
        state.s57 = state.s132 ^ state.s57;

        // s132 is now the lanes where both s57 and s41 are set. It is read several times below, so
        // it is not reassigned until those reads are done.
        state.s132 = state.s57 & state.s41;
        state.s147 = state.s132 ^ state.s147;
        state.s147 = state.s147 | state.s3;
        state.s147 = state.s57 ^ state.s147;
        // s33 AND s132 XORed with s132 leaves s132 AND NOT s33. This goes into s102, which is then
        // ORed with s25.
        state.s117 = state.s33 & state.s132;
        state.s117 = state.s132 ^ state.s117;
        state.s102 = state.s117 ^ state.s102;
        state.s102 = state.s25 | state.s102;
        // Since s132 is s57 AND s41, NOT s132 AND s41 equals s41 AND NOT s57. s155 and s72 both
        // start as the s33 lanes outside this mask, then take different paths.
        state.s117 = ~state.s132 & state.s41;
        state.s155 = ~state.s117 & state.s33;
        state.s72 = ~state.s117 & state.s33;
        state.s72 = ~state.s72 & state.s3;
        state.s82 = state.s117 ^ state.s33;
        // s100 is the lanes with s41 and s33 set and s57 clear. s99 takes the s3 lanes outside
        // s100, and is later XORed with s138 and masked by NOT s25.
        state.s100 = ~state.s57 & state.s41;
        state.s100 = state.s100 & state.s33;
        state.s99 = ~state.s100 & state.s3;
        state.s119 = state.s57 ^ state.s119;
        state.s74 = state.s119 | state.s3;
        state.s74 = state.s25 | state.s74;

        state.s74 = state.s119 ^ state.s74;

        state.s74 = state.s74 | state.s49;
        // s119 is reused as s57 AND s33. It is read for s56 (the same lanes with s3 clear) and
        // again inside the s81 chain.
        state.s119 = state.s57 & state.s33;
        state.s56 = ~state.s3 & state.s119;
        // s124 is s57 AND NOT s41. It is XORed into s154, then reused for (s3 AND s154) OR s25.
        state.s124 = ~state.s41 & state.s57;

        state.s154 = state.s124 ^ state.s154;

        state.s124 = state.s3 & state.s154;
        state.s124 = state.s124 | state.s25;
        // s138 is s57 OR s41. It is XORed into s66 and read twice more, in s99 and in the later
        // s124 chain.
        state.s138 = state.s57 | state.s41;

        state.s66 = state.s138 ^ state.s66;

        state.s72 = state.s66 ^ state.s72;
        state.s102 = state.s72 ^ state.s102;

        state.s99 = state.s138 ^ state.s99;

        state.s99 = state.s99 & ~state.s25;
        // s72 now holds s3 AND NOT s57, and s66 holds s57 XOR s41. Both are reused in several
        // later terms, s72 until it is combined with s144.
        state.s72 = state.s3 & ~state.s57;
        state.s66 = state.s57 ^ state.s41;

        // The s81 chain alternates XOR with AND, AND-NOT and OR, so each step either limits or
        // flips the lanes set so far. The final value is XORed into s105.
        state.s81 = state.s33 & state.s66;

        state.s81 = state.s117 ^ state.s81;
        state.s81 = state.s3 & ~state.s81;
        state.s81 = state.s119 ^ state.s81;
        state.s81 = state.s81 & ~state.s25;
        state.s81 = state.s56 ^ state.s81;
        state.s81 = state.s81 | state.s49;
        state.s81 = state.s102 ^ state.s81;
        state.s105 = state.s81 ^ state.s105;
        state.s143 = state.s66 ^ state.s143;

        state.s143 = state.s143 ^ state.s3;

        // s155 is rebuilt several times in a row from s66, s3, s33, s82 and s132. Each value is
        // consumed (into s106, s99 and finally s124) before the next overwrites it.
        state.s155 = state.s66 ^ state.s155;
        state.s155 = state.s155 & ~state.s3;
        state.s155 = state.s82 ^ state.s155;
        state.s106 = state.s155 ^ state.s106;
        state.s155 = state.s3 & state.s66;
        state.s155 = state.s82 ^ state.s155;

        state.s99 = state.s155 ^ state.s99;

        state.s155 = state.s33 & state.s66;
        state.s155 = state.s132 ^ state.s155;
        state.s155 = state.s155 | state.s3;
        state.s155 = state.s154 ^ state.s155;

        state.s124 = state.s155 ^ state.s124;

        state.s124 = state.s124 & ~state.s49;
        state.s124 = state.s106 ^ state.s124;

        // s0 is XOR-updated with the s124 result. The second half reads its new value many times,
        // often as an OR or AND mask on terms built from s24 and s32.
        state.s0 = state.s124 ^ state.s0;
        state.s124 = ~state.s66 & state.s33;
        state.s124 = state.s138 ^ state.s124;
        state.s124 = state.s124 | state.s3;

        state.s124 = state.s100 ^ state.s124;

        state.s124 = state.s124 & ~state.s25;

        state.s124 = state.s143 ^ state.s124;

        state.s74 = state.s124 ^ state.s74;

        state.s14 = state.s74 ^ state.s14;
        state.s144 = state.s66 ^ state.s144;
        state.s72 = state.s144 ^ state.s72;
        state.s72 = state.s25 | state.s72;
        state.s72 = state.s147 ^ state.s72;

        state.s72 = state.s72 | state.s49;

        state.s72 = state.s99 ^ state.s72;

        // s36 is XOR-updated, and s72 is reused at once to hold s6 OR s36. That value stays in s72
        // untouched until it is XORed with an s59 term much further down.
        state.s36 = state.s72 ^ state.s36;
        state.s72 = state.s6 | state.s36;
        // s48 is updated here. Its new value then selects, lane by lane, how several words are
        // rebuilt: each word is ANDed with s48 (or s48 with NOT the word) and XORed with a
        // partner, giving terms that end in s37, s15, s19 or s1.
        state.s59 = state.s130 | state.s59;
        state.s59 = state.s18 ^ state.s59;
        state.s48 = state.s59 ^ state.s48;
        state.s70 = state.s70 & state.s48;
        state.s70 = state.s123 ^ state.s70;
        state.s150 = state.s48 & ~state.s150;
        state.s150 = state.s122 ^ state.s150;
        state.s150 = ~state.s86 & state.s150;
        state.s131 = state.s48 & ~state.s131;
        state.s131 = state.s153 ^ state.s131;
        state.s93 = state.s48 & ~state.s93;
        state.s93 = state.s114 ^ state.s93;
        state.s93 = state.s86 | state.s93;
        state.s93 = state.s70 ^ state.s93;
        state.s37 = state.s93 ^ state.s37;

        // s93 reads the incoming s157 before s157 is reassigned a few steps later. The result is
        // the s7 lanes where s157 XOR (s37 OR s103) is 0.
        state.s93 = state.s37 | state.s103;

        state.s93 = state.s157 ^ state.s93;

        state.s93 = ~state.s93 & state.s7;

        // s141 becomes the XOR of s45, s29, s53 and s37, and is later combined with a masked s140
        // term.
        state.s141 = state.s141 ^ state.s37;

        state.s157 = state.s37 & ~state.s146;
        state.s157 = state.s140 ^ state.s157;

        // After these two steps s70 equals s157 AND NOT s7, because x XOR (x AND y) is x AND NOT
        // y. A lane with s157=1 gives 1 XOR 1 = 0 when s7=1, and 1 when s7=0. The third step keeps
        // the s61 lanes where that value is 0.
        state.s70 = state.s157 & state.s7;

        state.s70 = state.s157 ^ state.s70;

        state.s70 = ~state.s70 & state.s61;

        state.s112 = state.s37 | state.s112;

        state.s112 = state.s77 ^ state.s112;

        state.s112 = state.s7 & state.s112;

        state.s159 = state.s159 & ~state.s37;
        state.s159 = state.s89 ^ state.s159;
        state.s159 = ~state.s159 & state.s7;

        state.s118 = state.s37 & ~state.s118;

        state.s118 = state.s146 ^ state.s118;

        state.s159 = state.s118 ^ state.s159;

        state.s158 = state.s158 & ~state.s37;
        state.s158 = state.s53 ^ state.s158;
        state.s93 = state.s158 ^ state.s93;
        state.s93 = state.s61 & state.s93;

        state.s140 = state.s140 & ~state.s37;
        state.s140 = state.s139 ^ state.s140;

        state.s140 = ~state.s140 & state.s7;

        state.s140 = state.s141 ^ state.s140;

        state.s93 = state.s140 ^ state.s93;

        // s2 is XOR-updated with the combined s93 term, and the new s2 with s135 seeds four words
        // in a row.
        state.s2 = state.s93 ^ state.s2;

        // s93, s140 and s158 all get s135 OR s2 because each is changed differently below. s158 is
        // inverted under s149, while s93 and s140 are later XORed with s24-based terms.
        state.s93 = state.s135 | state.s2;
        state.s140 = state.s135 | state.s2;
        state.s141 = ~state.s2 & state.s135;
        state.s158 = state.s135 | state.s2;
        // (s2 OR s135) XOR s135 reduces to s2 AND NOT s135. With s2=1, a lane gives 0 when s135=1
        // and 1 when s135=0.
        state.s118 = state.s2 | state.s135;

        state.s118 = state.s135 ^ state.s118;

        state.s103 = state.s37 | state.s103;

        state.s103 = state.s149 ^ state.s103;

        state.s67 = state.s37 | state.s67;

        state.s67 = state.s146 ^ state.s67;

        state.s112 = state.s67 ^ state.s112;
        state.s67 = state.s21 & ~state.s37;
        state.s146 = ~state.s37 & state.s146;
        state.s146 = state.s164 ^ state.s146;
        // s164 starts as s37 OR s5, and s149 and s89 both take s21 AND that value before s164 is
        // cut down to s37 AND NOT s5. s149 then becomes the s29 lanes where those two masks agree.
        state.s164 = state.s37 | state.s5;
        state.s149 = state.s21 & state.s164;
        state.s89 = state.s21 & state.s164;
        state.s164 = state.s164 & ~state.s5;
        state.s149 = state.s164 ^ state.s149;
        state.s149 = ~state.s149 & state.s29;
        state.s164 = state.s21 & ~state.s37;
        state.s157 = state.s21 & state.s37;
        state.s114 = ~state.s37 & state.s5;
        state.s89 = state.s114 ^ state.s89;
        state.s101 = state.s89 ^ state.s101;

        state.s101 = state.s84 & state.s101;

        state.s114 = state.s21 & state.s114;
        state.s114 = state.s5 ^ state.s114;
        state.s89 = state.s37 & state.s5;
        state.s157 = state.s89 ^ state.s157;
        state.s157 = ~state.s157 & state.s29;
        state.s157 = state.s114 ^ state.s157;
        state.s153 = state.s21 & state.s89;
        state.s153 = ~state.s153 & state.s29;
        state.s153 = state.s120 ^ state.s153;
        state.s101 = state.s153 ^ state.s101;
        // s153 must read s101 before s101 is overwritten. The word is split into s101 OR s121 and
        // s101 AND s121, and each half is later XORed with s122, one into s62 and the other into
        // s52.
        state.s153 = state.s101 | state.s121;
        state.s101 = state.s121 & state.s101;
        state.s120 = ~state.s89 & state.s21;

        state.s120 = ~state.s120 & state.s29;

        state.s122 = state.s21 & ~state.s89;
        state.s122 = state.s37 ^ state.s122;
        state.s96 = state.s122 ^ state.s96;
        state.s96 = state.s84 & ~state.s96;
        state.s164 = state.s89 ^ state.s164;

        state.s122 = state.s29 & state.s164;

        state.s122 = state.s114 ^ state.s122;

        state.s122 = state.s84 & ~state.s122;
        state.s164 = state.s29 & state.s164;

        state.s89 = ~state.s89 & state.s5;

        state.s67 = state.s89 ^ state.s67;
        state.s164 = state.s67 ^ state.s164;

        state.s164 = state.s84 & ~state.s164;

        state.s164 = state.s157 ^ state.s164;

        state.s89 = ~state.s89 & state.s21;
        state.s89 = state.s37 ^ state.s89;
        state.s149 = state.s89 ^ state.s149;
        state.s96 = state.s149 ^ state.s96;
        // The same split is applied to s96 under s121. The OR half, with s164 and s48 XORed in,
        // becomes s149, and the AND half, with s164 XORed in, goes into s34. s149 has to be
        // computed before s96 is overwritten.
        state.s149 = state.s96 | state.s121;
        state.s149 = state.s164 ^ state.s149;
        state.s149 = state.s149 ^ state.s48;
        state.s158 = ~state.s158 & state.s149;
        state.s96 = state.s121 & state.s96;
        state.s96 = state.s164 ^ state.s96;
        state.s34 = state.s96 ^ state.s34;
        state.s96 = state.s118 & ~state.s34;
        state.s120 = state.s89 ^ state.s120;
        state.s122 = state.s120 ^ state.s122;
        state.s101 = state.s122 ^ state.s101;
        state.s52 = state.s101 ^ state.s52;
        state.s153 = state.s122 ^ state.s153;
        state.s62 = state.s153 ^ state.s62;
        // s0 XOR (s62 AND NOT s0) equals s0 OR s62, while s122 is s62 AND s0. For example, a lane
        // with s0=0 and s62=1 gives 0 XOR 1 = 1.
        state.s153 = state.s62 & ~state.s0;
        state.s153 = state.s0 ^ state.s153;
        state.s122 = state.s62 & state.s0;
        // The s88 chain mixes s37 into the earlier XOR of s45 and s29, gates it by s7, XORs s146,
        // and reaches s22 through s70.
        state.s88 = state.s37 | state.s88;
        state.s88 = state.s129 ^ state.s88;
        state.s88 = ~state.s88 & state.s7;

        state.s88 = state.s146 ^ state.s88;

        state.s70 = state.s88 ^ state.s70;

        state.s22 = state.s70 ^ state.s22;

        state.s98 = state.s37 | state.s98;

        state.s98 = state.s77 ^ state.s98;

        state.s98 = ~state.s98 & state.s7;

        state.s98 = state.s104 ^ state.s98;

        state.s98 = ~state.s98 & state.s61;

        state.s98 = state.s112 ^ state.s98;
        // s4 receives the s98 term, and the lines below list lane masks of s4 and s20. s98 is both
        // set; s112 and s70 are s20 without s4; s104 and s101 are s4 without s20; s146 is their
        // XOR; s129 is their OR.
        state.s4 = state.s98 ^ state.s4;
        state.s98 = state.s4 & state.s20;
        state.s112 = ~state.s98 & state.s20;

        state.s104 = ~state.s20 & state.s4;

        state.s77 = ~state.s36 & state.s104;

        state.s70 = ~state.s4 & state.s20;

        state.s88 = state.s36 & state.s70;
        state.s146 = state.s4 ^ state.s20;
        state.s129 = state.s20 | state.s4;
        state.s101 = ~state.s20 & state.s129;
        // s139 is ORed in place with s37, then passes through s113, s7, s103, s61 and s159 before
        // it is XORed into s16.
        state.s139 = state.s37 | state.s139;
        state.s139 = state.s113 ^ state.s139;

        state.s139 = state.s139 & state.s7;

        state.s139 = state.s103 ^ state.s139;
        state.s139 = state.s139 & state.s61;
        state.s139 = state.s159 ^ state.s139;

        state.s16 = state.s139 ^ state.s16;

        state.s107 = state.s48 & ~state.s107;
        state.s107 = state.s13 ^ state.s107;
        state.s107 = state.s86 | state.s107;
        state.s111 = state.s48 & state.s111;
        state.s111 = state.s110 ^ state.s111;
        state.s150 = state.s111 ^ state.s150;
        // s15 is XOR-updated. s150 then holds s15 XOR s39, and the s111 term built from it under
        // s31 is XORed into s71.
        state.s15 = state.s150 ^ state.s15;
        state.s150 = state.s15 ^ state.s39;
        state.s111 = state.s150 & state.s31;
        state.s111 = state.s151 ^ state.s111;
        state.s71 = state.s111 ^ state.s71;
        // s111 is s15 AND NOT s61. So s151 becomes (s61 OR s15) AND NOT s39, and the two-step s110
        // reduces to s111 AND s39 restricted to s31. A lane with s15=1, s61=0, s39=1 and s31=1
        // yields 1; changing any one of those gives 0.
        state.s111 = state.s15 & ~state.s61;

        state.s151 = state.s61 | state.s111;
        state.s151 = state.s151 & ~state.s39;
        state.s110 = state.s111 & ~state.s39;
        state.s110 = state.s111 ^ state.s110;
        state.s110 = state.s110 & state.s31;
        state.s13 = state.s111 ^ state.s39;
        state.s13 = state.s31 & state.s13;
        state.s111 = state.s39 | state.s111;
        state.s139 = state.s15 ^ state.s61;

        state.s136 = state.s139 ^ state.s136;

        state.s159 = ~state.s39 & state.s15;
        state.s68 = state.s159 ^ state.s68;

        state.s68 = state.s68 & ~state.s23;

        // The same mask, s15 AND NOT s39, is computed again here after its first copy went into
        // s68. It is XORed with s139 (s15 XOR s61), masked by s31 and combined with s151.
        state.s159 = ~state.s39 & state.s15;

        state.s159 = state.s139 ^ state.s159;
        state.s159 = state.s159 & state.s31;
        state.s159 = state.s151 ^ state.s159;

        state.s159 = state.s23 | state.s159;

        state.s151 = state.s15 | state.s61;
        state.s103 = ~state.s151 & state.s31;

        state.s103 = state.s150 ^ state.s103;

        state.s79 = state.s103 ^ state.s79;
        state.s151 = state.s39 | state.s151;
        state.s151 = state.s15 ^ state.s151;
        // s103 is s61 AND NOT s15, so NOT s103 AND s61 is s61 AND s15. The s150 chain ORs in s39,
        // XORs s103 back, masks by s31 and XORs s139 before going into s160.
        state.s103 = ~state.s15 & state.s61;
        state.s150 = ~state.s103 & state.s61;

        state.s150 = state.s39 | state.s150;

        state.s150 = state.s103 ^ state.s150;

        state.s150 = state.s31 & state.s150;

        state.s150 = state.s139 ^ state.s150;

        state.s160 = state.s150 ^ state.s160;

        state.s76 = state.s103 ^ state.s76;

        state.s76 = state.s76 & ~state.s23;

        state.s76 = state.s110 ^ state.s76;

        state.s76 = ~state.s76 & state.s7;

        state.s76 = state.s79 ^ state.s76;

        // s32 receives the s76 term. The lines after it list masks of s32 and s16 that the s24
        // steps reuse: s79 and s150 are both s32 AND s16, s120 is s16 without s32, s113 and s89
        // are their OR, s164 is their XOR, and s139, s110 and s157 bring in s0.
        state.s32 = state.s76 ^ state.s32;

        state.s76 = state.s32 & ~state.s16;
        state.s79 = ~state.s76 & state.s32;
        state.s110 = state.s0 | state.s32;

        state.s150 = state.s32 & state.s16;

        state.s139 = state.s150 & state.s0;

        state.s113 = state.s16 | state.s32;
        state.s120 = ~state.s32 & state.s16;
        state.s89 = state.s120 | state.s32;

        state.s164 = state.s16 ^ state.s32;

        state.s157 = state.s0 | state.s164;
        state.s103 = state.s39 | state.s103;
        state.s13 = state.s103 ^ state.s13;

        state.s142 = state.s13 ^ state.s142;

        state.s142 = state.s7 & state.s142;

        state.s142 = state.s160 ^ state.s142;

        state.s50 = state.s142 ^ state.s50;
        state.s142 = state.s15 & state.s61;
        state.s111 = state.s142 ^ state.s111;
        state.s111 = state.s31 | state.s111;

        state.s111 = state.s128 ^ state.s111;

        state.s94 = state.s111 ^ state.s94;

        state.s94 = state.s94 & state.s7;

        state.s94 = state.s71 ^ state.s94;

        // s28 is updated, and s94, s71, s111, s128, s160 and s13 take masks of s28, s6 and s36.
        // s160 and s128 both equal s6 AND NOT s28 AND NOT s36, and s13 is s6 AND NOT s28; each is
        // refined differently once s44 and s60 are known.
        state.s28 = state.s94 ^ state.s28;
        state.s94 = state.s28 | state.s6;
        state.s94 = ~state.s94 & state.s36;
        state.s71 = state.s28 | state.s36;
        state.s111 = state.s28 | state.s6;

        state.s128 = ~state.s28 & state.s6;

        state.s160 = ~state.s36 & state.s128;
        state.s128 = ~state.s36 & state.s128;
        state.s13 = ~state.s28 & state.s6;

        // s142 still holds s15 AND s61 here. It is masked by NOT s39, ANDed with s31 for s103, and
        // then replaced by the s31 lanes where it was clear, before the s19 steps reuse the word.
        state.s142 = ~state.s39 & state.s142;
        state.s103 = state.s142 & state.s31;
        state.s103 = state.s136 ^ state.s103;
        state.s68 = state.s103 ^ state.s68;
        state.s68 = ~state.s68 & state.s7;
        state.s142 = ~state.s142 & state.s31;
        state.s142 = state.s151 ^ state.s142;
        state.s159 = state.s142 ^ state.s159;
        state.s68 = state.s159 ^ state.s68;

        state.s54 = state.s68 ^ state.s54;

        state.s68 = ~state.s0 & state.s54;
        state.s115 = state.s48 & ~state.s115;
        state.s115 = state.s95 ^ state.s115;
        state.s107 = state.s115 ^ state.s107;

        // s19 receives the s107 and s115 terms. The block that follows builds words from s19 with
        // s3, s35, s91, s92, s116, s125 and s134, gates them by s11, s57 and s27, and updates s42,
        // s38 and s24.
        state.s19 = state.s107 ^ state.s19;

        state.s107 = state.s3 & ~state.s19;
        state.s107 = state.s134 ^ state.s107;

        state.s107 = state.s107 & ~state.s11;

        state.s162 = state.s19 | state.s162;

        state.s162 = state.s91 ^ state.s162;

        state.s162 = state.s162 ^ state.s11;
        state.s115 = state.s92 & ~state.s19;

        state.s115 = state.s116 ^ state.s115;
        state.s95 = state.s19 | state.s91;
        state.s95 = state.s3 ^ state.s95;

        state.s108 = state.s95 ^ state.s108;

        state.s95 = state.s35 & ~state.s19;

        state.s95 = state.s92 ^ state.s95;

        state.s95 = state.s95 & state.s11;
        state.s159 = state.s19 | state.s35;
        state.s159 = state.s91 ^ state.s159;
        state.s159 = state.s11 | state.s159;
        state.s142 = state.s19 | state.s35;
        state.s151 = state.s116 ^ state.s19;
        state.s151 = ~state.s151 & state.s11;
        state.s151 = state.s142 ^ state.s151;
        state.s151 = state.s57 | state.s151;
        state.s142 = state.s3 & ~state.s19;
        state.s142 = state.s11 | state.s142;
        state.s103 = state.s134 & ~state.s19;
        state.s103 = state.s134 ^ state.s103;
        state.s126 = state.s103 ^ state.s126;
        state.s126 = state.s57 | state.s126;

        state.s107 = state.s103 ^ state.s107;

        state.s107 = state.s57 | state.s107;

        state.s95 = state.s103 ^ state.s95;

        state.s95 = state.s95 & ~state.s57;

        state.s95 = state.s19 ^ state.s95;

        state.s95 = ~state.s95 & state.s27;
        state.s161 = state.s103 ^ state.s161;
        state.s103 = state.s11 | state.s19;
        state.s151 = state.s103 ^ state.s151;

        state.s151 = ~state.s151 & state.s27;

        state.s103 = state.s116 & ~state.s19;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s103 & state.s11;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s57 | state.s103;
        state.s136 = state.s19 | state.s91;
        state.s134 = state.s134 & ~state.s19;
        state.s134 = state.s92 ^ state.s134;
        state.s75 = state.s134 ^ state.s75;
        state.s75 = state.s75 & ~state.s57;

        state.s75 = state.s162 ^ state.s75;

        state.s162 = state.s125 & ~state.s19;
        state.s162 = state.s3 ^ state.s162;
        state.s162 = state.s162 & state.s11;
        state.s162 = state.s136 ^ state.s162;
        state.s126 = state.s162 ^ state.s126;
        state.s116 = state.s116 & ~state.s19;
        state.s116 = state.s91 ^ state.s116;
        state.s91 = ~state.s116 & state.s11;

        state.s91 = state.s115 ^ state.s91;

        state.s103 = state.s91 ^ state.s103;

        state.s151 = state.s103 ^ state.s151;

        state.s42 = state.s151 ^ state.s42;

        state.s142 = state.s116 ^ state.s142;

        state.s107 = state.s142 ^ state.s107;

        state.s95 = state.s107 ^ state.s95;

        state.s38 = state.s95 ^ state.s38;
        state.s163 = state.s19 | state.s163;
        state.s163 = state.s125 ^ state.s163;

        state.s159 = state.s163 ^ state.s159;

        state.s159 = state.s159 & ~state.s57;

        state.s159 = state.s161 ^ state.s159;

        state.s159 = ~state.s159 & state.s27;
        state.s159 = state.s126 ^ state.s159;
        // s24 is updated, and s159 is reused for s2 OR s24. s93 becomes (s135 OR s2) XOR (s2 OR
        // s24), and s158 takes that value before only the s32 lanes where it is clear are kept.
        state.s24 = state.s159 ^ state.s24;
        state.s159 = state.s2 | state.s24;
        state.s93 = state.s159 ^ state.s93;
        state.s158 = state.s93 ^ state.s158;
        state.s158 = state.s32 & ~state.s158;
        state.s159 = state.s135 | state.s159;
        state.s159 = state.s149 | state.s159;

        state.s89 = state.s24 & state.s89;

        state.s89 = state.s32 ^ state.s89;

        state.s126 = state.s135 | state.s24;

        state.s161 = state.s24 & state.s120;

        // s125 is s2 XOR s24. s107 and s116 both start as s125 AND NOT s135 (s107 then XORs in
        // s2), and s142 is s125 XOR s135.
        state.s125 = state.s2 ^ state.s24;

        state.s95 = state.s149 | state.s125;
        state.s107 = state.s125 & ~state.s135;
        state.s107 = state.s2 ^ state.s107;

        state.s142 = state.s125 ^ state.s135;

        state.s116 = state.s125 & ~state.s135;

        state.s151 = state.s24 & state.s32;
        state.s151 = state.s0 | state.s151;

        state.s151 = state.s89 ^ state.s151;
        state.s89 = state.s2 & ~state.s24;
        state.s103 = state.s89 & ~state.s135;
        state.s103 = state.s103 & ~state.s149;

        state.s159 = state.s89 ^ state.s159;

        state.s159 = ~state.s159 & state.s32;
        state.s91 = state.s89 | state.s24;

        state.s115 = state.s91 ^ state.s135;

        state.s103 = state.s115 ^ state.s103;

        state.s89 = state.s89 & ~state.s149;

        state.s89 = state.s93 ^ state.s89;

        state.s89 = state.s32 & state.s89;

        state.s89 = state.s103 ^ state.s89;

        state.s103 = state.s24 & state.s2;
        state.s93 = state.s103 & ~state.s149;

        state.s93 = state.s107 ^ state.s93;

        state.s93 = ~state.s93 & state.s32;
        state.s115 = state.s103 & ~state.s135;
        state.s115 = state.s103 ^ state.s115;

        state.s95 = state.s115 ^ state.s95;

        state.s95 = ~state.s95 & state.s32;
        state.s115 = state.s115 & ~state.s149;
        state.s115 = state.s126 ^ state.s115;
        state.s93 = state.s115 ^ state.s93;
        state.s103 = state.s149 | state.s103;
        state.s103 = state.s142 ^ state.s103;
        state.s159 = state.s103 ^ state.s159;
        state.s103 = state.s164 ^ state.s24;
        state.s142 = state.s24 & ~state.s120;
        state.s142 = state.s150 ^ state.s142;

        state.s115 = state.s24 & state.s150;

        state.s157 = state.s115 ^ state.s157;

        state.s115 = state.s24 & ~state.s135;

        state.s140 = state.s24 ^ state.s140;
        state.s126 = state.s149 & ~state.s140;
        state.s126 = state.s107 ^ state.s126;

        state.s95 = state.s126 ^ state.s95;

        state.s126 = state.s24 & ~state.s164;
        state.s126 = state.s164 ^ state.s126;

        state.s113 = state.s24 & ~state.s113;

        state.s113 = state.s120 ^ state.s113;

        // s107 is s24 AND NOT s2, so s24 AND NOT s107 is s24 AND s2. A lane with s24=1 and s2=1
        // gives s107=0 and s162=1.
        state.s107 = state.s24 & ~state.s2;
        state.s162 = state.s24 & ~state.s107;
        state.s136 = state.s135 | state.s162;
        state.s136 = state.s125 ^ state.s136;
        state.s136 = state.s136 & ~state.s149;
        state.s136 = state.s140 ^ state.s136;

        state.s158 = state.s136 ^ state.s158;

        state.s116 = state.s162 ^ state.s116;

        state.s115 = state.s162 ^ state.s115;
        state.s162 = state.s107 & ~state.s135;

        state.s162 = state.s107 ^ state.s162;

        state.s136 = state.s32 & ~state.s162;
        state.s140 = state.s135 | state.s107;

        state.s140 = state.s107 ^ state.s140;

        state.s140 = state.s149 & ~state.s140;
        state.s140 = state.s125 ^ state.s140;
        state.s136 = state.s140 ^ state.s136;
        state.s140 = state.s149 | state.s107;
        state.s140 = state.s115 ^ state.s140;
        state.s140 = state.s32 & state.s140;
        state.s140 = state.s162 ^ state.s140;
        state.s107 = state.s135 | state.s107;
        state.s107 = state.s91 ^ state.s107;
        state.s107 = state.s149 | state.s107;
        state.s107 = state.s116 ^ state.s107;
        state.s107 = state.s107 ^ state.s32;
        // From here s116, s91, s113, s79, s164, s161, s76, s142, s120 and s150 are rebuilt from
        // the s24, s32, s16 and s0 masks prepared above. They feed the s8-gated terms that update
        // s41, s27, s31 and s84.
        state.s116 = state.s24 & ~state.s76;
        state.s116 = state.s79 ^ state.s116;
        state.s91 = state.s0 | state.s116;
        state.s91 = state.s113 ^ state.s91;
        state.s116 = state.s0 | state.s116;
        state.s116 = state.s76 ^ state.s116;
        state.s113 = state.s24 & ~state.s32;
        state.s113 = state.s120 ^ state.s113;
        state.s113 = state.s0 | state.s113;
        state.s113 = state.s142 ^ state.s113;
        state.s79 = state.s24 & ~state.s79;
        state.s79 = state.s164 ^ state.s79;
        state.s79 = state.s0 | state.s79;

        state.s79 = state.s161 ^ state.s79;

        state.s161 = state.s24 & ~state.s32;
        state.s161 = state.s32 ^ state.s161;
        state.s164 = state.s161 & ~state.s0;
        state.s164 = state.s24 ^ state.s164;
        state.s161 = state.s0 | state.s161;

        state.s76 = state.s24 & state.s76;

        state.s76 = state.s32 ^ state.s76;

        state.s161 = state.s76 ^ state.s161;
        state.s142 = state.s0 | state.s76;
        state.s142 = state.s103 ^ state.s142;
        state.s120 = state.s24 & ~state.s32;
        state.s120 = state.s0 | state.s120;

        state.s120 = state.s126 ^ state.s120;

        state.s150 = state.s24 & state.s150;

        state.s150 = state.s16 ^ state.s150;

        state.s150 = state.s0 & state.s150;

        state.s150 = state.s103 ^ state.s150;

        state.s87 = state.s163 ^ state.s87;

        state.s87 = state.s57 | state.s87;

        state.s87 = state.s108 ^ state.s87;

        state.s87 = state.s87 & state.s27;

        state.s87 = state.s75 ^ state.s87;

        // s44 is updated, then paired with s6, s28 and s36. s87 is s44 AND NOT s6, s75 is s6 AND
        // NOT s44, and the s108 pair reduces to s75 AND s28 (x XOR (x AND NOT y) is x AND y)
        // before NOT s36 is applied.
        state.s44 = state.s87 ^ state.s44;

        state.s87 = state.s44 & ~state.s6;
        state.s75 = state.s6 & ~state.s44;
        state.s108 = state.s75 & ~state.s28;
        state.s108 = state.s75 ^ state.s108;
        state.s108 = state.s108 & ~state.s36;

        // s75 becomes s87 XOR (s75 AND NOT s28). s163 and s75 both take that value under NOT s36,
        // because each is combined with a different term later.
        state.s75 = state.s75 & ~state.s28;

        state.s75 = state.s87 ^ state.s75;

        state.s163 = state.s75 & ~state.s36;
        state.s75 = state.s75 & ~state.s36;

        // s162 is s44 AND s6, so s115 (s6 AND NOT s162) equals s6 AND NOT s44. It is XORed into
        // s71 and used in s125 and s111.
        state.s103 = state.s44 ^ state.s6;

        state.s126 = state.s103 & ~state.s28;

        state.s162 = state.s44 & state.s6;

        state.s115 = state.s6 & ~state.s162;

        state.s71 = state.s115 ^ state.s71;

        state.s125 = state.s28 | state.s115;

        state.s125 = state.s87 ^ state.s125;

        state.s125 = state.s125 ^ state.s36;
        state.s111 = state.s115 ^ state.s111;
        state.s134 = state.s111 & ~state.s36;
        state.s75 = state.s111 ^ state.s75;

        state.s13 = state.s162 ^ state.s13;

        state.s160 = state.s13 ^ state.s160;
        state.s92 = state.s162 & ~state.s28;
        state.s92 = state.s92 & ~state.s36;
        state.s92 = state.s115 ^ state.s92;
        state.s115 = state.s28 | state.s162;
        // s67 is s6 OR s44. (s28 OR s67) XOR s67 is s28 AND NOT s67, so with s28=1 a lane is 1
        // only when s6 and s44 are both 0, and XORing s36 then forms s123.
        state.s67 = state.s6 | state.s44;
        state.s114 = state.s67 & ~state.s28;
        state.s123 = state.s28 | state.s67;

        state.s123 = state.s67 ^ state.s123;

        state.s123 = state.s123 ^ state.s36;
        state.s59 = state.s28 | state.s67;

        state.s59 = state.s87 ^ state.s59;

        state.s72 = state.s59 ^ state.s72;
        state.s59 = state.s67 & ~state.s28;

        state.s59 = state.s162 ^ state.s59;

        state.s59 = state.s59 & ~state.s36;
        // s87 is recomputed from s67 as s44 AND NOT s6, which matches its first value. It is then
        // shared by s163, s126, s111 and s114.
        state.s87 = state.s67 & ~state.s6;
        state.s163 = state.s87 ^ state.s163;
        state.s126 = state.s87 ^ state.s126;
        state.s128 = state.s126 ^ state.s128;
        state.s126 = state.s36 & ~state.s126;
        state.s126 = state.s111 ^ state.s126;
        state.s111 = state.s28 | state.s87;
        state.s111 = state.s162 ^ state.s111;
        state.s134 = state.s111 ^ state.s134;
        state.s114 = state.s87 ^ state.s114;
        state.s114 = state.s36 | state.s114;
        state.s114 = state.s13 ^ state.s114;
        state.s67 = state.s28 | state.s67;
        state.s67 = state.s103 ^ state.s67;
        state.s59 = state.s67 ^ state.s59;
        // s48 still holds its value from its earlier update. ANDed with the incoming s78 and XORed
        // with s69, it is ORed into s86 and combined with s131 to update s1.
        state.s48 = state.s78 & state.s48;
        state.s48 = state.s69 ^ state.s48;
        state.s86 = state.s48 | state.s86;
        state.s86 = state.s131 ^ state.s86;

        state.s1 = state.s86 ^ state.s1;

        // s86 is s17 AND s1, and s131 is s17 AND NOT s1. s131 is widened by s25 and narrowed by
        // s33.
        state.s86 = state.s17 & state.s1;
        state.s131 = state.s17 & ~state.s86;

        state.s131 = state.s25 | state.s131;

        state.s131 = state.s33 & state.s131;
        // s73 still holds s25 OR s17 from before s1 changed. XORed with s86 and taken under s33,
        // it joins s133, which is then ORed with s63.
        state.s73 = state.s86 ^ state.s73;
        state.s73 = state.s33 & ~state.s73;
        state.s133 = state.s73 ^ state.s133;
        state.s133 = state.s63 | state.s133;
        // s86 XOR (s86 AND NOT s25) is s86 AND s25, the lanes with s17, s1 and s25 all set. s86
        // and s73 then split it into its s33 part and the s33 lanes outside it.
        state.s73 = state.s86 & ~state.s25;

        state.s73 = state.s86 ^ state.s73;

        state.s86 = state.s33 & state.s73;
        state.s73 = ~state.s73 & state.s33;
        // s48 is reused for s1 XOR s17. s69 and s78 both take s25 OR s48; s78 then reduces to s25
        // AND NOT s48, s67 reduces to s48 AND s25, and s69 keeps the OR until the s80 term.
        state.s48 = state.s1 ^ state.s17;

        state.s69 = state.s25 | state.s48;

        state.s78 = state.s25 | state.s48;

        state.s78 = state.s48 ^ state.s78;

        state.s78 = ~state.s78 & state.s33;
        state.s67 = state.s48 & ~state.s25;
        state.s67 = state.s48 ^ state.s67;

        state.s86 = state.s67 ^ state.s86;

        state.s131 = state.s67 ^ state.s131;
        // s85 still holds s17 AND NOT s25 from before s1 changed, so XORing s48 merges the old and
        // new masks. The s78 chain then adds s9 and s131 and ORs in s63.
        state.s85 = state.s48 ^ state.s85;

        state.s78 = state.s85 ^ state.s78;

        state.s78 = state.s9 | state.s78;

        state.s78 = state.s131 ^ state.s78;

        state.s78 = state.s63 | state.s78;

        state.s131 = state.s33 & state.s85;

        state.s85 = state.s85 & ~state.s33;
        state.s48 = state.s25 | state.s48;

        state.s48 = state.s1 ^ state.s48;

        state.s67 = state.s1 & ~state.s17;

        state.s67 = state.s67 ^ state.s25;

        state.s85 = state.s67 ^ state.s85;

        state.s103 = state.s25 | state.s1;

        state.s103 = state.s33 & ~state.s103;

        state.s103 = state.s48 ^ state.s103;

        state.s103 = state.s103 & ~state.s9;
        // s48 is reused for s1 OR s17 and later narrowed to s1 AND NOT s17. In between, s13 = (s33
        // AND (s1 OR s17)) XOR s67 goes into s103.
        state.s48 = state.s1 | state.s17;
        state.s13 = state.s33 & state.s48;
        state.s13 = state.s67 ^ state.s13;

        state.s103 = state.s13 ^ state.s103;
        state.s48 = state.s48 & ~state.s17;
        state.s131 = state.s48 ^ state.s131;
        state.s131 = state.s9 | state.s131;
        state.s131 = state.s86 ^ state.s131;
        state.s131 = state.s63 & state.s131;
        // The updated s1 now selects terms for several words. The pattern word = s1 OR word (or
        // NOT s1 AND word), followed by XOR with a partner, produces the updates for s60, s10, s8
        // and s58.
        state.s65 = state.s1 | state.s65;
        state.s65 = state.s97 ^ state.s65;

        state.s60 = state.s65 ^ state.s60;

        // s60 drives the next block with s22, s38 and s52. Terms built earlier from s28, s6, s44
        // and s36 are selected by s60 and end in s3, s23 and s5.
        state.s65 = state.s38 | state.s60;

        state.s128 = state.s60 & ~state.s128;

        state.s128 = state.s75 ^ state.s128;

        state.s71 = state.s60 & state.s71;

        state.s71 = state.s108 ^ state.s71;

        state.s71 = state.s71 | state.s52;
        // s108 is s60 AND NOT s22, so s75 (s22 OR s108) equals s22 OR s60. s163 gets s22 OR s60
        // directly.
        state.s108 = state.s60 & ~state.s22;
        state.s75 = state.s22 | state.s108;
        state.s94 = state.s60 & ~state.s94;
        state.s94 = state.s134 ^ state.s94;
        state.s115 = state.s60 & ~state.s115;
        state.s115 = state.s163 ^ state.s115;
        state.s115 = state.s52 | state.s115;

        state.s163 = state.s22 | state.s60;

        state.s92 = state.s60 & state.s92;

        state.s92 = state.s125 ^ state.s92;
        state.s71 = state.s92 ^ state.s71;
        state.s3 = state.s71 ^ state.s3;

        state.s59 = state.s60 & ~state.s59;

        state.s59 = state.s126 ^ state.s59;

        state.s115 = state.s59 ^ state.s115;
        state.s115 = state.s115 ^ state.s17;

        // s59 is s60 AND s22, and s126 is s22 AND NOT s60. s92 = s22 AND NOT s126 equals s60 AND
        // s22 again: s22=1 and s60=1 give s126=0 and s92=1. s71 is s38 AND NOT s126.
        state.s59 = state.s60 & state.s22;
        state.s126 = state.s22 & ~state.s60;

        state.s71 = state.s38 & ~state.s126;
        state.s92 = state.s22 & ~state.s126;

        state.s72 = state.s60 & state.s72;

        state.s72 = state.s123 ^ state.s72;
        state.s72 = state.s52 | state.s72;
        state.s72 = state.s94 ^ state.s72;
        state.s23 = state.s72 ^ state.s23;
        state.s160 = state.s60 & state.s160;
        state.s160 = state.s114 ^ state.s160;
        state.s160 = state.s160 & ~state.s52;

        state.s160 = state.s128 ^ state.s160;

        state.s5 = state.s160 ^ state.s5;
        state.s160 = state.s60 ^ state.s22;

        state.s127 = state.s1 | state.s127;

        state.s127 = state.s80 ^ state.s127;

        state.s10 = state.s127 ^ state.s10;
        // s127 is first s17 XOR (s1 AND NOT s25) and goes into s73. Then (s25 OR s1) XOR s1
        // reduces it to s25 AND NOT s1, which feeds s80 with s69 and s9.
        state.s127 = state.s1 & ~state.s25;
        state.s127 = state.s17 ^ state.s127;
        state.s73 = state.s127 ^ state.s73;

        state.s127 = state.s25 | state.s1;

        state.s127 = state.s1 ^ state.s127;

        state.s80 = state.s33 & ~state.s127;

        state.s80 = state.s69 ^ state.s80;
        state.s80 = state.s9 | state.s80;
        state.s137 = state.s1 | state.s137;
        state.s137 = state.s152 ^ state.s137;

        // s8 is updated, then used as an AND gate on terms prepared from s24, s32, s16 and s0. s62
        // decides, by OR, AND or AND-NOT, how each gated term is combined, and the results update
        // s41, s27, s31 and s84.
        state.s8 = state.s137 ^ state.s8;

        state.s151 = state.s8 & state.s151;

        state.s151 = state.s116 ^ state.s151;
        state.s151 = state.s62 & state.s151;
        state.s157 = state.s8 & state.s157;

        state.s157 = state.s79 ^ state.s157;

        state.s157 = state.s157 | state.s62;
        state.s76 = state.s8 & state.s76;

        state.s76 = state.s139 ^ state.s76;

        state.s76 = state.s62 | state.s76;
        state.s120 = state.s8 & state.s120;

        state.s120 = state.s91 ^ state.s120;

        state.s120 = state.s120 & ~state.s62;
        state.s161 = state.s8 & state.s161;

        state.s161 = state.s113 ^ state.s161;
        state.s76 = state.s161 ^ state.s76;
        state.s41 = state.s76 ^ state.s41;
        state.s164 = state.s8 & ~state.s164;

        state.s164 = state.s142 ^ state.s164;

        state.s157 = state.s164 ^ state.s157;
        state.s27 = state.s157 ^ state.s27;
        // s157 reduces to s5 AND s27, since it is s5 XOR (s5 AND NOT s27). s142 is their OR, s76
        // their XOR, and s161 is s5 AND NOT s27.
        state.s157 = state.s5 & ~state.s27;

        state.s157 = state.s5 ^ state.s157;

        state.s142 = state.s27 | state.s5;

        state.s76 = state.s5 ^ state.s27;
        state.s161 = ~state.s27 & state.s5;

        state.s151 = state.s164 ^ state.s151;
        state.s31 = state.s151 ^ state.s31;

        state.s110 = state.s8 & state.s110;

        state.s110 = state.s150 ^ state.s110;
        state.s120 = state.s110 ^ state.s120;
        state.s84 = state.s120 ^ state.s84;

        // s120 and s110 are s5 OR s84 and s5 AND NOT s84. Each is later XORed with a term built
        // from s21 and s37.
        state.s120 = state.s5 | state.s84;

        state.s110 = state.s5 & ~state.s84;

        state.s64 = ~state.s1 & state.s64;

        state.s64 = state.s145 ^ state.s64;

        // s58 is updated. From s58 and s34 come s145 (their XOR), s151 (s34 without s58), s164 and
        // s113 (their OR), s91 (s58 without s34), and s139, which equals s58 AND s34 because NOT
        // s91 AND s58 removes the lanes where s34 is clear.
        state.s58 = state.s64 ^ state.s58;
        state.s64 = state.s42 & state.s58;

        state.s145 = state.s34 ^ state.s58;

        state.s150 = state.s42 & state.s145;
        state.s151 = ~state.s58 & state.s34;
        state.s164 = state.s58 | state.s151;
        state.s113 = state.s34 | state.s58;
        state.s91 = ~state.s34 & state.s58;
        state.s139 = ~state.s91 & state.s58;
        state.s79 = ~state.s91 & state.s50;
        state.s116 = ~state.s25 & state.s1;
        state.s137 = state.s116 & ~state.s33;
        state.s137 = state.s9 | state.s137;
        state.s137 = state.s85 ^ state.s137;
        state.s133 = state.s137 ^ state.s133;
        // s40 is updated. It then selects, by AND or AND-NOT, terms built around s24 that update
        // s15, s37 and s19 and form s89.
        state.s40 = state.s133 ^ state.s40;

        state.s140 = state.s40 & ~state.s140;

        state.s140 = state.s136 ^ state.s140;

        state.s15 = state.s140 ^ state.s15;

        state.s140 = state.s15 & ~state.s23;
        state.s136 = state.s31 | state.s15;
        state.s133 = state.s15 & state.s23;
        state.s89 = state.s40 & ~state.s89;

        state.s89 = state.s158 ^ state.s89;

        state.s89 = state.s89 ^ state.s1;
        state.s158 = state.s89 & state.s115;
        state.s95 = state.s40 & ~state.s95;
        state.s95 = state.s107 ^ state.s95;
        state.s37 = state.s95 ^ state.s37;
        state.s95 = state.s37 & ~state.s5;
        state.s107 = state.s5 | state.s37;

        state.s93 = state.s40 & state.s93;

        state.s93 = state.s159 ^ state.s93;

        state.s19 = state.s93 ^ state.s19;

        state.s93 = state.s19 & ~state.s27;
        state.s159 = state.s27 | state.s19;
        state.s116 = state.s33 & state.s116;
        state.s116 = state.s127 ^ state.s116;
        state.s116 = state.s9 | state.s116;
        state.s116 = state.s73 ^ state.s116;
        state.s131 = state.s116 ^ state.s131;
        // s26 is updated and combined with the s58 and s34 masks and s42 in many terms. These lead
        // to s7 and s21, and further down to s57 and s47.
        state.s26 = state.s131 ^ state.s26;
        state.s131 = state.s26 & ~state.s113;

        state.s131 = state.s42 & state.s131;
        state.s73 = state.s26 & ~state.s58;

        state.s73 = state.s42 | state.s73;
        state.s113 = state.s113 ^ state.s26;

        state.s131 = state.s113 ^ state.s131;

        state.s127 = state.s26 & state.s34;
        state.s127 = state.s58 ^ state.s127;
        state.s127 = state.s42 & state.s127;
        state.s137 = state.s26 & ~state.s91;
        state.s137 = state.s151 ^ state.s137;
        state.s85 = state.s42 & state.s137;
        state.s85 = state.s139 ^ state.s85;
        state.s152 = state.s26 & state.s164;
        state.s152 = state.s34 ^ state.s152;
        state.s64 = state.s152 ^ state.s64;
        state.s64 = state.s50 & state.s64;
        // s152 first holds s135 OR s26. s69 and s152 both take s2 OR that value; XORing s26 leaves
        // (s2 OR s135) AND NOT s26 in s152, while s69 is XORed with s97 = s135 XOR s26.
        state.s152 = state.s135 | state.s26;
        state.s69 = state.s2 | state.s152;
        state.s152 = state.s2 | state.s152;
        state.s152 = state.s26 ^ state.s152;
        state.s128 = state.s26 & ~state.s34;
        state.s128 = state.s145 ^ state.s128;
        state.s114 = state.s42 & state.s128;
        state.s128 = ~state.s42 & state.s128;
        state.s72 = state.s26 & ~state.s139;
        state.s72 = state.s58 ^ state.s72;
        state.s94 = state.s26 & state.s135;
        state.s123 = state.s94 & ~state.s34;
        state.s123 = state.s118 ^ state.s123;

        state.s123 = state.s123 & ~state.s105;
        state.s125 = state.s94 & ~state.s2;

        state.s134 = state.s94 ^ state.s2;
        state.s134 = state.s134 | state.s34;
        state.s134 = state.s94 ^ state.s134;
        state.s134 = state.s105 | state.s134;
        state.s97 = state.s26 & ~state.s91;
        state.s97 = state.s91 ^ state.s97;
        state.s97 = state.s97 & ~state.s42;
        state.s97 = state.s137 ^ state.s97;
        state.s79 = state.s97 ^ state.s79;
        state.s97 = state.s135 ^ state.s26;
        state.s69 = state.s97 ^ state.s69;

        state.s137 = state.s34 & state.s69;
        state.s137 = state.s105 | state.s137;
        state.s69 = ~state.s69 & state.s34;
        state.s86 = state.s2 | state.s97;
        state.s48 = state.s86 | state.s34;
        state.s48 = state.s152 ^ state.s48;
        state.s134 = state.s48 ^ state.s134;

        state.s134 = state.s10 & state.s134;

        state.s86 = state.s86 & ~state.s34;
        state.s48 = state.s26 & ~state.s135;
        state.s96 = state.s48 ^ state.s96;
        state.s96 = state.s96 & ~state.s105;
        state.s152 = state.s48 ^ state.s2;
        state.s48 = state.s26 & ~state.s48;
        state.s48 = state.s2 | state.s48;
        state.s48 = state.s94 ^ state.s48;
        state.s48 = ~state.s48 & state.s34;
        state.s48 = state.s97 ^ state.s48;
        state.s13 = state.s26 & state.s91;
        state.s13 = state.s91 ^ state.s13;
        state.s13 = ~state.s13 & state.s42;
        state.s13 = state.s113 ^ state.s13;
        state.s64 = state.s13 ^ state.s64;
        state.s13 = ~state.s34 & state.s26;
        state.s13 = state.s58 ^ state.s13;
        state.s128 = state.s13 ^ state.s128;

        state.s128 = ~state.s128 & state.s50;

        state.s113 = ~state.s13 & state.s42;

        state.s113 = state.s72 ^ state.s113;
        state.s113 = state.s50 & state.s113;
        state.s72 = state.s26 & ~state.s145;
        state.s72 = state.s145 ^ state.s72;
        state.s150 = state.s72 ^ state.s150;
        state.s150 = state.s50 & ~state.s150;
        state.s150 = state.s85 ^ state.s150;
        state.s150 = state.s4 | state.s150;
        state.s72 = state.s42 & ~state.s72;
        state.s85 = state.s26 & ~state.s151;
        state.s85 = state.s145 ^ state.s85;
        state.s85 = state.s42 | state.s85;

        state.s85 = state.s13 ^ state.s85;
        state.s113 = state.s85 ^ state.s113;

        state.s150 = state.s113 ^ state.s150;

        // s7 gets its second XOR update, and s136, which held s31 OR s15, is then kept only in its
        // s7 lanes.
        state.s7 = state.s150 ^ state.s7;

        state.s136 = state.s7 & state.s136;
        state.s150 = state.s26 & ~state.s34;
        state.s150 = state.s139 ^ state.s150;
        state.s139 = state.s42 & ~state.s150;
        state.s139 = state.s150 ^ state.s139;
        state.s150 = state.s26 & state.s58;
        state.s150 = state.s145 ^ state.s150;
        state.s145 = state.s42 & state.s150;
        state.s145 = state.s34 ^ state.s145;
        state.s145 = state.s50 & state.s145;
        state.s145 = state.s127 ^ state.s145;
        state.s145 = state.s4 | state.s145;
        state.s73 = state.s150 ^ state.s73;

        state.s128 = state.s73 ^ state.s128;

        state.s145 = state.s128 ^ state.s145;

        // s21 is updated. s145 is s37 AND NOT s21, and s128 = NOT s145 AND s37 reduces to s37 AND
        // s21: s37=1 and s21=1 give s145=0 and s128=1.
        state.s21 = state.s145 ^ state.s21;
        state.s145 = state.s37 & ~state.s21;
        state.s128 = ~state.s145 & state.s37;
        state.s107 = state.s145 ^ state.s107;

        state.s107 = state.s107 & ~state.s84;

        state.s107 = state.s21 ^ state.s107;
        state.s73 = state.s5 | state.s145;

        state.s73 = state.s37 ^ state.s73;

        state.s73 = state.s84 | state.s73;
        state.s150 = state.s5 | state.s145;
        state.s127 = state.s145 & ~state.s5;
        state.s113 = state.s21 & ~state.s37;
        state.s85 = state.s5 | state.s113;
        state.s13 = state.s5 | state.s113;
        state.s13 = state.s128 ^ state.s13;
        state.s128 = state.s37 | state.s113;
        state.s85 = state.s128 ^ state.s85;
        state.s85 = state.s84 | state.s85;
        state.s128 = state.s128 & ~state.s5;

        state.s128 = state.s21 ^ state.s128;

        state.s85 = state.s128 ^ state.s85;
        state.s113 = state.s113 & ~state.s5;

        state.s113 = state.s145 ^ state.s113;

        state.s110 = state.s113 ^ state.s110;
        state.s113 = state.s37 | state.s21;

        state.s95 = state.s113 ^ state.s95;

        state.s113 = state.s84 & ~state.s95;

        state.s113 = state.s21 ^ state.s113;

        state.s73 = state.s95 ^ state.s73;

        // s95 is reused for s21 XOR s5. s145 must take s95 OR s84 before s95 is overwritten with
        // that OR XORed with s13, and s13 is overwritten only after that.
        state.s95 = state.s21 ^ state.s5;

        state.s145 = state.s95 | state.s84;
        state.s145 = state.s127 ^ state.s145;
        state.s95 = state.s95 | state.s84;

        state.s95 = state.s13 ^ state.s95;
        state.s13 = state.s21 ^ state.s37;
        state.s150 = state.s13 ^ state.s150;
        state.s120 = state.s150 ^ state.s120;
        state.s150 = state.s26 & state.s164;
        state.s72 = state.s150 ^ state.s72;
        state.s72 = state.s50 & state.s72;
        state.s72 = state.s131 ^ state.s72;
        state.s72 = state.s72 & ~state.s4;
        state.s72 = state.s79 ^ state.s72;

        // s57 gets its second XOR update. s72 and s79 are s57 AND NOT s41; s131, s150 and s128 are
        // s57 AND s41; s127 is s3 AND (s41 XOR s57).
        state.s57 = state.s72 ^ state.s57;

        state.s72 = state.s57 & ~state.s41;
        state.s79 = ~state.s41 & state.s57;
        state.s131 = state.s57 & state.s41;
        state.s150 = state.s57 & state.s41;
        state.s13 = state.s57 & state.s3;
        state.s127 = state.s41 ^ state.s57;
        state.s127 = state.s3 & state.s127;
        state.s128 = state.s57 & state.s41;
        state.s164 = state.s26 & state.s164;
        state.s164 = state.s151 ^ state.s164;
        state.s114 = state.s164 ^ state.s114;
        state.s114 = state.s50 & ~state.s114;
        state.s114 = state.s139 ^ state.s114;
        state.s114 = state.s114 & ~state.s4;
        state.s114 = state.s64 ^ state.s114;
        // s47 receives the s114 term. s114 is then reused as s135 AND NOT s26, so s64 = s114 OR
        // s26 equals s135 OR s26, and s139 becomes s135 XOR ((s135 OR s26) AND NOT s2).
        state.s47 = state.s114 ^ state.s47;
        state.s114 = state.s135 & ~state.s26;
        state.s64 = state.s114 | state.s26;
        state.s139 = state.s64 & ~state.s2;
        state.s139 = state.s135 ^ state.s139;
        state.s86 = state.s139 ^ state.s86;

        state.s137 = state.s86 ^ state.s137;

        state.s134 = state.s137 ^ state.s134;
        // s25 is folded into s134. Then s137 and s164 both get s115 OR s134, while s86 and s151
        // both get s134 AND NOT s115.
        state.s134 = state.s134 ^ state.s25;
        state.s137 = state.s115 | state.s134;

        state.s86 = state.s134 & ~state.s115;

        state.s164 = state.s115 | state.s134;
        state.s151 = state.s134 & ~state.s115;

        state.s69 = state.s139 ^ state.s69;
        // s64 keeps its s135 OR s26 lanes only where s2 and s34 are clear, and is XORed with s125
        // (still s26 AND s135 AND NOT s2). Only the s10 lanes where that result is 0 are kept.
        state.s64 = ~state.s2 & state.s64;
        state.s64 = ~state.s34 & state.s64;
        state.s64 = state.s125 ^ state.s64;
        state.s64 = ~state.s64 & state.s10;
        state.s141 = state.s114 ^ state.s141;
        state.s141 = state.s141 | state.s34;
        state.s141 = state.s2 ^ state.s141;
        state.s141 = state.s105 | state.s141;
        state.s125 = state.s2 | state.s114;
        state.s125 = state.s135 ^ state.s125;
        state.s91 = state.s34 & state.s125;
        state.s91 = state.s152 ^ state.s91;
        state.s91 = state.s91 & ~state.s105;
        state.s91 = state.s48 ^ state.s91;
        state.s125 = ~state.s34 & state.s125;

        state.s125 = state.s97 ^ state.s125;

        state.s141 = state.s125 ^ state.s141;
        // s125 is reused: s114 XOR (NOT s2 AND s114) is s114 AND s2, the lanes with s135 and s2
        // set and s26 clear.
        state.s125 = ~state.s2 & state.s114;

        state.s125 = state.s114 ^ state.s125;

        state.s125 = state.s34 & state.s125;

        state.s125 = state.s118 ^ state.s125;

        state.s123 = state.s125 ^ state.s123;

        state.s123 = state.s10 & ~state.s123;

        state.s123 = state.s91 ^ state.s123;

        // s39 is updated. s123 and s125 both become s39 AND NOT s31, s118 and s48 both become s31
        // AND s39, and s91 is their XOR.
        state.s39 = state.s123 ^ state.s39;
        state.s123 = state.s39 & ~state.s31;

        state.s91 = state.s31 ^ state.s39;
        state.s125 = ~state.s31 & state.s39;
        state.s118 = state.s31 & state.s39;
        state.s48 = state.s31 & state.s39;
        // s67 is s97 XOR (s2 OR s114), with s97 still s135 XOR s26. It is the last word the round
        // writes.
        state.s67 = state.s2 | state.s114;
        state.s67 = state.s97 ^ state.s67;
    }

    /**
     * Package-visible constructor that delegates to the private one, so the new round works on the
     * given CipherState object.
     */
    BitsliceRound2(final CipherState state, final byte accessTag) {
        this(state);
    }

}
