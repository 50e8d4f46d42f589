/*
 * Runnable that, for any kind other than 0, parses a config response, writes the settings under
 * its AdsController object through the fetcher's preference editor, and then either schedules the
 * splash-ad step or shows a failure toast. The fetcher passed as target supplies both the editor
 * and the listener. Both the success and the failure path cast the listener to
 * SplashActivity.ConfigListener, so any other listener type fails there. Success posts a
 * SplashAdRunnable of kind 1 on a new Handler, so run() must execute on a thread that has a
 * Looper.
 */
package app.ads.task;

import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import com.huawei.huaweihealth.splashAds.SplashActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import config.AdConfigFetcher;
import config.AdConfigListener;
import config.AdPreferences;

public final class AdConfigParser implements Runnable {

    public final Object target;
    public final String response;

    /**
     * Argument order here is kind, response, target, unlike most sibling runnables in this
     * package, which take kind as the last parameter.
     */
    public AdConfigParser(int kind, String response, Object target) {
        this.kind = kind;
        this.target = target;
        this.response = response;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                ((CursorHolder) target).getClass();
                new ArrayList<>(0);
                throw null;
            default:
                // Stores the ad unit ids from the config response, then schedules the app-open ad.
                AdConfigFetcher fetcher = (AdConfigFetcher) target;
                String response = this.response;
                AdPreferences preferences = fetcher.preferences;
                try {
                    // Only the nested AdsController object is read. A non-JSON response or a
                    // missing AdsController object throws JSONException and jumps to the toast
                    // path before anything is stored.
                    JSONObject jSONObject = new JSONObject(response).getJSONObject("AdsController");
                    String string = jSONObject.getString("AdNetworkType");
                    // Each value is applied right after it is put. If a later getString throws
                    // because a key is missing, the values already applied stay stored and the
                    // remaining keys keep their earlier contents.
                    SharedPreferences.Editor editor = preferences.editor;
                    editor.putString("AdNetworkType", string);
                    editor.apply();
                    String string2 = jSONObject.getString("AdMob_Banner");
                    editor.putString("AdMob_Banner", string2);
                    editor.apply();
                    String string3 = jSONObject.getString("AdMob_InterstitialAd");
                    // Several JSON keys are renamed on the way in, such as AdMob_InterstitialAd
                    // stored as AdMob_Interstitial and Applovin_Banner stored as ApplovinBanner,
                    // so code that reads these settings must use the stored names.
                    editor.putString("AdMob_Interstitial", string3);
                    editor.apply();
                    String string4 = jSONObject.getString("AdMob_Native");
                    editor.putString("AdMob_Native", string4);
                    editor.apply();
                    String string5 = jSONObject.getString("AdMob_OpenAd");
                    editor.putString("AdMob_OpenAd", string5);
                    editor.apply();
                    String string6 = jSONObject.getString("Facebook_Banner");
                    editor.putString("Facebook_Banner", string6);
                    editor.apply();
                    String string7 = jSONObject.getString("Facebook_InterstitialAd");
                    editor.putString("Facebook_Interstitial", string7);
                    editor.apply();
                    String string8 = jSONObject.getString("Facebook_Native");
                    editor.putString("Facebook_Native", string8);
                    editor.apply();
                    String string9 = jSONObject.getString("Applovin_Banner");
                    editor.putString("ApplovinBanner", string9);
                    editor.apply();
                    String string10 = jSONObject.getString("Applovin_InterstitialAd");
                    editor.putString("ApplovinInterstitial", string10);
                    editor.apply();
                    String string11 = jSONObject.getString("Applovin_Native");
                    editor.putString("ApplovinNative", string11);
                    editor.apply();
                    AdConfigListener listener = fetcher.listener;
                    // With no listener the settings are still saved, but nothing is scheduled.
                    if(listener != null) {
                        AdConfigListener configListener = (SplashActivity.ConfigListener) listener;
                        // Waits 3000 ms on the current thread's Looper, then runs
                        // SplashAdRunnable's kind-1 path, which reads an AdMob_OpenAd value from
                        // the AdController preferences.
                        new Handler().postDelayed(new SplashAdRunnable(configListener, 1), 3000L);
                    }
                } catch(JSONException e) {
                    AdConfigListener errorListener = fetcher.listener;
                    if(errorListener != null) {
                        e.getMessage();
                        SplashActivity.ConfigListener configListener = (SplashActivity.ConfigListener) errorListener;
                        // Any parse failure, including a single missing key, ends here with a
                        // short toast on the activity's application context, and this runnable
                        // schedules no splash step.
                        Toast.makeText(configListener.activity.getApplicationContext(), "Connection failed ! try again.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }

    // Selects which action run() performs.
    public final int kind;
}
