/*
 * Robolectric tests of AdServiceRegistrar's static helpers and factory methods. continuation()
 * builds a CancellableContinuation over two fakes: a dispatcher that only stores blocks in
 * dispatched, and a continuation that records each result in resumed and then runs an optional
 * hook. The context field starts as an empty CoroutineContext, and one test swaps in an inactive
 * Job. tearDown zeroes the thread's event loop use count so loop state cannot carry into the next
 * test.
 */
package ads.config;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdFlags;
import ads.AdTasks;
import ads.DebugLogState;
import app.util.result.Result;
import components.Component;
import components.ComponentContainer;
import continuations.Continuation;
import continuations.CoroutineContext;
import coroutines.CoroutineDispatcher;
import coroutines.EventLoop;
import coroutines.Job;
import coroutines.ThreadLocalEventLoop;
import dispatch.CancellableContinuation;
import platform.HeartbeatProvider;
import platform.LibraryVersion;
import platform.VersionRegistrar;
import tokens.InternalTokenProvider;
import useragent.UserAgentPublisher;

@RunWith(RobolectricTestRunner.class)
public class AdServiceRegistrarLibraryTest {

    /**
     * Every value resumeWith receives, in arrival order; a cancelled resume stores a failure
     * Result here.
     */
    private final List<Object> resumed = new ArrayList<>();
    /**
     * Blocks handed to dispatch; none of them runs unless a test runs it by hand.
     */
    private final List<Runnable> dispatched = new ArrayList<>();
    /**
     * getContext reads this field at resume time, so reassigning it in a test changes every
     * continuation; get returns null for every key, so no Job is found.
     */
    private CoroutineContext context = new CoroutineContext() {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }
    };

    /**
     * dispatchNeeded chooses between the dispatch path and the in-place path; onResume runs inside
     * resumeWith, after the result is recorded.
     */
    private CancellableContinuation continuation(boolean dispatchNeeded, Runnable onResume) {
        return new CancellableContinuation(new CoroutineDispatcher() {
            @Override
            public boolean isDispatchNeeded() {
                return dispatchNeeded;
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatched.add(block);
            }
        }, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
                if (onResume != null) {
                    onResume.run();
                }
            }
        });
    }

    @After
    public void tearDown() {
        // The event loop belongs to the thread and is reused across tests on it, so a leftover
        // count would change whether later resumes queue or run.
        ThreadLocalEventLoop.currentEventLoop().useCount = 0;
    }

    @Test
    public void createComponentProvidesTheLibraryVersionIntoASet() {
        Component component = AdServiceRegistrar.createComponent("fire-iid", "21.1.0");
        assertEquals(Set.of(VersionRegistrar.class), component.providedInterfaces);
        assertEquals(1, component.type);
        LibraryVersion version = (LibraryVersion) component.factory.create(null);
        assertEquals("fire-iid", version.libraryName);
        assertEquals("21.1.0", version.version);
    }

    @Test
    public void resumeIsDispatchedOrQueuedOnABusyUnconfinedLoop() {
        CancellableContinuation cc = continuation(true, null);
        // With dispatch needed nothing resumes yet: the continuation itself is passed to dispatch
        // as the Runnable, and running it resumes with "dispatched".
        AdServiceRegistrar.resumeCancellable(cc, "dispatched", null);
        assertTrue(resumed.isEmpty());
        assertSame(cc, dispatched.get(0));
        cc.run();

        EventLoop loop = ThreadLocalEventLoop.currentEventLoop();
        // Marking the loop busy with unconfined work makes the next in-place resume queue on the
        // loop instead of running.
        loop.incrementUseCount(true);
        AdServiceRegistrar.resumeCancellable(continuation(false, null), "queued", null);
        assertEquals(List.of("dispatched"), resumed);
        // processUnconfinedEvent runs the one queued resume and returns true, and only then does
        // "queued" arrive.
        assertTrue(loop.processUnconfinedEvent());
        assertEquals(List.of("dispatched", "queued"), resumed);
    }

    @Test
    public void resumeInPlaceDrainsNestedResumesAndHandsFailuresToTheThread() {
        CancellableContinuation inner = continuation(false, null);
        // The outer hook resumes inner from inside outer's resumeWith; both results arrive, outer
        // first, before the outer call returns, and the use count is back to 0.
        AdServiceRegistrar.resumeCancellable(continuation(false,
                () -> AdServiceRegistrar.resumeCancellable(inner, "inner", null)), "outer", null);
        assertEquals(List.of("outer", "inner"), resumed);
        assertEquals(0, ThreadLocalEventLoop.currentEventLoop().useCount);

        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        List<Throwable> caught = new ArrayList<>();
        // A throw from resumeWith does not escape resumeCancellable but reaches the thread's
        // uncaught-exception handler, which is replaced here and restored in finally.
        thread.setUncaughtExceptionHandler((t, e) -> caught.add(e));
        IllegalStateException boom = new IllegalStateException("boom");
        try {
            AdServiceRegistrar.resumeCancellable(continuation(false, () -> {
                throw boom;
            }), "value", null);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        assertEquals(List.of(boom), caught);
        assertEquals(0, ThreadLocalEventLoop.currentEventLoop().useCount);
    }

    @Test
    public void inactiveJobCancelsTheResumeAndRunsTheHandler() {
        CancellationException cancelled = new CancellationException("job cancelled");
        // An inactive Job in the context turns the resume into a cancellation carrying
        // getCancellationException.
        context = new Job() {
            @Override
            public boolean isActive() {
                return false;
            }

            @Override
            public CancellationException getCancellationException() {
                return cancelled;
            }
        };
        List<Throwable> handled = new ArrayList<>();
        AdServiceRegistrar.resumeCancellable(continuation(false, null), "value", handled::add);
        // "value" is never delivered: the handler gets the cancellation, and resumed holds a
        // failure Result with the same exception.
        assertEquals(List.of(cancelled), handled);
        assertSame(cancelled, Result.exceptionOrNull(resumed.get(0)));
    }

    @Test
    public void debugLoggingIsTurnedOnOnlyWithDeveloperSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DebugLogState.enabled = false;
        AdFlags.flag.set(Boolean.TRUE);
        AdServiceRegistrar.updateDebugLogEnablement(app);
        // Blocking on an empty task on AdTasks.executor gives the update submitted earlier time to
        // finish before the check.
        AdTasks.executor.submit(() -> { }).get();
        assertFalse(DebugLogState.enabled);

        // The flag alone was not enough; with development_settings_enabled at 1 as well, logging
        // turns on.
        Settings.Global.putInt(app.getContentResolver(), "development_settings_enabled", 1);
        AdServiceRegistrar.updateDebugLogEnablement(app);
        AdTasks.executor.submit(() -> { }).get();
        assertTrue(DebugLogState.enabled);
    }

    @Test
    public void suppressedExceptionsCreateAndEmptySets() {
        Exception main = new Exception("main");
        Exception other = new Exception("other");
        AdServiceRegistrar.addSuppressedException(main, other);
        // Suppressing main into itself throws nothing and adds nothing, so the array ends up
        // holding only other.
        AdServiceRegistrar.addSuppressedException(main, main);
        assertArrayEquals(new Throwable[]{other}, main.getSuppressed());
        // A null exception fails the not-null parameter check, whose "method X.y, parameter z"
        // message ends with this method's name and parameter.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AdServiceRegistrar.addSuppressedException(main, null));
        assertTrue(e.getMessage().endsWith("addSuppressedException, parameter exception"));

        List<Class<?>> asked = new ArrayList<>();
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> T get(Class<T> cls) {
                asked.add(cls);
                return null;
            }
        };
        // create asks the container for the token provider, the user agent publisher and the
        // heartbeat provider in that order, and still builds a FirebaseInstanceId when each comes
        // back null.
        assertTrue(AdServiceRegistrar.instance.create(container) instanceof FirebaseInstanceId);
        assertEquals(List.of(InternalTokenProvider.class, UserAgentPublisher.class, HeartbeatProvider.class), asked);
        Set<?> empty = (Set<?>) AdServiceRegistrar.instance.createEmptySet();
        assertTrue(empty.isEmpty());
        assertNotSame(empty, AdServiceRegistrar.instance.createEmptySet());
    }
}
