/*
 * Receives each category's result list during a JunkScanner2 scan. It writes the list into both a
 * scanner field and the matching group, updates that group's size and selection, and then reports
 * progress to the ScanListener2. Method names do not follow what they fill: cleanAppCache fills
 * adCacheItems and group 1, cleanAdCache fills memoryItems and group 4, and cleanObsolete fills
 * appCacheItems and group 0. A progress value of 100 or more marks the group loaded; lower values
 * only recount. The list handlers and onComplete swallow exceptions.
 */
package com.lorrivel;

import java.util.List;

class ScanCallback extends CleanStrategy
{
  final JunkScanner2 outer;
  final ScanListener2 callback;

  ScanCallback(JunkScanner2 param1, ScanListener2 param2)
  {
    this.outer = param1;
    this.callback = param2;
  }

  @Override
  protected void cleanAdCache(int param1, List<CacheItem> param2)
  {
    try
    {
      // The field and group 4 receive the very list passed in, so items added to it later appear
      // in the group without another call.
      this.outer.memoryItems = param2;
      // The size guard skips group updates when fewer than five groups exist, but progress is
      // still reported.
      if (this.outer.groups.size() > 4)
      {
        this.outer.groups.get(4).items = param2;
        this.outer.groups.get(4).setSize(sumSize(param2));
        // Example: a batch with progress 1 only recounts, while the final call with 100 marks the
        // group loaded, which also recounts, so the adapter swaps the progress bar for the check
        // icon.
        if (param1 >= 100)
          this.outer.groups.get(4).markLoaded();
        else
          this.outer.groups.get(4).refreshSelection();
      }
      if (this.callback != null)
        this.callback.onProgress();
    }
    catch (Exception localException)
    {
    }
  }

  @Override
  protected void cleanApkCache(int param1, List<CacheItem> param2)
  {
    try
    {
      this.outer.obsoleteApkItems = param2;
      if (this.outer.groups.size() > 2)
      {
        this.outer.groups.get(2).items = param2;
        this.outer.groups.get(2).setSize(sumSize(param2));
        if (param1 >= 100)
          this.outer.groups.get(2).markLoaded();
        else
          this.outer.groups.get(2).refreshSelection();
      }
      if (this.callback != null)
        this.callback.onProgress();
    }
    catch (Exception localException)
    {
    }
  }

  @Override
  protected void cleanAppCache(int param1, List<CacheItem> param2)
  {
    try
    {
      this.outer.adCacheItems = param2;
      if (this.outer.groups.size() > 1)
      {
        this.outer.groups.get(1).items = param2;
        this.outer.groups.get(1).setSize(sumSize(param2));
        if (param1 >= 100)
        {
          // Only this group is checked in full when it loads; the other groups keep whatever flags
          // their items already carry.
          this.outer.groups.get(1).setSelection(SelectionState.ALL);
          this.outer.groups.get(1).markLoaded();
        }
        else
        {
          this.outer.groups.get(1).refreshSelection();
        }
      }
      if (this.callback != null)
        this.callback.onProgress();
    }
    catch (Exception localException)
    {
    }
  }

  @Override
  protected void onComplete()
  {
    try
    {
      // Clears the scanning flag before onFinished so the adapter shows sizes rather than icons on
      // the next redraw.
      this.outer.scanning = false;
      this.outer.getTotalSize();
      if (this.callback != null)
        this.callback.onFinished();
    }
    catch (Exception localException)
    {
    }
  }

  @Override
  protected void cleanObsolete(int param1, List<CacheItem> param2)
  {
    try
    {
      this
        .outer.appCacheItems = param2;
      // Unlike the other handlers, group 0 is written without a size check; an empty group list
      // throws here and the catch hides it.
      this.outer.groups.get(0).items = param2;
      this.outer.groups.get(0).setSize(sumSize(param2));
      if (param1 >= 100)
        this.outer.groups.get(0).markLoaded();
      else
        this.outer.groups.get(0).refreshSelection();
      if (this.callback != null)
        this.callback.onProgress();
    }
    catch (Exception localException)
    {
    }
  }

  @Override
  public void onScanPath(String paramString)
  {
    // The item label is the only per-item text the ScanListener2 receives, and it arrives through
    // onError.
    if (this.callback != null)
      this.callback.onError(paramString);
  }

  @Override
  protected void cleanJunk(int param1, List<CacheItem> param2)
  {
    try
    {
      this.outer.residualItems = param2;
      if (this.outer.groups.size() > 3)
      {
        this.outer.groups.get(3).items = param2;
        this.outer.groups.get(3).setSize(sumSize(param2));
        if (param1 >= 100)
          this.outer.groups.get(3).markLoaded();
        else
          this.outer.groups.get(3).refreshSelection();
      }
      if (this.callback != null)
        this.callback.onProgress();
    }
    catch (Exception localException)
    {
    }
  }
}
