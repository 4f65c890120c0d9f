/*
 * Static helpers shared across the app: date and time formatting, turning stored weekday codes
 * into names, random ids, vibration, the device lock check, browser and share intents, the rating
 * dialog, a custom snackbar and app folders. It also holds the RepeatType words and the request
 * codes that screens use to tell results apart. The helpers are mostly independent. The rating
 * flow is the exception: showDialog and showDialogAction both enter rateDialog, whose buttons move
 * between three view groups and end in the store page, a thanks snackbar or a dismiss.
 */
package com.ixrevel.habittracker.comman;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.snackbar.Snackbar;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutSnackbarBinding;
import com.ixrevel.habittracker.databinding.RatingDialogBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

public class Constant {

    /**
     * A habit's repeat choice. toString gives the capitalised word, but name() and valueOf still
     * use DAILY, WEEKLY and MONTHLY, so valueOf("Daily") throws.
     */
    public enum RepeatType {
        DAILY("Daily"), WEEKLY("Weekly"), MONTHLY("Monthly");

        private final String name;

        RepeatType(String name) {
            this.name = name;
        }

        // The SQL compares RepeatType with these exact words.
        @Override
        public String toString() {
            return name;
        }
    }

    public static final int FREE_LIMIT = 5;

    /**
     * Distinct values, so a result handler can tell which request a result answers.
     */
    public static final int REQUEST_CODE_FOR_ADD_HABIT = 101;
    public static final int REQUEST_CODE_FOR_REPEAT_HABIT = 102;
    public static final int REQUEST_CODE_FOR_EDIT_HABIT = 103;
    public static final int REQUEST_CODE_FOR_NEW_HABIT = 104;
    public static final int REQUEST_CODE_FOR_DELETE_HABIT = 105;
    public static final int REQUEST_CODE_FOR_RESTOREDATA = 106;
    public static final int REQUEST_CODE_SIGN_IN = 107;

    public static final String TERMS_SERVICE_URL = "https://example.com/habittracker/terms";
    public static final String PRIVACY_POLICY_URL = "https://example.com/habittracker/privacy";
    /**
     * Incomplete on its own: callers append the app's package name to form the store link.
     */
    static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Built once in the default locale; callers pass them to getFormattedDate.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    public static final SimpleDateFormat DATE_FORMATS = new SimpleDateFormat("EEEE, dd MMM yyyy");

    // Day codes as SQLite strftime('%w') gives them: 0 = Sunday .. 6 = Saturday.
    static final String[] DAY_NAMES = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /**
     * DateFormat.format(Object) reads the long as epoch milliseconds. A new formatter is made on
     * every call, in the default locale and time zone.
     */
    public static String getDateinString(long time) {
        return new SimpleDateFormat("dd MMM yyyy").format(time);
    }

    public static String getmilliTimeinString(long time) {
        // 12-hour clock with an AM/PM marker, so 14:05 shows as 02:05 PM.
        return new SimpleDateFormat("hh:mm a").format(time);
    }

    public static String getDateStringCalendergHabitDetail(long time) {
        return new SimpleDateFormat("MMMM yyyy").format(time);
    }

    public static String getDateStringfullDate(long time) {
        return new SimpleDateFormat("EEE, dd MMMM yyyy").format(time);
    }

    // Compared with strftime('%m%Y') in the SQL.
    public static String getMonthYear(long time) {
        // Locale.US keeps the digits ASCII; a locale that writes other digits would never equal
        // SQLite's output.
        return new SimpleDateFormat("MMyyyy", Locale.US).format(time);
    }

    public static String getFormattedDate(long time, SimpleDateFormat format) {
        return format.format(time);
    }

    public static long gettimeinMillisecond(int hourOfDay, int minute) {
        // Keeps today's date and sets only the local hour and minute, with seconds and millis
        // zeroed. The result can be earlier than now, as with (6, 0) called at noon.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Local midnight of the given day.
    public static long getOnlyDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // HOUR_OF_DAY rather than HOUR, so an afternoon time is cleared to 00:00 and not left at
        // 12:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // "1,3,0" gives "Mon, Wed, Sun".
    public static String getDaysName(String days) {
        StringBuilder names = new StringBuilder();
        // A null list gives an empty string.
        if (days == null) {
            return "";
        }
        for (String day : days.split(",")) {
            // Blank entries, as in "1,,3" or after a trailing comma, are skipped. Every other
            // entry has to parse as 0 to 6, or parseInt or the array index throws.
            if (!day.trim().isEmpty()) {
                // The separator goes before every name except the first, judged by whether
                // anything has been appended yet.
                names.append(names.length() > 0 ? ", " : "").append(DAY_NAMES[Integer.parseInt(day.trim())]);
            }
        }
        return names.toString();
    }

    public static String getUniqueId() {
        // A random UUID in its 36-character string form.
        return UUID.randomUUID().toString();
    }

    public static void getVibrate() {
        // Checks the user's vibration setting first; the application context lets this run without
        // an activity.
        if (MyPref.getViberation()) {
            Vibrator vibrator = (Vibrator) MyApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(50);
            }
        }
    }

    public static boolean isLockOn(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // True only when the keyguard is secured, for example by a PIN, pattern or password; a
        // missing service counts as no lock.
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The shared text is just the store link built from this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, PLAY_STORE_URL + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }

    public static void showDialog(Activity activity) {
        rateDialog(activity, false);
    }

    public static void showDialogAction(Activity activity) {
        // The preference is written before the dialog opens, so it stays set even if the user
        // dismisses at once.
        MyPref.setIsRateUSAction(activity, true);
        rateDialog(activity, true);
    }

    // ask: first a "rate now / maybe later" prompt. Four stars or more open the store page;
    // fewer ask for feedback.
    private static void rateDialog(Activity activity, boolean ask) {
        RatingDialogBinding binding = RatingDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // A transparent window, so only the layout's own background shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View[] askViews = {binding.icon, binding.txt, binding.btn, binding.btNo};
        View[] rateViews = {binding.dialogRatingIcon, binding.dialogRatingTitle, binding.dialogRatingRatingBar, binding.dialogRatingButtons};
        View[] feedbackViews = {binding.dialogRatingFeedbackTitle, binding.dialogRatingFeedback, binding.dialogRatingFeedbackButtons};
        // Exactly one of the three groups is visible at any time; every button either swaps groups
        // or dismisses.
        setVisible(askViews, ask);
        setVisible(rateViews, !ask);
        setVisible(feedbackViews, false);
        binding.btn.setOnClickListener(v -> {
            setVisible(askViews, false);
            setVisible(rateViews, true);
        });
        binding.btNo.setOnClickListener(v -> dialog.dismiss());
        binding.dialogRatingButtonNegative.setOnClickListener(v -> dialog.dismiss());
        binding.dialogRatingButtonPositive.setOnClickListener(v -> {
            // The rating is a float and 4.0 or more counts, so 3.5 stars goes on to feedback.
            if (binding.dialogRatingRatingBar.getRating() >= 4) {
                dialog.dismiss();
                openUrl(activity, PLAY_STORE_URL + activity.getPackageName());
            } else {
                setVisible(rateViews, false);
                setVisible(feedbackViews, true);
            }
        });
        binding.dialogRatingButtonFeedbackCancel.setOnClickListener(v -> dialog.dismiss());
        binding.dialogRatingButtonFeedbackSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            showSnackbar(activity, activity.getString(R.string.rating_thanks));
        });
        dialog.show();
    }

    private static void setVisible(View[] views, boolean visible) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // Posted to the main thread: one caller runs on an io thread.
    public static void showSnackbar(Activity activity, String message) {
        activity.runOnUiThread(() -> {
            // Anchored on the activity's content root, so it does not depend on the screen's own
            // layout.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
            ViewGroup layout = (ViewGroup) snackbar.getView();
            LayoutSnackbarBinding binding = LayoutSnackbarBinding.inflate(activity.getLayoutInflater());
            binding.tvsnack.setText(message);
            // The default snackbar children are removed and the background and padding cleared, so
            // only the custom layout with the message shows.
            layout.removeAllViews();
            layout.setBackgroundColor(Color.TRANSPARENT);
            layout.setPadding(0, 0, 0, 0);
            layout.addView(binding.getRoot());
            snackbar.show();
        });
    }

    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static String getRootPath(Context context) {
        // A HabitTracker folder inside app-private storage, created on first use.
        return mkdirs(new File(context.getFilesDir(), "HabitTracker"));
    }

    public static String getTempDirectory(Context context) {
        return mkdirs(new File(context.getCacheDir(), "temp"));
    }

    private static String mkdirs(File dir) {
        // mkdirs also returns false when the folder already exists, so its result is not a success
        // flag here; the path is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
