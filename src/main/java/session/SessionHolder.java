package session;

import prefs.PrefsHelper;

import y5.z1_2;

/**
 * Created on first use; hands on the application context MyApplication stored in z1_2.
 */
public final class SessionHolder {
    public static SessionHolder instance;
    public final PrefsHelper preferences;

    public SessionHolder() {
        this.preferences = new PrefsHelper(z1_2.b.a.context);
    }
}
