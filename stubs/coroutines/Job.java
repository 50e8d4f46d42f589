// Stands in for the coroutines library's Job as a context element.
package coroutines;

import java.util.concurrent.CancellationException;

import continuations.CoroutineContext;

public interface Job extends CoroutineContext.Element {

    boolean isActive();

    CancellationException getCancellationException();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    final class Key implements CoroutineContext.Key<Job> {

        public static final Key INSTANCE = new Key();
    }
}
