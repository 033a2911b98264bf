package com.lorrivel;

/**
 * Callback with a single method that receives an error message string.
 */
public abstract interface SearchCallback
{
  public abstract void onError(String error);
}
