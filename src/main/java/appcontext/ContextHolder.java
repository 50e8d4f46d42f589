/*
 * Immutable wrapper: the context is fixed at construction and read through the public field.
 */
package appcontext;

import android.content.Context;

/**
 * Holds the application context that MyApplication hands over at start.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
