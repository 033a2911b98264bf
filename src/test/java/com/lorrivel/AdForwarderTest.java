/*
 * Checks the forwarders that pass ad events on to a dyp listener. Recorder implements dyp by
 * appending one tag per call to events. Each time, it asserts that the adapter passed along is the
 * one the forwarder was built with, and it keeps every mapper object it receives in mapped. The
 * banner test fixes which listener call each ad callback becomes. The native tests check how a
 * loaded ad becomes a mapper and how that mapper attaches the ad to a view.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The ads SDK's side is played here: it hands the forwarders an adapter, a listener and loaded ads. */
@RunWith(RobolectricTestRunner.class)
public class AdForwarderTest {
    /**
     * An empty anonymous subclass, compared only by identity.
     */
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };
    private final List<String> events = new ArrayList<>();
    private final List<Object> mapped = new ArrayList<>();

    /** Records each call with the adapter it came with. */
    private class Recorder implements dyp {
        /**
         * assertSame makes any call that carries a different adapter fail at once.
         */
        private void add(AbstractAdViewAdapter a, String event) {
            assertSame(adapter, a);
            events.add(event);
        }

        public void I(AbstractAdViewAdapter a) { add(a, "I"); }
        public void O(AbstractAdViewAdapter a) { add(a, "O"); }
        public void u(AbstractAdViewAdapter a) { add(a, "u"); }
        public void d(AbstractAdViewAdapter a) { add(a, "d"); }
        public void e(AbstractAdViewAdapter a) { add(a, "e"); }
        /**
         * The e overloads differ only in argument types; each records its own tag, so the list
         * shows which overload the forwarder picked.
         */
        public void e(AbstractAdViewAdapter a, int errorCode) { add(a, "e" + errorCode); }
        public void e(AbstractAdViewAdapter a, dyr m) { add(a, "install"); mapped.add(m); }
        public void e(AbstractAdViewAdapter a, dys m) { add(a, "content"); mapped.add(m); }
        public void e(AbstractAdViewAdapter a, dze m) { add(a, "unified"); mapped.add(m); }
        public void e(AbstractAdViewAdapter a, dri ad, String message) { add(a, "template " + message); }
        public void e(AbstractAdViewAdapter a, dri ad) { add(a, "template"); }
    }

    @Test
    public void bannerForwarderHandsAdapterEventsToListener() {
        BannerEventForwarder forwarder = new BannerEventForwarder(adapter, new Recorder());
        forwarder.onAdLoaded();
        forwarder.onAdOpened();
        forwarder.onAdClicked();
        forwarder.onAdLeftApplication();
        forwarder.onAdClosed();
        forwarder.onAdFailedToLoad(3);
        // The expected order fixes the mapping: loaded goes to e, opened to d, clicked to I, left
        // application to u, closed to O, and a failed load to e with its code appended, here "e3".
        assertEquals(Arrays.asList("e", "d", "I", "u", "O", "e3"), events);
    }

    /**
     * Builds a drc with fixed headline, body and call-to-action texts; rating, store, price,
     * images and icon come from the arguments, and w() returns null.
     */
    private static drc installAd(Double rating, String store, String price, List<?> images, Drawable icon) {
        return new drc() {
            public CharSequence d() { return "Headline"; }
            public List<?> O() { return images; }
            public CharSequence u() { return "Body"; }
            public Drawable I() { return icon; }
            public CharSequence x() { return "Install"; }
            public Double K() { return rating; }
            public CharSequence Y() { return store; }
            public CharSequence q() { return price; }
            public AdVideo w() { return null; }
        };
    }

    @Test
    public void nativeForwarderMapsAppInstallAdAndAttachesItToItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> images = Collections.singletonList("image");
        Drawable icon = new ColorDrawable(0xFF00FF00);
        NativeEventForwarder forwarder = new NativeEventForwarder(adapter, new Recorder());
        drc ad = installAd(4.5, "Store", "Free", images, icon);
        forwarder.onAppInstallAdLoaded(ad);
        // The second ad leaves rating, store and price null to show how missing values are carried
        // into the mapper.
        forwarder.onAppInstallAdLoaded(installAd(null, null, null, images, icon));
        assertEquals(Arrays.asList("install", "install"), events);

        // mapped keeps arrival order, so index 0 is the full ad.
        dyr full = (dyr) mapped.get(0);
        assertEquals("Headline", full.headline);
        assertSame(images, full.images);
        assertEquals("Body", full.body);
        assertSame(icon, full.icon);
        assertEquals("Install", full.callToAction);
        assertEquals(4.5, full.starRating, 0);
        assertEquals("Store", full.store);
        assertEquals("Free", full.price);
        assertTrue(full.overrideImpressionRecording && full.overrideClickHandling);
        dyr partial = (dyr) mapped.get(1);
        // A null rating becomes 0 on the mapper, while a null store and price stay null.
        assertEquals(0, partial.starRating, 0);
        assertNull(partial.store);
        assertNull(partial.price);

        // Puts choices under adView in drb.e before calling full.e(adView); the asserts then
        // expect the original ad on both adView.nativeAd and choices.ad.
        dra adView = new dra(context);
        drb choices = new drb();
        drb.e.put(adView, choices);
        full.e(adView);
        assertSame(ad, adView.nativeAd);
        assertSame(ad, choices.ad);
    }

    @Test
    public void unifiedMapperHandsItsAdToTheRegisteredView() {
        // A dynamic proxy implements drl with every method returning null; it is only compared by
        // identity.
        drl ad = (drl) Proxy.newProxyInstance(drl.class.getClassLoader(), new Class<?>[]{drl.class}, (p, m, a) -> null);
        new NativeEventForwarder(adapter, new Recorder()).e(ad);
        drp view = new drp(RuntimeEnvironment.getApplication());
        ((dze) mapped.get(0)).e(view, Collections.emptyMap(), Collections.emptyMap());
        assertSame(ad, view.ad);
    }
}
