/*
 * Static, unsynchronized slots: instance stays null until assigned, and anyone can reassign
 * contextHolder.
 */
package appcontext;

/**
 * The one app-wide holder MyApplication sets up in onCreate: instance is the holder, contextHolder
 * its context holder.
 */
public final class AppGlobals {
    public static AppGlobals instance;
    public ContextHolder contextHolder;
}
