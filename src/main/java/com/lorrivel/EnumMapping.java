/*
 * Table from each CacheType ordinal to a case number from 1 to 5, as read by a switch over
 * CacheType. The array length follows CacheType.values().length. Each store sits in its own try,
 * so a constant that raises NoSuchFieldError leaves its slot at 0 while the rest still fill.
 */
package com.lorrivel;

class EnumMapping
{
  static final int[] $SwitchMap$com$yk$CacheType = new int[CacheType.values().length];

  static
  {
    try
    {
      $SwitchMap$com$yk$CacheType[CacheType.APPCACHE.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError)
    {
    }
    try
    {
      $SwitchMap$com$yk$CacheType[CacheType.OBSOLUTEAPK.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError)
    {
    }
    try
    {
      $SwitchMap$com$yk$CacheType[CacheType.ADCACHE.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError)
    {
    }
    try
    {
      $SwitchMap$com$yk$CacheType[CacheType.RESIDUALJUNK.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError)
    {
    }
    try
    {
      $SwitchMap$com$yk$CacheType[CacheType.MEMORYJUNK.ordinal()] = 5;
    }
    catch (NoSuchFieldError localNoSuchFieldError)
    {
    }
  }
}
