/*
 * Builds a PrefsHelper from the context kept in AppGlobals; instance is a static slot for one
 * holder.
 */
package session;

import appcontext.AppGlobals;

import prefs.PrefsHelper;

/**
 * Created on first use; hands on the application context MyApplication stored in AppGlobals.
 */
public final class SessionHolder {
    public static SessionHolder instance;
    public final PrefsHelper preferences;

    public SessionHolder() {
        // AppGlobals.instance and its contextHolder must be set before this runs, or reading the
        // chain throws.
        this.preferences = new PrefsHelper(AppGlobals.instance.contextHolder.context);
    }
}
