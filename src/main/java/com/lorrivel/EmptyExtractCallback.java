/*
 * Extraction callback that ignores errors and progress; CacheDataLoader passes it to the 7z
 * extractor.
 */
package com.lorrivel;

final class EmptyExtractCallback extends ExtractCallback {
    @Override // com.lorrivel.ExtractCallback
    public void onError(int i, String str) {
    }

    @Override // com.lorrivel.ExtractCallback
    public void onProgress(String str, long j) {
    }

    EmptyExtractCallback() {
    }
}
