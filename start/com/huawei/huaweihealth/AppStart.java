/*
 * A single Robolectric test used as an entry point: it resolves the launcher activity from the
 * package manager at run time instead of naming it, runs the main looper in 100 ms steps for about
 * 10 seconds of wall time at most, and writes what it finds to standard output rather than
 * asserting anything. The config server is stopped in finally so its port is freed even when the
 * launch throws.
 */
package com.huawei.huaweihealth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is the host. It serves the ads config on this machine, creates
 * MyApplication, launches the launcher activity named in the manifest, lets its main looper run
 * and prints the texts of the screen it shows, and the activity it ends on if the screen moved on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start(ConfigServer.PORT, new File(ConfigServer.FILE));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // getLaunchIntentForPackage takes the MAIN/LAUNCHER activity declared in the manifest
            // and returns null when there is none.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class is loaded by name and narrowed to Activity so buildActivity accepts it;
            // passing the launch intent gives the activity the same intent a real launch would.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println("Screen: " + activity.getClass().getName());
            // Printed right after setup, before the loop below lets posted work run.
            printTexts(activity.getWindow().getDecorView());
            Intent next = null;
            // Up to 100 rounds of 100 ms real sleep, each running every task queued so far; the
            // loop stops at the first started activity.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) {
                System.out.println("Moved on to: " + next.getComponent().getClassName());
            }
        } finally {
            server.stop(0);
        }
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out; each text is indented two spaces under the Screen line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
