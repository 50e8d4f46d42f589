/*
 * Downloads the ads config once per call to fetch. The request runs on a new thread because
 * network access is not allowed on the main thread. The text, or an empty string on failure, is
 * posted back to the main looper inside an AdConfigParser together with this fetcher, which
 * carries the preferences and the listener.
 */
package config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ads.task.AdConfigParser;

import com.huawei.huaweihealth.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the ads config from the address in R.string.ads_config_url on a worker thread, then
 * hands the response to AdConfigParser on the main thread.
 */
public final class AdConfigFetcher {
    public final AdPreferences preferences;
    public final AdConfigListener listener;
    public final String url;

    public AdConfigFetcher(Context context, AdConfigListener listener) {
        this.preferences = new AdPreferences(context);
        this.listener = listener;
        this.url = context.getString(R.string.ads_config_url);
    }

    public void fetch() {
        // Bound to the main looper, so the result lands on the UI thread whichever thread calls
        // fetch.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String response;
            try {
                response = download();
            } catch (IOException e) {
                // An unreachable server gives the parser an empty response, so it reports the
                // failure like a malformed one.
                Log.w("AdConfigFetcher", "Ads config not fetched", e);
                response = "";
            }
            mainHandler.post(new AdConfigParser(1, response, this));
        }).start();
    }

    public String download() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and each read give up after 10 s, which turns a dead server into an
        // IOException and so into an empty response.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // getInputStream throws on HTTP error statuses, so those also end in the empty response.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes have arrived, so a character split between two reads
            // stays whole.
            return out.toString("UTF-8");
        } finally {
            // Runs after the stream is closed, on success and on failure alike.
            connection.disconnect();
        }
    }
}
