// Stands in for the Google Mobile Ads SDK's debug settings loader. Without a network the device
// is taken as a debug device once developer settings are on, so the loaded task turns debug
// logging on.
package settings;

import android.content.Context;

import ads.DebugLogState;
import tasks.AdTask;

public final class DebugSettingsLoader {

    public final Context context;

    public DebugSettingsLoader(Context context) {
        this.context = context;
    }

    public AdTask load() {
        return new AdTask(() -> {
            synchronized (DebugLogState.lock) {
                DebugLogState.enabled = true;
            }
            return null;
        });
    }
}
