/*
 * Five default methods, each taking an input and an output byte array and doing nothing. An
 * implementer overrides the one it uses, and the others stay no-ops.
 */
package com.lorrivel;

/**
 * One step of the bitsliced string cipher over a shared CipherState. Its implementers name the
 * step five ways; each name is declared here. Nothing in the app constructs or calls them.
 */
interface BlockTransform {
    default void transform(byte[] input, byte[] output) {
    }

    default void apply(byte[] input, byte[] output) {
    }

    default void processBlock(byte[] input, byte[] output) {
    }

    default void transformBlock(byte[] input, byte[] output) {
    }

    default void applyRound(byte[] input, byte[] output) {
    }
}
