// Stands in for AndroidX lifecycle-runtime's LifecycleRegistry (androidx.lifecycle): a Lifecycle
// that an owner moves through events and that brings each observer up to its state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) {
            return;
        }
        // The library's own lookup: a generated <Class>_LifecycleAdapter or the annotated methods.
        LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
        mObservers.put(observer, eventObserver);
        State state = State.INITIALIZED;
        while (state.compareTo(mState) < 0) {
            Event event = Event.upFrom(state);
            eventObserver.onStateChanged(mOwner, event);
            state = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    /** Forgets the observers and the state, as a new process starts. */
    void reset() {
        mObservers.clear();
        mState = State.INITIALIZED;
    }

    /**
     * Each observer gets just this event, on any thread; the library asserts the main thread and
     * steps each observer through every event up or down to the new state.
     */
    public void handleLifecycleEvent(Event event) {
        mState = event.getTargetState();
        for (LifecycleEventObserver eventObserver : new ArrayList<>(mObservers.values())) {
            eventObserver.onStateChanged(mOwner, event);
        }
    }
}
