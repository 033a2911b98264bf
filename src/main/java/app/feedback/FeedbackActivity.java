/*
 * Collects a feedback text and an e-mail address. onLayoutApplied wires the back and submit
 * buttons, adds a CharCountWatcher to the text field and shows the starting count of 400.
 * submitFeedbackFor hands a TextLengthCheckRunnable to TaskExecutor2, and the two show methods
 * display messages as Toasts. The static accessors give helper classes the activity's views, the
 * count and the handler.
 */
package app.feedback;

import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.file.manager.app.booster.R;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CharCountWatcher;
import com.lorrivel.FinishClickListener2;
import com.lorrivel.RequestCodeClickListener;
import com.lorrivel.ResultHandler;
import com.lorrivel.TaskExecutor2;
import com.lorrivel.TextLengthCheckRunnable;

/**
 * A feedback text of at most 400 characters with a count of those left, and an e-mail field.
 * Submitting reads both on the background executor; nothing is sent anywhere.
 */
public class FeedbackActivity extends BaseLayoutActivity {

    private EditText feedbackInput;
    private EditText emailInput;
    private TextView wordCountText;
    /** The characters left of the 400 allowed. */
    private int requestCode = 400;
    /**
     * Created as a field initialiser with the activity itself, so it exists before initViews binds
     * any view.
     */
    private final Handler uiHandler = new ResultHandler(this);

    public static EditText getFeedbackInput(FeedbackActivity a) {
        return a.feedbackInput;
    }

    public static EditText getEmailInput(FeedbackActivity a) {
        return a.emailInput;
    }

    public static TextView getWordCountText(FeedbackActivity a) {
        return a.wordCountText;
    }

    public static int getRequestCode(FeedbackActivity a) {
        return a.requestCode;
    }

    public static void setRequestCode(FeedbackActivity a, int value) {
        // Lets the watcher store the remaining count; nothing here clamps it to the 0 to 400
        // range.
        a.requestCode = value;
    }

    public static Handler getUiHandler(FeedbackActivity a) {
        return a.uiHandler;
    }

    public static void submitFeedbackFor(FeedbackActivity a, int code) {
        // Runs off the UI thread on TaskExecutor2, so the runnable cannot touch views directly and
        // must post back to the main thread.
        TaskExecutor2.execute(new TextLengthCheckRunnable(a));
    }

    public static void showToastFor(FeedbackActivity a, String text) {
        // A short Toast, against the long one used by showSnackbarFor.
        Toast.makeText(a, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the text as a Toast: the design library's Snackbar needs an AppCompat theme.
     */
    public static void showSnackbarFor(FeedbackActivity a, String text) {
        Toast.makeText(a, text, Toast.LENGTH_LONG).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void initViews() {
        feedbackInput = (EditText) findViewById(R.id.feedback_text);
        emailInput = (EditText) findViewById(R.id.feedback_email);
        wordCountText = (TextView) findViewById(R.id.feedback_count);
    }

    @Override
    protected void onLayoutApplied() {
        findViewById(R.id.ee).setOnClickListener(new FinishClickListener2(this));
        findViewById(R.id.feedback_submit).setOnClickListener(new RequestCodeClickListener(this));
        feedbackInput.addTextChangedListener(new CharCountWatcher(this));
        // Shows requestCode's starting value, 400, followed by the R.string.fw text before
        // anything is typed.
        wordCountText.setText(requestCode + " " + getString(R.string.fw));
    }
}
