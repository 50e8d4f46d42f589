// Stands in for AndroidX FragmentManager (androidx.fragment:fragment): keeps an activity's added
// fragments, puts their views into their containers and moves them with the activity's state.
package androidx.fragment.app;

import android.util.AndroidRuntimeException;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public class FragmentManager {
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    final FragmentActivity mHost;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    int mState = CREATED;

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    void addFragment(int containerId, Fragment fragment) {
        fragment.mHost = mHost;
        fragment.mContainerId = containerId;
        mAdded.add(fragment);
        // A missing container leaves the view unattached here; AndroidX throws
        // IllegalArgumentException.
        ViewGroup container = containerId != 0 ? (ViewGroup) mHost.findViewById(containerId) : null;
        fragment.mView = fragment.onCreateView(mHost.getLayoutInflater(), container, null);
        if (fragment.mView != null && container != null) {
            container.addView(fragment.mView);
        }
        moveToState(fragment, CREATED, mState);
    }

    void removeFragment(Fragment fragment) {
        mAdded.remove(fragment);
        if (fragment.mView != null) {
            ViewParent parent = fragment.mView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fragment.mView);
            }
        }
        // No onPause, onStop or onDestroy runs here, unlike AndroidX.
        fragment.mHost = null;
    }

    void dispatchState(int state) {
        int oldState = mState;
        mState = state;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            moveToState(fragment, oldState, state);
        }
    }

    /**
     * Only raises the state here: lowering it calls no onPause or onStop, and onAttach and
     * onCreate never run, unlike AndroidX.
     */
    private static void moveToState(Fragment fragment, int from, int to) {
        if (from < STARTED && to >= STARTED) {
            fragment.called = false;
            fragment.onStart();
            checkCalled(fragment, "onStart");
        }
        if (from < RESUMED && to >= RESUMED) {
            fragment.called = false;
            fragment.onResume();
            checkCalled(fragment, "onResume");
        }
    }

    // As the library does, a lifecycle callback that skipped super fails the move.
    private static void checkCalled(Fragment fragment, String callback) {
        if (!fragment.called) {
            throw new AndroidRuntimeException("Fragment " + fragment + " did not call through to super." + callback + "()");
        }
    }
}
