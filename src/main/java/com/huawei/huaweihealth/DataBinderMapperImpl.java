/*
 * Turns an inflated layout root into the matching generated binding object. A layout resource id
 * is first translated through the static layoutIdMap into a case number, and then the root view's
 * tag string is checked against the one tag accepted for that layout before the binding is
 * constructed. The static block fills the map during class initialization, so it is complete
 * before either getDataBinder overload can run. collectDependencies names one further mapper, from
 * the base adapters library, alongside this one. Several layouts are paired with binding classes
 * whose names differ from the layout name, for example activity_main with HeartBeatBinding and
 * popup_permission with DeleteDialogBinding.
 */
package com.huawei.huaweihealth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityAboutUsBinding;
import app.binding.ActivityAddNewRecordBinding;
import app.binding.ActivityShowInfomationBinding;
import app.binding.DeleteDialogBinding;
import app.binding.EditProfileBinding;
import app.binding.FragmentHistoryBinding;
import app.binding.FragmentMeasureBinding;
import app.binding.HeartBeatBinding;
import app.binding.HeartMonitorProfileBinding;
import app.binding.HeartRateCardBinding;
import app.binding.HeartStatusBinding;
import app.binding.HomeScreenBinding;
import app.binding.IntroBinding;
import app.binding.LanguageAdsBinding;
import app.binding.LanguageBinding;
import app.binding.LogoNameBinding;
import app.binding.NoteBinding;
import app.binding.PermissionBinding;
import app.binding.ProfileCardBinding;
import app.binding.ProfileEditBinding;
import app.binding.TrackerChartBinding;
import app.binding.UserInfoBinding;
import app.binding.WebPageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to their generated binding classes. Each id in layoutIdMap gets a small
 * index from 1 to 23, and getDataBinder() switches on that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id and valued by case number; the constructor argument 23 is only the
     * initial capacity, matching the 23 entries put below. SparseIntArray.get returns 0 for a key
     * it does not hold, which is why no layout is given case 0 and why getDataBinder treats any
     * value at or below 0 as a layout this mapper does not know.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(23);

    static {
        // Each case number must stay positive, unique, and equal to a case label in the
        // single-view getDataBinder. Adding a layout therefore needs both a put here and a
        // matching case there, or its root will fall through to the default branch.
        layoutIdMap.put(R.layout.activity_about_us, 1);
        layoutIdMap.put(R.layout.activity_add_new_record, 2);
        layoutIdMap.put(R.layout.activity_bpmresult, 3);
        layoutIdMap.put(R.layout.activity_continue, 4);
        layoutIdMap.put(R.layout.activity_current_state, 5);
        layoutIdMap.put(R.layout.activity_edit_profile, 6);
        layoutIdMap.put(R.layout.activity_home, 7);
        layoutIdMap.put(R.layout.activity_language, 8);
        layoutIdMap.put(R.layout.activity_language_setting, 9);
        layoutIdMap.put(R.layout.activity_main, 10);
        layoutIdMap.put(R.layout.activity_permission, 11);
        layoutIdMap.put(R.layout.activity_privacy_policy, 12);
        layoutIdMap.put(R.layout.activity_question, 13);
        layoutIdMap.put(R.layout.activity_show_infomation, 14);
        layoutIdMap.put(R.layout.fragment_history, 15);
        layoutIdMap.put(R.layout.fragment_measure, 16);
        layoutIdMap.put(R.layout.fragment_profile, 17);
        layoutIdMap.put(R.layout.fragment_tracker, 18);
        layoutIdMap.put(R.layout.item_photo_model, 19);
        layoutIdMap.put(R.layout.item_profile, 20);
        layoutIdMap.put(R.layout.item_status, 21);
        layoutIdMap.put(R.layout.item_user, 22);
        layoutIdMap.put(R.layout.popup_permission, 23);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an unknown layoutId this lookup yields 0, so the method returns before the view is
        // touched. The view is therefore only dereferenced for the 23 known layouts.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId <= 0) {
            // Returning null instead of throwing signals only that this mapper has no binding for
            // the id.
            return null;
        }
        // The tag is read once and compared as a string of the form layout/<name>_0. Because
        // equals is called on the literal, a tag of any other type just fails the comparison and
        // leads to the IllegalArgumentException rather than a ClassCastException.
        Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts only its _0 tag. A root carrying a tag meant for a different
            // layout is rejected as well, even though that tag has the right shape.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_add_new_record_0".equals(tag)) {
                        return new ActivityAddNewRecordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_new_record is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_bpmresult_0".equals(tag)) {
                        // The pairing between layout and binding class exists only in this switch:
                        // activity_bpmresult builds HeartStatusBinding. Renaming a layout or a
                        // binding class means keeping the tag string, the exception text and this
                        // constructor call in step.
                        return new HeartStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bpmresult is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_continue_0".equals(tag)) {
                        return new IntroBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_continue is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_current_state_0".equals(tag)) {
                        return new ProfileEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_current_state is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new EditProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new HomeScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageAdsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_language_setting_0".equals(tag)) {
                        return new LanguageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new HeartBeatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new WebPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_question_0".equals(tag)) {
                        return new UserInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_show_infomation_0".equals(tag)) {
                        return new ActivityShowInfomationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_infomation is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_measure_0".equals(tag)) {
                        return new FragmentMeasureBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new HeartMonitorProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_tracker_0".equals(tag)) {
                        return new TrackerChartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
                case 19:
                    if ("layout/item_photo_model_0".equals(tag)) {
                        return new NoteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_model is invalid. Received: " + tag);
                case 20:
                    if ("layout/item_profile_0".equals(tag)) {
                        return new ProfileCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
                case 21:
                    if ("layout/item_status_0".equals(tag)) {
                        return new LogoNameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
                case 22:
                    if ("layout/item_user_0".equals(tag)) {
                        return new HeartRateCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
                case 23:
                    if ("layout/popup_permission_0".equals(tag)) {
                        return new DeleteDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
                default:
                    // Not reached for values read from layoutIdMap, since every stored value from
                    // 1 to 23 has its own case above. It only matters if a value is put into the
                    // map without a matching case.
                    return null;
            }
        } else {
            // Reached only when the layout id is known but the root view has no tag at all.
            // Unknown ids have already returned null before the tag is read.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views.length == 0 || layoutIdMap.get(layoutId) <= 0) {
            return null;
        }
        // Only views[0] is inspected; the tags of the other elements are never read.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
