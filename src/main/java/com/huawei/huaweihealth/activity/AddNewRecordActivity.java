/*
 * Form for entering one heart-rate reading with a body state or activity, a date and a time, then
 * saving it and opening the result screen. Two StatusAdapter grids report taps through
 * StatusCallback: onItemSelected stores the tapped title in selectedItem, and onPositionChanged
 * clears the other grid's highlight so only one title looks chosen. An anonymous text watcher on
 * the BPM field clamps the value and updates the heart icon and progress bar. The save button
 * validates the field, inserts a UserRecord through UserModelDatabase's DAO and hands that record
 * to BPMResultActivity as a serializable extra.
 */
package com.huawei.huaweihealth.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import ui.adapter.StatusAdapter;
import app.ads.AdController;
import kotlin.runtime.support.Intrinsics;
import base.BaseActivity;
import bindings.AddNewRecordBinding;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.database.UserModelDatabase;
import app.ui.listeners.DateSetListener;
import model.StateItem;
import model.UserRecord;
import tracking.ActivityTracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddNewRecordActivity extends BaseActivity implements StatusAdapter.StatusCallback, TextWatcher {
    public AddNewRecordBinding binding;
    /**
     * Body-state choices for the first grid, whose adapter is built with 0 as its last argument.
     */
    public ArrayList<StateItem> stateItems;
    /**
     * Activity choices for the second grid, whose adapter is built with 1 as its last argument.
     */
    public ArrayList<StateItem> activityItems;
    public StatusAdapter stateAdapter;
    public StatusAdapter activityAdapter;
    /**
     * Title of the last tapped state or activity, written into the saved record. onCreate sets it
     * to the resting title, so a record saved without any tap still has a title.
     */
    public String selectedItem = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        binding = (AddNewRecordBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_add_new_record, null, false, null);
        setContentView(binding.getRoot());
        AdController.showBannerAd(this, findViewById(R.id.Admob_Banner_Frame), findViewById(R.id.banner_container));
        Bundle params = new Bundle();
        String ref = getClass().getSimpleName();
        params.putString("onEvent", ref);
        stateItems = new ArrayList<>();
        stateItems.add(new StateItem(R.drawable.ic_resting, getString(R.string.resting)));
        stateItems.add(new StateItem(R.drawable.ic_sitting, getString(R.string.sitting)));
        stateItems.add(new StateItem(R.drawable.ic_standing, getString(R.string.standing)));
        stateItems.add(new StateItem(R.drawable.ic_lying, getString(R.string.lying)));
        stateItems.add(new StateItem(R.drawable.ic_meditation, getString(R.string.meditation)));
        activityItems = new ArrayList<>();
        activityItems.add(new StateItem(R.drawable.ic_exercise, getString(R.string.exercise)));
        activityItems.add(new StateItem(R.drawable.ic_walking, getString(R.string.walking)));
        activityItems.add(new StateItem(R.drawable.ic_running, getString(R.string.running)));
        activityItems.add(new StateItem(R.drawable.ic_swimming, getString(R.string.swimming)));
        activityItems.add(new StateItem(R.drawable.ic_jumping, getString(R.string.jumping)));
        stateAdapter = new StatusAdapter(this, stateItems, this, 0);
        activityAdapter = new StatusAdapter(this, activityItems, this, 1);
        // 99 is beyond the five items, so no activity cell starts highlighted; onPositionChanged
        // uses the same value to clear a grid.
        activityAdapter.selectedPosition = 99;
        binding.rvState.setAdapter(stateAdapter);
        binding.rvActivity.setAdapter(activityAdapter);
        // Three columns, so each five-item list fills two rows (3 + 2).
        binding.rvState.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvActivity.setLayoutManager(new GridLayoutManager(this, 3));
        selectedItem = getString(R.string.resting);
        // Date and time start at the current moment, formatted as dd/MM/yyyy and 24-hour HH:mm in
        // the device locale; the record later stores these strings exactly as displayed.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String currentDateAndTime = sdf.format(new Date());

        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String currentTime = timeFormat.format(new Date());

        binding.txtDate.setText(currentDateAndTime);
        binding.txtTime.setText(currentTime);
        // The bar's scale runs from 0 to 150; its progress follows the typed BPM value through the
        // watcher below.
        binding.progressBar.setMax(150);
        binding.btnBackNewRecord.setOnClickListener(this::onBackClicked);

        binding.btnSaveRecord.setOnClickListener(view -> {
            // An empty field, or one containing "--", only shows a toast; nothing is stored and no
            // navigation happens.
            if (binding.txtBpm.getText().toString().trim().contains("--") || binding.txtBpm.getText().toString().trim().isEmpty()) {
                String msg = getResources().getString(R.string.enter_your_measurements);
                Intrinsics.requireNotNullParam(msg, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            } else {
                Bundle data = new Bundle();
                Intrinsics.requireNotNullParam(this, "context");
                Bundle params2 = new Bundle();
                String ref2 = this.getClass().getSimpleName();
                params2.putString("onEvent", ref2);
                // Initialisation du UserRecord avec les valeurs appropriÃ©es
                UserRecord userRecord = new UserRecord(binding.txtBpm.getText().toString(), selectedItem, binding.txtDate.getText().toString(), binding.txtTime.getText().toString(), "Normal");

                // Sauvegarder le userRecord dans la base de donnÃ©es
                UserModelDatabase db = UserModelDatabase.getInstance(this);
                // The insert runs synchronously inside the click handler; the returned row id is
                // copied into the record so the result screen receives it with its id.
                long id = db.getUserModelDao().insert(userRecord);
                userRecord.id = (int) id;

                Intent intent = new Intent(this, BPMResultActivity.class);
                // NEW_TASK with CLEAR_TASK removes this form from the back stack, so leaving the
                // result screen cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // Put the UserRecord object into the Bundle
                data.putSerializable("dataUser", userRecord);

                // Pass the Bundle to the new activity
                intent.putExtras(data);
                startActivity(intent);
            }
        });

        binding.txtBpm.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A blank or non-numeric text, for example after every digit is deleted, throws
                // NumberFormatException here and is ignored, leaving icon and bar unchanged.
                try {
                    int max = 160;
                    if (Integer.parseInt(editable.toString()) > max) {
                        // Typing 175 replaces the whole text with "160". The replace fires this
                        // watcher again, so the nested call sees 160 and updates the icon before
                        // this call continues.
                        editable.replace(0, editable.length(), String.valueOf(max));
                    }

                    try {
                        int bpm = Integer.parseInt(editable.toString());

                        // Thresholds: below 60 is slow, 60 to 100 normal, above 100 fast; for
                        // example 72 shows the normal icon and 120 the fast one.
                        if (bpm < 60) {
                            binding.imgHeartAdd.setImageResource(R.drawable.ic_heart_slow);
                        } else if (Integer.parseInt(editable.toString()) >= 60 && Integer.parseInt(editable.toString()) <= 100) {
                            binding.imgHeartAdd.setImageResource(R.drawable.ic_heart_normal);
                        } else if (Integer.parseInt(editable.toString()) > 100) {
                            binding.imgHeartAdd.setImageResource(R.drawable.ic_heart_fast);
                        }

                        // Receives the already clamped value, so progress never exceeds 160.
                        binding.progressBar.setProgress(Integer.parseInt(editable.toString()));


                    } catch (NumberFormatException e) {
                    }
                } catch (NumberFormatException ex) {
                }
            }

        });


        binding.btnDate.setOnClickListener(this::showDatePicker);

        // Disabled so the bar only displays the typed value and cannot be dragged.
        binding.progressBar.setEnabled(false);
        // Touching the root layout hides the soft keyboard; returning false lets the touch
        // continue to normal handling.
        binding.main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText()) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    public void onBackClicked(View view) {
        finish();
    }

    /**
     * The picker always opens on today's date rather than the date currently shown; the chosen
     * date is handled by DateSetListener, which receives this activity and the calendar.
     */
    public void showDatePicker(View view) {
        final Calendar c = Calendar.getInstance();


        DatePickerDialog dpd = new DatePickerDialog(this, new DateSetListener(this,c), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    @Override
    public void onItemSelected(StateItem stateItem) {
        // The localized title becomes the record's text, and the logged event name embeds it, e.g.
        // "btn_" + title + "_click", so the name changes with the device language.
        selectedItem = stateItem.title;
        String btnID = "btn_" + selectedItem + "_click";
        Intrinsics.logEvent(btnID);
        Bundle params = new Bundle();
        String ref = this.getClass().getSimpleName();
        params.putString("onEvent", ref);
    }

    @Override
    public void onPositionChanged(int position) {
        // A selection in one list clears the selection of the other list
        if (position == 0) {
            // Redrawing with 99 leaves every activity cell unhighlighted.
            activityAdapter.selectedPosition = 99;
            activityAdapter.notifyDataSetChanged();
        } else {
            // Any value other than 0 clears the state grid instead.
            stateAdapter.selectedPosition = 99;
            stateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Touches that no view consumes also hide the keyboard before normal handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change, because dialogs such as the date picker or the keyboard
        // can bring the system bars back.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * These interface methods are left empty; the BPM field's behavior lives in the anonymous
     * watcher registered in onCreate.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
