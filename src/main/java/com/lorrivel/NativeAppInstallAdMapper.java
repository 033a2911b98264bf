/*
 * Copies the fields of a drc app-install ad into the dyr mapper through inherited setters during
 * construction. K, Y and q are set only when non-null. The values d, u and x go through toString
 * unconditionally, so they have to be non-null. The two flag setters are called with true on every
 * instance. e(View) gives the ad to a dra view and to any drb that drb.e holds for that view.
 */
package com.lorrivel;

import android.view.View;

public final class NativeAppInstallAdMapper extends dyr {
    private final drc appInstallAd;

    public NativeAppInstallAdMapper(drc value) {
        this.appInstallAd = value;
        e(value.d().toString());
        e(this.appInstallAd.O());
        d(this.appInstallAd.u().toString());
        e(this.appInstallAd.I());
        O(this.appInstallAd.x().toString());
        if (this.appInstallAd.K() != null) {
            e(this.appInstallAd.K().doubleValue());
        }
        if (this.appInstallAd.Y() != null) {
            u(this.appInstallAd.Y().toString());
        }
        if (this.appInstallAd.q() != null) {
            I(this.appInstallAd.q().toString());
        }
        e(true);
        d(true);
        e(this.appInstallAd.w());
    }

    @Override
    public final void e(View view) {
        if (view instanceof dra) {
            ((dra) view).setNativeAd(this.appInstallAd);
        }
        drb adChoicesContainer = drb.e.get(view);
        if (adChoicesContainer != null) {
            adChoicesContainer.e(this.appInstallAd);
        }
    }
}
