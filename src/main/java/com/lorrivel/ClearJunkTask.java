/*
 * Calls clean() on every item whose cleaned flag is set, across the five result lists of a
 * JunkScanner2, then empties each list and resets the scanner's JunkScanner. JunkScanner2.clean
 * queues it on the secondary pool.
 */
package com.lorrivel;

class ClearJunkTask implements Runnable
{
  final JunkScanner2 scanner;

  ClearJunkTask(JunkScanner2 param1)
  {
    this.scanner = param1;
  }

  public void run()
  {
    CacheItem localCacheItem;
    int i;
    for (i = 0; i < this.scanner.appCacheItems.size(); i++)
    {
      localCacheItem = this.scanner.appCacheItems.get(i);
      // The cleaned flag is the one the adapter's check icons toggle, so only checked items reach
      // clean().
      if (localCacheItem.isCleaned())
        localCacheItem.clean();
    }
    // Each list is cleared after its loop, so checked and unchecked items are both dropped from
    // the results.
    this.scanner.appCacheItems.clear();
    for (i = 0; i < this.scanner.adCacheItems.size(); i++)
    {
      localCacheItem = this.scanner.adCacheItems.get(i);
      if (localCacheItem.isCleaned())
        localCacheItem.clean();
    }
    this.scanner.adCacheItems.clear();
    for (i = 0; i < this.scanner.obsoleteApkItems.size(); i++)
    {
      localCacheItem = this.scanner.obsoleteApkItems.get(i);
      if (localCacheItem.isCleaned())
        localCacheItem.clean();
    }
    this.scanner.obsoleteApkItems.clear();
    for (i = 0; i < this.scanner.residualItems.size(); i++)
    {
      localCacheItem = this.scanner.residualItems.get(i);
      if (localCacheItem.isCleaned())
        localCacheItem.clean();
    }
    this.scanner.residualItems.clear();
    for (i = 0; i < this.scanner.memoryItems.size(); i++)
    {
      localCacheItem = this.scanner.memoryItems.get(i);
      if (localCacheItem.isCleaned())
        localCacheItem.clean();
    }
    this.scanner.memoryItems.clear();
    // cleaner stays null until setupGroups first creates it, so a clean before any scan skips the
    // reset.
    if (this.scanner.cleaner != null)
      this.scanner.cleaner.reset();
  }
}
