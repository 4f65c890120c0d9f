/*
 * Mutable pair of a group label, grp, and an int count, totalEntry. Until set, they are null and
 * 0.
 */
package com.ixrevel.habittracker.model;

public class ChartData {
    private String grp;
    private int totalEntry;

    public String getGrp() {
        return grp;
    }

    public void setGrp(String grp) {
        this.grp = grp;
    }

    public int getTotalEntry() {
        return totalEntry;
    }

    public void setTotalEntry(int totalEntry) {
        this.totalEntry = totalEntry;
    }
}
