/*
 * Pins down the loader's expected behaviour. It yields 40 entries, each mapping songN to the raw
 * resource ringtone_NN, and builds a fresh list on every call. A host activity that is not a
 * ResultLoadListner is refused in the constructor, before any dialog exists. Dismissing the dialog
 * with back does not stop the results from reaching the list.
 */
package com.lormevel.ramaringtonenew.javathread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.view.ViewGroup;

import com.lormevel.ramaringtonenew.MainActivity;
import com.lormevel.ramaringtonenew.javafile.RingtoneDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest {
    @Test
    public void givesFortyRingtonesInOrderInANewListEachCall() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadRingtonThread task = new LoadRingtonThread(activity);

        List<RingtoneDetails> details = task.getRingtoneDetails();
        assertEquals(40, details.size());
        for (int n = 1; n <= 40; n++) {
            // The number is zero-padded to two digits: n=7 gives ringtone_07 and n=40 gives
            // ringtone_40.
            String name = String.format("ringtone_%02d", n);
            int id = activity.getResources().getIdentifier(name, "raw", activity.getPackageName());
            assertEquals("song" + n, details.get(n - 1).getTitle());
            // The resource name doubles as the failure message, so a mismatch names the ringtone.
            assertEquals(name, id, details.get(n - 1).getRingtoneid());
        }
        // Clearing the returned list must not affect the next call, which again has to yield 40
        // entries.
        details.clear();
        assertEquals(40, task.getRingtoneDetails().size());
    }

    @Test
    public void activityThatIsNoListenerFailsBeforeAnyDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A plain Activity does not implement onResultLoad, so construction throws
        // ClassCastException. The null check below proves this happened before any dialog was
        // created.
        assertThrows(ClassCastException.class, () -> new LoadRingtonThread(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dialogClosedByBackStillLetsEveryRingtoneThrough() {
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Back closes the dialog while the background work is still held, so loading has to finish
        // without a visible dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(40, list.getCount());
        assertEquals("song40", list.getItemAtPosition(39));
    }
}
