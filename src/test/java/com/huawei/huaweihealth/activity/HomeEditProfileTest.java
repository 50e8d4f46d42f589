/*
 * Tests validation and saving on the profile edit screen. Each test clears SessionHolder.instance,
 * builds a new activity and keeps its binding in b. save() fills the fields and clicks save.
 * assertErrors checks the error text on both layouts and that the screen stayed open. Invalid
 * input leaves the activity running with an error set; valid input finishes it, and a newly built
 * activity shows the saved values again.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import app.binding.ProfileBaseBinding;

import com.huawei.huaweihealth.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import session.SessionHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeEditProfileTest {

    private EditProfileActivity activity;
    private ProfileBaseBinding b;

    @Before
    public void open() {
        // Resetting this shared static keeps state from an earlier test out of this one.
        SessionHolder.instance = null;
        activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        b = activity.binding;
    }

    /** Name goes in the name field (editTextEmail), age in the age field (editTextName). */
    private void save(String name, String age) {
        b.editTextEmail.setText(name);
        b.editTextName.setText(age);
        b.buttonSave.performClick();
    }

    private void assertErrors(int nameError, int ageError) {
        // String.valueOf turns a null error into "null", so expecting "" for the valid field means
        // the screen must set an empty error rather than clear it.
        assertEquals(nameError == 0 ? "" : activity.getString(nameError), String.valueOf(b.layoutEmail.getError()));
        assertEquals(ageError == 0 ? "" : activity.getString(ageError), String.valueOf(b.layoutName.getError()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachBadNameGetsItsMessageOnTheNameField() {
        // Each call breaks one rule: an empty name, a 21-character name, a name with a space, and
        // a name with "!".
        save("", "30");
        assertEquals(activity.getString(R.string.dont_leave_name_blank), String.valueOf(b.layoutEmail.getError()));
        save("Abcdefghijklmnopqrstu", "30");
        assertEquals(activity.getString(R.string.max_enter_name), String.valueOf(b.layoutEmail.getError()));
        save("Anna Lee", "30");
        assertEquals(activity.getString(R.string.khoang_trang_name), String.valueOf(b.layoutEmail.getError()));
        save("Anna!", "30");
        assertEquals(activity.getString(R.string.khong_chua_ki_tu_dac_biet), String.valueOf(b.layoutEmail.getError()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyOrTooHighAgeGetsItsMessageOnTheAgeField() {
        // "Anna_Lee" passes every name rule, so only the age error shows; 101 is rejected, which
        // puts the age limit at 100.
        save("Anna_Lee", "");
        assertErrors(0, R.string.dont_leave_age_blank);
        save("Anna_Lee", "101");
        assertErrors(0, R.string.age_not_more_than_100);
    }

    private void pickFemale() {
        b.editTextPhone.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the female item, just as a tap on that menu
        // item would call it.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.female));
    }

    @Test
    public void savedProfileShowsWhenTheScreenOpensAgain() {
        pickFemale();
        // A name with an underscore and digits plus an age of 42 is valid, so saving finishes the
        // screen.
        save("Linh_93", "42");
        assertTrue(activity.isFinishing());
        // A second activity built afterwards must show the same name, the female label and the
        // age.
        ProfileBaseBinding reopened = Robolectric.buildActivity(EditProfileActivity.class).setup().get().binding;
        assertEquals("Linh_93", reopened.editTextEmail.getText().toString());
        assertEquals(activity.getString(R.string.female), reopened.editTextPhone.getText().toString());
        assertEquals("42", reopened.editTextName.getText().toString());
    }

    @Test
    public void sexMenuSetsTheSexFieldAndAvatar() {
        pickFemale();
        assertEquals(activity.getString(R.string.female), b.editTextPhone.getText().toString());
        // The avatar is compared by constant state, so any drawable loaded from ic_female matches.
        assertEquals(activity.getDrawable(R.drawable.ic_female).getConstantState(),
                b.imageViewAvatar.getDrawable().getConstantState());
    }
}
