/*
 * Wraps a list of recognition items. Null cannot be stored through the setter, so getResult
 * returns a list rather than null.
 */
package com.valsavex.ybhuinjdawe.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RecognitionResult {
    private ArrayList<RecognitionResultItem> result = new ArrayList<>();

    public final ArrayList<RecognitionResultItem> getResult() {
        return this.result;
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument before the field changes. The
     * stored list therefore stays non-null, starting as the empty list created at construction.
     */
    public final void setResult(ArrayList<RecognitionResultItem> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }
}
