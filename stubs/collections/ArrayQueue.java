// Stands in for the coroutines library's ArrayQueue of pending tasks.
package collections;

import java.util.ArrayDeque;

public final class ArrayQueue<T> {

    private final ArrayDeque<T> elements = new ArrayDeque<>();

    public final void addLast(T element) {
        this.elements.addLast(element);
    }

    public final T removeFirstOrNull() {
        return this.elements.pollFirst();
    }

    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }
}
