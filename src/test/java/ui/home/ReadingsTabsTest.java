/*
 * Tests HomeActivity's tracker and history tabs against readings stored in a fresh
 * UserModelDatabase: the tracker's bar chart, summary fields, latest card and floating menu, and
 * the history list's order, empty view and reload after a result. setUp clears the singleton and
 * keeps its DAO so tests can store rows before home() builds the activity, whose setFragment extra
 * picks the starting tab. shown idles the main looper and returns the binding on the container's
 * first child; tap sends a real touch at a view's centre so hit-testing decides which view
 * receives it.
 */
package ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.huawei.huaweihealth.activity.ReadingsResultTest.item;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.binding.CardItemBaseBinding;
import app.binding.ChartBaseBinding;
import app.usermodel.UserModelDao;

import binding.HistoryBinding;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.BPMResultHistoryActivity;
import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.database.UserModelDatabase;

import model.UserRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTabsTest {
    private UserModelDao dao;

    @Before
    public void setUp() {
        UserModelDatabase.instance = null;
        // The DAO belongs to the same singleton the activity will use, so rows stored here are the
        // ones the tabs read.
        dao = UserModelDatabase.getInstance(RuntimeEnvironment.getApplication()).getUserModelDao();
    }

    private void store(String bpm, String state, String hour) {
        // All readings share one date and an empty last field; only bpm, state and hour differ.
        dao.insert(new UserRecord(bpm, state, "01/02/2024", hour, ""));
    }

    private static HomeActivity home(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("setFragment", tab);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static Object shown(HomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.binding.fragmentContainer.getChildAt(0).getTag(R.id.dataBinding);
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates: a 100x40 view at (20, 300) gives (70, 320).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Dispatched through the decor view rather than to the view itself, so any view drawn
        // above the target would take the touch instead.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void trackerShowsChartSummaryLatestCardAndMenu() {
        store("58", "Resting", "08:00");
        store("90", "Sitting", "09:00");
        store("121", "Running", "10:15");
        HomeActivity activity = home(1);
        ChartBaseBinding b = (ChartBaseBinding) shown(activity);

        // Bars are the bpm values in insertion order, and the formatter turns bar index 2 into its
        // hour, "10:15".
        assertEquals(Arrays.asList(58f, 90f, 121f), b.barChart.getData());
        assertEquals("10:15", b.barChart.getValueFormatter().getFormattedValue(2f));
        // For 58, 90 and 121, textViewSeventh and textViewNinth hold the highest and lowest;
        // textViewSecond shows 90, which is both the middle value and the rounded mean 269/3.
        assertEquals("90", text(b.textViewSecond));
        assertEquals("121", text(b.textViewSeventh));
        assertEquals("58", text(b.textViewNinth));
        // The latest card shows the newest reading: 121 bpm, labelled Fast, with its state and
        // hour.
        assertEquals("121", text(b.textViewFourth));
        assertEquals("Fast", text(b.textViewSixth));
        assertEquals("Running", text(b.textViewTenth));
        assertEquals("10:15", text(b.textViewFifth));

        // Opening the menu shows linearLayout and disables the history tab while it stays open.
        b.relativeLayout.performClick();
        assertEquals(View.VISIBLE, b.linearLayout.getVisibility());
        assertFalse(activity.binding.historyTab.isEnabled());
        // Tapped where it shows, once the menu's animation is over: nothing drawn above it takes the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        tap(activity, b.fabSecond);
        // Tapping fabSecond closes the menu and re-enables the history tab.
        assertEquals(View.GONE, b.linearLayout.getVisibility());
        assertTrue(activity.binding.historyTab.isEnabled());
    }

    @Test
    public void historyListsNewestFirstAndEmptyViewWhenNone() {
        HomeActivity activity = home(0);
        // Clicking the history tab loads it; with no rows the empty view shows and the list is
        // hidden.
        activity.binding.historyTab.performClick();
        HistoryBinding b = (HistoryBinding) shown(activity);
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertEquals(View.GONE, b.historyList.getVisibility());

        store("64", "Resting", "08:00");
        store("77", "Walking", "09:00");
        // A second click reloads the tab after the two inserts.
        activity.binding.historyTab.performClick();
        b = (HistoryBinding) shown(activity);
        assertEquals(View.GONE, b.emptyView.getVisibility());
        CardItemBaseBinding first = (CardItemBaseBinding) item(b.historyList, 0).getTag(R.id.dataBinding);
        // The later-stored reading, 77, comes first.
        assertEquals("77", text(first.heartNumberText));
        assertEquals("64", text(((CardItemBaseBinding) item(b.historyList, 1).getTag(R.id.dataBinding)).heartNumberText));

        // Opening a card asks for a result with code 10; RESULT_OK with it reloads the list.
        first.cardView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BPMResultHistoryActivity.class.getName(), opened.getComponent().getClassName());
        UserRecord shownRecord = (UserRecord) opened.getSerializableExtra("dataUser");
        // Changing the record and saving it with dao.update gives the reload a new status to show.
        shownRecord.status = "Running";
        dao.update(shownRecord);
        // The fragment is reached through the card's click listener, whose adapter holds it as
        // callback.
        HistoryFragment fragment = (HistoryFragment) ((ui.adapter.BpmHistoryClickListener) shadowOf(first.cardView).getOnClickListener()).adapter.callback;
        // Delivered by hand with request code 10 and RESULT_OK, as the result screen would on
        // return.
        fragment.onActivityResult(10, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        first = (CardItemBaseBinding) item(b.historyList, 0).getTag(R.id.dataBinding);
        // The reloaded first card shows the updated status.
        assertEquals("Running", text(first.statusText));
    }
}
