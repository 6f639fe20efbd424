/*
 * Builds a one-column list screen and starts the ringtone loader with this activity as its
 * listener. Each title the loader reports through onResultLoad becomes a row.
 */
package com.lormevel.ramaringtonenew;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lormevel.ramaringtonenew.javafile.ResultLoadListner;
import com.lormevel.ramaringtonenew.javafile.RingtoneDetails;
import com.lormevel.ramaringtonenew.javathread.LoadRingtonThread;

/**
 * Launcher screen: a list of the bundled ringtones' titles, filled as LoadRingtonThread loads them.
 */
public class MainActivity extends Activity implements ResultLoadListner {
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        setContentView(list);
        // The loader starts only after the adapter is attached, because onResultLoad writes into
        // that adapter.
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails... details) {
        // Each call appends its batch, so the rows keep the order in which the batches arrive.
        for (RingtoneDetails ringtone : details) {
            adapter.add(ringtone.getTitle());
        }
    }
}
