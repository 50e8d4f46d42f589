/*
 * Groups unrelated static helpers with a component factory that one shared instance exposes.
 * createComponent packages a library name and version as a Component that provides
 * VersionRegistrar. create builds a FirebaseInstanceId from three container dependencies, and
 * createEmptySet supplies an insertion-ordered set. resumeCancellable resumes a coroutine
 * continuation in one of three ways: it dispatches it, queues it on the thread's event loop, or
 * runs it in place with a cancellation check. updateDebugLogEnablement schedules a debug settings
 * load, and addSuppressedException attaches one throwable to another; no method keeps instance
 * state.
 */
package ads.config;

import android.content.Context;
import android.provider.Settings;

import com.applovin.sdk.R;
import com.google.firebase.iid.FirebaseInstanceId;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;
import components.LibraryVersionFactory;

import functions.OnCancellation;

import kotlin.runtime.support.Intrinsics;

import ads.AdFlags;
import ads.AdLog;
import ads.AdTasks;
import ads.DebugLogState;

import settings.DebugSettingsLoader;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import platform.HeartbeatProvider;
import platform.LibraryVersion;
import platform.VersionRegistrar;

import coroutines.CompletedExceptionally;
import coroutines.CompletedWithCancellation;
import coroutines.EventLoop;
import coroutines.Job;
import coroutines.ThreadLocalEventLoop;
import coroutines.UndispatchedCoroutines;
import coroutines.UndispatchedMarker;

import symbols.Symbol;

import providers.SetProvider;

import dispatch.CancellableContinuation;
import dispatch.ThreadContexts;

import registry.Registrar;

import continuations.Continuation;
import continuations.CoroutineContext;

import exceptions.SuppressStrategy;

import tasks.AdTask;

import checks.Preconditions;

import tokens.InternalTokenProvider;

import failure.Results;

import useragent.UserAgentPublisher;

import app.util.result.Result;

import collections.ArrayQueue;

/**
 * Only create and createEmptySet act on an instance; every other member is static, so the shared
 * instance field matters only for the interface methods.
 */
public final class AdServiceRegistrar implements ComponentFactory, SetProvider, Registrar {
    public static final int[] fontAttributes = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] fontProviderAttributes = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, com.huawei.huaweihealth.R.attr.fontProviderSystemFontFamily};
    public static final AdServiceRegistrar instance = new AdServiceRegistrar();
    public static final int[] lottieAttributes = {com.huawei.huaweihealth.R.attr.lottie_autoPlay, com.huawei.huaweihealth.R.attr.lottie_cacheComposition, com.huawei.huaweihealth.R.attr.lottie_colorFilter, com.huawei.huaweihealth.R.attr.lottie_enableMergePathsForKitKatAndAbove, com.huawei.huaweihealth.R.attr.lottie_fallbackRes, com.huawei.huaweihealth.R.attr.lottie_fileName, com.huawei.huaweihealth.R.attr.lottie_imageAssetsFolder, com.huawei.huaweihealth.R.attr.lottie_loop, com.huawei.huaweihealth.R.attr.lottie_progress, com.huawei.huaweihealth.R.attr.lottie_rawRes, com.huawei.huaweihealth.R.attr.lottie_renderMode, com.huawei.huaweihealth.R.attr.lottie_repeatCount, com.huawei.huaweihealth.R.attr.lottie_repeatMode, com.huawei.huaweihealth.R.attr.lottie_scale, com.huawei.huaweihealth.R.attr.lottie_speed, com.huawei.huaweihealth.R.attr.lottie_url};
    public static final int[] recyclerViewAttributes = {16842948, 16842987, 16842993, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED", 2);
    public static final Symbol undefinedMarker = new Symbol("UNDEFINED", 2);

    /**
     * Builds a Component whose only provided interface is VersionRegistrar, with no dependencies,
     * and whose factory yields the given name and version; createComponent("lib", "1.2") gives a
     * component producing LibraryVersion("lib", "1.2"). The extra interface array is empty, so the
     * null-check loop and addAll add nothing, and the first two sets reach Component as fresh
     * copies.
     */
    public static Component createComponent(String str, String str2) {
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        Class<?>[] clsArr = new Class[0];
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(VersionRegistrar.class);
        for (Class<?> cls : clsArr) {
            Preconditions.checkNotNull(cls, "Null interface");
        }
        Collections.addAll(hashSet, clsArr);
        return new Component(new HashSet(hashSet), new HashSet(hashSet2), 0, 1, new LibraryVersionFactory(libraryVersion), hashSet3);
    }

    /**
     * Continuations that are not CancellableContinuation are resumed directly. Otherwise the
     * result is handed to the dispatcher when it asks for dispatch, appended to the current event
     * loop's unconfined queue when the use-count check passes, or else resumed on this thread at
     * once.
     */
    public static final void resumeCancellable(Continuation continuation, Object obj, OnCancellation onCancellation) {
        if (continuation instanceof CancellableContinuation) {
            CancellableContinuation cancellableContinuation = (CancellableContinuation) continuation;
            // obj carries either a value or a failure; a failure becomes CompletedExceptionally,
            // and a value with a handler becomes CompletedWithCancellation so the handler can
            // later receive that value.
            Throwable exceptionOrNull = Result.exceptionOrNull(obj);
            // state stored on the continuation; the delegate is still resumed with the original result
            Object completionState;
            if (exceptionOrNull != null) {
                completionState = new CompletedExceptionally(exceptionOrNull, false);
            } else if (onCancellation != null) {
                completionState = new CompletedWithCancellation(obj, onCancellation);
            } else {
                completionState = obj;
            }
            cancellableContinuation.getContext();
            // resumeMode and result are written before dispatch so they are already set when the
            // dispatcher runs the continuation.
            if (cancellableContinuation.dispatcher.isDispatchNeeded()) {
                cancellableContinuation.resumeMode = 1;
                cancellableContinuation.result = completionState;
                cancellableContinuation.dispatcher.dispatch(cancellableContinuation.getContext(), cancellableContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.currentEventLoop();
            // an unconfined loop is already running on this thread: queue instead of resuming in place
            if ((eventLoop.useCount >= 4294967296L) != false) {
                cancellableContinuation.resumeMode = 1;
                cancellableContinuation.result = completionState;
                ArrayQueue arrayQueue = eventLoop.unconfinedQueue;
                // The queue is created on first use and stored on the event loop, so later calls
                // on the same thread append to the same queue.
                if (arrayQueue == null) {
                    arrayQueue = new ArrayQueue();
                    eventLoop.unconfinedQueue = arrayQueue;
                }
                arrayQueue.addLast(cancellableContinuation);
                return;
            }
            // Each raise of the use count is matched by exactly one decrementUseCount on every
            // exit: after normal completion, after a handled exception, or just before rethrowing
            // when handleException itself fails.
            eventLoop.incrementUseCount(true);
            try {
                boolean z;
                Job job = cancellableContinuation.getContext().get(Job.Key.INSTANCE);
                // A missing or active Job means a normal resume. An inactive Job instead runs the
                // cancellation handler with the stored state and resumes with a failure carrying
                // the Job's CancellationException, so the delegate is not resumed with obj here.
                if (job == null || job.isActive()) {
                    z = false;
                } else {
                    CancellationException cancellationException = job.getCancellationException();
                    cancellableContinuation.callOnCancellation(completionState, cancellationException);
                    cancellableContinuation.resumeWith(Results.createFailure(cancellationException));
                    z = true;
                }
                if (!z) {
                    Object obj2 = cancellableContinuation.state;
                    Continuation delegate = cancellableContinuation.delegate;
                    CoroutineContext context = delegate.getContext();
                    // The coroutine's thread context is installed for the resume and restored in
                    // finally, even when resumeWith throws, unless an undispatched coroutine keeps
                    // it to restore later.
                    Object updateThreadContext = ThreadContexts.updateThreadContext(context, obj2);
                    UndispatchedMarker startUndispatchedOrReturnIndicator = updateThreadContext != ThreadContexts.UNDEFINED ? UndispatchedCoroutines.start(delegate, context) : null;
                    try {
                        delegate.resumeWith(obj);
                    } finally {
                        if (startUndispatchedOrReturnIndicator == null || startUndispatchedOrReturnIndicator.clearThreadContext()) {
                            ThreadContexts.restoreThreadContext(context, updateThreadContext);
                        }
                    }
                }
                // Drains queued unconfined events until processUnconfinedEvent returns false, so
                // continuations queued by nested calls during the resume run before this call
                // returns.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable th) {
                try {
                    cancellableContinuation.handleException(th, null);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount();
                    throw th2;
                }
            }
            eventLoop.decrementUseCount();
        } else {
            continuation.resumeWith(obj);
        }
    }

    /**
     * Does nothing unless AdFlags.flag is true and the global development_settings_enabled value
     * is non-zero; a failed settings read is logged and ends the call. When debug logging is not
     * yet enabled, a DebugSettingsLoader task is built and run under the name
     * AdDebugLogUpdater.updateEnablement.
     */
    public static void updateDebugLogEnablement(Context context) {
        Object obj = DebugLogState.lock;
        if (((Boolean) AdFlags.flag.get()).booleanValue()) {
            int i;
            try {
                i = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLog.error("Fail to determine debug setting.", e);
                return;
            }
            if (i != 0) {
                boolean z;
                synchronized (DebugLogState.lock) {
                    z = DebugLogState.enabled;
                }
                if (!z) {
                    AdTask load = new DebugSettingsLoader(context).load();
                    AdLog.debug("Updating ad debug logging enablement.");
                    AdTasks.runTask(load, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * Both arguments must be non-null; a throwable passed as its own suppressed exception is
     * skipped rather than handed to SuppressStrategy.strategy.
     */
    public static final void addSuppressedException(Throwable th, Throwable th2) {
        Intrinsics.requireNotNullParam(th, "<this>");
        Intrinsics.requireNotNullParam(th2, "exception");
        if (th != th2) {
            SuppressStrategy.strategy.addSuppressed(th, th2);
        }
    }

    /**
     * The container must supply InternalTokenProvider, UserAgentPublisher and HeartbeatProvider;
     * they are fetched again on each call, and each call builds a new FirebaseInstanceId.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        return new FirebaseInstanceId(componentContainer.get(InternalTokenProvider.class), componentContainer.get(UserAgentPublisher.class), componentContainer.get(HeartbeatProvider.class));
    }

    /**
     * LinkedHashSet keeps elements added to the returned set in insertion order.
     */
    @Override
    public Object createEmptySet() {
        return new LinkedHashSet();
    }
}
