/*
 * Callback that receives a yes-or-no answer: true for yes, false for no.
 */
package com.lorrivel;

public interface ChoiceCallback {
    void onChoice(boolean z);
}
