/*
 * Checks the data-binding mapper against every layout it knows. The table pairs each layout
 * resource with the binding class it must produce, and its length must equal the size of the
 * mapper's layout id map, so a layout added or removed on only one side fails the test. Each
 * layout is inflated unattached under a FrameLayout and passed to getDataBinder with a null
 * component.
 */
package com.huawei.huaweihealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingsMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingAndAWrongTagIsRefused() {
        Object[][] layouts = {
                {R.layout.activity_about_us, ActivityAboutUsBinding.class},
                {R.layout.activity_add_new_record, ActivityAddNewRecordBinding.class},
                {R.layout.activity_bpmresult, HeartStatusBinding.class},
                {R.layout.activity_continue, IntroBinding.class},
                {R.layout.activity_current_state, ProfileEditBinding.class},
                {R.layout.activity_edit_profile, EditProfileBinding.class},
                {R.layout.activity_home, HomeScreenBinding.class},
                {R.layout.activity_language, LanguageAdsBinding.class},
                {R.layout.activity_language_setting, LanguageBinding.class},
                {R.layout.activity_main, HeartBeatBinding.class},
                {R.layout.activity_permission, PermissionBinding.class},
                {R.layout.activity_privacy_policy, WebPageBinding.class},
                {R.layout.activity_question, UserInfoBinding.class},
                {R.layout.activity_show_infomation, ActivityShowInfomationBinding.class},
                {R.layout.fragment_history, FragmentHistoryBinding.class},
                {R.layout.fragment_measure, FragmentMeasureBinding.class},
                {R.layout.fragment_profile, HeartMonitorProfileBinding.class},
                {R.layout.fragment_tracker, TrackerChartBinding.class},
                {R.layout.item_photo_model, NoteBinding.class},
                {R.layout.item_profile, ProfileCardBinding.class},
                {R.layout.item_status, LogoNameBinding.class},
                {R.layout.item_user, HeartRateCardBinding.class},
                {R.layout.popup_permission, DeleteDialogBinding.class},
        };
        assertEquals(layouts.length, DataBinderMapperImpl.layoutIdMap.size());
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The parent only supplies layout params; nothing is ever attached to it.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Object[] entry : layouts) {
            int layout = (Integer) entry[0];
            // With attachToRoot false, inflate returns the layout's own root view rather than the
            // parent, and that root is what getDataBinder inspects.
            View root = inflater.inflate(layout, parent, false);
            // Comparing the exact class catches a layout mapped to the wrong binding, which
            // matters where binding names do not follow the layout names, as with activity_main
            // and HeartBeatBinding.
            assertEquals(entry[1], mapper.getDataBinder(null, root, layout).getClass());
        }

        View status = inflater.inflate(R.layout.item_status, parent, false);
        // An item_status root passed with item_user's id must be refused with
        // IllegalArgumentException rather than bound to HeartRateCardBinding.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, status, R.layout.item_user));
    }
}
