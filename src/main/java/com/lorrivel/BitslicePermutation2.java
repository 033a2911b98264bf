/*
 * Runs a fixed straight-line Boolean circuit over the words of a CipherState, reached through the
 * BlockTransform apply method. The instance keeps the state reference given to its constructor.
 * Each call to apply rewrites many of that object's fields in place, so any other code holding the
 * same CipherState sees the changes. Only AND, OR, XOR and AND-NOT act on whole words, so every
 * bit position is computed independently of the others. Fields double as scratch space, and
 * several words are updated by XOR into their old value, so statement order matters: moving a read
 * across a write to the same field changes the result.
 */
package com.lorrivel;

/**
 * Holds no state of its own beyond the CipherState reference, so two instances built on the same
 * state object act on the same words, and calling apply on either changes what the other sees.
 */
final class BitslicePermutation2 implements BlockTransform
{
  /**
   * Every read and write in apply goes through this reference; the circuit's starting words and
   * its results are both fields of it, which is why apply returns nothing.
   */
  private CipherState state;

  /**
   * Keeps the reference as given, with no copy and no null check; a null state only shows up as a
   * NullPointerException on the first field access inside apply.
   */
  BitslicePermutation2(CipherState state)
  {
    this.state = state;
  }

  // Fixed bitsliced boolean circuit over the shared state words; the byte arrays are not read or written.
  @Override
  public final void apply(byte[] input, byte[] output)
  {
// t162 is XORed with t41 and the sum is passed into t18 before t162 is reused for t18 AND t25.
// Swapping these statements would feed t18 the wrong value, and every later read of t18 sees the
// value set here, since t18 is not assigned again.
state.t162 =(state.t41 ^state.t162 );
state.t18 =(state.t162 ^state.t18 );
// t162 and t67 get the same AND, and t101 and t131 get the same AND-NOT, so each copy can later
// absorb a different XOR term (t167, t8, t71 and t51 respectively). Example: t18 = 1100 and t25 =
// 1010 give 1000 for the AND pair and 0100 for the AND-NOT pair.
state.t162 =(state.t18 &state.t25 );
state.t67 =(state.t18 &state.t25 );
state.t101 =(state.t18 &~state.t25 );
state.t131 =(state.t18 &~state.t25 );
// t111 is read by the t104 chain and by the t146 cascade while it still equals t96 AND t115; only
// afterwards is it masked with t89 and reused, so both roles depend on this order.
state.t111 =(state.t96 &state.t115 );
// The t104 chain alternates AND, AND-NOT, XOR and OR steps with t134, t102, t22, t116, t63 and
// t41. Its only consumer is the XOR into t45 that follows, after which t104 is free again as
// scratch.
state.t104 =(state.t111 &state.t134 );
state.t104 =(state.t102 ^state.t104 );
state.t104 =(state.t104 &~state.t22 );
state.t104 =(state.t116 ^state.t104 );
state.t104 =(state.t63 |state.t104 );
state.t104 =(state.t41 ^state.t104 );
// t45 changes by XOR rather than by assignment, so its earlier contents survive wherever the chain
// produced 0. The same word = chain ^ word pattern marks each field the circuit updates in place.
state.t45 =(state.t104 ^state.t45 );
// These products of the new t45 with t34 and t10 are prepared for the t46 step further down. That
// step reads t104, t41, t102, t125, t143, t80, t58, t116, t161 and t126, so they must be formed
// after t45 changes and before t46 does.
state.t104 =(state.t45 &state.t34 );
state.t41 =(state.t45 ^state.t34 );
state.t116 =(state.t10 |state.t41 );
state.t102 =(state.t34 |state.t45 );
// By absorption t143 equals t34 OR t45, the same as t102. Example: t34 = 0011 and t45 = 0101 give
// t125 = 0100 and t143 = 0111.
state.t125 =(state.t45 &~state.t34 );
state.t143 =(state.t34 |state.t125 );
// Two AND-NOT steps in a row: t80 keeps the t34 bits outside t45, and t58 then removes those,
// leaving t34 AND t45. With t34 = 0011 and t45 = 0101, t80 = 0010 and t58 = 0001.
state.t80 =(state.t34 &~state.t45 );
state.t161 =(state.t10 |state.t80 );
state.t58 =(state.t34 &~state.t80 );
state.t126 =(state.t10 |state.t58 );
// Cascading XOR: t146 absorbs t111, t148 absorbs the new t146, and t106 absorbs the new t148. t106
// therefore ends up holding t111 and the earlier t146 and t148 as well, and reordering the three
// would change every result.
state.t146 =(state.t111 ^state.t146 );
state.t148 =(state.t146 ^state.t148 );
state.t106 =(state.t148 ^state.t106 );
// Only now is t111 cleared where t89 is set and then combined with t37; t89 is read here with the
// value it had before apply updates it much further down.
state.t111 =(state.t111 &~state.t89 );
state.t111 =(state.t37 ^state.t111 );
// The sum from t37 is pushed through t97 and t64 into t15 by the same chained XOR; t37, t97 and
// t64 keep these intermediate values only until they are reused as scratch.
state.t37 =(state.t134 &~state.t111 );
state.t37 =(state.t157 ^state.t37 );
state.t97 =(state.t37 ^state.t97 );
state.t64 =(state.t97 ^state.t64 );
state.t15 =(state.t64 ^state.t15 );
// t151 combines the new t111 with t63 and the cascaded t106, then is XORed into t12, from which
// four products with t135 are taken.
state.t151 =(state.t111 ^state.t151 );
state.t151 =(state.t63 |state.t151 );
state.t151 =(state.t106 ^state.t151 );
state.t12 =(state.t151 ^state.t12 );
// t151 and t106 get the same AND, and t111 and t64 the same AND-NOT, of t135 with the new t12. The
// copies diverge later, when each is combined with a different word in the t14 step.
state.t151 =(state.t135 &state.t12 );
state.t106 =(state.t135 &state.t12 );
state.t111 =(state.t135 &~state.t12 );
state.t64 =(state.t135 &~state.t12 );
// t153 absorbs t73 and passes it into t0, reading both before t73 and t153 are reassigned in the
// t6 block.
state.t153 =(state.t73 ^state.t153 );
state.t0 =(state.t153 ^state.t0 );
// OR and then XOR with the same t17 leaves t36 AND NOT t17: for t36 = 1100 and t17 = 1010, the OR
// gives 1110 and the XOR gives 0100. The result chains through t88 and t152 into t6.
state.t36 =(state.t36 |state.t17 );
state.t36 =(state.t17 ^state.t36 );
state.t88 =(state.t36 ^state.t88 );
state.t152 =(state.t88 ^state.t152 );
state.t152 =(state.t152 &~state.t7 );
state.t152 =(state.t0 ^state.t152 );
state.t6 =(state.t152 ^state.t6 );
// Most terms up to the t122 update take t6 AND a word, or t6 AND NOT a word, splitting that word
// on t6, and are then gated by t50 or t1.
state.t152 =(state.t6 &state.t114 );
state.t152 =(state.t39 ^state.t152 );
// (t6 AND t61) XOR t61 equals t61 AND NOT t6, so t0 starts from t61 outside t6. After the t50,
// t103 and t35 steps and the XOR with t153, t0 is left untouched until it is folded into t14, so
// no statement in between may reuse it.
state.t0 =(state.t6 &state.t61 );
state.t0 =(state.t61 ^state.t0 );
state.t0 =(state.t0 &~state.t50 );
state.t0 =(state.t103 ^state.t0 );
state.t0 =(state.t35 |state.t0 );
state.t88 =(state.t6 &state.t103 );
state.t88 =(state.t164 ^state.t88 );
// (t6 AND t109) XOR t109 is t109 AND NOT t6; for t6 = 0110 and t109 = 0011 that is 0001. The
// result is then XORed with t50 and into t0.
state.t153 =(state.t6 &state.t109 );
state.t153 =(state.t109 ^state.t153 );
state.t153 =(state.t153 ^state.t50 );
state.t0 =(state.t153 ^state.t0 );
// This sum goes into t139 by XOR; t139 is read once for t81 before being reused as t108 AND NOT
// t122.
state.t153 =(state.t6 &~state.t103 );
state.t153 =(state.t72 ^state.t153 );
state.t153 =(state.t153 ^state.t50 );
state.t139 =(state.t153 ^state.t139 );
// t153 = t103 XOR (t6 AND NOT t39) is held until the t69 chain that feeds t54 reads it; nothing
// assigns t153 in between.
state.t153 =(state.t6 &~state.t39 );
state.t153 =(state.t103 ^state.t153 );
// t73 is built from t164 before t164 itself is updated with t6, and the t54 chain reads it twice
// later.
state.t73 =(state.t6 &~state.t61 );
state.t73 =(state.t164 ^state.t73 );
// t137 is updated by XOR and then ORed with t1, so bits set in t1 end up set in t137 whatever the
// chain produced. It stays unchanged until t141 is XORed into it just before t46.
state.t97 =(state.t6 &~state.t72 );
state.t97 =(state.t5 ^state.t97 );
state.t97 =(state.t50 &state.t97 );
state.t97 =(state.t114 ^state.t97 );
state.t137 =(state.t97 ^state.t137 );
state.t137 =(state.t137 |state.t1 );
// Chain into t81, gated by t50 and t1, then XORed into t122; t139 must already hold its updated
// value.
state.t97 =(state.t6 &state.t61 );
state.t97 =(state.t72 ^state.t97 );
state.t97 =(state.t97 &~state.t50 );
state.t97 =(state.t88 ^state.t97 );
state.t81 =(state.t97 ^state.t81 );
state.t81 =(state.t81 &~state.t1 );
state.t81 =(state.t139 ^state.t81 );
state.t122 =(state.t81 ^state.t122 );
// A table of AND, AND-NOT and OR products of t56, t108 and the new t122, with t47 and t31, is
// built for the t7 step. Some fields start equal, for example t97 and t88 both as t56 AND t108 AND
// NOT t122, and then diverge by separate XORs.
state.t81 =(state.t56 &~state.t122 );
state.t139 =(state.t108 &~state.t122 );
state.t97 =(state.t56 &state.t139 );
state.t88 =(state.t56 &state.t139 );
state.t72 =(state.t47 &~state.t122 );
state.t114 =(state.t122 &~state.t108 );
// t120 absorbs t122 AND NOT t108 before t114 is overwritten with its own product.
state.t120 =(state.t114 ^state.t120 );
state.t114 =(state.t56 &state.t114 );
state.t114 =(state.t108 ^state.t114 );
state.t5 =(state.t122 &state.t31 );
// t37 = t122 XOR t108 is read by several products below and then overwritten with t122 AND t47, so
// every read of the XOR value must come first.
state.t37 =(state.t122 ^state.t108 );
state.t157 =(state.t37 ^state.t56 );
state.t148 =(state.t56 &state.t37 );
state.t148 =(state.t122 ^state.t148 );
state.t88 =(state.t37 ^state.t88 );
state.t146 =(state.t56 &state.t37 );
state.t146 =(state.t37 ^state.t146 );
state.t118 =(state.t56 &~state.t37 );
// t117 and t139 both start from t56 AND t122 and then absorb, respectively, t139 (still t108 AND
// NOT t122) and t37, each kept for the t7 step.
state.t117 =(state.t56 &state.t122 );
state.t117 =(state.t139 ^state.t117 );
state.t139 =(state.t56 &state.t122 );
state.t139 =(state.t37 ^state.t139 );
state.t100 =(state.t108 |state.t122 );
state.t118 =(state.t100 ^state.t118 );
state.t97 =(state.t100 ^state.t97 );
// (t108 OR t122) AND NOT t108 is t122 AND NOT t108; t74 masks t56 by it and XORs in t37.
state.t74 =(state.t100 &~state.t108 );
state.t74 =(state.t56 &~state.t74 );
state.t74 =(state.t37 ^state.t74 );
state.t37 =(state.t122 &state.t47 );
state.t94 =(state.t56 &state.t122 );
// t66 = t122 AND t108 feeds t87, t128, t95 and t38. t87 comes out as t56 OR t66, because (t56 AND
// NOT t66) XOR t66 sets every bit set in either word.
state.t66 =(state.t122 &state.t108 );
state.t87 =(state.t56 &~state.t66 );
state.t87 =(state.t66 ^state.t87 );
state.t128 =(state.t108 &~state.t66 );
state.t81 =(state.t128 ^state.t81 );
state.t95 =(state.t56 &state.t66 );
state.t38 =(state.t56 &state.t66 );
state.t38 =(state.t122 ^state.t38 );
// t76 waits for the t152 chain; t164 is updated with t6 only after its earlier readers have used
// the old value.
state.t76 =(state.t6 &~state.t109 );
state.t76 =(state.t103 ^state.t76 );
state.t164 =(state.t164 ^state.t6 );
// Two chains built from t164 OR t50 and gated by t35 and t1 merge into t152, which is XORed into
// t54.
state.t69 =(state.t164 |state.t50 );
state.t69 =(state.t152 ^state.t69 );
state.t152 =(state.t164 |state.t50 );
state.t152 =(state.t76 ^state.t152 );
state.t152 =(state.t35 |state.t152 );
state.t164 =(state.t164 &~state.t50 );
state.t164 =(state.t73 ^state.t164 );
state.t164 =(state.t35 |state.t164 );
state.t164 =(state.t69 ^state.t164 );
// t69 here reads the t153 held from earlier and merges into t152 before the t1 mask.
state.t69 =(state.t6 &~state.t103 );
state.t69 =(state.t109 ^state.t69 );
state.t69 =(state.t69 &~state.t50 );
state.t69 =(state.t153 ^state.t69 );
state.t152 =(state.t69 ^state.t152 );
state.t152 =(state.t152 &~state.t1 );
state.t152 =(state.t164 ^state.t152 );
state.t54 =(state.t152 ^state.t54 );
// t152 and t164 are set from the new t54 but only read near the end of apply (t152 after one more
// XOR with t162), so nothing in between may reuse them.
state.t152 =(state.t54 |state.t18 );
state.t164 =(state.t54 &~state.t25 );
// (t6 AND NOT t103) AND NOT t50 joined with t73 reaches t46 through t141 and t137; t137 still
// holds its value from the t1 OR step.
state.t69 =(state.t6 &~state.t103 );
state.t69 =(state.t69 &~state.t50 );
state.t69 =(state.t73 ^state.t69 );
state.t141 =(state.t69 ^state.t141 );
state.t137 =(state.t141 ^state.t137 );
state.t46 =(state.t137 ^state.t46 );
// Many results in this block are split on t10: AND-NOT t10 keeps bits where t10 is 0 and AND t10
// keeps bits where it is 1. The pieces are combined with the t34 and t45 products prepared
// earlier.
state.t137 =(state.t46 |state.t45 );
state.t137 =(state.t143 ^state.t137 );
// t141 is read from t137 before t137 is cleared where t10 is set, so the two statements cannot
// swap.
state.t141 =(state.t10 &~state.t137 );
state.t137 =(state.t137 &~state.t10 );
state.t69 =(state.t125 &~state.t46 );
state.t69 =(state.t104 ^state.t69 );
state.t69 =(state.t69 &~state.t10 );
state.t69 =(state.t46 ^state.t69 );
state.t73 =(state.t46 |state.t102 );
state.t73 =(state.t58 ^state.t73 );
state.t73 =(state.t10 &state.t73 );
// (t34 AND NOT t46) XOR t34 is t34 AND t46; for t34 = 0101 and t46 = 0011 it is 0001.
state.t153 =(state.t34 &~state.t46 );
state.t153 =(state.t34 ^state.t153 );
state.t116 =(state.t153 ^state.t116 );
// t153 is rebuilt from the same product and XORed with t41, giving the shared term that t126 and
// t73 both absorb.
state.t153 =(state.t34 &~state.t46 );
state.t153 =(state.t41 ^state.t153 );
state.t126 =(state.t153 ^state.t126 );
state.t73 =(state.t153 ^state.t73 );
state.t153 =(state.t46 |state.t41 );
state.t153 =(state.t102 ^state.t153 );
state.t153 =(state.t153 &~state.t10 );
state.t109 =(state.t46 |state.t58 );
state.t109 =(state.t41 ^state.t109 );
state.t76 =(state.t46 |state.t125 );
state.t76 =(state.t41 ^state.t76 );
state.t77 =(state.t125 &~state.t46 );
state.t77 =(state.t45 ^state.t77 );
state.t77 =(state.t77 &state.t10 );
state.t163 =(state.t143 &~state.t46 );
state.t163 =(state.t104 ^state.t163 );
state.t163 =(state.t163 &~state.t10 );
// t58 is first XORed into t141 and only then masked by t10 and combined with t46, so the t141 read
// must see the unmasked value.
state.t58 =(state.t46 |state.t58 );
state.t58 =(state.t45 ^state.t58 );
state.t141 =(state.t58 ^state.t141 );
state.t58 =(state.t58 &~state.t10 );
state.t58 =(state.t46 ^state.t58 );
// t112 and t104 take the AND and the OR of t10 with the same word, which is why t112 is set before
// t104 is overwritten.
state.t104 =(state.t46 |state.t125 );
state.t104 =(state.t45 ^state.t104 );
state.t112 =(state.t10 &state.t104 );
state.t104 =(state.t10 |state.t104 );
state.t104 =(state.t109 ^state.t104 );
state.t102 =(state.t46 |state.t102 );
state.t102 =(state.t125 ^state.t102 );
state.t153 =(state.t102 ^state.t153 );
state.t112 =(state.t102 ^state.t112 );
state.t125 =(state.t125 &~state.t46 );
state.t163 =(state.t125 ^state.t163 );
state.t161 =(state.t125 ^state.t161 );
// t41 and t80 are the last prepared terms used here; the final t80 feeds t137, leaving t137 and
// t141 ready for the t2 gate further down.
state.t41 =(state.t41 &~state.t46 );
state.t41 =(state.t143 ^state.t41 );
state.t41 =(state.t41 &~state.t10 );
state.t41 =(state.t80 ^state.t41 );
state.t80 =(state.t80 &~state.t46 );
state.t137 =(state.t80 ^state.t137 );
// t103 (t6 AND t103 AND NOT t50) joins t144, is ORed with t1 and combined with the t0 held from
// earlier, and the sum goes into t14.
state.t103 =(state.t6 &state.t103 );
state.t103 =(state.t103 &~state.t50 );
state.t144 =(state.t103 ^state.t144 );
state.t144 =(state.t1 |state.t144 );
state.t144 =(state.t0 ^state.t144 );
state.t14 =(state.t144 ^state.t14 );
// t144 = t9 AND t14 is held until the end of apply, where it absorbs t164. The products below
// split on t14, t12, t135 and t149 and wait for t21.
state.t144 =(state.t9 &state.t14 );
// t0 and t103 both become t135 AND t14 AND NOT t12 from the same intermediate; t0 holds t14 AND
// NOT t12 first so that t151 can absorb it between the two steps.
state.t0 =(state.t14 &~state.t12 );
state.t103 =(state.t135 &state.t0 );
state.t151 =(state.t0 ^state.t151 );
// t80 and t143 start equal (t149 AND t151) and diverge through later XORs. t125 = (t149 AND NOT
// t151) XOR t151, which is t149 OR t151.
state.t80 =(state.t149 &state.t151 );
state.t143 =(state.t149 &state.t151 );
state.t125 =(state.t149 &~state.t151 );
state.t125 =(state.t151 ^state.t125 );
state.t0 =(state.t135 &state.t0 );
// t102 = t9 AND NOT t14 AND t16 is kept until the end of apply, where it absorbs t8 and is masked
// by t21.
state.t102 =(state.t9 &~state.t14 );
state.t102 =(state.t102 &state.t16 );
// t109 = t14 OR t12 is read by several products and then overwritten; all readers of the OR value
// come first.
state.t109 =(state.t14 |state.t12 );
state.t111 =(state.t109 ^state.t111 );
state.t93 =(state.t149 &state.t111 );
state.t90 =(state.t149 &~state.t111 );
state.t90 =(state.t151 ^state.t90 );
state.t111 =(state.t111 &~state.t149 );
state.t151 =(state.t149 &~state.t109 );
state.t150 =(state.t135 &state.t109 );
state.t151 =(state.t150 ^state.t151 );
state.t150 =(state.t109 ^state.t135 );
state.t150 =(state.t150 &~state.t149 );
state.t92 =(state.t135 &~state.t109 );
state.t92 =(state.t12 ^state.t92 );
state.t143 =(state.t92 ^state.t143 );
state.t92 =(state.t109 &~state.t12 );
// t78 takes t149 where t92 XOR t135 is 0, and t3 takes t149 where it is 1; t78 must be computed
// before t3 is narrowed.
state.t3 =(state.t92 ^state.t135 );
state.t78 =(state.t149 &~state.t3 );
state.t3 =(state.t149 &state.t3 );
state.t103 =(state.t92 ^state.t103 );
state.t111 =(state.t103 ^state.t111 );
state.t13 =(state.t103 ^state.t13 );
// (t9 AND NOT t14) XOR t14 is t9 OR t14, so t92 becomes t16 AND NOT (t9 OR t14), held until t21 is
// known.
state.t92 =(state.t9 &~state.t14 );
state.t92 =(state.t14 ^state.t92 );
state.t92 =(state.t16 &~state.t92 );
state.t86 =(state.t9 &state.t14 );
state.t166 =(state.t12 &state.t14 );
state.t166 =(state.t135 &state.t166 );
// t167 = t14 XOR t12 is read for t168, t64, t106 and t109; t64 additionally absorbs t149.
state.t167 =(state.t14 ^state.t12 );
state.t168 =(state.t135 &~state.t167 );
state.t64 =(state.t167 ^state.t64 );
state.t64 =(state.t64 ^state.t149 );
state.t106 =(state.t167 ^state.t106 );
state.t80 =(state.t106 ^state.t80 );
state.t106 =(state.t135 &~state.t167 );
state.t106 =(state.t109 ^state.t106 );
state.t106 =(state.t149 &state.t106 );
state.t109 =(state.t135 &~state.t167 );
state.t109 =(state.t167 ^state.t109 );
state.t78 =(state.t109 ^state.t78 );
state.t109 =(state.t12 &~state.t14 );
state.t168 =(state.t109 ^state.t168 );
state.t106 =(state.t168 ^state.t106 );
state.t0 =(state.t109 ^state.t0 );
state.t150 =(state.t0 ^state.t150 );
state.t3 =(state.t0 ^state.t3 );
state.t93 =(state.t0 ^state.t93 );
// t135 AND NOT t14 is removed from t149 before the XOR with t166, which at this point holds t135
// AND t12 AND t14; t166 is then reused for t16 AND NOT t14.
state.t0 =(state.t135 &~state.t14 );
state.t0 =(state.t149 &~state.t0 );
state.t0 =(state.t166 ^state.t0 );
state.t166 =(state.t16 &~state.t14 );
// t60, t52 and t83 combine with t36, which still holds t36 AND NOT t17, into t109 and then through
// t98 into t20.
state.t109 =(state.t60 &~state.t36 );
state.t109 =(state.t52 &~state.t109 );
state.t60 =(state.t36 &state.t60 );
state.t60 =(state.t83 ^state.t60 );
state.t109 =(state.t60 ^state.t109 );
state.t98 =(state.t109 ^state.t98 );
state.t20 =(state.t98 ^state.t20 );
// From here to the t7 update, products are formed from the new t20 with t134, t44, t96, t32, t57
// and t154. Several fields absorb t20 on one side only (AND NOT t20 or t20 OR), splitting their
// old value on it.
state.t147 =(state.t147 &~state.t20 );
state.t147 =(state.t48 ^state.t147 );
state.t147 =(state.t154 &~state.t147 );
state.t48 =(state.t142 &~state.t20 );
state.t48 =(state.t29 ^state.t48 );
state.t48 =(state.t48 &state.t154 );
// t98, t60 and t109 each keep t44 AND t20 bits under further masks; t60 reads t109 while it still
// equals t134 AND t20.
state.t98 =(state.t44 &state.t20 );
state.t98 =(state.t98 &~state.t96 );
state.t109 =(state.t134 &state.t20 );
state.t60 =(state.t44 &state.t109 );
state.t60 =(state.t60 &~state.t96 );
state.t109 =(state.t44 &state.t109 );
// t136 and t27 are ORed with t20 and XORed with t123 and t133 before those two fields are reused
// for products of t44.
state.t136 =(state.t20 |state.t136 );
state.t136 =(state.t123 ^state.t136 );
state.t27 =(state.t20 |state.t27 );
state.t27 =(state.t133 ^state.t27 );
state.t82 =(state.t82 &~state.t20 );
state.t82 =(state.t68 ^state.t82 );
state.t82 =(state.t154 &~state.t82 );
state.t82 =(state.t136 ^state.t82 );
// t136 switches to t134 AND NOT t20. t68 and t133 both take t44 AND it; t68 is then reshaped,
// while t133 waits for the t96 update near the end of apply.
state.t136 =(state.t134 &~state.t20 );
state.t68 =(state.t44 &state.t136 );
state.t133 =(state.t44 &state.t136 );
state.t109 =(state.t136 ^state.t109 );
state.t109 =(state.t109 &~state.t96 );
state.t136 =(state.t20 |state.t136 );
state.t123 =(state.t44 &state.t136 );
state.t136 =(state.t44 &state.t136 );
state.t136 =(state.t20 ^state.t136 );
state.t98 =(state.t136 ^state.t98 );
// t136 becomes t20 AND NOT t134, the complementary split; t83, t36, t52 and t168 derive from it
// before t136 is reused once more.
state.t136 =(state.t20 &~state.t134 );
state.t68 =(state.t136 ^state.t68 );
state.t68 =(state.t96 &state.t68 );
state.t68 =(state.t20 ^state.t68 );
state.t68 =(state.t32 &state.t68 );
state.t83 =(state.t44 &~state.t136 );
state.t36 =(state.t136 &~state.t96 );
state.t52 =(state.t20 &~state.t136 );
state.t168 =(state.t44 &~state.t52 );
state.t167 =(state.t44 &~state.t136 );
state.t167 =(state.t136 ^state.t167 );
state.t169 =(state.t96 &~state.t167 );
state.t169 =(state.t167 ^state.t169 );
state.t169 =(state.t32 &state.t169 );
state.t36 =(state.t167 ^state.t36 );
state.t65 =(state.t136 ^state.t65 );
state.t65 =(state.t32 &~state.t65 );
state.t65 =(state.t36 ^state.t65 );
state.t65 =(state.t57 &~state.t65 );
// t36 = t134 OR t20 feeds t136 (ORed with t96) and is then replaced by t134 XOR (t44 AND NOT t36).
state.t36 =(state.t134 |state.t20 );
state.t136 =(state.t36 |state.t96 );
state.t36 =(state.t44 &~state.t36 );
state.t36 =(state.t134 ^state.t36 );
state.t167 =(state.t36 &~state.t96 );
state.t167 =(state.t134 ^state.t167 );
state.t167 =(state.t32 &~state.t167 );
// t170 and t171 both start as t44 AND t20; t52 takes t170 XOR t96 before t170 is ORed with t96.
state.t170 =(state.t44 &state.t20 );
state.t170 =(state.t52 ^state.t170 );
state.t52 =(state.t170 ^state.t96 );
state.t170 =(state.t170 |state.t96 );
state.t171 =(state.t44 &state.t20 );
state.t171 =(state.t134 ^state.t171 );
state.t136 =(state.t171 ^state.t136 );
state.t136 =(state.t32 &~state.t136 );
// t59 splits on t20 and absorbs t145; only then is t145 reset to t134 XOR t20, which the last
// products of this block depend on.
state.t59 =(state.t59 &~state.t20 );
state.t59 =(state.t145 ^state.t59 );
state.t145 =(state.t134 ^state.t20 );
state.t171 =(state.t44 &~state.t145 );
state.t171 =(state.t96 &state.t171 );
state.t171 =(state.t20 ^state.t171 );
state.t171 =(state.t32 &~state.t171 );
state.t171 =(state.t52 ^state.t171 );
state.t52 =(state.t145 &~state.t96 );
state.t52 =(state.t36 ^state.t52 );
state.t52 =(state.t32 &state.t52 );
state.t52 =(state.t60 ^state.t52 );
// t52 is masked by t57 and summed later through t167, t109 and t123, while t136 collects the t145
// and t83 terms and is XORed into t7.
state.t52 =(state.t57 &~state.t52 );
state.t168 =(state.t145 ^state.t168 );
state.t170 =(state.t168 ^state.t170 );
state.t68 =(state.t170 ^state.t68 );
state.t83 =(state.t145 ^state.t83 );
state.t136 =(state.t83 ^state.t136 );
state.t136 =(state.t136 &state.t57 );
state.t136 =(state.t171 ^state.t136 );
// t7 changes only here: the earlier t6 chain read its old value and every read below uses the new
// one. Most terms below are ORed or AND-NOTed with t7, then masked by t132 or t15 and gated by
// t124.
state.t7 =(state.t136 ^state.t7 );
state.t114 =(state.t7 |state.t114 );
state.t114 =(state.t120 ^state.t114 );
state.t114 =(state.t132 &state.t114 );
state.t95 =(state.t7 |state.t95 );
state.t95 =(state.t88 ^state.t95 );
state.t88 =(state.t7 |state.t157 );
state.t88 =(state.t38 ^state.t88 );
state.t88 =(state.t132 &~state.t88 );
state.t128 =(state.t7 |state.t128 );
state.t128 =(state.t81 ^state.t128 );
state.t100 =(state.t7 |state.t100 );
state.t100 =(state.t120 ^state.t100 );
state.t100 =(state.t132 &~state.t100 );
state.t100 =(state.t128 ^state.t100 );
state.t128 =(state.t139 &~state.t7 );
state.t128 =(state.t74 ^state.t128 );
state.t88 =(state.t128 ^state.t88 );
// t127 clears t7 bits, absorbs t47 and is ORed with t122, forming one part of the t53 sum.
state.t127 =(state.t127 &~state.t7 );
state.t127 =(state.t47 ^state.t127 );
state.t127 =(state.t122 |state.t127 );
state.t128 =(state.t7 |state.t47 );
state.t128 =(state.t31 ^state.t128 );
state.t128 =(state.t122 &state.t128 );
state.t81 =(state.t7 |state.t81 );
state.t81 =(state.t87 ^state.t81 );
state.t81 =(state.t132 &state.t81 );
state.t87 =(state.t113 &~state.t7 );
state.t87 =(state.t47 ^state.t87 );
state.t146 =(state.t7 |state.t146 );
state.t146 =(state.t157 ^state.t146 );
state.t119 =(state.t7 |state.t119 );
state.t119 =(state.t31 ^state.t119 );
// t37 absorbs t119 and is masked by t15; it later takes the t113 term and splits on t124 into t113
// (OR) and t37 (AND).
state.t37 =(state.t119 ^state.t37 );
state.t37 =(state.t15 &~state.t37 );
state.t157 =(state.t7 |state.t140 );
state.t157 =(state.t155 ^state.t157 );
state.t72 =(state.t157 ^state.t72 );
state.t72 =(state.t15 &~state.t72 );
state.t5 =(state.t157 ^state.t5 );
state.t157 =(state.t97 ^state.t7 );
state.t157 =(state.t132 &~state.t157 );
state.t157 =(state.t97 ^state.t157 );
state.t97 =(state.t7 |state.t47 );
state.t97 =(state.t34 ^state.t97 );
state.t155 =(state.t97 &~state.t122 );
state.t155 =(state.t34 ^state.t155 );
state.t155 =(state.t15 &state.t155 );
state.t127 =(state.t97 ^state.t127 );
state.t72 =(state.t127 ^state.t72 );
// t72 feeds t127 (AND t124) and then itself becomes t72 OR t124; the AND must be taken before t72
// is overwritten.
state.t127 =(state.t72 &state.t124 );
state.t72 =(state.t124 |state.t72 );
state.t94 =(state.t94 &state.t7 );
state.t94 =(state.t132 &~state.t94 );
state.t94 =(state.t95 ^state.t94 );
state.t113 =(state.t113 &~state.t7 );
state.t113 =(state.t140 ^state.t113 );
state.t113 =(state.t122 |state.t113 );
state.t113 =(state.t87 ^state.t113 );
state.t37 =(state.t113 ^state.t37 );
state.t113 =(state.t124 |state.t37 );
state.t37 =(state.t37 &state.t124 );
// (t7 OR t47) XOR t47 is t7 AND NOT t47: for t7 = 1100 and t47 = 1010 it gives 0100. t47 is
// overwritten right after, so the reads above use its value from before this block.
state.t87 =(state.t7 |state.t47 );
state.t87 =(state.t47 ^state.t87 );
state.t47 =(state.t87 |state.t122 );
state.t47 =(state.t119 ^state.t47 );
state.t155 =(state.t47 ^state.t155 );
state.t127 =(state.t155 ^state.t127 );
// t53, t63 and t75 absorb their sums here; t63 was read by the earlier t104 and t151 chains with
// its previous value.
state.t53 =(state.t127 ^state.t53 );
state.t72 =(state.t155 ^state.t72 );
state.t63 =(state.t72 ^state.t63 );
state.t128 =(state.t87 ^state.t128 );
state.t128 =(state.t15 &~state.t128 );
state.t128 =(state.t5 ^state.t128 );
state.t113 =(state.t128 ^state.t113 );
state.t75 =(state.t113 ^state.t75 );
state.t37 =(state.t128 ^state.t37 );
// t37 absorbs t44 before t44 is reassigned in the t30 step, and this t37 is what the t161 and t117
// steps read later.
state.t37 =(state.t37 ^state.t44 );
// t66 is rebuilt as (t7 AND NOT t66) XOR t139 and folded into t114, which later joins the t23 sum.
state.t66 =(state.t7 &~state.t66 );
state.t66 =(state.t139 ^state.t66 );
state.t114 =(state.t66 ^state.t114 );
state.t117 =(state.t117 &~state.t7 );
state.t117 =(state.t118 ^state.t117 );
state.t117 =(state.t132 &~state.t117 );
state.t139 =(state.t7 |state.t139 );
state.t139 =(state.t56 ^state.t139 );
state.t81 =(state.t139 ^state.t81 );
state.t148 =(state.t148 &~state.t7 );
state.t148 =(state.t132 &~state.t148 );
state.t148 =(state.t146 ^state.t148 );
// t123, t109, t167 and t52 collect the remaining t20-side terms into t105. The block that follows
// uses t105 with t33, t10, t40 and t45 and masks its results with t135.
state.t123 =(state.t145 ^state.t123 );
state.t109 =(state.t123 ^state.t109 );
state.t167 =(state.t109 ^state.t167 );
state.t52 =(state.t167 ^state.t52 );
state.t105 =(state.t52 ^state.t105 );
// t71 absorbs t105 and clears t40 bits; t118 and t45 are applied later, and it ends in t24 through
// t155.
state.t71 =(state.t105 ^state.t71 );
state.t71 =(state.t71 &~state.t40 );
state.t52 =(state.t33 &~state.t105 );
state.t52 =(state.t105 ^state.t52 );
state.t52 =(state.t45 &state.t52 );
state.t167 =(state.t33 &~state.t105 );
// t109 = t10 XOR t105 is held until it joins t155 near the t43 sum; t118 = t10 OR t105 is the base
// of many products below.
state.t109 =(state.t10 ^state.t105 );
state.t123 =(state.t33 &~state.t109 );
state.t146 =(state.t33 &state.t105 );
state.t139 =(state.t45 &~state.t105 );
state.t118 =(state.t10 |state.t105 );
state.t71 =(state.t118 ^state.t71 );
state.t71 =(state.t45 &state.t71 );
state.t66 =(state.t118 &~state.t40 );
state.t128 =(state.t118 ^state.t33 );
state.t113 =(state.t33 &state.t118 );
state.t123 =(state.t118 ^state.t123 );
state.t123 =(state.t40 &~state.t123 );
state.t5 =(state.t33 &state.t118 );
state.t5 =(state.t105 ^state.t5 );
state.t5 =(state.t40 |state.t5 );
state.t5 =(state.t128 ^state.t5 );
state.t128 =(state.t33 &~state.t118 );
state.t128 =(state.t128 &~state.t40 );
// (t10 OR t105) AND NOT t105 narrows t118 to t10 AND NOT t105, only after every read of the OR
// value above has run.
state.t118 =(state.t118 &~state.t105 );
state.t167 =(state.t118 ^state.t167 );
state.t87 =(state.t40 |state.t167 );
state.t8 =(state.t167 ^state.t8 );
state.t8 =(state.t45 &state.t8 );
// t167 = t105 AND t10 is XORed into t158, t113 and t70 before it absorbs t33.
state.t167 =(state.t105 &state.t10 );
state.t158 =(state.t167 ^state.t158 );
state.t158 =(state.t158 &~state.t40 );
state.t158 =(state.t118 ^state.t158 );
state.t113 =(state.t167 ^state.t113 );
state.t118 =(state.t40 |state.t113 );
state.t70 =(state.t167 ^state.t70 );
state.t72 =(state.t70 &~state.t40 );
state.t155 =(state.t40 |state.t70 );
state.t155 =(state.t45 &~state.t155 );
state.t155 =(state.t158 ^state.t155 );
state.t155 =(state.t135 &~state.t155 );
state.t158 =(state.t70 &~state.t40 );
state.t158 =(state.t167 ^state.t158 );
state.t70 =(state.t70 &~state.t40 );
state.t70 =(state.t113 ^state.t70 );
state.t70 =(state.t45 &state.t70 );
state.t70 =(state.t123 ^state.t70 );
state.t70 =(state.t135 &~state.t70 );
state.t123 =(state.t33 &state.t167 );
state.t123 =(state.t167 ^state.t123 );
state.t146 =(state.t167 ^state.t146 );
state.t87 =(state.t146 ^state.t87 );
state.t139 =(state.t87 ^state.t139 );
state.t70 =(state.t139 ^state.t70 );
// t1 is updated here: the t6 and t54 chains read the old t1, and the t50, t28 and t35 steps below
// use this one.
state.t1 =(state.t70 ^state.t1 );
// t167 becomes (t105 AND t10) XOR t33, giving the t72 and t5 terms that end in t134 and the t66
// term that ends in t24.
state.t167 =(state.t167 ^state.t33 );
state.t72 =(state.t167 ^state.t72 );
state.t72 =(state.t45 &~state.t72 );
state.t72 =(state.t5 ^state.t72 );
state.t5 =(state.t167 &~state.t40 );
state.t5 =(state.t123 ^state.t5 );
state.t5 =(state.t45 &state.t5 );
state.t5 =(state.t158 ^state.t5 );
state.t5 =(state.t135 &~state.t5 );
state.t5 =(state.t72 ^state.t5 );
// t134 is updated only here: the t111, t37 and t20 blocks above read its old value, and the t161,
// t117 and t115 steps below read the new one.
state.t134 =(state.t5 ^state.t134 );
state.t66 =(state.t167 ^state.t66 );
state.t71 =(state.t66 ^state.t71 );
state.t155 =(state.t71 ^state.t155 );
state.t24 =(state.t155 ^state.t24 );
// t155 = t105 AND NOT t10 gives t71 (via t33 and t10) and then t155 again (t33 AND t155, XOR
// t109), and both chains end in t43 via t8.
state.t155 =(state.t105 &~state.t10 );
state.t71 =(state.t33 &state.t155 );
state.t71 =(state.t10 ^state.t71 );
state.t128 =(state.t71 ^state.t128 );
state.t8 =(state.t128 ^state.t8 );
state.t8 =(state.t135 &state.t8 );
state.t155 =(state.t33 &state.t155 );
state.t155 =(state.t109 ^state.t155 );
state.t118 =(state.t155 ^state.t118 );
state.t52 =(state.t118 ^state.t52 );
state.t8 =(state.t52 ^state.t8 );
state.t43 =(state.t8 ^state.t43 );
// t44 is reassigned from t145 and t96 after all its reads in the t20 block; the sum reaches t30
// through t169 and t65.
state.t44 =(state.t145 ^state.t44 );
state.t44 =(state.t44 ^state.t96 );
state.t169 =(state.t44 ^state.t169 );
state.t65 =(state.t169 ^state.t65 );
state.t30 =(state.t65 ^state.t30 );
// t107 is computed from the new t30 and t56 and kept until the t51 block XORs it into t112.
state.t107 =(state.t107 &~state.t30 );
state.t107 =(state.t56 ^state.t107 );
// This chain gathers t20 splits of t79, t160, t156, t165 and t110 with t154 and t129 masks; t65
// and t138 reach t2, while t59 and t160 wait for the t21 sum.
state.t65 =(state.t20 |state.t79 );
state.t65 =(state.t130 ^state.t65 );
state.t65 =(state.t154 &~state.t65 );
state.t65 =(state.t27 ^state.t65 );
state.t65 =(state.t65 &~state.t129 );
state.t79 =(state.t20 &~state.t79 );
state.t160 =(state.t160 &~state.t20 );
state.t160 =(state.t154 &~state.t160 );
state.t160 =(state.t59 ^state.t160 );
state.t59 =(state.t20 &~state.t156 );
state.t59 =(state.t142 ^state.t59 );
state.t59 =(state.t154 &~state.t59 );
state.t165 =(state.t165 &~state.t20 );
state.t147 =(state.t165 ^state.t147 );
state.t147 =(state.t129 |state.t147 );
state.t110 =(state.t20 |state.t110 );
state.t110 =(state.t91 ^state.t110 );
state.t138 =(state.t110 ^state.t138 );
state.t65 =(state.t138 ^state.t65 );
state.t2 =(state.t65 ^state.t2 );
// Each candidate from the t46 block is now gated by t2 (AND NOT or OR) and by t124 before it is
// XORed into t50, t19 or t28, so t2 must be final before any of them.
state.t126 =(state.t126 &~state.t2 );
state.t126 =(state.t137 ^state.t126 );
state.t126 =(state.t124 |state.t126 );
state.t153 =(state.t153 &~state.t2 );
state.t153 =(state.t141 ^state.t153 );
state.t41 =(state.t2 |state.t41 );
state.t41 =(state.t73 ^state.t41 );
state.t126 =(state.t41 ^state.t126 );
state.t50 =(state.t126 ^state.t50 );
// Products of the new t50 and t1, where t41 and t73 both equal t50 AND NOT t1. With t50 = 0110 and
// t1 = 0011: t126 = 0111, t41 = t73 = 0100, t141 = 0010, t137 = 0001, t65 = 0001, t138 = 0101.
state.t126 =(state.t50 |state.t1 );
state.t41 =(state.t126 &~state.t1 );
state.t73 =(state.t50 &~state.t1 );
state.t141 =(state.t50 &state.t1 );
state.t137 =(state.t1 &~state.t141 );
state.t65 =(state.t1 &~state.t50 );
state.t138 =(state.t50 ^state.t1 );
state.t110 =(state.t2 |state.t76 );
state.t110 =(state.t76 ^state.t110 );
state.t110 =(state.t124 |state.t110 );
state.t110 =(state.t153 ^state.t110 );
state.t19 =(state.t110 ^state.t19 );
state.t116 =(state.t116 &~state.t2 );
state.t116 =(state.t58 ^state.t116 );
state.t116 =(state.t124 |state.t116 );
state.t77 =(state.t2 |state.t77 );
state.t77 =(state.t112 ^state.t77 );
// t161 is ORed with t2, XORed with t163, cleared where t124 is set and XORed with t77 and t57. It
// then forms t77 (AND t37) and t163 (XOR t37, masked by t134) for the t117 step.
state.t161 =(state.t2 |state.t161 );
state.t161 =(state.t163 ^state.t161 );
state.t161 =(state.t161 &~state.t124 );
state.t161 =(state.t77 ^state.t161 );
state.t161 =(state.t161 ^state.t57 );
state.t77 =(state.t161 &state.t37 );
state.t163 =(state.t37 ^state.t161 );
state.t163 =(state.t134 &~state.t163 );
state.t69 =(state.t69 &~state.t2 );
state.t69 =(state.t104 ^state.t69 );
state.t116 =(state.t69 ^state.t116 );
state.t28 =(state.t116 ^state.t28 );
// t116, t69 and t104 split the new t28 on t1; (t28 AND NOT t1) XOR t1 is t28 OR t1.
state.t116 =(state.t28 &~state.t1 );
state.t69 =(state.t28 &~state.t1 );
state.t69 =(state.t1 ^state.t69 );
state.t104 =(state.t28 &state.t1 );
// t159 (t20 OR t159, XOR t156), t48 and t147 chain into t51; t156 is read here before the t51
// block reassigns it.
state.t159 =(state.t20 |state.t159 );
state.t159 =(state.t156 ^state.t159 );
state.t48 =(state.t159 ^state.t48 );
state.t147 =(state.t48 ^state.t147 );
state.t51 =(state.t147 ^state.t51 );
// The first half of this block builds products of the new t51 with t18, t25 and t54; t147 and t48
// split t18 on t51, and t147 then gains t54 by OR.
state.t147 =(state.t18 &~state.t51 );
state.t147 =(state.t54 |state.t147 );
state.t48 =(state.t18 &state.t51 );
state.t131 =(state.t51 ^state.t131 );
state.t131 =(state.t54 &state.t131 );
state.t159 =(state.t51 ^state.t132 );
state.t159 =(state.t159 ^state.t30 );
state.t156 =(state.t56 ^state.t51 );
state.t112 =(state.t132 &~state.t156 );
state.t156 =(state.t156 ^state.t132 );
state.t58 =(state.t132 &~state.t51 );
state.t58 =(state.t51 ^state.t58 );
state.t110 =(state.t30 &state.t51 );
state.t153 =(state.t25 |state.t51 );
state.t76 =(state.t18 &~state.t153 );
state.t165 =(state.t18 &~state.t153 );
state.t142 =(state.t132 &~state.t51 );
state.t27 =(state.t56 &~state.t51 );
state.t130 =(state.t132 &state.t27 );
state.t130 =(state.t30 |state.t130 );
state.t169 =(state.t132 &~state.t27 );
state.t44 =(state.t132 &state.t27 );
state.t44 =(state.t27 ^state.t44 );
state.t44 =(state.t30 &state.t44 );
state.t44 =(state.t18 |state.t44 );
// (t56 AND NOT t51) ORed with t51 is t51 OR t56, which t145 and t112 read next.
state.t27 =(state.t51 |state.t27 );
state.t145 =(state.t27 ^state.t132 );
state.t145 =(state.t30 &state.t145 );
state.t112 =(state.t27 ^state.t112 );
state.t27 =(state.t18 &state.t51 );
state.t27 =(state.t153 ^state.t27 );
// t8 is reused three times: first as t51 XOR (t18 AND t25 AND t51) for t109, then as t25 AND NOT
// t51 for several products, and finally as a t54-gated term that waits until t4 is known.
state.t8 =(state.t25 &state.t51 );
state.t8 =(state.t18 &state.t8 );
state.t8 =(state.t51 ^state.t8 );
state.t52 =(state.t25 ^state.t51 );
state.t118 =(state.t18 &state.t52 );
state.t118 =(state.t51 ^state.t118 );
state.t155 =(state.t54 &~state.t118 );
state.t118 =(state.t54 |state.t118 );
state.t109 =(state.t18 &~state.t52 );
state.t128 =(state.t109 &~state.t54 );
state.t109 =(state.t109 &~state.t54 );
state.t109 =(state.t8 ^state.t109 );
state.t8 =(state.t25 &~state.t51 );
state.t71 =(state.t51 |state.t8 );
state.t66 =(state.t18 &state.t71 );
state.t101 =(state.t71 ^state.t101 );
state.t71 =(state.t18 &~state.t8 );
state.t71 =(state.t52 ^state.t71 );
state.t67 =(state.t8 ^state.t67 );
state.t52 =(state.t67 &~state.t54 );
state.t52 =(state.t71 ^state.t52 );
state.t67 =(state.t67 ^state.t54 );
state.t165 =(state.t8 ^state.t165 );
state.t71 =(state.t165 &~state.t54 );
state.t71 =(state.t27 ^state.t71 );
state.t165 =(state.t165 &~state.t54 );
state.t27 =(state.t18 &~state.t8 );
state.t8 =(state.t18 &~state.t8 );
state.t8 =(state.t153 ^state.t8 );
state.t8 =(state.t54 |state.t8 );
state.t8 =(state.t101 ^state.t8 );
// t153 = t51 AND NOT t25 makes t167 = t51 AND t25; with t51 = 1100 and t25 = 1010, t153 = 0100 and
// t167 = 1000. t167 is XORed into t162, t118 and t48, and t162 then into t152 and t147.
state.t153 =(state.t51 &~state.t25 );
state.t167 =(state.t51 &~state.t153 );
state.t162 =(state.t167 ^state.t162 );
state.t152 =(state.t162 ^state.t152 );
state.t147 =(state.t162 ^state.t147 );
state.t118 =(state.t167 ^state.t118 );
state.t48 =(state.t167 ^state.t48 );
state.t155 =(state.t48 ^state.t155 );
state.t48 =(state.t54 |state.t48 );
state.t66 =(state.t153 ^state.t66 );
state.t128 =(state.t66 ^state.t128 );
state.t66 =(state.t18 &state.t153 );
state.t66 =(state.t66 &~state.t54 );
state.t66 =(state.t76 ^state.t66 );
state.t27 =(state.t153 ^state.t27 );
state.t165 =(state.t27 ^state.t165 );
state.t131 =(state.t27 ^state.t131 );
state.t27 =(state.t18 &~state.t51 );
state.t27 =(state.t51 ^state.t27 );
state.t27 =(state.t54 &~state.t27 );
state.t27 =(state.t101 ^state.t27 );
// The second half builds products of t51 with t56, t132 and t30, masked by t18 and t11, toward
// t26, t55 and t49. t101 and t153 are no longer needed by the first half and are reused here.
state.t101 =(state.t56 &state.t51 );
state.t153 =(state.t132 &state.t101 );
state.t99 =(state.t101 ^state.t99 );
state.t99 =(state.t99 &~state.t30 );
state.t99 =(state.t112 ^state.t99 );
state.t99 =(state.t99 &~state.t18 );
state.t169 =(state.t101 ^state.t169 );
state.t169 =(state.t169 &~state.t18 );
state.t101 =(state.t51 |state.t56 );
state.t142 =(state.t101 ^state.t142 );
state.t142 =(state.t142 |state.t30 );
state.t142 =(state.t58 ^state.t142 );
state.t112 =(state.t101 |state.t18 );
state.t112 =(state.t153 ^state.t112 );
state.t112 =(state.t112 &~state.t11 );
state.t153 =(state.t51 &~state.t56 );
state.t76 =(state.t132 &~state.t153 );
state.t76 =(state.t101 ^state.t76 );
state.t169 =(state.t76 ^state.t169 );
state.t169 =(state.t169 |state.t11 );
state.t145 =(state.t76 ^state.t145 );
state.t44 =(state.t145 ^state.t44 );
state.t145 =(state.t132 &~state.t153 );
state.t76 =(state.t30 &~state.t145 );
state.t76 =(state.t58 ^state.t76 );
state.t76 =(state.t76 &~state.t18 );
state.t145 =(state.t145 &~state.t30 );
state.t145 =(state.t156 ^state.t145 );
state.t76 =(state.t145 ^state.t76 );
state.t112 =(state.t76 ^state.t112 );
// t26 absorbs its sum. t112 is then rebuilt: it absorbs the t107 from the t30 step, is ORed with
// t11, and then absorbs the rebuilt t107 and t96.
state.t26 =(state.t112 ^state.t26 );
state.t112 =(state.t132 &state.t153 );
state.t112 =(state.t18 |state.t112 );
state.t112 =(state.t107 ^state.t112 );
state.t112 =(state.t11 |state.t112 );
state.t153 =(state.t132 &state.t153 );
state.t153 =(state.t56 ^state.t153 );
state.t107 =(state.t30 &~state.t153 );
state.t107 =(state.t56 ^state.t107 );
state.t107 =(state.t18 |state.t107 );
state.t107 =(state.t159 ^state.t107 );
state.t112 =(state.t107 ^state.t112 );
state.t112 =(state.t112 ^state.t96 );
state.t110 =(state.t153 ^state.t110 );
state.t110 =(state.t110 &~state.t18 );
state.t110 =(state.t142 ^state.t110 );
state.t110 =(state.t11 |state.t110 );
state.t110 =(state.t44 ^state.t110 );
// t55 absorbs its sum and at once yields t110 = t63 OR (t28 AND NOT t55); t63 already holds its
// updated value.
state.t55 =(state.t110 ^state.t55 );
state.t110 =(state.t28 &~state.t55 );
state.t110 =(state.t63 |state.t110 );
state.t44 =(state.t132 &~state.t51 );
state.t44 =(state.t56 ^state.t44 );
state.t130 =(state.t44 ^state.t130 );
state.t99 =(state.t130 ^state.t99 );
state.t169 =(state.t99 ^state.t169 );
state.t49 =(state.t169 ^state.t49 );
// t169 = t43 OR t49 is read only in the t23 block, where it absorbs t162.
state.t169 =(state.t43 |state.t49 );
// The t21 sum comes from t91, t59 and t160, each split on t20 earlier and gated by t129.
state.t91 =(state.t20 &~state.t91 );
state.t59 =(state.t91 ^state.t59 );
state.t59 =(state.t129 |state.t59 );
state.t59 =(state.t160 ^state.t59 );
state.t21 =(state.t59 ^state.t21 );
// Terms from the t14 step are combined with the new t21 and gated by t40 to form t89, t35, t29 and
// t42; t89 and t35 were read above with their older values.
state.t103 =(state.t21 &~state.t103 );
state.t103 =(state.t3 ^state.t103 );
state.t125 =(state.t21 &state.t125 );
state.t125 =(state.t64 ^state.t125 );
state.t80 =(state.t21 &~state.t80 );
state.t80 =(state.t0 ^state.t80 );
state.t80 =(state.t40 |state.t80 );
state.t80 =(state.t125 ^state.t80 );
state.t89 =(state.t80 ^state.t89 );
state.t13 =(state.t21 &state.t13 );
state.t13 =(state.t143 ^state.t13 );
state.t13 =(state.t13 &~state.t40 );
state.t106 =(state.t21 &state.t106 );
state.t106 =(state.t111 ^state.t106 );
state.t106 =(state.t40 |state.t106 );
state.t111 =(state.t21 &~state.t78 );
state.t111 =(state.t78 ^state.t111 );
state.t111 =(state.t111 &~state.t40 );
state.t111 =(state.t103 ^state.t111 );
state.t35 =(state.t111 ^state.t35 );
state.t111 =(state.t35 &~state.t1 );
// Since t138 still holds t50 XOR t1, t103 becomes t50 XOR t1 XOR t35.
state.t103 =(state.t138 ^state.t35 );
state.t92 =(state.t21 &state.t92 );
state.t93 =(state.t21 &~state.t93 );
state.t93 =(state.t90 ^state.t93 );
state.t106 =(state.t93 ^state.t106 );
state.t29 =(state.t106 ^state.t29 );
state.t151 =(state.t21 &~state.t151 );
state.t151 =(state.t150 ^state.t151 );
state.t13 =(state.t151 ^state.t13 );
state.t42 =(state.t13 ^state.t42 );
// Products of t42 with t26, t19 and t53. t143 = t42 AND NOT (t42 AND NOT t26) is t42 AND t26, and
// t3 = t42 OR (t26 AND NOT t42) is t42 OR t26.
state.t13 =(state.t26 ^state.t42 );
state.t151 =(state.t19 |state.t42 );
state.t150 =(state.t42 &~state.t19 );
state.t106 =(state.t26 &state.t42 );
state.t93 =(state.t53 &state.t106 );
state.t90 =(state.t19 |state.t42 );
state.t78 =(state.t42 &~state.t26 );
state.t143 =(state.t42 &~state.t78 );
state.t80 =(state.t53 &state.t42 );
state.t125 =(state.t19 |state.t42 );
state.t0 =(state.t26 |state.t42 );
state.t64 =(state.t26 &~state.t42 );
state.t3 =(state.t42 |state.t64 );
// t85 collects t20, t154, t79, t129 and t82 into t17, whose old value was read only by the t36
// step.
state.t85 =(state.t20 &~state.t85 );
state.t85 =(state.t85 &state.t154 );
state.t85 =(state.t79 ^state.t85 );
state.t85 =(state.t129 |state.t85 );
state.t85 =(state.t82 ^state.t85 );
state.t17 =(state.t85 ^state.t17 );
// t117 joins t17, t94 and t20. From here, products of t117, t37, t161, t134 and the t112 from the
// t51 block fill t76, t79, t44, t163, t59, t91 and t142, whose last writes in apply fall in this
// block.
state.t117 =(state.t17 &~state.t117 );
state.t117 =(state.t94 ^state.t117 );
state.t117 =(state.t117 ^state.t20 );
// t94 = t117 OR t37 is read for t85, t82, t79, t59, t160 and t130 before being replaced by t37 AND
// NOT t117.
state.t94 =(state.t117 |state.t37 );
state.t85 =(state.t161 &~state.t94 );
state.t82 =(state.t94 &~state.t134 );
state.t79 =(state.t94 ^state.t161 );
state.t79 =(state.t79 &state.t134 );
state.t59 =(state.t161 &state.t94 );
state.t59 =(state.t134 &~state.t59 );
state.t59 =(state.t161 ^state.t59 );
state.t160 =(state.t94 &~state.t37 );
state.t91 =(state.t161 &~state.t160 );
state.t91 =(state.t117 ^state.t91 );
state.t91 =(state.t91 &state.t134 );
state.t99 =(state.t161 &~state.t160 );
state.t85 =(state.t160 ^state.t85 );
state.t85 =(state.t134 &~state.t85 );
state.t160 =(state.t161 &~state.t94 );
state.t130 =(state.t161 &state.t117 );
state.t130 =(state.t94 ^state.t130 );
state.t94 =(state.t37 &~state.t117 );
state.t44 =(state.t161 &~state.t117 );
state.t44 =(state.t37 ^state.t44 );
state.t44 =(state.t134 &~state.t44 );
state.t142 =(state.t117 &state.t134 );
state.t153 =(state.t117 &state.t37 );
state.t107 =(state.t161 &state.t153 );
state.t107 =(state.t134 &~state.t107 );
state.t159 =(state.t37 &~state.t153 );
state.t76 =(state.t134 &~state.t159 );
state.t76 =(state.t130 ^state.t76 );
state.t76 =(state.t112 &~state.t76 );
state.t160 =(state.t159 ^state.t160 );
state.t160 =(state.t134 |state.t160 );
state.t160 =(state.t161 ^state.t160 );
state.t76 =(state.t160 ^state.t76 );
// t160 is recomputed as t153 XOR t161, with t153 still t117 AND t37, and feeds t159 and t82.
state.t160 =(state.t153 ^state.t161 );
state.t159 =(state.t160 &state.t134 );
state.t159 =(state.t37 ^state.t159 );
state.t159 =(state.t112 &state.t159 );
state.t82 =(state.t160 ^state.t82 );
state.t99 =(state.t153 ^state.t99 );
state.t163 =(state.t99 ^state.t163 );
state.t99 =(state.t161 &~state.t117 );
state.t79 =(state.t99 ^state.t79 );
state.t79 =(state.t112 &~state.t79 );
state.t79 =(state.t59 ^state.t79 );
state.t59 =(state.t161 &state.t117 );
state.t59 =(state.t59 &state.t134 );
state.t159 =(state.t59 ^state.t159 );
state.t59 =(state.t112 &~state.t59 );
state.t99 =(state.t117 &~state.t37 );
state.t44 =(state.t99 ^state.t44 );
state.t44 =(state.t112 &state.t44 );
state.t44 =(state.t163 ^state.t44 );
state.t99 =(state.t161 &state.t99 );
state.t99 =(state.t153 ^state.t99 );
state.t163 =(state.t134 |state.t99 );
state.t163 =(state.t112 &~state.t163 );
state.t163 =(state.t82 ^state.t163 );
state.t142 =(state.t99 ^state.t142 );
state.t142 =(state.t112 &~state.t142 );
state.t99 =(state.t117 ^state.t37 );
state.t77 =(state.t99 ^state.t77 );
state.t107 =(state.t77 ^state.t107 );
state.t59 =(state.t107 ^state.t59 );
state.t107 =(state.t161 &state.t99 );
state.t107 =(state.t153 ^state.t107 );
state.t91 =(state.t107 ^state.t91 );
state.t91 =(state.t91 ^state.t112 );
state.t99 =(state.t161 &~state.t99 );
state.t99 =(state.t94 ^state.t99 );
state.t85 =(state.t99 ^state.t85 );
state.t142 =(state.t85 ^state.t142 );
// t100 gated by t17 and joined with t114 goes into t23. The block after it forms products of t23,
// t49 and t43, using t85 = t23 XOR t49 as one base.
state.t100 =(state.t100 &state.t17 );
state.t100 =(state.t114 ^state.t100 );
state.t23 =(state.t100 ^state.t23 );
state.t100 =(state.t23 &~state.t43 );
state.t114 =(state.t43 |state.t23 );
state.t85 =(state.t23 ^state.t49 );
// t99 and t94 start equal (t43 OR t85); t94 then becomes (t43 OR t85) XOR t85, that is t43 AND NOT
// t85.
state.t99 =(state.t43 |state.t85 );
state.t94 =(state.t43 |state.t85 );
state.t94 =(state.t85 ^state.t94 );
state.t107 =(state.t85 ^state.t43 );
state.t100 =(state.t85 ^state.t100 );
state.t85 =(state.t49 &~state.t23 );
state.t153 =(state.t85 &~state.t43 );
state.t153 =(state.t85 ^state.t153 );
state.t77 =(state.t23 &~state.t49 );
state.t82 =(state.t77 &~state.t43 );
// t130 = t49 AND NOT (t23 AND t49) is t49 AND NOT t23; t145, t156 and t58 each OR it with t43 and
// XOR a different word.
state.t160 =(state.t23 &state.t49 );
state.t130 =(state.t49 &~state.t160 );
state.t145 =(state.t43 |state.t130 );
state.t145 =(state.t160 ^state.t145 );
state.t156 =(state.t43 |state.t130 );
state.t156 =(state.t130 ^state.t156 );
state.t58 =(state.t43 |state.t130 );
state.t58 =(state.t23 ^state.t58 );
state.t101 =(state.t160 ^state.t43 );
state.t167 =(state.t160 &~state.t43 );
// t162 = t49 OR t23 is read by several products and finally replaced by t85 XOR (t23 AND NOT t43),
// where t85 now holds t49 AND NOT t23.
state.t162 =(state.t49 |state.t23 );
state.t5 =(state.t162 &~state.t43 );
state.t5 =(state.t130 ^state.t5 );
state.t130 =(state.t43 |state.t162 );
state.t130 =(state.t162 ^state.t130 );
state.t72 =(state.t162 &~state.t43 );
state.t72 =(state.t160 ^state.t72 );
state.t169 =(state.t162 ^state.t169 );
state.t158 =(state.t162 &~state.t49 );
state.t123 =(state.t43 |state.t158 );
state.t123 =(state.t49 ^state.t123 );
state.t158 =(state.t43 |state.t158 );
state.t158 =(state.t77 ^state.t158 );
state.t99 =(state.t162 ^state.t99 );
state.t77 =(state.t23 &~state.t43 );
state.t77 =(state.t162 ^state.t77 );
state.t162 =(state.t23 &~state.t43 );
state.t162 =(state.t85 ^state.t162 );
// t6 receives a second XOR; all reads above used the value from its first update.
state.t157 =(state.t17 &state.t157 );
state.t157 =(state.t148 ^state.t157 );
state.t6 =(state.t157 ^state.t6 );
// t81, cleared where t17 is set and XORed with t88, goes into t115, whose only earlier read was
// the opening t111 product.
state.t81 =(state.t17 &~state.t81 );
state.t81 =(state.t88 ^state.t81 );
state.t115 =(state.t81 ^state.t115 );
// t81 = t115 AND NOT t134 makes t88 = t115 AND t134, and t85 = (t134 AND NOT t115) OR t115 equals
// t70 = t134 OR t115.
state.t81 =(state.t115 &~state.t134 );
state.t88 =(state.t115 &~state.t81 );
state.t157 =(state.t115 &state.t134 );
state.t148 =(state.t134 &~state.t115 );
state.t85 =(state.t148 |state.t115 );
state.t70 =(state.t134 |state.t115 );
state.t139 =(state.t89 &state.t115 );
// t96 is reassigned only after every read of its original value; the chain through t133, t32, t98,
// t57 and t68 goes into t4.
state.t96 =(state.t20 &~state.t96 );
state.t96 =(state.t133 ^state.t96 );
state.t96 =(state.t32 &~state.t96 );
state.t96 =(state.t98 ^state.t96 );
state.t96 =(state.t57 &state.t96 );
state.t96 =(state.t68 ^state.t96 );
state.t4 =(state.t96 ^state.t4 );
// t4 splits t71, t66, t8, t128 and t118 (by OR or AND NOT), t62 masks t128, t118 and later t92,
// and the t128 and t8 pieces sum into t121.
state.t71 =(state.t4 |state.t71 );
state.t71 =(state.t67 ^state.t71 );
state.t66 =(state.t4 |state.t66 );
state.t66 =(state.t147 ^state.t66 );
state.t128 =(state.t128 &~state.t4 );
state.t128 =(state.t152 ^state.t128 );
state.t128 =(state.t128 &state.t62 );
state.t8 =(state.t4 |state.t8 );
state.t8 =(state.t165 ^state.t8 );
state.t128 =(state.t8 ^state.t128 );
state.t121 =(state.t128 ^state.t121 );
// t128 = t4 AND NOT t14, so t8 = t14 OR t128 is t14 OR t4: for t4 = 1100 and t14 = 1010, t128 =
// 0100 and t8 = 1110. t8 is then masked by t9, XORed with t4 and folded into t102.
state.t128 =(state.t4 &~state.t14 );
state.t8 =(state.t14 |state.t128 );
state.t8 =(state.t9 &state.t8 );
state.t8 =(state.t4 ^state.t8 );
state.t102 =(state.t8 ^state.t102 );
state.t102 =(state.t21 &state.t102 );
state.t165 =(state.t9 &state.t128 );
state.t152 =(state.t16 &~state.t128 );
state.t147 =(state.t9 &state.t128 );
state.t147 =(state.t128 ^state.t147 );
state.t118 =(state.t118 &~state.t4 );
state.t118 =(state.t164 ^state.t118 );
state.t118 =(state.t62 &~state.t118 );
// t164 = t4 OR t14 yields t128 and t144 and then its own last value, t16 AND NOT (t164 XOR t9).
state.t164 =(state.t4 |state.t14 );
state.t128 =(state.t9 &~state.t164 );
state.t166 =(state.t128 ^state.t166 );
state.t92 =(state.t166 ^state.t92 );
state.t92 =(state.t62 &~state.t92 );
state.t144 =(state.t164 ^state.t144 );
state.t144 =(state.t16 &~state.t144 );
state.t164 =(state.t164 ^state.t9 );
state.t164 =(state.t16 &~state.t164 );
// t166 = t14 AND NOT t4 gives t67 = t14 AND t4, which t86 absorbs; t166 is then XORed with t9 and
// masked by t16 and t21.
state.t166 =(state.t14 &~state.t4 );
state.t67 =(state.t14 &~state.t166 );
state.t86 =(state.t67 ^state.t86 );
state.t96 =(state.t9 &state.t166 );
state.t166 =(state.t166 ^state.t9 );
state.t68 =(state.t166 &~state.t16 );
state.t68 =(state.t21 &~state.t68 );
state.t152 =(state.t166 ^state.t152 );
state.t166 =(state.t166 &~state.t16 );
state.t166 =(state.t128 ^state.t166 );
state.t166 =(state.t21 &state.t166 );
// These are the last writes in apply: t57 = (t9 AND t4) XOR t4, which is t4 AND NOT t9, and t133
// built from t4, t14, t9, t16 and t8.
state.t57 =(state.t9 &state.t4 );
state.t57 =(state.t4 ^state.t57 );
state.t98 =(state.t4 ^state.t14 );
state.t133 =(state.t98 ^state.t9 );
state.t133 =(state.t133 &state.t16 );
state.t133 =(state.t8 ^state.t133 );
  }
}
