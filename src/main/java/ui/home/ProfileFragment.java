/*
 * Builds the menu list each time the fragment starts. Six StateItem entries, each pairing a
 * drawable with a localized string, are stored in menuItems and given to a ProfileAdapter. The
 * adapter reports clicks back to this fragment as its ProfileCallback.
 */
package ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.adapter.ProfileAdapter;

import base.NavigationHost;

import app.binding.HeartMonitorBaseBinding;

import com.huawei.huaweihealth.R;

import model.StateItem;

import java.util.ArrayList;

/**
 * Menu screen with six fixed entries, whose clicks go through ProfileAdapter.ProfileCallback.
 */
public class ProfileFragment extends NavigationHost implements ProfileAdapter.ProfileCallback {
    /**
     * Raw ArrayList holding the StateItem entries; each onStart replaces it with a new list
     * instead of clearing it.
     */
    public ArrayList menuItems;
    public HeartMonitorBaseBinding binding;


    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        called = true;

        // The strings are looked up with getString on every start, so a restarted fragment shows
        // text for the current language.
        ArrayList<StateItem> data = new ArrayList<>();
        data.add(new StateItem(R.drawable.ic_profile_2, getString(R.string.send_feedback)));
        data.add(new StateItem(R.drawable.ic_profile_3, getString(R.string.about_us)));
        data.add(new StateItem(R.drawable.ic_profile_4, getString(R.string.share_this_app)));
        data.add(new StateItem(R.drawable.ic_profile_5, getString(R.string.privacy_policy)));
        data.add(new StateItem(R.drawable.ic_profile_language, getString(R.string.language_title)));
        data.add(new StateItem(R.drawable.ic_profile_edit, getString(R.string.edit_profile)));
        menuItems = data;
        // The adapter gets menuItems and this fragment, so each new list is shown through a new
        // adapter, as done here.
        binding.menuList.setAdapter(new ProfileAdapter(menuItems, this));
        binding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = getContext();
        new Bundle().putString("onEvent", context.getClass().getSimpleName());

    }

    @Override
    public final void onResume() {
        // onResume does nothing besides setting the called flag; the menu is built only in
        // onStart.
        called = true;

    }
}
