/*
 * Drives the tracker tab. onStart wires the listeners for the button menu, the latest-reading card
 * and the bar chart, and both onStart and onResume call reloadHistory. reloadHistory reads every
 * record through the UserModelDatabase DAO, parses each rate, and fills the chart with one bar per
 * record labelled by its hour. It also computes the average, highest and lowest rates, then
 * fetches the latest record separately for the card, which it colours by rate band. A denied
 * camera permission brings up a dialog that leads to the app settings.
 */
package ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.binding.ChartBaseBinding;

import base.NavigationHost;

import com.huawei.huaweihealth.MainActivity;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.database.UserModelDatabase;

import model.UserRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracker tab: the readings as a bar chart, their average, highest and lowest rate, the latest
 * reading's card, and a button menu that opens measuring or adding a reading by hand.
 */
public class HomeFragment extends NavigationHost {
    /**
     * Set in onCreateView; the methods below use it without a null check, so they rely on the view
     * having been created.
     */
    public ChartBaseBinding binding;
    /**
     * Replaced with the DAO's full list on every reloadHistory.
     */
    public List<UserRecord> userRecords;
    /**
     * The latest reading, shown on the card; null while there are none.
     */
    public UserRecord selectedRecord;
    /**
     * Loaded fresh in each onStart: showAnimation from rotate_collapse_fab and hideAnimation from
     * rotate_extend_fab.
     */
    public Animation showAnimation, hideAnimation;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tracker, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        called = true;
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_collapse_fab);
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_extend_fab);
        // The open button shows the menu; the close button and a tap on the menu's background
        // close it again.
        binding.relativeLayout.setOnClickListener(new HomeAnimationClickListener(this));
        binding.fabSecond.setOnClickListener(new HomeReloadClickListener(this));
        binding.linearLayout.setOnClickListener(new HomeRetryClickListener(this));
        binding.fabThird.setOnClickListener(new HomeCameraClickListener(this));
        binding.fabFirst.setOnClickListener(new AddRecordClickListener(this));
        binding.cardViewStatus.setOnClickListener(new BpmHistoryClickListener(this));
        binding.barChart.setOnChartValueSelectedListener(new HomeChangeListener(this));
        // Runs here and again in onResume, so a start followed by a resume reads the database
        // twice.
        reloadHistory();

        Context context = getContext();
        new Bundle().putString("onEvent", context.getClass().getSimpleName());
    }

    @Override
    public final void onResume() {
        called = true;
        reloadHistory();
    }

    /**
     * Closes the button menu, unlocks the tabs HomeAnimationClickListener locked, and reads all
     * readings again into the chart, the summary and the latest card.
     */
    public final void reloadHistory() {
        binding.linearLayout.setVisibility(View.GONE);
        binding.relativeLayout.setVisibility(View.VISIBLE);
        HomeActivity.navTabOne.setEnabled(true);
        HomeActivity.navTabTwo.setEnabled(true);
        HomeActivity.navTabThree.setEnabled(true);
        HomeActivity.navTabFour.setEnabled(true);

        userRecords = UserModelDatabase.getInstance(getContext()).getUserModelDao().getAll();
        // values and labels grow in the same loop, so index n in each belongs to the same record.
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        // highest and lowest start at 0, but the isEmpty checks overwrite both with the first
        // reading, so a single reading of 72 gives 72 for both.
        float sum = 0f, highest = 0f, lowest = 0f;
        // Each heartNumber must parse as a float once commas become dots; otherwise parseFloat
        // throws and the reload stops partway.
        for (UserRecord record : userRecords) {
            // Stored as text; a decimal comma is read as a dot, as on the other screens.
            float bpm = Float.parseFloat(record.heartNumber.replace(",", "."));
            // For readings 80, 65, 90: highest goes 80 then 90, lowest goes 80 then 65, and sum
            // reaches 235.
            if (values.isEmpty() || bpm > highest) highest = bpm;
            if (values.isEmpty() || bpm < lowest) lowest = bpm;
            sum += bpm;
            values.add(bpm);
            labels.add(record.hour);
        }
        // Oldest reading on the left, each bar labeled with its time.
        binding.barChart.setValueFormatter(new HistoryAxisFormatter(this, labels));
        binding.barChart.setData(values);

        // With no records, the summary shows dashes and the card is hidden, and the method returns
        // before getLatest and the parse of its rate.
        if (values.isEmpty()) {
            selectedRecord = null;
            binding.textViewSecond.setText("--");
            binding.textViewSeventh.setText("--");
            binding.textViewNinth.setText("--");
            binding.cardViewStatus.setVisibility(View.GONE);
            return;
        }
        // Math.round of a float gives an int, so 235 over 3 readings (78.33) shows as 78.
        binding.textViewSecond.setText(String.valueOf(Math.round(sum / values.size())));
        binding.textViewSeventh.setText(String.valueOf(Math.round(highest)));
        binding.textViewNinth.setText(String.valueOf(Math.round(lowest)));

        // The card uses getLatest rather than the last element of userRecords, so the DAO decides
        // which record it is.
        selectedRecord = UserModelDatabase.getInstance(getContext()).getUserModelDao().getLatest();
        // Parsed the same way as in the loop, so "98,5" becomes 98.5 for the band checks.
        float bpm = Float.parseFloat(selectedRecord.heartNumber.replace(",", "."));
        binding.cardViewStatus.setVisibility(View.VISIBLE);
        // The card shows the stored text as entered, comma included, while the bands use the
        // parsed value.
        binding.textViewFourth.setText(selectedRecord.heartNumber);
        // Same bands as the other screens: below 60, 60 to 100 inclusive, above 100.
        if (bpm < 60) {
            binding.imageViewIcon.setImageResource(R.drawable.ic_heart_slow);
            binding.textViewSixth.setText(getString(R.string.slow));
            binding.textViewSixth.setTextColor(getContext().getColor(R.color.color_slow));
        } else if (bpm <= 100) {
            binding.imageViewIcon.setImageResource(R.drawable.ic_heart_normal);
            binding.textViewSixth.setText(getString(R.string.normal));
            binding.textViewSixth.setTextColor(getContext().getColor(R.color.color_normal));
        } else {
            binding.imageViewIcon.setImageResource(R.drawable.ic_heart_fast);
            binding.textViewSixth.setText(getString(R.string.fast));
            binding.textViewSixth.setTextColor(getContext().getColor(R.color.color_fast));
        }
        binding.textViewTenth.setText(selectedRecord.status);
        binding.textViewThird.setText(selectedRecord.day);
        binding.textViewFifth.setText(selectedRecord.hour);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // HomeCameraClickListener's request comes back as code 100, as on the measure tab.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as when the request is interrupted, takes the dialog branch
            // just like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(getContext(), MainActivity.class));
            } else {
                // Camera permission denied: offer to open the app settings
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(getResources().getString(R.string.per_mission_message_camera));
                builder.setTitle(getResources().getString(R.string.per_mission_title_camera));
                // Not cancelable, so the dialog only closes through its two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.permission_go_to_setting), new HomeAppSettingsDialogListener(this));
                builder.setNegativeButton(getResources().getString(R.string.permission_cancel), DialogCancelListener.instance);
                builder.create().show();
            }
        }
    }
}
