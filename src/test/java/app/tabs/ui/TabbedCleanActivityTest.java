/*
 * Opens TabbedCleanActivity with the exact intent that tapping MainActivity's Apps entry starts,
 * then drives it through taps on visible text. One test picks both installed apps and checks that
 * only one delete request is outstanding at a time, the next following the previous result. The
 * other switches to the second tab, shares and deletes picked APK files through the tab menu, and
 * tracks the sliding underline. Every tap is followed by draining the main looper, so posted work
 * has run before anything is asserted.
 */
package app.tabs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.file.manager.app.booster.TrackerManager;
import com.lorrivel.AppDataStore;
import com.lorrivel.BackgroundWait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;

/**
 * The app manager as the home's Apps entry opens it, on a device with two apps installed and two
 * APK files on its storage, made before the Application fills the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TabbedCleanActivityTest.SeededApp.class)
public class TabbedCleanActivityTest {

    /**
     * Seeds storage and packages before calling super.onCreate(), so they already exist when the
     * superclass fills the store.
     */
    public static class SeededApp extends TrackerManager {
        @Override
        public void onCreate() {
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            install("org.example.alpha", "Alpha", apk("alpha.apk"));
            install("org.example.beta", "Beta", apk("beta.apk"));
            super.onCreate();
        }

        /**
         * Writes 100 zero bytes under external storage, creating parent folders first; an
         * IOException is rethrown unchecked, because onCreate cannot throw a checked exception.
         */
        private File apk(String name) {
            File file = new File(Environment.getExternalStorageDirectory(), name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[100]);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return file;
        }

        /**
         * Registers a package with the shadow package manager, labelled through nonLocalizedLabel;
         * sourceDir points at the file apk() wrote, and the APK tab later lists that same file by
         * name.
         */
        private void install(String packageName, String label, File source) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            info.applicationInfo.nonLocalizedLabel = label;
            info.applicationInfo.sourceDir = source.getPath();
            shadowOf(getPackageManager()).installPackage(info);
        }
    }

    private TabbedCleanActivity screen;

    @Before
    public void openFromHome() throws Exception {
        // Waits on BackgroundWait before building the home screen, so the store filling begun in
        // onCreate has finished.
        BackgroundWait.awaitIdle();
        Activity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        // Tapping the entry by its displayed string and reusing the intent the home started covers
        // the extras that real navigation passes.
        find(home.getWindow().getDecorView(), home.getString(R.string.entry_apps)).performClick();
        screen = Robolectric.buildActivity(TabbedCleanActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        // Clears activities recorded on the application during setup, so the later read of the
        // share chooser sees only what this screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        idle();
    }

    @Test
    public void uninstallsPickedAppsOneAfterAnother() {
        ShadowActivity shadow = shadowOf(screen);
        // With nothing picked, Uninstall starts no delete request.
        tapText("Uninstall");
        assertNull(shadow.getNextStartedActivityForResult());

        tapText("Alpha");
        tapText("Beta");
        // The eh label shows the pick count followed by the fv string: two picks give "2" plus
        // that string, and ef is shown once anything is picked.
        assertEquals("2" + screen.getString(R.string.fv), text(R.id.eh));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ef).getVisibility());

        // Only the first request goes out, with ACTION_DELETE, request code 0 and alpha's package
        // at the end of its data; beta's waits for that result.
        tapText("Uninstall");
        ShadowActivity.IntentForResult first = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, first.intent.getAction());
        assertTrue(first.intent.getDataString().endsWith("org.example.alpha"));
        assertEquals(0, first.requestCode);
        assertNull(shadow.getNextStartedActivityForResult());

        // After an OK result and 600 ms on the main looper, beta's request follows with request
        // code 1, so request codes count up from 0 in pick order.
        shadow.receiveResult(first.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ShadowActivity.IntentForResult second = shadow.getNextStartedActivityForResult();
        assertTrue(second.intent.getDataString().endsWith("org.example.beta"));
        assertEquals(1, second.requestCode);

        // A cancelled result still ends the run: no third request, the selection is empty and ef
        // is hidden again.
        shadow.receiveResult(second.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(shadow.getNextStartedActivityForResult());
        assertTrue(TabbedCleanActivity.getSelectionPanel(screen).selectedItems.isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.ef).getVisibility());
    }

    @Test
    public void apkTabSharesAndDeletesPickedFiles() {
        // cc is the tab underline; once el is tapped and the pager has settled, it sits exactly
        // getItemSize() further right, within half a pixel.
        View underline = screen.findViewById(R.id.cc);
        float firstTab = underline.getX();
        screen.findViewById(R.id.el).performClick();
        settle();
        assertEquals(firstTab + TabbedCleanActivity.getItemSize(), underline.getX(), 0.5f);

        File alpha = new File(Environment.getExternalStorageDirectory(), "alpha.apk");
        File beta = new File(Environment.getExternalStorageDirectory(), "beta.apk");
        // Share and delete with nothing picked start nothing and leave both files on storage.
        menu(R.id.ex);
        menu(R.id.f2);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(alpha.exists() && beta.exists());

        tapText("alpha.apk");
        tapText("beta.apk");
        menu(R.id.ex);
        // The share reaches the application wrapped in a chooser, so the send intent is read from
        // its EXTRA_INTENT; it carries both files as EXTRA_STREAM, alpha first.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> sent = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, sent.size());
        assertEquals(alpha.getPath(), sent.get(0).getPath());

        // The asserts below show that after ew only the newly tapped alpha is picked: the delete
        // removes alpha alone from storage, from the store's apks list and from the visible views,
        // while beta stays.
        menu(R.id.ew);
        tapText("alpha.apk");
        menu(R.id.f2);
        assertFalse(alpha.exists());
        assertTrue(beta.exists());
        assertEquals(1, AppDataStore.getInstance().apks.size());
        assertNull(find(screen.getWindow().getDecorView(), "alpha.apk"));
        assertNotNull(find(screen.getWindow().getDecorView(), "beta.apk"));

        // Tapping ek moves the underline back to its starting x.
        screen.findViewById(R.id.ek).performClick();
        settle();
        assertEquals(firstTab, underline.getX(), 0.5f);
    }

    /** Opens the current tab's menu and taps one of its entries. */
    private void menu(int entry) {
        screen.findViewById(R.id.ei).performClick();
        screen.findViewById(entry).performClick();
        idle();
    }

    /**
     * Clicks the parent of the matching view so the whole row takes the tap, except the
     * app_manager_action button, which is clicked directly; a text with no shown match throws
     * NullPointerException.
     */
    private void tapText(String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        // a list row takes the tap on its whole row
        (view.getParent() instanceof ViewGroup && view.getId() != R.id.app_manager_action
                ? (View) view.getParent() : view).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search in child order for a shown TextView whose entire text equals the target;
     * returns the first match or null. Buttons are TextViews too, so they are found by label.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs only tasks that are due now; delayed work needs the timed idles used elsewhere.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the pager's scroll to the new tab run to its end, then draws the pager once. */
    private void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Nothing draws under Robolectric on its own, so em's computeScroll is called here
        // directly to move the pager to its final position.
        screen.findViewById(R.id.em).computeScroll();
    }
}
