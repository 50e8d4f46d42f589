// Stands in for AndroidX BackStackRecord (androidx.fragment:fragment), the FragmentTransaction a
// FragmentManager runs: it adds or replaces fragments in their containers when committed.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;

    final FragmentManager mManager;
    final ArrayList<Object[]> mOps = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // The tag is dropped here.
        mOps.add(new Object[]{opcmd, containerViewId, fragment});
    }

    /** Replaces whatever fragments the container holds with the given one. */
    public final BackStackRecord replace(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, OP_REPLACE);
        return this;
    }

    /** Commits: runs the operations at once, in order. Returns -1 as nothing goes on a back stack. */
    public final int commit() {
        // Runs at once here; AndroidX's commit schedules the operations on the main thread and
        // throws if called twice.
        for (Object[] op : mOps) {
            int containerId = (Integer) op[1];
            if ((Integer) op[0] == OP_REPLACE) {
                for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                    if (old.mContainerId == containerId) {
                        mManager.removeFragment(old);
                    }
                }
            }
            mManager.addFragment(containerId, (Fragment) op[2]);
        }
        mOps.clear();
        return -1;
    }
}
