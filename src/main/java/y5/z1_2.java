package y5;

import appcontext.ContextHolder;

/**
 * The one app-wide holder MyApplication sets up in onCreate: b is the instance, a its context
 * holder.
 */
public final class z1_2 {
    public static z1_2 b;
    public ContextHolder a;
}
