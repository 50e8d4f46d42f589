/*
 * Lists stored user records newest first and switches between an empty view and the list. Records
 * are loaded from UserModelDatabase each time the fragment starts or resumes, and again when an
 * activity started with request code 10 returns RESULT_OK. Every load builds a new UserAdapter and
 * attaches it to the list, with this fragment as the adapter's UserCallback.
 */
package ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.adapter.UserAdapter;

import base.NavigationHost;

import binding.HistoryBinding;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.database.UserModelDatabase;

import model.UserRecord;

import java.util.Collections;
import java.util.List;

public class HistoryFragment extends NavigationHost implements UserAdapter.UserCallback {
    /**
     * Set in onCreateView; onStart and reloadHistory both use it, so they depend on the view
     * having been created first.
     */
    public HistoryBinding binding;
    public List<UserRecord> historyRecords;
    public UserAdapter adapter;

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        called = true;
        // This must run before the size check below, because historyRecords is only assigned by
        // reloadHistory.
        reloadHistory();
        if (historyRecords.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.historyList.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.historyList.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

        Context context = getContext();
        new Bundle().putString("onEvent", context.getClass().getSimpleName());
    }

    @Override
    public final void onResume() {
        called = true;
        reloadHistory();
        adapter.notifyDataSetChanged();
    }

    public final void reloadHistory() {
        historyRecords = UserModelDatabase.getInstance(getContext()).getUserModelDao().getAll();
        // Newest records first
        Collections.reverse(historyRecords);
        // A new adapter and layout manager are made on every reload, so the adapter field always
        // points at the list that was loaded last.
        adapter = new UserAdapter(historyRecords, getActivity(), this);
        binding.historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.historyList.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK reloads here. onResume, which follows on return,
        // loads the same data again.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            reloadHistory();
        }
    }
}
