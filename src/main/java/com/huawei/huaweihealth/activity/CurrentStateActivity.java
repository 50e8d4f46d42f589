/*
 * Records the physical state for a heart-rate measurement that was just taken and saves it as a
 * new database row. onCreate reads the BPM string from the "bpm" extra, shows it with a range icon
 * and a read-only bar, and stamps the current date and time. Two StatusAdapter grids let the user
 * pick one resting or exercise state, kept in selectedState, with onPositionChanged clearing the
 * other grid. saveAndShowResult inserts a UserRecord built from the displayed texts, then opens
 * BPMResultActivity on a fresh task with that record. Back navigation always restarts HomeActivity
 * instead of returning to a previous screen.
 */
package com.huawei.huaweihealth.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdController;
import app.binding.ProfileEditBaseBinding;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.database.UserModelDatabase;

import base.BaseActivity;
import model.StateItem;
import model.UserRecord;
import tracking.ActivityTracker;
import kotlin.runtime.support.Intrinsics;
import ui.adapter.StatusAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CurrentStateActivity extends BaseActivity implements StatusAdapter.StatusCallback {
    public ProfileEditBaseBinding binding;
    /**
     * Defaults to the resting label in onCreate, so saving without a tap stores "resting" in the
     * current language.
     */
    public String selectedState = "";
    public StatusAdapter stateAdapter;
    public StatusAdapter exerciseAdapter;
    public ArrayList<StateItem> restingItems;
    public ArrayList<StateItem> exerciseItems;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ProfileEditBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdController.showBannerAd(this,(RelativeLayout)findViewById(R.id.Admob_Banner_Frame),(LinearLayout)findViewById(R.id.banner_container));
        Bundle params = new Bundle();
        params.putString("onEvent", this.getClass().getSimpleName());
        // Default state
        selectedState = getString(R.string.resting);
        // Create a list of physical states
        restingItems = new ArrayList<>();

        restingItems.add(new StateItem(R.drawable.ic_resting, getString(R.string.resting)));
        restingItems.add(new StateItem(R.drawable.ic_sitting, getString(R.string.sitting)));
        restingItems.add(new StateItem(R.drawable.ic_standing, getString(R.string.standing)));
        restingItems.add(new StateItem(R.drawable.ic_lying, getString(R.string.lying)));
        restingItems.add(new StateItem(R.drawable.ic_meditation, getString(R.string.meditation)));

        exerciseItems = new ArrayList<>();
        exerciseItems.add(new StateItem(R.drawable.ic_exercise, getString(R.string.exercise)));
        exerciseItems.add(new StateItem(R.drawable.ic_walking, getString(R.string.walking)));
        exerciseItems.add(new StateItem(R.drawable.ic_running, getString(R.string.running)));
        exerciseItems.add(new StateItem(R.drawable.ic_swimming, getString(R.string.swimming)));
        exerciseItems.add(new StateItem(R.drawable.ic_jumping, getString(R.string.jumping)));

        stateAdapter = new StatusAdapter(CurrentStateActivity.this, restingItems, this, 0);
        exerciseAdapter = new StatusAdapter(CurrentStateActivity.this, exerciseItems, this, 1);
        // The exercise grid starts in the same cleared state that onPositionChanged sets, leaving
        // the resting grid as the only possible initial selection.
        exerciseAdapter.selectedPosition = 99;

        // Setup RecyclerViews
        binding.recyclerViewFirst.setAdapter(stateAdapter);
        binding.recyclerViewSecond.setAdapter(exerciseAdapter);

        binding.imageViewBack.setOnClickListener(this::goHome);
        binding.buttonContinue.setOnClickListener(this::saveAndShowResult);

        // Retrieve BPM info
        String bpmrate = getIntent().getExtras().getString("bpm");
        // The raw extra, comma and all, is what saveAndShowResult later reads back from this view
        // and stores.
        binding.textViewSubtitle.setText("" + bpmrate);

        // Set the heart icon for the BPM range

        double bpmValue = Double.parseDouble(bpmrate.replace(",", "."));

        // Same bands as the history screen: below 60 slow, 60 to 100 inclusive normal, above 100
        // fast. The value is parsed as a double after swapping a comma for a dot, so "100,0"
        // counts as normal.
        if (bpmValue < 60) {
            binding.imageViewIcon.setImageResource(R.drawable.ic_heart_slow);
        } else if (bpmValue >= 60 && bpmValue <= 100) {
            binding.imageViewIcon.setImageResource(R.drawable.ic_heart_normal);
        } else if (bpmValue > 100) {
            binding.imageViewIcon.setImageResource(R.drawable.ic_heart_fast);
        }


        // Set the maximum of the progress bar (just for display)
        binding.seekBarBpm.setMax(150);
        // Progress is the BPM truncated to an int against a maximum of 150, and the bar is
        // disabled so it cannot be moved.
        binding.seekBarBpm.setProgress((int) bpmValue);
        binding.seekBarBpm.setEnabled(false);

        // Both patterns use the device locale. Dates come out as two-digit day and month with a
        // four-digit year, and times as 24-hour hours and minutes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        // Date and time are captured once when the screen opens, so the saved record carries the
        // opening time, not the moment Continue is pressed.
        binding.textViewTitle.setText(simpleDateFormat.format(new Date()));
        binding.textViewNote.setText(simpleTimeFormat.format(new Date()));

        binding.recyclerViewFirst.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewSecond.setLayoutManager(new GridLayoutManager(this, 3));

        // Hides the soft keyboard when the scroll area is touched. Returning false still lets the
        // scroll view scroll.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) CurrentStateActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText())
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                return false;
            }
        });
    }

    @Override
    public final void onPositionChanged(int position) {
        if (position == 0) {
            exerciseAdapter.selectedPosition = 99;
            exerciseAdapter.notifyDataSetChanged();
        } else {
            stateAdapter.selectedPosition = 99;
            stateAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Each press inserts a new row, so pressing again before the next screen appears could create
     * duplicates. The row is built from the on-screen BPM, date, time and note texts plus
     * selectedState.
     */
    public void saveAndShowResult(View v) {
        Bundle params = new Bundle();
        params.putString("onEvent", this.getClass().getSimpleName());
        Bundle params2 = new Bundle();
        params2.putString("onEvent", this.getClass().getSimpleName());

        // Save current state to the database
        UserRecord userRecord = new UserRecord(binding.textViewSubtitle.getText().toString(), selectedState, binding.textViewTitle.getText().toString(), binding.textViewNote.getText().toString(), binding.editTextSpeech.getText().toString());
        UserModelDatabase database = UserModelDatabase.getInstance(CurrentStateActivity.this);
        long id = database.getUserModelDao().insert(userRecord);
        // The generated row id is copied into the record, narrowed to int, so the next screen can
        // address the same row.
        userRecord.id = (int) id;

        Intent i = new Intent(CurrentStateActivity.this, BPMResultActivity.class);
        // Clearing the task means back from the result screen cannot return here and save the
        // reading again.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Bundle args = new Bundle();
        args.putSerializable("dataUser", userRecord);

        i.putExtras(args);

        startActivity(i);
    }

    /**
     * Restarts HomeActivity on a cleared task and finishes, discarding the unsaved reading;
     * onBackPressed does the same.
     */
    public void goHome(View v) {
        Intent i = new Intent(CurrentStateActivity.this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public final void onBackPressed() {
        Intent i = new Intent(CurrentStateActivity.this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public final void onItemSelected(StateItem item) {
        selectedState = item.title;
        // Log manual selection of the state
        Intrinsics.logEvent(("btn_" + selectedState + "_click"));
        Bundle params = new Bundle();
        params.putString("onEvent", this.getClass().getSimpleName());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText())
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        return super.onTouchEvent(event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        View decorView = this.getWindow().getDecorView();
        // Reapplied whenever focus changes so the system bars stay hidden after other windows such
        // as dialogs; STICKY makes a swipe reveal them only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }
}
