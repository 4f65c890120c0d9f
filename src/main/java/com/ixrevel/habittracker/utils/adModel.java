/*
 * A plain holder for one ad configuration. Only updateDateTime has a setter; the other fields have
 * none, so they are filled only through reflection, such as a JSON parser, and are read through
 * the getters.
 */
package com.ixrevel.habittracker.utils;

/**
 * The ad config served at AdConstant.AD_baseUrl, and cached by MyPref as JSON. adType "1" is
 * AdMob, "2" Ad Manager; the other fields are ad unit ids.
 */
public class adModel {
    private String adType;
    private String interstitial;
    private String nativeAd;
    private String banner;
    private long updateDateTime;

    public String getAdType() {
        return adType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public String getBanner() {
        return banner;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
