/*
 * Checks the device name screen reached from the home's Device name entry: it opens with the
 * stored manufacturer value in the field and the cursor at its end, saving stores the trimmed text
 * and closes, and leaving through ee closes without storing. The second open reads the value the
 * first save wrote, so both halves run in order on one SettingsStore singleton.
 */
package app.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.file.manager.app.booster.R;
import com.lorrivel.SettingsStore;

import jib.app.ui.main.HomeBrowserTest;
import jib.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SaveNameActivityTest {

    /** Opens the screen as the home's Device name entry does. */
    private static SaveNameActivity open() {
        SaveNameActivity screen = (SaveNameActivity) HomeBrowserTest.openEntry(
                Robolectric.buildActivity(MainActivity.class).setup().get(), R.string.entry_device_name);
        // Advances the main looper by 500 ms so delayed work posted during start has run before
        // the field is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return screen;
    }

    @Test
    public void savesTheTrimmedNameAndBackKeepsTheOldOne() {
        String before = SettingsStore.getInstance().getManufacturer();
        SaveNameActivity screen = open();
        EditText input = screen.findViewById(R.id.device_name_input);
        assertEquals(before, input.getText().toString());
        // The cursor sits at the end of the prefilled text: for a 7-character name the selection
        // starts at 7.
        assertEquals(before.length(), input.getSelectionStart());

        input.setText("  Kitchen tablet ");
        screen.findViewById(R.id.device_name_save).performClick();
        assertTrue(screen.isFinishing());
        // Leading and trailing spaces are dropped and the inner space kept: "  Kitchen tablet "
        // becomes "Kitchen tablet".
        assertEquals("Kitchen tablet", SettingsStore.getInstance().getManufacturer());

        screen = open();
        input = screen.findViewById(R.id.device_name_input);
        assertEquals("Kitchen tablet", input.getText().toString());
        input.setText("Other");
        // The edited "Other" is discarded when ee finishes the screen, so the stored name stays as
        // saved.
        screen.findViewById(R.id.ee).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Kitchen tablet", SettingsStore.getInstance().getManufacturer());
    }
}
