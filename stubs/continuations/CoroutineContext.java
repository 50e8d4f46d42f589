// Stands in for the Kotlin runtime's CoroutineContext: a set of elements looked up by key.
package continuations;

/**
 * Lacks Kotlin's fold, plus and minusKey.
 */
public interface CoroutineContext {

    <E extends Element> E get(Key<E> key);

    interface Key<E extends Element> {
    }

    /**
     * An element is a context holding only itself.
     */
    interface Element extends CoroutineContext {

        Key<?> getKey();

        @Override
        default <E extends Element> E get(Key<E> key) {
            return getKey() == key ? (E) this : null;
        }
    }
}
