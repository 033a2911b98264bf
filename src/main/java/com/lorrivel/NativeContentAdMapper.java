package com.lorrivel;

import android.view.View;

public final class NativeContentAdMapper extends dys {
    private final drf contentAd;

    public NativeContentAdMapper(drf dataAd) {
        this.contentAd = dataAd;
        e(dataAd.d().toString());
        e(this.contentAd.O());
        d(this.contentAd.u().toString());
        // This is the only optional field. d(), u(), x() and K() must be non-null.
        if (this.contentAd.I() != null) {
            e(this.contentAd.I());
        }
        O(this.contentAd.x().toString());
        u(this.contentAd.K().toString());
        e(true);
        d(true);
        e(this.contentAd.Y());
    }

    /**
     * Attaches the ad to a dra view and to any drb that drb.e holds for the view.
     */
    @Override
    public final void e(View view) {
        if (view instanceof dra) {
            ((dra) view).setNativeAd(this.contentAd);
        }
        drb adChoicesContainer = drb.e.get(view);
        if (adChoicesContainer != null) {
            adChoicesContainer.e(this.contentAd);
        }
    }
}
