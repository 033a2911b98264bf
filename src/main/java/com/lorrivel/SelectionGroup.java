/*
 * Holds one display group of cache items with its total size, checked size and a three-state
 * selection summary. refreshSelection derives all three from the items' cleaned flags, while
 * setSelection pushes ALL or NONE down to every item. markLoaded sets the loaded flag, which tells
 * the adapter to replace its progress bar with the check icon.
 */
package com.lorrivel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SelectionGroup
{
  private long size = 0L;
  private long selectedSize = 0L;
  private boolean loaded = false;
  /**
   * This default list is replaced by whatever the constructor receives, and ScanCallback later
   * assigns items directly.
   */
  public List<CacheItem> items = new CopyOnWriteArrayList();
  private SelectionState selection = SelectionState.NONE;
  private String title;
  private Integer icon;

  public SelectionGroup(long param1, String param3, Integer icon, List<CacheItem> items)
  {
    this.size = param1;
    this.items = items;
    this.title = param3;
    this.icon = icon;
  }

  public void markLoaded()
  {
    this.loaded = true;
    refreshSelection();
  }

  public long getSize()
  {
    return this.size;
  }

  public SelectionState getSelection()
  {
    return this.selection;
  }

  public String getTitle()
  {
    return this.title;
  }

  public Integer getIcon()
  {
    return this.icon;
  }

  public long getSelectedSize()
  {
    return this.selectedSize;
  }

  public void setSize(long param1)
  {
    this.size = param1;
  }

  public void setSelection(SelectionState selection)
  {
    // Only ALL or NONE rewrite item flags, and only when the state changes; SELECTED just stores
    // the value, and selectedSize waits for refreshSelection.
    if (this.selection != selection)
    {
      Iterator it;
      if (selection == SelectionState.ALL)
        for (it = this.items.iterator(); it.hasNext(); )
          ((CacheItem)it.next()).setCleaned(true);
      else if (selection == SelectionState.NONE)
        for (it = this.items.iterator(); it.hasNext(); )
          ((CacheItem)it.next()).setCleaned(false);
    }
    this.selection = selection;
  }

  public void refreshSelection()
  {
    // A null list leaves size, selectedSize and selection untouched.
    if (this.items != null)
    {
      this.selectedSize = 0L;
      this.size = 0L;
      long l = 0L;
      Iterator localIterator = this.items.iterator();
      while (localIterator.hasNext())
      {
        CacheItem localCacheItem = (CacheItem)localIterator.next();
        long l1 = localCacheItem.getSize();
        if (localCacheItem.isCleaned())
        {
          l++;
          this.selectedSize += l1;
        }
        this.size = (l1 + this.size);
      }
      // Example: items of 10, 20 and 30 with only the 20 checked give size 60, selectedSize 20 and
      // SELECTED; an empty list gives NONE because the count is 0.
      if (l == 0L)
        this.selection = SelectionState.NONE;
      else if (l == this.items.size())
        this.selection = SelectionState.ALL;
      else
        this.selection = SelectionState.SELECTED;
    }
  }

  public boolean isLoaded()
  {
    return this.loaded;
  }
}
