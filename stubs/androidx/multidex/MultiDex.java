// Stands in for AndroidX MultiDex (androidx.multidex): installs secondary dex files on runtimes
// that cannot load them. Every runtime the app supports (ART) loads them itself.
package androidx.multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDex {
    /** The apks already installed. */
    public static final HashSet<File> installedApk = new HashSet<>();
    /** Whether the runtime loads secondary dex files itself. */
    public static final boolean IS_VM_MULTIDEX_CAPABLE = true;

    private MultiDex() {
    }

    /** Installs the apk's secondary dex files; nothing is left to do where IS_VM_MULTIDEX_CAPABLE holds. */
    public static void doInstallation(Context context, File sourceApk, File dataDir) {
        // Only records the apk, where the library's method extracts and installs the secondary dex
        // files.
        installedApk.add(sourceApk);
    }
}
