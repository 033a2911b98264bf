/*
 * Lets the user edit the name this device shows to peers during a transfer. The field is filled
 * from SettingsStore when the screen is ready; after a 500 ms delay a runnable takes focus and
 * puts the cursor at the end. The save and back listeners reach the field through getNameInput.
 */
package app.name;

import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CloseListener2;
import com.lorrivel.SaveNameListener;
import com.lorrivel.SelectEndRunnable;
import com.lorrivel.SettingsStore;

/**
 * Edits the device name shown to the peers of a transfer: Save stores it, Back closes without
 * saving.
 */
public class SaveNameActivity extends BaseLayoutActivity {

    private TextView backButton;
    private EditText nameInput;
    private TextView saveButton;
    /**
     * Bound to the main looper, so the delayed runnable always runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // Accessor used by the listener and runnable classes of this screen.
    public static EditText getNameInput(SaveNameActivity activity) {
        return activity.nameInput;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_name;
    }

    @Override
    protected void initViews() {
        backButton = findViewById(R.id.ee);
        nameInput = findViewById(R.id.device_name_input);
        saveButton = findViewById(R.id.device_name_save);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        backButton.setOnClickListener(new CloseListener2(this));
        saveButton.setOnClickListener(new SaveNameListener(this));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // Starts from the name SettingsStore currently holds, so saving without edits stores the
        // same value.
        nameInput.setText(SettingsStore.getInstance().getManufacturer());
        // Lets the window take focus first, then shows the keyboard with the cursor at the end.
        handler.postDelayed(new SelectEndRunnable(this), 500);
    }
}
