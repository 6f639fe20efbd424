/*
 * Checks the launch flow in two stages. While background work is held back, the loading dialog is
 * showing. Once that work and the main looper's queued posts have run, the dialog is dismissed and
 * the list holds song1 to song40 in order.
 */
package com.lormevel.ramaringtonenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsLoadingThenListsAllRingtonesInOrder() {
        // Background work is held until runAll is called, so the dialog can be checked before any
        // loading happens. The executor override must come before setup, which is when the
        // activity starts the task.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading...", shadowOf(dialog).getMessage().toString());

        background.runAll();
        // Results and the dismissal are posted to the main looper, so they only land after it
        // idles.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(40, list.getCount());
        for (int n = 1; n <= 40; n++) {
            // Row n-1 holds song n: row 0 is song1 and row 39 is song40.
            assertEquals("song" + n, list.getItemAtPosition(n - 1));
        }
    }
}
