/*
 * Tests the measured-state screen and the two result screens for a reading. setUp clears the
 * static database and takes its DAO on the application context. stored() inserts a record and
 * copies the returned row id back into it. open() builds a screen with that record as the
 * "dataUser" extra. item() finds list rows by their data binding tag, and click() idles the looper
 * after each click so database and UI work settles. The add-record tests also use assertIcon.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.binding.BpmResultBinding;
import app.binding.ProfileEditBaseBinding;
import app.usermodel.UserModelDao;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.database.UserModelDatabase;

import model.UserRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingsResultTest {
    private Context context;
    private UserModelDao dao;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the instance before getInstance gives each test an empty database.
        UserModelDatabase.instance = null;
        dao = UserModelDatabase.getInstance(context).getUserModelDao();
    }

    static void assertIcon(int drawable, ImageView view) {
        assertEquals(view.getContext().getDrawable(drawable).getConstantState(), view.getDrawable().getConstantState());
    }

    /** The root of a list's n-th row: the n-th view under the list that carries a binding. */
    public static View item(View list, int n) {
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> open = new java.util.ArrayDeque<>();
        open.push(list);
        while (!open.isEmpty()) {
            View view = open.pop();
            // The list itself is skipped even when tagged, so its own binding never counts as a
            // row.
            if (view != list && view.getTag(R.id.dataBinding) != null) {
                rows.add(view);
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    open.push(group.getChildAt(i));
                }
            }
        }
        return rows.get(n);
    }

    private UserRecord stored(String bpm, String state) {
        UserRecord record = new UserRecord(bpm, state, "01/02/2024", "10:30", "");
        // The id returned by insert is narrowed to int and stored on the record, so the screens
        // can update or delete that same row.
        record.id = (int) dao.insert(record);
        return record;
    }

    private <T extends android.app.Activity> T open(Class<T> screen, UserRecord record) {
        Intent intent = new Intent(context, screen).putExtra("dataUser", record);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void measuredRateSavedWithStateShowsOnResult() {
        // The rate arrives as the string extra "72", which is in the normal band.
        Intent measured = new Intent(context, CurrentStateActivity.class).putExtra("bpm", "72");
        CurrentStateActivity current = Robolectric.buildActivity(CurrentStateActivity.class, measured).setup().get();
        ProfileEditBaseBinding b = current.binding;
        assertIcon(R.drawable.ic_heart_normal, b.imageViewIcon);
        // Row 2 of the second list is expected to be the "Running" state.
        click(item(b.recyclerViewSecond, 2));
        click(b.buttonContinue);

        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(BPMResultActivity.class.getName(), next.getComponent().getClassName());
        // The second call returns null, so continue starts exactly one screen.
        assertNull(shadowOf(current).getNextStartedActivity());
        UserRecord saved = dao.getAll().get(0);
        assertEquals("72", saved.heartNumber);
        assertEquals("Running", saved.status);

        // The result screen built from the sent intent must show the saved rate, band, date, time,
        // state and icons.
        BpmResultBinding r = Robolectric.buildActivity(BPMResultActivity.class, next).setup().get().binding;
        assertEquals("72", r.etBpm.getText().toString());
        assertEquals("Normal", r.tvResult.getText().toString());
        assertEquals(saved.day, r.etDate.getText().toString());
        assertEquals(saved.hour, r.etTime.getText().toString());
        assertEquals("Running", r.tvState.getText().toString());
        assertIcon(R.drawable.ic_running, r.ivState);
        assertIcon(R.drawable.ic_heart_normal, r.ivHeart);
    }

    @Test
    public void bandEdgesOnBothResultScreens() {
        // Each band edge is checked on both result screens; the rate is passed as the assertion
        // message, so a failure names it.
        String[][] cases = {{"59", "Slow"}, {"60", "Normal"}, {"100", "Normal"}, {"101", "Fast"}};
        for (String[] c : cases) {
            UserRecord record = stored(c[0], "Resting");
            assertEquals(c[0], c[1], open(BPMResultActivity.class, record).binding.tvResult.getText().toString());
            assertEquals(c[0], c[1], open(BPMResultHistoryActivity.class, record).binding.tvResult.getText().toString());
        }
    }

    @Test
    public void editingTheStateSavesItBack() {
        UserRecord record = stored("80", "Resting");
        BPMResultHistoryActivity history = open(BPMResultHistoryActivity.class, record);
        BpmResultBinding b = history.binding;
        // The exercise card starts hidden, cardExerciseState shows it, and row 1 of its list picks
        // "Walking".
        assertEquals(View.GONE, b.cardExercise.getVisibility());
        click(b.cardExerciseState);
        assertEquals(View.VISIBLE, b.cardExercise.getVisibility());
        click(item(b.exerciseRecyclerView, 1));
        assertEquals("Walking", b.tvState.getText().toString());
        // Saving changes only the status: the rate stays "80", a success toast shows and the
        // screen finishes.
        click(b.btnSave);

        assertEquals("Walking", dao.getAll().get(0).status);
        assertEquals("80", dao.getAll().get(0).heartNumber);
        assertEquals(context.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertTrue(history.isFinishing());
    }

    @Test
    public void eachDeletePathRemovesTheReading() {
        BPMResultActivity result = open(BPMResultActivity.class, stored("70", "Resting"));
        click(result.binding.btnResultInfo);
        // Both delete paths go through the dialog that btnResultInfo opens, with tv_ok and
        // tv_cancel as its buttons.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(R.id.tv_ok));
        assertTrue(dao.getAll().isEmpty());
        // On BPMResultActivity, confirming deletes the row and starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        BPMResultHistoryActivity history = open(BPMResultHistoryActivity.class, stored("90", "Sitting"));
        click(history.binding.btnResultInfo);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // On the history screen, cancel keeps the row; a second dialog confirmed with tv_ok then
        // deletes it and finishes the screen.
        click(dialog.findViewById(R.id.tv_cancel));
        assertEquals(1, dao.getAll().size());
        click(history.binding.btnResultInfo);
        click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.tv_ok));
        assertTrue(dao.getAll().isEmpty());
        assertTrue(history.isFinishing());
    }
}
