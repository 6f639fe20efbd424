package com.lormevel.ramaringtonenew;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, Android's host here, and prints what its screen shows once
 * loading ends. Not a test: surefire's default names skip it; run it with
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() throws InterruptedException {
        // The loader starts in onCreate, so it is already running once resume returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        // The cast assumes the latest dialog is the loader's progress dialog.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The host's main looper: handle what the loading thread posts until it is done.
        for (int wait = 0; wait < 200 && dialog.isShowing(); wait++) {
            // The loop stops after 200 waits of 50 ms, about 10 seconds. After that it prints
            // whatever state was reached.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Dialog: " + shadowOf(dialog).getMessage() + (dialog.isShowing() ? " (showing)" : " (dismissed)"));
        // The list is the content view's only child, since onCreate passes it to setContentView.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int row = 0; row < list.getCount(); row++) {
            System.out.println(list.getItemAtPosition(row));
        }
    }
}
