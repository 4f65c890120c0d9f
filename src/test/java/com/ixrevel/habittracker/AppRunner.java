/*
 * Drives the app end to end under Robolectric as a smoke run rather than an assertion test. Each
 * pass builds the activity named by the current intent and drains the main looper. It then dumps
 * that screen's visible texts and a PNG through show and advances the clock so delayed posts fire.
 * Whatever activity that screen started becomes the next intent.
 */
package com.ixrevel.habittracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrevel.habittracker.activity.TermsServicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command: launches the manifest's launcher activity as Android would, lets its timers
 * run, follows each activity it starts (accepting the terms), and prints each screen's texts and
 * writes target/screen-N-Name.png. Not a test: run with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int n = 0;
        // Stops after five screens or when no activity was started, so a screen that keeps
        // launching another cannot loop forever.
        while (intent != null && n < 5) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, ++n);
            // Advancing fifteen seconds of fake time runs handlers posted with a delay, such as a
            // timer that starts the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            if (activity instanceof TermsServicesActivity) {
                activity.findViewById(R.id.addeptContinue).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, int n) throws Exception {
        String name = activity.getClass().getSimpleName();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== Screen " + n + ": " + name + texts);
        // At w360dp-h640dp and xhdpi (2x density) the decor view is 720 by 1280 pixels; a zero
        // size, as before layout, would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + n + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file.getPath());
    }

    private static void collect(View view, StringBuilder texts) {
        // Returning here skips the whole subtree, so texts inside hidden or unlaid-out containers
        // are never printed.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
