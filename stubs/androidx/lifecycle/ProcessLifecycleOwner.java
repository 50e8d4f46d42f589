// Stands in for AndroidX lifecycle-process's ProcessLifecycleOwner (androidx.lifecycle): the
// lifecycle of the whole app, started when its first activity starts and stopped a moment after
// its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    static final long TIMEOUT_MS = 700;

    /** The one owner of the process. */
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** Its lifecycle; adding an observer first starts the owner with the running application. */
    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach(ActivityThread.currentApplication());
            super.addObserver(observer);
        }
    };

    private Handler mHandler;
    private Application mApplication;
    private int mStartedCounter;
    private boolean mStopSent = true;
    private final Runnable mDelayedStop = new Runnable() {
        @Override
        public void run() {
            if (mStartedCounter == 0 && !mStopSent) {
                mStopSent = true;
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }
    };

    private ProcessLifecycleOwner() {
    }

    /** The owner of the whole app's lifecycle. */
    public static LifecycleOwner get() {
        return sInstance;
    }

    /**
     * Starts counting the application's activities, as the library's initializer does when the
     * app starts. Another application means another process, which starts afresh.
     */
    void attach(Application application) {
        if (application == null || application == mApplication) {
            return;
        }
        mApplication = application;
        mHandler = new Handler(Looper.getMainLooper());
        mStartedCounter = 0;
        mStopSent = true;
        mRegistry.reset();
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new ActivityCounter(application));
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    private final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        private final Application mOwnApplication;

        ActivityCounter(Application application) {
            mOwnApplication = application;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (mOwnApplication != mApplication) {
                return;
            }
            mStartedCounter++;
            if (mStartedCounter == 1 && mStopSent) {
                mStopSent = false;
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mOwnApplication != mApplication) {
                return;
            }
            mStartedCounter--;
            if (mStartedCounter == 0) {
                // Here ON_STOP itself waits TIMEOUT_MS, and no ON_RESUME or ON_PAUSE is ever sent;
                // the library also counts resumed activities, delays ON_PAUSE by TIMEOUT_MS, and
                // sends ON_STOP along with it, or at once when the pause was already sent.
                mHandler.postDelayed(mDelayedStop, TIMEOUT_MS);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
