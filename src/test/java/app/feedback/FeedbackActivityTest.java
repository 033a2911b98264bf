/*
 * Robolectric tests for the feedback screen, reached the way a user reaches it: by tapping the
 * home screen's feedback entry and starting the activity from the intent that tap produced. One
 * test types into the text field and checks the character counter and the 400-character cap. Two
 * tests tap submit, once with blank text and once with real text. The `await` helper idles the
 * main looper against the wall clock, so the tests can check outcomes that arrive after posted or
 * background work.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** Opens the screen as the home's Feedback entry does. */
    private static FeedbackActivity open() {
        jib.app.ui.main.MainActivity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        // Entries are matched by their visible text rather than by position, so reordering the
        // home entries does not break the lookup.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_feedback))) {
                entries.getChildAt(i).performClick();
            }
        }
        // The click only records the started intent; building the activity from that same intent
        // gives the screen whatever extras the home screen put in it.
        return Robolectric.buildActivity(FeedbackActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
    }

    /** Idles the main looper until the condition holds or the time passes. */
    private static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        // The deadline uses real time, not the looper's clock, so work on other threads gets real
        // time to finish. Each pass idles the main looper first, so results posted back to it are
        // applied before the condition is read.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void typingUpdatesTheCounterAndCapsAt400() {
        FeedbackActivity screen = open();
        EditText input = (EditText) screen.findViewById(R.id.feedback_text);
        TextView count = (TextView) screen.findViewById(R.id.feedback_count);
        // The counter reads as the remaining count, a space, then the `fw` string.
        String left = " " + screen.getString(R.string.fw);
        assertEquals("400" + left, count.getText().toString());

        input.setText("Nice app");
        // "Nice app" has 8 characters, so the remaining count is 400 − 8 = 392.
        assertEquals("392" + left, count.getText().toString());

        // This builds a string of 405 'x' characters; the field keeps only 400, so the counter
        // reaches 0 rather than going negative.
        input.setText(new String(new char[405]).replace('\0', 'x'));
        assertEquals(400, input.getText().length());
        assertEquals("0" + left, count.getText().toString());
    }

    @Test
    public void blankTextKeepsTheScreenOpen() throws InterruptedException {
        FeedbackActivity screen = open();
        ((EditText) screen.findViewById(R.id.feedback_text)).setText("   ");
        screen.findViewById(R.id.feedback_submit).performClick();
        // The condition must stay false, so this wait runs the full second. A toast or a finish at
        // any point in that time fails the test.
        assertFalse(await(() -> screen.isFinishing() || ShadowToast.getLatestToast() != null, 1000));
    }

    @Test
    public void normalTextThanksAndCloses() throws InterruptedException {
        FeedbackActivity screen = open();
        ((EditText) screen.findViewById(R.id.feedback_text)).setText("The cleaner works well");
        ((EditText) screen.findViewById(R.id.feedback_email)).setText("user@example.com");
        screen.findViewById(R.id.feedback_submit).performClick();
        // Success is judged by the screen finishing within five seconds; only after that is the
        // latest toast checked for the `g2` text.
        assertTrue(await(screen::isFinishing, 5000));
        assertEquals(screen.getString(R.string.g2), ShadowToast.getTextOfLatestToast());
    }
}
