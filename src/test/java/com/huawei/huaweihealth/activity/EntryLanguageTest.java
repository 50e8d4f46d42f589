/*
 * Tests the language choice on the first-start screen and on the settings screen. saveLanguage and
 * savedLanguage write and read the language code in the preferences file named by ActivityTracker.
 * rows() idles the looper and returns the rv_language list, and marked() collects the titles of
 * rows whose v2 view is visible. Each test seeds a code first, because the screens read it when
 * they are created. The assertions tie row 0 to English, row 1 to "es", row 2 to French strings
 * and row 3 to German strings.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.huawei.huaweihealth.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tracking.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class EntryLanguageTest {

    private static void saveLanguage(String code) {
        // commit() writes synchronously, so the activity built right after this call already sees
        // the code.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(ActivityTracker.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ActivityTracker.KEY_LANGUAGE, code).commit();
    }

    private static String savedLanguage() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(ActivityTracker.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(ActivityTracker.KEY_LANGUAGE, null);
    }

    private static ViewGroup rows(android.app.Activity activity) {
        // Without this idle the list may not have laid out its rows, and getChildAt would return
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_language);
    }

    /** Titles of the rows whose check mark shows. */
    private static List<String> marked(ViewGroup rows) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Every row layout must contain a v2 view; a row without one would throw a
            // NullPointerException here.
            if (row.findViewById(R.id.v2).getVisibility() == View.VISIBLE) {
                titles.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            }
        }
        return titles;
    }

    @Test
    public void pickingALanguageAndConfirmingReachesIntro() {
        saveLanguage("en");
        LanguageStartActivity activity = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        rows(activity).getChildAt(1).performClick();
        activity.findViewById(R.id.iv_select).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The code is saved only after the confirm click on iv_select, not when the row is
        // clicked.
        assertEquals("es", savedLanguage());
        // The start screen finishes itself after starting the intro, so back does not return to
        // it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedLanguageShowsItsStringsOnTheNextScreens() {
        saveLanguage("en");
        LanguageStartActivity start = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        rows(start).getChildAt(2).performClick();
        start.findViewById(R.id.iv_select).performClick();
        // The intro is built from the intent the start screen sent, and its French skip label
        // shows that it reads the new language.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        assertEquals("Passer", ((TextView) intro.findViewById(R.id.tv_skip)).getText().toString());
        // A HomeActivity built without that intent also shows French, so the choice is persisted
        // and not only carried in the intent.
        assertEquals("Réglages", Robolectric.buildActivity(HomeActivity.class).setup().get().binding.settingLabel.getText().toString());

        LanguageActivity setting = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The settings screen changes the language too: row 3 plus confirm starts HomeActivity,
        // which shows German labels.
        rows(setting).getChildAt(3).performClick();
        setting.findViewById(R.id.iv_select).performClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        assertEquals("Einstellungen", home.binding.settingLabel.getText().toString());
    }

    @Test
    public void settingScreenMarksOneLanguageAndBackKeepsIt() {
        saveLanguage("fr");
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ViewGroup rows = rows(activity);
        assertEquals(List.of("Français"), marked(rows));
        // Clicking row 0 only moves the check mark; the stored code stays "fr" until confirm, and
        // back leaves it unchanged.
        rows.getChildAt(0).performClick();
        assertEquals(List.of("English"), marked(rows));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("fr", savedLanguage());
    }
}
