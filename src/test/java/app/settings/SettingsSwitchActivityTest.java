/*
 * Exercises the screen of six switch rows opened from the home's Settings entry. ROWS and ICONS
 * are parallel arrays: the row at index i is clicked and the icon at the same index is checked,
 * and in the first test the stored array pairs each index with the AppSettings getter that row
 * writes. The second test shows that a toggle outlives closing the screen, since the new instance
 * built through open reads the stored value back.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchActivityTest {

    /**
     * The same index must name a row in ROWS and its switch icon in ICONS; the tests walk them in
     * this order.
     */
    private static final int[] ROWS = {R.id.settings_row1, R.id.settings_row2, R.id.settings_row3,
            R.id.settings_row4, R.id.settings_row5, R.id.settings_row6};
    private static final int[] ICONS = {R.id.settings_switch1, R.id.settings_switch2, R.id.settings_switch3,
            R.id.settings_switch4, R.id.settings_switch5, R.id.settings_switch6};

    /** Opens the screen as the home's Settings entry does. */
    private static SettingsSwitchActivity open() {
        jib.app.ui.main.MainActivity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_settings))) {
                entries.getChildAt(i).performClick();
            }
        }
        return Robolectric.buildActivity(SettingsSwitchActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
    }

    private static int iconOf(SettingsSwitchActivity screen, int row) {
        // Icons are compared by the drawable resource they were created from, so gn and in are
        // told apart by id, not by pixels.
        return shadowOf(((ImageView) screen.findViewById(ICONS[row])).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachRowTogglesItsIconAndStoredValue() {
        AppSettings settings = AppSettings.getInstance();
        // Rows 1 to 6 pair with epsilon, delta, beta, zeta, alpha, gamma; index 2, the third row,
        // writes isBeta, which the last check relies on.
        BooleanSupplier[] stored = {settings::isEpsilon, settings::isDelta, settings::isBeta,
                settings::isZeta, settings::isAlpha, settings::isGamma};
        SettingsSwitchActivity screen = open();
        for (int row = 0; row < ROWS.length; row++) {
            // Every row shows gn before its own click, and the inner loop shows that switching one
            // row leaves the rows after it at gn.
            assertEquals(R.drawable.gn, iconOf(screen, row));
            screen.findViewById(ROWS[row]).performClick();
            assertEquals(R.drawable.in, iconOf(screen, row));
            assertTrue(stored[row].getAsBoolean());
            for (int other = row + 1; other < ROWS.length; other++) {
                assertEquals(R.drawable.gn, iconOf(screen, other));
            }
        }
        // A second click on the third row switches it back: icon gn and isBeta false.
        screen.findViewById(ROWS[2]).performClick();
        assertEquals(R.drawable.gn, iconOf(screen, 2));
        assertFalse(settings.isBeta());
    }

    @Test
    public void reopenedScreenShowsStoredStateAndBackCloses() {
        SettingsSwitchActivity screen = open();
        screen.findViewById(ROWS[3]).performClick();
        // Clicking settings_about before leaving must not change any switch; ee then finishes the
        // screen.
        screen.findViewById(R.id.settings_about).performClick();
        screen.findViewById(R.id.ee).performClick();
        assertTrue(screen.isFinishing());

        SettingsSwitchActivity reopened = open();
        for (int row = 0; row < ROWS.length; row++) {
            // Only the fourth row, index 3, shows in after reopening; the other five show gn.
            assertEquals(row == 3 ? R.drawable.in : R.drawable.gn, iconOf(reopened, row));
        }
    }
}
