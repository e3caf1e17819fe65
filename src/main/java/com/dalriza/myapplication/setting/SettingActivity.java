/*
 * Lets the user pick a reading text size with a seek bar, where size equals progress plus 12.
 * onCreate restores the saved size, and each bar movement updates a sample text and a size label.
 * onBackPressed stores the chosen size under "kTextSize" in the shared preferences from App. If a
 * listener is registered on the CustomModel singleton, it then sets that singleton's stateChanged
 * flag and notifies the listener.
 */
package com.dalriza.myapplication.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.SeekBarBinding;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.util.App;
import com.dalriza.myapplication.util.CustomModel;

public class SettingActivity extends AppCompatActivity {
    public AppCompatImageView backButton;
    public AppCompatTextView titleView;
    public SeekBarBinding binding;
    public int savedTextSize;
    public int currentTextSize;

    @Override
    public void onBackPressed() {
        // Performs the usual back navigation first. The saving and notifying below still run
        // afterwards in the same call.
        getOnBackPressedDispatcher().onBackPressed();

        SharedPreferences.Editor preferencesEditor = App.preferences.edit();
        preferencesEditor.putInt("kTextSize", currentTextSize);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getInt already sees the new size.
        preferencesEditor.apply();

        if (CustomModel.getInstance().listener != null) {
            // The flag is set before the callback so the listener can read it while handling the
            // change.
            CustomModel.getInstance().stateChanged = true;
            CustomModel.getInstance().listener.onStateChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        titleView = findViewById(R.id.titleToolbar);
        titleView.setText("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");

        // Returns 2 when no size has been saved yet.
        savedTextSize = App.preferences.getInt("kTextSize", 2);
        Log.i("SettingActivity", "onCreateDialog: def progress:  " + savedTextSize);

        // Stored values are sizes, so a saved 20 becomes progress 8. The default 2 is used as the
        // progress itself, which gives size 2 + 12 = 14.
        binding.seekBar.setProgress(savedTextSize == 2 ? savedTextSize : (savedTextSize - 12));

        // The size is read back from the bar, so any clamping of the progress by the seek bar is
        // reflected here.
        currentTextSize = binding.seekBar.getProgress() + 12;
        binding.sizeText.setText("" + currentTextSize);

        // The listener is attached after the initial setProgress, so that call does not reach
        // onProgressChanged.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 6 gives a size of 18 dip for the sample text and the label.
                currentTextSize=progress+12;
                binding.sampleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, currentTextSize);
                binding.sizeText.setText("" + currentTextSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
