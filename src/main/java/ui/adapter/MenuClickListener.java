/*
 * Carries out the action for one row of the profile menu, chosen by the row position captured at
 * bind time. The owning adapter's callback acts as the host that starts each intent. Some rows
 * open in-app screens, and others hand off to outside apps through view or share intents.
 */
package ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.AboutUsActivity;
import com.huawei.huaweihealth.activity.EditProfileActivity;
import com.huawei.huaweihealth.activity.LanguageActivity;

import base.NavigationHost;

import ui.home.ProfileFragment;

public final class MenuClickListener implements View.OnClickListener {
    public final ProfileAdapter adapter;
    public final int position;

    /**
     * The position is fixed when the row is bound and does not track later list changes.
     */
    public MenuClickListener(ProfileAdapter profileAdapter, int r) {
        this.adapter = profileAdapter;
        this.position = r;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast succeeds only when the adapter's callback is a ProfileFragment; any other
        // callback throws ClassCastException when a row is tapped.
        NavigationHost host = (ProfileFragment) this.adapter.callback;
        // Row 0 rates the app, 1 opens About, 2 shares, 3 opens a page in Chrome, 4 the language
        // setting, 5 the profile, others open the developer page
        int menuNumber = this.position;
        if (menuNumber == 0) {
            // The store link is built from this app's own package name, so it always points at the
            // running app.
            host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + host.getActivity().getPackageName())));
        } else if (menuNumber != 1) {
            // Any position other than 0 to 5, including a negative one, falls through to the
            // developer page.
            if (menuNumber == 2) {
                // The shared text is the app name followed by the same store link used for rating,
                // sent as plain text.
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", host.getString(R.string.app_name) + " app for Android - https://play.google.com/store/apps/details?id=" + host.getActivity().getPackageName());
                // A chooser is shown even if the user has set a default sharing app.
                host.startActivity(Intent.createChooser(sendIntent, "Share to"));
            } else if (menuNumber == 4) {
                host.startActivity(new Intent(host.getContext(), LanguageActivity.class));
            } else if (menuNumber == 5) {
                host.startActivity(new Intent(host.getContext(), EditProfileActivity.class));
            } else if (menuNumber != 3) {
                host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=")));
            } else {
                Intent launchIntent = new Intent("android.intent.action.VIEW", Uri.parse(""));
                // Pinning the package limits the intent to that browser; if it is missing,
                // startActivity throws ActivityNotFoundException.
                launchIntent.setPackage("com.android.chrome");
                host.startActivity(launchIntent);
            }
        } else {
            // Position 1 ends up here because the outer test excludes only 0 and 1.
            host.startActivity(new Intent(host.getContext(), AboutUsActivity.class));
        }
    }
}
