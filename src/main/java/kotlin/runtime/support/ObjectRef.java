/*
 * Mutable serializable box for one value; toString gives "null" when empty.
 */
package kotlin.runtime.support;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    
    public T value;
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
