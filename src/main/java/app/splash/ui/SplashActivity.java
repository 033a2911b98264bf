/*
 * Splash screen that leaves for MainActivity as soon as SettingsStore reports verification, and
 * otherwise waits with two clickable views. The check runs in onResume, so it repeats each time
 * the screen returns to the foreground, not only at first launch.
 */
package app.splash.ui;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.RefreshClickListener;
import com.lorrivel.ResetAllClickListener;
import com.lorrivel.SettingsStore;
import com.file.manager.app.booster.R;

import jib.app.ui.main.MainActivity;

public class SplashActivity extends BaseLayoutActivity {

    private TextView textView;
    private ImageView imageView;

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        imageView.setOnClickListener(new RefreshClickListener(this));
        // triggerLauncher and triggerMain below are the static routes that code outside this class
        // has into the private navigation methods.
        textView.setOnClickListener(new ResetAllClickListener(this));
    }

    @Override
    protected void initViews() {
        textView = (TextView) findViewById(R.id.fc);
        imageView = (ImageView) findViewById(R.id.f8);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a3;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (SettingsStore.getInstance().isVerified()) {
            openVerifiedHome();
        }
    }


    /**
     * Opens the verified home, MainActivity. finish removes the splash screen so Back does not
     * return to it.
     */
    private void openVerifiedHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Opens MainActivity and finishes the splash screen.
     */
    private void openHome() {
        // Same body as openVerifiedHome; the two differ only in which static entry point calls
        // them.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public static void triggerLauncher (SplashActivity activity) {
        activity.openHome();
    }

    public static void triggerMain (SplashActivity activity) {
        activity.openVerifiedHome();
    }

}
