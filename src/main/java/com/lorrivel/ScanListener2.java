/*
 * Callbacks used by a JunkScanner2 scan: onProgress per reported batch, onFinished at the end, and
 * onError, which ScanCallback calls with each scanned item's label.
 */
package com.lorrivel;

public abstract interface ScanListener2
{
  public abstract void onProgress();

  public abstract void onFinished();

  public abstract void onError(String error);
}
