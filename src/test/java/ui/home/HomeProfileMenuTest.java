/*
 * Checks that each row of the menu on HomeActivity's settings tab starts the right intent: the
 * store page, the about screen, a share chooser, the privacy page in a fixed browser package, and
 * the language and edit-profile screens. The test opens the tab, idles the looper and takes the
 * menu RecyclerView from the shown binding; click finds a row by its title text, clicks it and
 * returns the next started intent.
 */
package ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeartMonitorBaseBinding;
import app.binding.SimpleBaseBinding;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.AboutUsActivity;
import com.huawei.huaweihealth.activity.EditProfileActivity;
import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.activity.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeProfileMenuTest {

    /**
     * The store listing URL that both the feedback row and the share text must carry.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.huawei.huaweihealth";

    private HomeActivity activity;
    private RecyclerView menu;

    private Intent click(int title) {
        String text = activity.getString(title);
        // Only rows currently laid out as children are searched, so every row must be on screen;
        // the count check in the test ensures that.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Each row's title is read through its data binding tag and compared with the resolved
            // string.
            if (text.equals(((SimpleBaseBinding) row.getTag(R.id.dataBinding)).textViewTitle.getText().toString())) {
                row.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // Fails at once when no row has the title, instead of returning null.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void eachMenuRowSendsItsIntent() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.binding.settingTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        menu = ((HeartMonitorBaseBinding) activity.binding.fragmentContainer.getChildAt(0)
                .getTag(R.id.dataBinding)).menuList;
        // Six rows must exist as children at once; click relies on all of them being laid out.
        assertEquals(6, menu.getChildCount());

        Intent rate = click(R.string.send_feedback);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        assertEquals(AboutUsActivity.class.getName(), click(R.string.about_us).getComponent().getClassName());

        Intent chooser = click(R.string.share_this_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the share text is fixed: a phrase ending the description, then the store
        // URL.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" app for Android - " + STORE));

        Intent privacy = click(R.string.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy page must open in one fixed browser package.
        assertEquals("com.android.chrome", privacy.getPackage());

        assertEquals(LanguageActivity.class.getName(), click(R.string.language_title).getComponent().getClassName());
        assertEquals(EditProfileActivity.class.getName(), click(R.string.edit_profile).getComponent().getClassName());
    }
}
