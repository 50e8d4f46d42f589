/*
 * Sets up the measurement tab. It wires the guide, measure, flash and sound controls to their
 * listener classes, shows the two toggles' state from shared preferences, and shows a hint when no
 * records are stored. The measure button's listener may request camera permission, and the result
 * handled here either starts the camera activity or shows a dialog leading to app settings. The
 * toggle listeners write the preference and then call updateToggleIcons on this fragment, which
 * keeps the icons matched to the stored values.
 */
package ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import base.NavigationHost;

import binding.MeasureBinding;

import com.huawei.huaweihealth.MainActivity;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.database.UserModelDatabase;

import model.UserRecord;

import java.util.List;

public class MeasureFragment extends NavigationHost {
    public MeasureBinding binding;
    /**
     * Filled by updateEmptyState from the database; only its size is used here.
     */
    public List<UserRecord> records;

    public MeasureFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measure, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        called = true;
        // New listener objects are made on every onStart, and each one replaces the previous
        // listener on its view.
        binding.guideButton.setOnClickListener(new GuideClickListener(this));
        binding.measureButton.setOnClickListener(new CameraPermissionClickListener(this));
        Context context = getContext();
        new Bundle().putString("onEvent", context.getClass().getSimpleName());
        updateToggleIcons();
        binding.flashToggle.setOnClickListener(new FlashToggleListener(this));
        binding.soundToggle.setOnClickListener(new SoundToggleListener(this));
        updateEmptyState();

        // A TextView marquee only scrolls while the view is selected, which is why
        // setSelected(true) is called here.
        binding.marqueeText.setSelected(true);
        // Setting the scale to 2 again on each start leaves it the same, so repeated starts do not
        // make the button grow.
        binding.measureButton.setScaleX(2f);
        binding.measureButton.setScaleY(2f);
    }

    /**
     * Reads KEY_FLASH and KEY_SOUND, each defaulting to true, and picks the matching left drawable
     * for each toggle. A stored false shows flash_off or sound_off, while true or unset shows
     * ic_flash or ic_sound.
     */
    public final void updateToggleIcons() {
        Context mContext = getContext();

        if (!mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_MULTI_PROCESS).getBoolean("KEY_FLASH", true)) {
            binding.flashToggle.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.flash_off), null, null, null);
        } else {
            binding.flashToggle.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_flash), null, null, null);
        }

        mContext = getContext();

        if (!mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_MULTI_PROCESS).getBoolean("KEY_SOUND", true)) {
            binding.soundToggle.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.sound_off), null, null, null);
        } else {
            binding.soundToggle.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_sound), null, null, null);
        }
    }

    @Override
    public final void onResume() {
        called = true;
        // Refreshing on resume picks up records added while another activity was on top.
        updateEmptyState();

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {

            // An empty grantResults array, which the platform delivers when a request is
            // interrupted, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(getContext(), MainActivity.class));
            } else {
                // Camera permission denied: offer to open the app settings
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(getResources().getString(R.string.per_mission_message_camera));
                builder.setTitle(getResources().getString(R.string.per_mission_title_camera));
                // The dialog cannot be cancelled, so it closes only through one of its two
                // buttons.
                builder.setCancelable(false);
                String string = getResources().getString(R.string.permission_go_to_setting);
                builder.setPositiveButton(string, new MeasureAppSettingsDialogListener(this));
                builder.setNegativeButton(getResources().getString(R.string.permission_cancel), PermissionRationaleCancelListener.instance);
                builder.create().show();
            }
        }
    }

    public final void updateEmptyState() {
        // The DAO is queried on every start and resume, and only whether the list is empty matters
        // for the hint.
        records = UserModelDatabase.getInstance(getContext()).getUserModelDao().getAll();
        if (records.size() == 0) {
            binding.emptyHint.setVisibility(View.VISIBLE);
        } else {
            binding.emptyHint.setVisibility(View.GONE);
        }
    }
}
