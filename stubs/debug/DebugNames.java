// Stands in for the coroutines library's debug strings file (the classSimpleName property of any
// object, read through a bound property reference).
package debug;

import kotlin.runtime.support.ClassSimpleNameRef;

public final class DebugNames {

    /**
     * Bound reference to receiver.classSimpleName.
     */
    public static final class SimpleNameRef extends ClassSimpleNameRef {

        public SimpleNameRef(Object receiver) {
            super(receiver);
        }
    }
}
