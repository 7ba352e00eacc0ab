/*
 * Launches the app as the system would under Robolectric and prints what appears. It first
 * installs a WhatsApp package through Hosts, then resolves the launcher activity from the package
 * manager's launch intent and builds it through create, start and resume. The main looper is
 * drained before the window's view tree is printed. After that, any dialog still showing is
 * printed the same way. The recursive print walks each ViewGroup depth-first, indenting two more
 * spaces per level.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (not a test): Robolectric creates the manifest's Application, then this launches the
 * launcher activity through its launcher intent, lets the main looper run, and prints the screen.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The package is installed before the launch, so the launched activity starts with it
        // already present in the package manager.
        Hosts.whatsApp(util.PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the launcher only by class name, so the class is loaded
        // reflectively; asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs work posted during the lifecycle callbacks, so the printed tree and dialog
        // reflect the settled screen.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen of " + launcher.getSimpleName() + " (* = visible):");
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog in front:");
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        // getResourceEntryName is only called for views that have an id, because NO_ID has no
        // resource entry to look up.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // For example, a visible TextView with id title at depth two prints four spaces, then *
        // TextView #title "Hi".
        System.out.println(indent + (view.isShown() ? "* " : "  ") + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
