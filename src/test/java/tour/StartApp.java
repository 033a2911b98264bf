package tour;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in its host: launches the splash screen as the launcher does, taps through to
 * the home, then opens each of the home's entries in turn, printing what every screen shows.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void walk() throws Exception {
        bindServicesInProcess();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.file.manager.app.booster", app.splash.ui.SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(app.splash.ui.SplashActivity.class, launch).setup().get();
        print(splash);
        System.out.println("tap: Start");
        splash.findViewById(R.id.fc).performClick();
        Activity home = open(shadowOf(splash).getNextStartedActivity());

        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            System.out.println("tap: " + entry.getText());
            entry.performClick();
            open(shadowOf(home).getNextStartedActivity());
        }
    }

    /**
     * Android hands a screen that binds one of the app's services that service's own binder;
     * Robolectric hands only what it is told, so each service of the manifest is made and told.
     */
    private static void bindServicesInProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo[] services = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
            Class<? extends Service> type = Class.forName(service.name).asSubclass(Service.class);
            ComponentName name = new ComponentName(app, type);
            Service created = Robolectric.buildService(type).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(name, created.onBind(new Intent().setComponent(name)));
        }
    }

    private static Activity open(Intent intent) {
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f || view instanceof TextView) {
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
