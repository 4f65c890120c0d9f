// Stand-in for the AdMob mediation adapter class (play-services-ads is not served): used as a class literal.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
