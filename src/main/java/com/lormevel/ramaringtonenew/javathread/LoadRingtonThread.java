/*
 * Builds a fixed list of forty ringtone entries, each pairing a raw audio resource with a title,
 * and delivers them one by one to the activity that created the task. The constructor treats that
 * activity as a ResultLoadListner and shows a progress dialog right away. doInBackground builds
 * the list off the main thread and publishes every entry separately. onProgressUpdate hands each
 * published entry to the listener on the main thread, and onPostExecute closes the dialog once
 * publishing has finished.
 */
package com.lormevel.ramaringtonenew.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.lormevel.ramaringtonenew.R;
import com.lormevel.ramaringtonenew.javafile.ResultLoadListner;
import com.lormevel.ramaringtonenew.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The String parameters are accepted but never read, the progress type carries single ringtone
 * entries to the main thread, and there is no result value, so execute can be called with no
 * arguments.
 */
public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {
    /**
     * Holds the same object as the Activity passed to the constructor, so results go straight back
     * to the screen that started the load.
     */
    private ResultLoadListner resultLoadListner;
    /**
     * Created and shown in the constructor and dismissed only in onPostExecute, so it stays
     * visible for the task's whole run.
     */
    private ProgressDialog dialog;

    public LoadRingtonThread(Activity activity) {
        // The cast throws ClassCastException if the activity does not implement ResultLoadListner;
        // because it comes before the dialog is built, no dialog is shown in that case.
        resultLoadListner = (ResultLoadListner) activity;
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        // The dialog appears as soon as the task object is constructed, before execute is called,
        // rather than in onPreExecute.
        dialog.show();
    }

    @Override
    protected Void doInBackground(String... params) {
        // Publish data back to the main thread
        List<RingtoneDetails> _details = getRingtoneDetails();
        // The list is a new local ArrayList that nothing else can change, so its size can be read
        // once; with the current catalogue it is 40.
        int length = _details.size();
        for (int i = 0; i < length; i++) {
            // Each call publishes one entry, so the listener is called forty times, each time with
            // an array of length one, and the entries arrive in list order because the updates are
            // queued to the main thread in the order they were posted.
            publishProgress(_details.get(i));
        }
        // Void result: returning null is the only possibility, and it is what triggers
        // onPostExecute.
        return null;
    }

    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        // Receive data on the main thread
        resultLoadListner.onResultLoad(values);
        // The listener has already been called by this point; the superclass call comes after it.
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void result) {
        // This method will be invoked on the main thread.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPostExecute(result);
    }


    ///add ringtone in the fileds
    private static final String RINGTONE_TITLE_1 = "song1";
    /**
     * The titles follow the pattern "song" plus the entry number, with no zero padding, and each
     * constant is used by exactly one entry in getRingtoneDetails.
     */
    private static final String RINGTONE_TITLE_2 = "song2";
    private static final String RINGTONE_TITLE_3 = "song3";
    private static final String RINGTONE_TITLE_4 = "song4";
    private static final String RINGTONE_TITLE_5 = "song5";
    private static final String RINGTONE_TITLE_6 = "song6";
    private static final String RINGTONE_TITLE_7 = "song7";
    private static final String RINGTONE_TITLE_8 = "song8";
    private static final String RINGTONE_TITLE_9 = "song9";
    private static final String RINGTONE_TITLE_10 = "song10";
    private static final String RINGTONE_TITLE_11 = "song11";
    private static final String RINGTONE_TITLE_12 = "song12";
    private static final String RINGTONE_TITLE_13 = "song13";
    private static final String RINGTONE_TITLE_14 = "song14";
    private static final String RINGTONE_TITLE_15 = "song15";
    private static final String RINGTONE_TITLE_16 = "song16";
    private static final String RINGTONE_TITLE_17 = "song17";
    private static final String RINGTONE_TITLE_18 = "song18";
    private static final String RINGTONE_TITLE_19 = "song19";
    private static final String RINGTONE_TITLE_20 = "song20";
    private static final String RINGTONE_TITLE_21 = "song21";
    private static final String RINGTONE_TITLE_22 = "song22";
    private static final String RINGTONE_TITLE_23 = "song23";
    private static final String RINGTONE_TITLE_24 = "song24";
    private static final String RINGTONE_TITLE_25 = "song25";
    private static final String RINGTONE_TITLE_26 = "song26";
    private static final String RINGTONE_TITLE_27 = "song27";
    private static final String RINGTONE_TITLE_28 = "song28";
    private static final String RINGTONE_TITLE_29 = "song29";
    private static final String RINGTONE_TITLE_30 = "song30";
    private static final String RINGTONE_TITLE_31 = "song31";
    private static final String RINGTONE_TITLE_32 = "song32";
    private static final String RINGTONE_TITLE_33 = "song33";
    private static final String RINGTONE_TITLE_34 = "song34";
    private static final String RINGTONE_TITLE_35 = "song35";
    private static final String RINGTONE_TITLE_36 = "song36";
    private static final String RINGTONE_TITLE_37 = "song37";
    private static final String RINGTONE_TITLE_38 = "song38";
    private static final String RINGTONE_TITLE_39 = "song39";
    private static final String RINGTONE_TITLE_40 = "song40";

    /**
     * Builds the whole catalogue by hand in a fixed order, so that position i holds resource
     * ringtone_(i+1) with title RINGTONE_TITLE_(i+1). For example, index 0 is R.raw.ringtone_01
     * with "song1", and index 39 is R.raw.ringtone_40 with "song40". This order is the order in
     * which entries are published. To add an entry, add a title constant and a block like the ones
     * below.
     */
    public List<RingtoneDetails> getRingtoneDetails() {
        // A fresh list is created on every call, so the caller owns the result and calls do not
        // share state.
        List<RingtoneDetails> details = new ArrayList<RingtoneDetails>();

        // Each block follows the same three steps: create the entry, set its raw resource id and
        // title, then append it. The id must be set from R.raw so that it refers to a bundled
        // audio file.
        RingtoneDetails ringtone_1 = new RingtoneDetails();
        // Resource names use two-digit numbers, for example ringtone_01 paired with the title
        // "song1".
        ringtone_1.setRingtoneid(R.raw.ringtone_01);
        ringtone_1.setTitle(RINGTONE_TITLE_1);
        details.add(ringtone_1);

        RingtoneDetails ringtone_2 = new RingtoneDetails();
        ringtone_2.setRingtoneid(R.raw.ringtone_02);
        ringtone_2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone_2);

        RingtoneDetails ringtone_3 = new RingtoneDetails();
        ringtone_3.setRingtoneid(R.raw.ringtone_03);
        ringtone_3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone_3);

        RingtoneDetails ringtone_4 = new RingtoneDetails();
        ringtone_4.setRingtoneid(R.raw.ringtone_04);
        ringtone_4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone_4);

        RingtoneDetails ringtone_5 = new RingtoneDetails();
        ringtone_5.setRingtoneid(R.raw.ringtone_05);
        ringtone_5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone_5);

        RingtoneDetails ringtone_6 = new RingtoneDetails();
        ringtone_6.setRingtoneid(R.raw.ringtone_06);
        ringtone_6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone_6);

        RingtoneDetails ringtone_7 = new RingtoneDetails();
        ringtone_7.setRingtoneid(R.raw.ringtone_07);
        ringtone_7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone_7);

        RingtoneDetails ringtone_8 = new RingtoneDetails();
        ringtone_8.setRingtoneid(R.raw.ringtone_08);
        ringtone_8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone_8);

        RingtoneDetails ringtone_9 = new RingtoneDetails();
        ringtone_9.setRingtoneid(R.raw.ringtone_09);
        ringtone_9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone_9);

        // From the tenth entry on, the two-digit resource number and the title number have the
        // same digits, for example ringtone_10 with "song10", whereas ringtone_09 was paired with
        // "song9".
        RingtoneDetails ringtone_10 = new RingtoneDetails();
        ringtone_10.setRingtoneid(R.raw.ringtone_10);
        ringtone_10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone_10);

        RingtoneDetails ringtone_11 = new RingtoneDetails();
        ringtone_11.setRingtoneid(R.raw.ringtone_11);
        ringtone_11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone_11);

        RingtoneDetails ringtone_12 = new RingtoneDetails();
        ringtone_12.setRingtoneid(R.raw.ringtone_12);
        ringtone_12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone_12);

        RingtoneDetails ringtone_13 = new RingtoneDetails();
        ringtone_13.setRingtoneid(R.raw.ringtone_13);
        ringtone_13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone_13);

        RingtoneDetails ringtone_14 = new RingtoneDetails();
        ringtone_14.setRingtoneid(R.raw.ringtone_14);
        ringtone_14.setTitle(RINGTONE_TITLE_14);
        details.add(ringtone_14);

        RingtoneDetails ringtone_15 = new RingtoneDetails();
        ringtone_15.setRingtoneid(R.raw.ringtone_15);
        ringtone_15.setTitle(RINGTONE_TITLE_15);
        details.add(ringtone_15);

        RingtoneDetails ringtone_16 = new RingtoneDetails();
        ringtone_16.setRingtoneid(R.raw.ringtone_16);
        ringtone_16.setTitle(RINGTONE_TITLE_16);
        details.add(ringtone_16);

        RingtoneDetails ringtone_17 = new RingtoneDetails();
        ringtone_17.setRingtoneid(R.raw.ringtone_17);
        ringtone_17.setTitle(RINGTONE_TITLE_17);
        details.add(ringtone_17);

        RingtoneDetails ringtone_18 = new RingtoneDetails();
        ringtone_18.setRingtoneid(R.raw.ringtone_18);
        ringtone_18.setTitle(RINGTONE_TITLE_18);
        details.add(ringtone_18);

        RingtoneDetails ringtone_19 = new RingtoneDetails();
        ringtone_19.setRingtoneid(R.raw.ringtone_19);
        ringtone_19.setTitle(RINGTONE_TITLE_19);
        details.add(ringtone_19);

        RingtoneDetails ringtone_20 = new RingtoneDetails();
        ringtone_20.setRingtoneid(R.raw.ringtone_20);
        ringtone_20.setTitle(RINGTONE_TITLE_20);
        details.add(ringtone_20);

        // Each entry is appended right after it is filled in, so the list position always equals
        // the entry number minus one; for example, ringtone_21 goes to index 20.
        RingtoneDetails ringtone_21 = new RingtoneDetails();
        ringtone_21.setRingtoneid(R.raw.ringtone_21);
        ringtone_21.setTitle(RINGTONE_TITLE_21);
        details.add(ringtone_21);

        RingtoneDetails ringtone_22 = new RingtoneDetails();
        ringtone_22.setRingtoneid(R.raw.ringtone_22);
        ringtone_22.setTitle(RINGTONE_TITLE_22);
        details.add(ringtone_22);

        RingtoneDetails ringtone_23 = new RingtoneDetails();
        ringtone_23.setRingtoneid(R.raw.ringtone_23);
        ringtone_23.setTitle(RINGTONE_TITLE_23);
        details.add(ringtone_23);

        RingtoneDetails ringtone_24 = new RingtoneDetails();
        ringtone_24.setRingtoneid(R.raw.ringtone_24);
        ringtone_24.setTitle(RINGTONE_TITLE_24);
        details.add(ringtone_24);

        RingtoneDetails ringtone_25 = new RingtoneDetails();
        ringtone_25.setRingtoneid(R.raw.ringtone_25);
        ringtone_25.setTitle(RINGTONE_TITLE_25);
        details.add(ringtone_25);

        RingtoneDetails ringtone_26 = new RingtoneDetails();
        ringtone_26.setRingtoneid(R.raw.ringtone_26);
        ringtone_26.setTitle(RINGTONE_TITLE_26);
        details.add(ringtone_26);

        RingtoneDetails ringtone_27 = new RingtoneDetails();
        ringtone_27.setRingtoneid(R.raw.ringtone_27);
        ringtone_27.setTitle(RINGTONE_TITLE_27);
        details.add(ringtone_27);

        RingtoneDetails ringtone_28 = new RingtoneDetails();
        ringtone_28.setRingtoneid(R.raw.ringtone_28);
        ringtone_28.setTitle(RINGTONE_TITLE_28);
        details.add(ringtone_28);

        RingtoneDetails ringtone_29 = new RingtoneDetails();
        ringtone_29.setRingtoneid(R.raw.ringtone_29);
        ringtone_29.setTitle(RINGTONE_TITLE_29);
        details.add(ringtone_29);

        RingtoneDetails ringtone_30 = new RingtoneDetails();
        ringtone_30.setRingtoneid(R.raw.ringtone_30);
        ringtone_30.setTitle(RINGTONE_TITLE_30);
        details.add(ringtone_30);

        RingtoneDetails ringtone_31 = new RingtoneDetails();
        ringtone_31.setRingtoneid(R.raw.ringtone_31);
        ringtone_31.setTitle(RINGTONE_TITLE_31);
        details.add(ringtone_31);

        RingtoneDetails ringtone_32 = new RingtoneDetails();
        ringtone_32.setRingtoneid(R.raw.ringtone_32);
        ringtone_32.setTitle(RINGTONE_TITLE_32);
        details.add(ringtone_32);

        RingtoneDetails ringtone_33 = new RingtoneDetails();
        ringtone_33.setRingtoneid(R.raw.ringtone_33);
        ringtone_33.setTitle(RINGTONE_TITLE_33);
        details.add(ringtone_33);

        RingtoneDetails ringtone_34 = new RingtoneDetails();
        ringtone_34.setRingtoneid(R.raw.ringtone_34);
        ringtone_34.setTitle(RINGTONE_TITLE_34);
        details.add(ringtone_34);

        RingtoneDetails ringtone_35 = new RingtoneDetails();
        ringtone_35.setRingtoneid(R.raw.ringtone_35);
        ringtone_35.setTitle(RINGTONE_TITLE_35);
        details.add(ringtone_35);

        RingtoneDetails ringtone_36 = new RingtoneDetails();
        ringtone_36.setRingtoneid(R.raw.ringtone_36);
        ringtone_36.setTitle(RINGTONE_TITLE_36);
        details.add(ringtone_36);

        RingtoneDetails ringtone_37 = new RingtoneDetails();
        ringtone_37.setRingtoneid(R.raw.ringtone_37);
        ringtone_37.setTitle(RINGTONE_TITLE_37);
        details.add(ringtone_37);

        RingtoneDetails ringtone_38 = new RingtoneDetails();
        ringtone_38.setRingtoneid(R.raw.ringtone_38);
        ringtone_38.setTitle(RINGTONE_TITLE_38);
        details.add(ringtone_38);

        RingtoneDetails ringtone_39 = new RingtoneDetails();
        ringtone_39.setRingtoneid(R.raw.ringtone_39);
        ringtone_39.setTitle(RINGTONE_TITLE_39);
        details.add(ringtone_39);

        // Last entry: after this append the list holds 40 items, which is the number of
        // publishProgress calls doInBackground makes.
        RingtoneDetails ringtone_40 = new RingtoneDetails();
        ringtone_40.setRingtoneid(R.raw.ringtone_40);
        ringtone_40.setTitle(RINGTONE_TITLE_40);
        details.add(ringtone_40);
        // Returns the list built in this call; doInBackground reads it only by index and does not
        // change it.
        return details;
    }


}
