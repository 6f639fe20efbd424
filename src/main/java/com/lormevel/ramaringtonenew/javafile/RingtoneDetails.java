package com.lormevel.ramaringtonenew.javafile;

/**
 * One bundled ringtone: the id of its raw resource and the title shown for it.
 */
public class RingtoneDetails {
    /**
     * Both fields keep their defaults, 0 and null, until their setters run. Nothing here checks
     * the values.
     */
    private int ringtoneid;
    private String title;

    public int getRingtoneid() {
        return ringtoneid;
    }

    public void setRingtoneid(int ringtoneid) {
        this.ringtoneid = ringtoneid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
