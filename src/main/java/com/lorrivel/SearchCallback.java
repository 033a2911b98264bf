package com.lorrivel;

/**
 * Receives the text the user searches for.
 */
public abstract interface SearchCallback
{
  public abstract void onOpen(String text);
}
