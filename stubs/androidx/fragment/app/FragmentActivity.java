// Stands in for AndroidX FragmentActivity (androidx.fragment:fragment): an activity that hosts
// fragments, runs their lifecycle with its own and hands them the results of their requests.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Fragments are not saved, restored or destroyed with the activity here; AndroidX's does this in
 * onSaveInstanceState, onCreate and onDestroy.
 */
public class FragmentActivity extends Activity {
    final FragmentManager mFragments = new FragmentManager(this);
    // Fragments waiting for a result, keyed by the index kept in the request code's upper 16 bits.
    private final SparseArray<Fragment> mPendingRequests = new SparseArray<>();
    private int mNextRequestIndex = 1;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchState(FragmentManager.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchState(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchState(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchState(FragmentManager.CREATED);
        super.onStop();
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1, options);
        } else {
            startActivityForResult(intent, pendingRequestCode(fragment, requestCode), options);
        }
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, pendingRequestCode(fragment, requestCode));
    }

    private int pendingRequestCode(Fragment fragment, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int index = mNextRequestIndex;
        mNextRequestIndex = mNextRequestIndex % 0x7fff + 1;
        mPendingRequests.put(index, fragment);
        return (index << 16) + requestCode;
    }

    private Fragment takePendingFragment(int requestCode) {
        int index = requestCode >> 16;
        Fragment fragment = mPendingRequests.get(index);
        mPendingRequests.remove(index);
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode >> 16) != 0) {
            // Pending requests are not kept across recreation here, so a result reaching a
            // recreated activity finds no fragment and is dropped, unlike AndroidX.
            Fragment fragment = takePendingFragment(requestCode);
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if ((requestCode >> 16) != 0) {
            Fragment fragment = takePendingFragment(requestCode);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
