/*
 * Mutable pair of a persisted-day count and a joined date held as a long. Both stay 0 until their
 * setters run.
 */
package com.ixrevel.habittracker.model;

public class OverviewStat {
    private int persistedDays;
    private long joinedDate;

    public int getPersistedDays() {
        return persistedDays;
    }

    public void setPersistedDays(int persistedDays) {
        this.persistedDays = persistedDays;
    }

    public long getJoinedDate() {
        return joinedDate;
    }

    public void setJoinedDate(long joinedDate) {
        this.joinedDate = joinedDate;
    }
}
