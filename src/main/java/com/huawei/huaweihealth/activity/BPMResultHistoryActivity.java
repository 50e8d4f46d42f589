/*
 * Shows a previously saved heart-rate record and lets the user reassign its physical state before
 * writing it back. onCreate reads a serialized UserRecord from the "dataUser" extra, then fills
 * the BPM value, a slow/normal/fast verdict and colour, date, time and the current state icon. Two
 * StatusAdapter grids offer resting and exercise states. A tap reports back through
 * onItemSelected, which updates selectedState and the icon, and through onPositionChanged, which
 * clears the other grid so only one selection shows. saveRecord copies selectedState into the same
 * record object, updates it in the database, and then either finishes or restarts the home screen,
 * depending on the "historyOrChecked" extra.
 */
package com.huawei.huaweihealth.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdController;
import app.binding.BpmResultBinding;
import app.ui.listeners.CloseDialogClickListener;
import app.ui.listeners.HistoryResultClickListener;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.database.UserModelDatabase;

import base.BaseActivity;
import model.StateItem;
import model.UserRecord;
import tracking.ActivityTracker;
import kotlin.runtime.support.Intrinsics;
import viewbinding.DialogHelpBinding;
import ui.adapter.StatusAdapter;

import java.util.ArrayList;

public class BPMResultHistoryActivity extends BaseActivity implements StatusAdapter.StatusCallback {
    public BpmResultBinding binding;
    public ArrayList<StateItem> restingItems;
    public ArrayList<StateItem> exerciseItems;
    public StatusAdapter stateAdapter;
    public StatusAdapter exerciseAdapter;
    /**
     * Holds the state label chosen for this record: it starts as the record's saved status and is
     * replaced on each grid tap, but reaches the database only when saveRecord runs.
     */
    public String selectedState = "";
    public UserRecord userRecord;
    /**
     * Chooses where saveRecord goes: 0 (also the default when the extra is absent) just finishes,
     * and any other value starts HomeActivity on a fresh task.
     */
    public int historyOrChecked = 0;
    public Animation hideAnimation, showAnimation;
    /**
     * Tracks whether containerFab was last made visible by toggleInfoPanel, and is flipped on
     * every call.
     */
    public boolean expanded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        // Hides the status bar for the window; onWindowFocusChanged adds the immersive flags on
        // top of this.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = BpmResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdController.showBannerAd(this,(RelativeLayout)findViewById(R.id.Admob_Banner_Frame),(LinearLayout)findViewById(R.id.banner_container));

        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_extend_fab);
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_collapse_fab);

        Intent intent = getIntent();
        // Precondition: the caller must put a UserRecord under "dataUser", because its status,
        // heartNumber, day and hour are read straight away.
        userRecord = (UserRecord) intent.getSerializableExtra("dataUser");

        selectedState = userRecord.status;

        binding.etBpm.setText(userRecord.heartNumber);

        // Accepts a comma as the decimal separator, so a stored "72,5" parses as 72.5.
        float bpmValue = Float.parseFloat(userRecord.heartNumber.replace(",", "."));

        // Ranges: below 60 is slow, 60 to 100 inclusive is normal, above 100 is fast, so 59.9 is
        // slow, 100 is normal and 100.5 is fast. A parsed NaN fails all three tests and leaves the
        // default views untouched.
        if (bpmValue < 60) {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_slow);
            binding.tvResult.setText(getString(R.string.slow));
            binding.tvResult.setTextColor(getColor(R.color.color_slow));
        } else if (bpmValue >= 60 && bpmValue <= 100) {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_normal);
            binding.tvResult.setText(getString(R.string.normal));
            binding.tvResult.setTextColor(getColor(R.color.color_normal));
        } else if (bpmValue > 100) {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_fast);
            binding.tvResult.setText(getString(R.string.fast));
            binding.tvResult.setTextColor(getColor(R.color.color_fast));
        }

        // Set the maximum of the progress bar (just for display)
        binding.progressBar.setMax(150);
        // Show the BPM on the scale
        binding.progressBar.setProgress((int) bpmValue);

        binding.etDate.setText(userRecord.day);
        binding.etTime.setText(userRecord.hour);

        updateStateIcon(selectedState);

        binding.btnBack.setOnClickListener(this::onBackClick);

        historyOrChecked = intent.getIntExtra("historyOrChecked", 0);

        // Setup click listener for the info button
        binding.fabInfo.setOnClickListener(this::toggleInfoPanel);

        binding.btnSave.setText(getString(R.string.save));
        binding.btnSave.setOnClickListener(this::saveRecord);
        binding.btnResultInfo.setOnClickListener(this::showHelpDialog);

        // Disabled so the bar only displays the value and cannot be dragged. Its progress is the
        // BPM truncated to an int, so 72.9 shows as 72.
        binding.progressBar.setEnabled(false);
        // The label is fixed text and does not depend on the record's value.
        binding.tvBpmMinMax.setText("<60 BPM");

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


        stateAdapter = new StatusAdapter(BPMResultHistoryActivity.this, restingItems, this, 0);
        exerciseAdapter = new StatusAdapter(BPMResultHistoryActivity.this, exerciseItems, this, 1);
        // The exercise grid starts with the same value onPositionChanged writes when clearing a
        // grid, so only the resting grid can show a selection at first.
        exerciseAdapter.selectedPosition = 99;

        // Setup RecyclerViews
        binding.stateRecyclerView.setAdapter(stateAdapter);
        binding.exerciseRecyclerView.setAdapter(exerciseAdapter);
        // Three columns put the five states of each list into rows of three and two.
        binding.stateRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.exerciseRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        binding.cardExerciseState.setOnClickListener(this::showInfoPanel);
        // Touching the scroll area hides the soft keyboard if it is open. Returning false lets the
        // scroll view still handle the touch.
        binding.scroller.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) BPMResultHistoryActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText())
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                return false;
            }
        });
    }

    @Override
    public final void onItemSelected(StateItem item) {
        // Only the in-memory choice and the header change here; the record itself is updated in
        // saveRecord. The event name is built from the localized label, such as "btn_" + label +
        // "_click".
        selectedState = item.title;
        updateStateIcon(selectedState);

        // Log manual selection of the state
        Intrinsics.logEvent(("btn_" + selectedState + "_click"));
        Bundle params = new Bundle();
        params.putString("onEvent", this.getClass().getSimpleName());
    }

    @Override
    public final void onPositionChanged(int position) {
        // The adapters were built with 0 for the resting list and 1 for the exercise list. A 0
        // resets the exercise grid, and any other value resets the resting grid, so a selection in
        // one grid clears the other.
        if (position == 0) {
            exerciseAdapter.selectedPosition = 99;
            exerciseAdapter.notifyDataSetChanged();
        } else {
            stateAdapter.selectedPosition = 99;
            stateAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Always shows the label text, but swaps the icon only when the label equals one of the ten
     * state strings in the current locale. Any other label, including one saved under a different
     * language, keeps whatever icon the view already had.
     */
    public final void updateStateIcon(String state) {
        binding.tvState.setText(state);
        if (state.equals(getString(R.string.resting))) {
            binding.ivState.setImageResource(R.drawable.ic_resting);
        } else if (state.equals(getString(R.string.sitting))) {
            binding.ivState.setImageResource(R.drawable.ic_sitting);
        } else if (state.equals(getString(R.string.standing))) {
            binding.ivState.setImageResource(R.drawable.ic_standing);
        } else if (state.equals(getString(R.string.lying))) {
            binding.ivState.setImageResource(R.drawable.ic_lying);
        } else if (state.equals(getString(R.string.meditation))) {
            binding.ivState.setImageResource(R.drawable.ic_meditation);
        } else if (state.equals(getString(R.string.exercise))) {
            binding.ivState.setImageResource(R.drawable.ic_exercise);
        } else if (state.equals(getString(R.string.walking))) {
            binding.ivState.setImageResource(R.drawable.ic_walking);
        } else if (state.equals(getString(R.string.running))) {
            binding.ivState.setImageResource(R.drawable.ic_running);
        } else if (state.equals(getString(R.string.swimming))) {
            binding.ivState.setImageResource(R.drawable.ic_swimming);
        } else if (state.equals(getString(R.string.jumping))) {
            binding.ivState.setImageResource(R.drawable.ic_jumping);
        }


    }

    public void onBackClick(View v) {
        finish();
    }

    public void showInfoPanel(View v) {
        binding.cardExercise.setVisibility(View.VISIBLE);
    }

    /**
     * When collapsed it shows containerFab and plays showAnimation, loaded from
     * rotate_collapse_fab. When expanded it hides the container with GONE and plays hideAnimation,
     * loaded from rotate_extend_fab.
     */
    public void toggleInfoPanel(View v) {
        if (!expanded) {
            binding.containerFab.setVisibility(View.VISIBLE);
            binding.fabInfo.startAnimation(showAnimation);
        } else {
            binding.containerFab.setVisibility(View.GONE);
            binding.fabInfo.startAnimation(hideAnimation);
        }
        expanded = !expanded;
    }

    /**
     * Writes the chosen state into the record received from the intent and updates that row on the
     * calling thread. RESULT_OK is set before leaving, so a caller that started this screen for a
     * result sees it when historyOrChecked is 0 and the activity finishes.
     */
    public void saveRecord(View v) {
        Bundle params = new Bundle();
        params.putString("onEvent", this.getClass().getSimpleName());
        // Set the state to the record
        userRecord.status = selectedState;
        // The update relies on the record's id, which came with the serialized object. Only the
        // status field is changed on this screen.
        UserModelDatabase.getInstance(BPMResultHistoryActivity.this).getUserModelDao().update(userRecord);
        Toast.makeText(this, getResources().getText(R.string.update_success), Toast.LENGTH_SHORT).show();

        // Report the update to the calling activity
        setResult(RESULT_OK, new Intent());

        // Return
        if (historyOrChecked == 0)
            BPMResultHistoryActivity.this.finish();
        else {
            // Clearing the task removes this screen and anything beneath it. The "setFragment"
            // extra of 1 is passed for HomeActivity to read.
            Intent i = new Intent(BPMResultHistoryActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("setFragment", 1);
            startActivity(i);
        }
        Bundle params2 = new Bundle();
        params2.putString("onEvent", this.getClass().getSimpleName());

    }

    /**
     * Builds the help dialog from its own binding; the local name shadows the activity's binding
     * field, so inside this method binding means the dialog layout.
     */
    public void showHelpDialog(View v) {
        final View dialog_layout;
        final TextView tvExit, tvResult;
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        // inflate the layout
        final DialogHelpBinding binding = DialogHelpBinding.inflate(getLayoutInflater());
        dialog_layout = binding.getRoot();
        dialog.setView(dialog_layout);
        final AlertDialog help_dialog = dialog.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        help_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        help_dialog.show();


        tvResult = binding.okButton;
        tvExit = binding.cancelButton;

        // Listeners are attached after show(); the OK button gets both this activity and the
        // dialog, while Exit gets only the dialog to dismiss.
        tvResult.setOnClickListener(new HistoryResultClickListener(this, help_dialog));

        tvExit.setOnClickListener(new CloseDialogClickListener(help_dialog));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity itself, outside any view that consumed them, also close
        // the soft keyboard.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText())
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        return super.onTouchEvent(event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        View decorView = this.getWindow().getDecorView();
        // Reapplied on every focus change so the status and navigation bars are hidden again after
        // a dialog or another window has taken focus. STICKY lets a swipe reveal them only
        // temporarily.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }
}
