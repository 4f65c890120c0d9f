/*
 * Covers how the splash screen routes. If terms are not accepted it opens TermsServicesActivity;
 * otherwise it opens HomeActivity, possibly behind the device credential prompt. The exit is
 * driven either by a fallback timer or by the ad flow. Tests move the main looper clock with
 * idle() and read the next started activity with next(). serve() answers the ad config request
 * from a local HttpServer and counts requests in hits. tearDown restores AdConstant.AD_baseUrl,
 * stops the server and calls TestDb.reset.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.utils.AdConstant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The base URL is captured when the test instance is built, so tearDown can restore the value
     * that serve() overwrites.
     */
    private final String baseUrl = AdConstant.AD_baseUrl;
    private HttpServer server;
    /**
     * The counter is atomic because the HTTP handler runs on the server's threads while the test
     * thread reads the count.
     */
    private final AtomicInteger hits = new AtomicInteger();

    @After
    public void tearDown() {
        AdConstant.AD_baseUrl = baseUrl;
        if (server != null) server.stop(0);
        TestDb.reset();
    }

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call consumes the started intent and returns null when nothing was started. A later
        // call therefore sees only activities started after the previous one.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Serves the ad config on a free localhost port and points the app at it. */
    private void serve(String json) throws Exception {
        // Port 0 lets the operating system pick any free port, and the real port is read back from
        // getAddress() to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/adconfig.json", exchange -> {
            hits.incrementAndGet();
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count of the body, so the declared length
            // always matches the bytes written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Retrofit requires a base URL ending in a slash, and the app's request is expected to
        // reach the /adconfig.json context under it.
        AdConstant.AD_baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void keyguardSecure() {
        ShadowKeyguardManager keyguard = shadowOf((KeyguardManager) MyApplication.getAppContext().getSystemService(Context.KEYGUARD_SERVICE));
        keyguard.setIsKeyguardSecure(true);
        // Both the keyguard-secure and device-secure flags are set, so the device reports a lock
        // by either check.
        keyguard.setIsDeviceSecure(true);
    }

    private static int alarms() {
        return shadowOf((AlarmManager) MyApplication.getAppContext().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size();
    }

    @Test
    public void firstRunSetsTheAlarmsAndOpensTermsAfterTheFallbackTimer() {
        SplashActivity splash = launch();
        // Nothing has started at 11 seconds and Terms is open by 12 seconds, which places the
        // fallback timer between the two.
        idle(11);
        assertNull(next(splash));
        idle(1);
        assertEquals(TermsServicesActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // Two alarms are scheduled on the first run. The accepted-terms test expects none.
        assertEquals(2, alarms());
    }

    @Test
    public void acceptedTermsOpenHome() {
        MyPref.setIsTermsAccept(true);
        SplashActivity splash = launch();
        idle(12);
        assertEquals(HomeActivity.class.getName(), next(splash));
        assertEquals(0, alarms());
    }

    @Test
    public void adConfigIsFetchedCachedAndTheFailedInterstitialLetsTheSplashGoOn() throws Exception {
        serve("{\"adType\":\"1\",\"interstitial\":\"unit-1\",\"nativeAd\":\"\",\"banner\":\"\"}");
        SplashActivity splash = launch();
        // Under Robolectric, Retrofit answers on its own thread: poll, 100 ms of clock a round,
        // at most 10 s, so only the ad path (not the 12 s fallback) can open Terms.
        String started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = next(splash);
        }
        assertEquals(TermsServicesActivity.class.getName(), started);
        // The interstitial unit from the served JSON is cached and read back through MyPref.
        // Exactly one request reached the server, even though the empty native and banner units
        // and the failed interstitial still let the splash move on.
        assertEquals("unit-1", MyPref.getAdModel().getInterstitial());
        assertEquals(1, hits.get());
    }

    @Test
    public void freshCacheIsUsedWithoutFetchingAndStaleCacheIsFetchedAgain() throws Exception {
        serve("{\"adType\":\"2\",\"interstitial\":\"unit-2\"}");
        // The cached model is written straight under AD_MODEL with updateDateTime set to now, so
        // it counts as fresh. commit() stores it synchronously before launch.
        MyApplication.getAppContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit()
                .putString("AD_MODEL", "{\"adType\":\"2\",\"interstitial\":\"old\",\"updateDateTime\":" + System.currentTimeMillis() + "}").commit();
        SplashActivity splash = launch();
        idle(3);
        // With a fresh cache, Terms opens within 3 seconds, well before the 12 second fallback,
        // and the server is never contacted.
        assertEquals(TermsServicesActivity.class.getName(), next(splash));
        assertEquals(0, hits.get());

        // Four days is 4 * 24 * 3600 * 1000 = 345,600,000 ms, and the L suffix keeps the product a
        // long. A cache this old must be fetched again.
        long fourDaysAgo = System.currentTimeMillis() - 4 * 24 * 3600 * 1000L;
        MyApplication.getAppContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit()
                .putString("AD_MODEL", "{\"adType\":\"2\",\"interstitial\":\"old\",\"updateDateTime\":" + fourDaysAgo + "}").commit();
        launch();
        // Only real time passes here because the fetch runs off the main thread. The wait is at
        // most 100 rounds of 20 ms.
        for (int i = 0; i < 100 && hits.get() == 0; i++) Thread.sleep(20);
        assertEquals(1, hits.get());
    }

    @Test
    public void consentAnsweredAfterTheFallbackTimeStillLeavesTheSplash() {
        MyApplication.getAppContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit()
                .putString("AD_MODEL", "{\"adType\":\"3\",\"interstitial\":\"unit-3\",\"updateDateTime\":" + System.currentTimeMillis() + "}").commit();
        SplashActivity splash = launch();
        // What the consent update does for an unknown status: the fallback held off, the dialog shown.
        splash.Ad_Show = false;
        // showDialog is invoked by reflection to show the consent dialog directly.
        ReflectionHelpers.callInstanceMethod(splash, "showDialog");
        // With Ad_Show false the fallback does nothing, so 13 seconds pass without any activity
        // starting.
        idle(13);
        assertNull(next(splash));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // After OK is pressed, the splash moves on by itself, and Terms is open within 12 more
        // seconds.
        idle(12);
        assertEquals(TermsServicesActivity.class.getName(), next(splash));
    }

    @Test
    public void appLockAsksForTheDeviceCredentialAndOnlyOkOpensHome() {
        MyPref.setIsTermsAccept(true);
        MyPref.setSystemLock(true);
        keyguardSecure();
        SplashActivity splash = launch();
        idle(12);
        Intent credential = shadowOf(splash).getNextStartedActivity();
        // After the 12 second route the started intent is the credential confirmation action, not
        // Home.
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", credential.getAction());
        // Delivering RESULT_OK as the activity result is what opens Home.
        shadowOf(splash).receiveResult(credential, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), next(splash));

        SplashActivity refused = launch();
        idle(12);
        // RESULT_CANCELED starts nothing and finishes the splash, so Home is never opened.
        shadowOf(refused).receiveResult(shadowOf(refused).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(next(refused));
        assertTrue(refused.isFinishing());
    }

    @Test
    public void appLockPrefWithoutADeviceLockGoesStraightHome() {
        MyPref.setIsTermsAccept(true);
        MyPref.setSystemLock(true);
        SplashActivity splash = launch();
        // Without keyguardSecure the device reports no lock, so the lock preference is skipped and
        // Home opens directly.
        idle(12);
        assertEquals(HomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }
}
