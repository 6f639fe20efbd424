package com.lormevel.ramaringtonenew.javafile;

/**
 * Implemented by the activity that hosts LoadRingtonThread; called on the main thread with the
 * ringtones published since the last call.
 */
public interface ResultLoadListner {
    /**
     * A single call may carry several ringtones, or none at all.
     */
    void onResultLoad(RingtoneDetails... details);
}
