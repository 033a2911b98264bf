/*
 * Holds the single junk scan for the process. It owns five result lists, a SelectionGroup for
 * each, the JunkScanner that produces items, and the scanning flag the adapter reads. scan resets
 * everything through setupGroups and starts the JunkScanner over all categories. It then installs
 * a ScanCallback as listener and queues a ScanTask, which pulls items and reports lists back
 * through that listener. clean stops any scan, stores the current time and queues a ClearJunkTask
 * on a second pool. Fields are package-private so those helper classes read and write them
 * directly.
 */
package com.lorrivel;

import android.content.Context;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JunkScanner2
{
	  /**
	   * Created on the first getInstance call and reused after that.
	   */
	  private static JunkScanner2 instance = null;
	  CleanStrategy listener;
	  /**
	   * ScanTask sets it true when it starts running; stopScan and ScanCallback.onComplete set it
	   * false.
	   */
	  Boolean scanning = Boolean.valueOf(false);
	  /**
	   * Replaced with a fresh instance on every setupGroups call, after the old one is cancelled.
	   */
	  JunkScanner cleaner = null;
	  /**
	   * At setup these are the same list objects the groups hold, but ScanCallback later reassigns
	   * both the field and the group's items to the list it receives.
	   */
	  List<CacheItem> appCacheItems = null;
	  List<CacheItem> adCacheItems = null;
	  List<CacheItem> obsoleteApkItems = null;
	  List<CacheItem> residualItems = null;
	  List<CacheItem> memoryItems = null;
	  List<SelectionGroup> groups = null;
	  private long totalSize = 0L;
	  private final int batchSize = 500;
	  /**
	   * Key of the pool that runs ScanTask; secondaryPath keys the pool that runs ClearJunkTask.
	   */
	  final String primaryPath = EncryptedConstants.decryptedConstant053;
	  final String secondaryPath = EncryptedConstants.decryptedConstant054;
	  /**
	   * Category order passed to the JunkScanner; it differs from the group order built in
	   * setupGroups.
	   */
	  private final CacheType[] categories = new CacheType[] { CacheType.ADCACHE, CacheType.APPCACHE, CacheType.RESIDUALJUNK, CacheType.OBSOLUTEAPK, CacheType.MEMORYJUNK};

	  private JunkScanner2()
	  {
	    // Gives every list an empty instance so size and clear calls elsewhere need no null check
	    // before the first scan.
	    if (this.groups == null)
	      this.groups = new ArrayList();
	    if (this.appCacheItems == null)
	      this.appCacheItems = new ArrayList();
	    if (this.adCacheItems == null)
	      this.adCacheItems = new ArrayList();
	    if (this.obsoleteApkItems == null)
	      this.obsoleteApkItems = new ArrayList();
	    if (this.residualItems == null)
	      this.residualItems = new ArrayList();
	    if (this.memoryItems == null)
	      this.memoryItems = new ArrayList();
	    this.groups.clear();
	    this.appCacheItems.clear();
	    this.adCacheItems.clear();
	    this.obsoleteApkItems.clear();
	    this.residualItems.clear();
	    this.memoryItems.clear();
	  }

	  private void saveScanTime()
	  {
	    PrefUtils.putLong3(EncryptedConstants.decryptedConstant055, System.currentTimeMillis());
	  }

	  public static JunkScanner2 getInstance()
	  {
	    if ((instance == null) && 
	      (instance == null))
	      instance = new JunkScanner2();
	    return instance;
	  }

	  private void setupGroups(Context paramContext)
	  {
	    if (this.cleaner == null)
	    {
	      this.cleaner = new JunkScanner(paramContext);
	    }
	    else
	    {
	      // The previous producer is cancelled before a new one is built and the lists are
	      // cleared.
	      this.cleaner.cancel();
	      this.cleaner = null;
	      this.cleaner = new JunkScanner(paramContext);
	    }
	    if (this.groups == null)
	      this.groups = new ArrayList();
	    if (this.appCacheItems == null)
	      this.appCacheItems = new ArrayList();
	    if (this.adCacheItems == null)
	      this.adCacheItems = new ArrayList();
	    if (this.obsoleteApkItems == null)
	      this.obsoleteApkItems = new ArrayList();
	    if (this.residualItems == null)
	      this.residualItems = new ArrayList();
	    if (this.memoryItems == null)
	      this.memoryItems = new ArrayList();
	    // Lists are cleared in place, then rebuilt into groups in the order app cache, ad cache,
	    // obsolete APK, residual and memory lists, which matches indexes 0 to 4 that ScanCallback
	    // writes.
	    this.groups.clear();
	    this.appCacheItems.clear();
	    this.adCacheItems.clear();
	    this.obsoleteApkItems.clear();
	    this.residualItems.clear();
	    this.memoryItems.clear();
	    this.cleaner.reset();
	    this.groups.add(new SelectionGroup(0L, paramContext.getResources().getString(R.string.dz), Integer.valueOf(R.drawable.g5), this.appCacheItems));
	    this.groups.add(new SelectionGroup(0L, paramContext.getResources().getString(R.string.dr), Integer.valueOf(R.drawable.ft), this.adCacheItems));
	    this.groups.add(new SelectionGroup(0L, paramContext.getResources().getString(R.string.fc), Integer.valueOf(R.drawable.im), this.obsoleteApkItems));
	    this.groups.add(new SelectionGroup(0L, paramContext.getResources().getString(R.string.fr), Integer.valueOf(R.drawable.iw), this.residualItems));
	    this.groups.add(new SelectionGroup(0L, paramContext.getResources().getString(R.string.el), Integer.valueOf(R.drawable.i6), this.memoryItems));
	  }

	  private void startScan(Context paramContext, ScanListener2 paramScanListener2s, CacheType... paramVarArgs)
	  {
	    setupGroups(paramContext);
	    this.cleaner.startScan(paramVarArgs);
	    // Set before scan queues ScanTask, so the task finds the listener from its first item.
	    this.listener = new ScanCallback(this, paramScanListener2s);
	  }

	  public void stopScan()
	  {
	    // The flag is cleared first so isScanning reads false even if a cancel below throws; such
	    // exceptions are ignored.
	    this.scanning = Boolean.valueOf(false);
	    try
	    {
	      if (this.cleaner != null)
	        this.cleaner.cancel();
	      PoolRegistry.getPool(this.primaryPath).cancel();
	    }
	    catch (Exception localException)
	    {
	    }
	  }

	  public List<SelectionGroup> getGroups()
	  {
	    return this.groups;
	  }

	  public boolean isScanning()
	  {
	    return this.scanning.booleanValue();
	  }

	  public void scan(Context paramContext, ScanListener2 paramScanListener2)
	  {
	    // Stops a running scan and cancels the primary pool before the lists are rebuilt, then
	    // queues a new ScanTask on that same pool.
	    if (this.scanning.booleanValue())
	      stopScan();
	    PoolRegistry.getPool(this.primaryPath).cancel();
	    startScan(paramContext, paramScanListener2, this.categories);
	    PoolRegistry.getPool(this.primaryPath).execute(new ScanTask(this));
	  }

	  public long getTotalSize()
	  {
	    // Recomputed from the group sizes on every call; for example, groups of 10, 0, 25, 0 and 5
	    // bytes give 40.
	    this.totalSize = 0L;
	    Iterator localIterator = getGroups().iterator();
	    while (localIterator.hasNext())
	    {
	      SelectionGroup localSelectionGroup = (SelectionGroup)localIterator.next();
	      this.totalSize += localSelectionGroup.getSize();
	    }
	    return this.totalSize;
	  }

	  public void clean()
	  {
	    // Cancels pending work on the secondary pool before queuing the ClearJunkTask; the
	    // cleaning itself happens there, not on the caller's thread.
	    this.totalSize = 0L;
	    stopScan();
	    saveScanTime();
	    PoolRegistry.getPool(this.secondaryPath).cancel();
	    PoolRegistry.getPool(this.secondaryPath).execute(new ClearJunkTask(this));
	  }
}
