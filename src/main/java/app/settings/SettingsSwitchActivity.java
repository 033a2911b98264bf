/*
 * Binds six switch icons and six tappable rows from the settings layout, paints each icon from the
 * AppSettings singleton, and gives each row its own toggle listener, plus a close listener and a
 * do-nothing listener for the about row. The static getters let code outside the class reach each
 * icon so it can repaint it after a toggle. onAllReady reads the icon fields, so it depends on
 * initViews having filled them first; an icon that is still null would throw in showState.
 */
package app.settings;

import android.widget.ImageView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppSettings;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CloseOwnerClickListener;
import com.lorrivel.EmptyClickListener;
import com.lorrivel.ToggleFifthSettingListener;
import com.lorrivel.ToggleFirstSettingListener;
import com.lorrivel.ToggleFourthSettingListener;
import com.lorrivel.ToggleSecondSettingListener;
import com.lorrivel.ToggleSixthSettingListener;
import com.lorrivel.ToggleThirdSettingListener;

/**
 * Six switch rows, each showing its stored setting (in = on, gn = off) and toggling it on a tap.
 */
public class SettingsSwitchActivity extends BaseLayoutActivity {

    /**
     * Null until initViews finds it; each of the six fields holds one row's switch image.
     */
    private ImageView firstSwitchIcon;
    private ImageView secondSwitchIcon;
    private ImageView thirdSwitchIcon;
    private ImageView fourthSwitchIcon;
    private ImageView fifthSwitchIcon;
    private ImageView sixthSwitchIcon;

    /**
     * These static accessors return the live icon views, so a caller that changes an image changes
     * what the screen shows.
     */
    public static ImageView getFirstSwitchIcon(SettingsSwitchActivity a) {
        return a.firstSwitchIcon;
    }

    public static ImageView getSecondSwitchIcon(SettingsSwitchActivity a) {
        return a.secondSwitchIcon;
    }

    public static ImageView getThirdSwitchIcon(SettingsSwitchActivity a) {
        return a.thirdSwitchIcon;
    }

    public static ImageView getFourthSwitchIcon(SettingsSwitchActivity a) {
        return a.fourthSwitchIcon;
    }

    public static ImageView getFifthSwitchIcon(SettingsSwitchActivity a) {
        return a.fifthSwitchIcon;
    }

    public static ImageView getSixthSwitchIcon(SettingsSwitchActivity a) {
        return a.sixthSwitchIcon;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings;
    }

    @Override
    protected void initViews() {
        firstSwitchIcon = (ImageView) findViewById(R.id.settings_switch1);
        secondSwitchIcon = (ImageView) findViewById(R.id.settings_switch2);
        thirdSwitchIcon = (ImageView) findViewById(R.id.settings_switch3);
        fourthSwitchIcon = (ImageView) findViewById(R.id.settings_switch4);
        fifthSwitchIcon = (ImageView) findViewById(R.id.settings_switch5);
        sixthSwitchIcon = (ImageView) findViewById(R.id.settings_switch6);
    }

    @Override
    protected void onLayoutApplied() {
        findViewById(R.id.ee).setOnClickListener(new CloseOwnerClickListener(this));
        // Rows and listener classes are paired as written here, not by their ordinal names: row 1
        // gets ToggleFourthSettingListener and row 4 gets ToggleFirstSettingListener, while rows
        // 2, 3, 5 and 6 match by number.
        findViewById(R.id.settings_row1).setOnClickListener(new ToggleFourthSettingListener(this));
        findViewById(R.id.settings_row2).setOnClickListener(new ToggleSecondSettingListener(this));
        findViewById(R.id.settings_row3).setOnClickListener(new ToggleThirdSettingListener(this));
        findViewById(R.id.settings_row4).setOnClickListener(new ToggleFirstSettingListener(this));
        findViewById(R.id.settings_row5).setOnClickListener(new ToggleFifthSettingListener(this));
        findViewById(R.id.settings_row6).setOnClickListener(new ToggleSixthSettingListener(this));
        findViewById(R.id.settings_about).setOnClickListener(new EmptyClickListener(this));
    }

    @Override
    protected void onAllReady() {
        AppSettings settings = AppSettings.getInstance();
        // Each icon maps to one flag as listed, for example the first icon shows isEpsilon and the
        // fifth shows isAlpha. The state is read once here, so a later change only shows if
        // something repaints the icon.
        showState(firstSwitchIcon, settings.isEpsilon());
        showState(secondSwitchIcon, settings.isDelta());
        showState(thirdSwitchIcon, settings.isBeta());
        showState(fourthSwitchIcon, settings.isZeta());
        showState(fifthSwitchIcon, settings.isAlpha());
        showState(sixthSwitchIcon, settings.isGamma());
    }

    private static void showState(ImageView icon, boolean on) {
        // Only the image changes; the stored setting is never touched by painting.
        icon.setImageResource(on ? R.drawable.in : R.drawable.gn);
    }
}
