/*
 * Tests the add-record screen against the DAO of UserModelDatabase. setUp clears the static
 * database instance before building the activity, then fetches the DAO from the same database the
 * activity uses. save() clicks save and idles the looper, so queued insert and navigation work
 * finishes before the assertions. The tests cover rejecting empty input, the heart icon bands with
 * the cap at 160, and the date picker followed by the time picker.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.usermodel.UserModelDao;

import bindings.AddNewRecordBinding;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.database.UserModelDatabase;

import model.UserRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingsAddRecordTest {
    private AddNewRecordActivity activity;
    private AddNewRecordBinding b;
    private UserModelDao dao;

    @Before
    public void setUp() {
        // Without this reset, getInstance would hand back a database from an earlier test with its
        // rows still in it, and the isEmpty checks would fail.
        UserModelDatabase.instance = null;
        activity = Robolectric.buildActivity(AddNewRecordActivity.class).setup().get();
        b = activity.binding;
        dao = UserModelDatabase.getInstance(activity).getUserModelDao();
    }

    private void save() {
        b.btnSaveRecord.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyOrPlaceholderOnlyShowsTheMessage() {
        String message = activity.getString(R.string.enter_your_measurements);
        // Both an empty field and "--" count as no measurement: a toast appears, nothing is stored
        // and no screen is started.
        for (String text : new String[]{"", "--"}) {
            // Resetting makes sure the toast checked below comes from this iteration.
            ShadowToast.reset();
            b.txtBpm.setText(text);
            save();
            assertEquals(message, ShadowToast.getTextOfLatestToast());
            assertTrue(dao.getAll().isEmpty());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void iconsByBandAndAbove160SavedAs160() {
        // The band edges are 59 slow, 60 and 100 normal, and 101 fast, so normal covers 60 to 100
        // inclusive; the icon follows the text without any save.
        int[] rates = {59, 60, 100, 101};
        int[] icons = {R.drawable.ic_heart_slow, R.drawable.ic_heart_normal, R.drawable.ic_heart_normal, R.drawable.ic_heart_fast};
        for (int i = 0; i < rates.length; i++) {
            b.txtBpm.setText(String.valueOf(rates[i]));
            ReadingsResultTest.assertIcon(icons[i], b.imgHeartAdd);
        }
        b.txtBpm.setText("160");
        assertEquals("160", b.txtBpm.getText().toString());
        // Entering 175 rewrites the field itself to 160, and the icon stays fast.
        b.txtBpm.setText("175");
        assertEquals("160", b.txtBpm.getText().toString());
        ReadingsResultTest.assertIcon(R.drawable.ic_heart_fast, b.imgHeartAdd);
        save();

        UserRecord saved = dao.getAll().get(0);
        assertEquals("160", saved.heartNumber);
        // With no state picked, the record is stored with the resting string.
        assertEquals(activity.getString(R.string.resting), saved.status);
        assertEquals(b.txtDate.getText().toString(), saved.day);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BPMResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen receives the record under "dataUser" with the id that the insert
        // assigned.
        assertEquals(saved.id, ((UserRecord) next.getSerializableExtra("dataUser")).id);
    }

    @Test
    public void pickersWriteDateThenTime() {
        b.btnDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based: updateDate(2024, 2, 5) shows as "5/3/2024", day first and
        // without padding.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5/3/2024", b.txtDate.getText().toString());

        // Confirming the date opens the time picker, so the latest dialog is now the time dialog.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The minutes are padded and the hour is not: 9 and 5 show as "9:05".
        assertEquals("9:05", b.txtTime.getText().toString());
    }
}
