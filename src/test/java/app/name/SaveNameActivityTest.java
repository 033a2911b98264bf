package app.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.SettingsStore;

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
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_device_name))) {
                entries.getChildAt(i).performClick();
            }
        }
        SaveNameActivity screen = Robolectric.buildActivity(SaveNameActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return screen;
    }

    @Test
    public void savesTheTrimmedNameAndBackKeepsTheOldOne() {
        String before = SettingsStore.getInstance().getManufacturer();
        SaveNameActivity screen = open();
        EditText input = screen.findViewById(R.id.device_name_input);
        assertEquals(before, input.getText().toString());
        assertEquals(before.length(), input.getSelectionStart());

        input.setText("  Kitchen tablet ");
        screen.findViewById(R.id.device_name_save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Kitchen tablet", SettingsStore.getInstance().getManufacturer());

        screen = open();
        input = screen.findViewById(R.id.device_name_input);
        assertEquals("Kitchen tablet", input.getText().toString());
        input.setText("Other");
        screen.findViewById(R.id.ee).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Kitchen tablet", SettingsStore.getInstance().getManufacturer());
    }
}
