// Stands in for AndroidX MultiDex (androidx.multidex): installs secondary dex files on runtimes
// that cannot load them. Every runtime the app supports (ART) loads them itself.
package g1;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class a_2 {
    /** The apks already installed. */
    public static final HashSet<File> a = new HashSet<>();
    /** Whether the runtime loads secondary dex files itself. */
    public static final boolean b = true;

    private a_2() {
    }

    /** Installs the apk's secondary dex files; nothing is left to do where b holds. */
    public static void b(Context context, File sourceApk, File dataDir) {
        a.add(sourceApk);
    }
}
