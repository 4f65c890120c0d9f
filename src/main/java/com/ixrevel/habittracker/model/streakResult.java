/*
 * A date string paired with a count. Only the date takes part in equals and hashCode, so two
 * results for one day match in sets, maps and contains() whatever their counts. Two null dates are
 * equal and hash alike.
 */
package com.ixrevel.habittracker.model;

import java.util.Objects;

/**
 * One punched day as "yyyy-MM-dd". Equal on date only, so a day found by contains() counts.
 */
public class streakResult {
    private String date;
    private long count;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof streakResult && Objects.equals(date, ((streakResult) obj).date);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(date);
    }
}
