// Stand-in for the Play billing service (the Play Store's in-app purchases): no store here, so a purchase answers unpaid.
package com.android.vending.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class BillingService {
    public interface PriceListener {
        /** null: the store could not be asked. */
        void onPrice(String price);
    }

    public interface PurchaseListener {
        void onPurchase(boolean paid);
    }

    private static boolean answerPaid = false;

    /** Only a test's own call may make the next purchases answer paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static void queryPrice(String productId, PriceListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPrice(null));
    }

    public static void purchase(Activity activity, String productId, PurchaseListener listener) {
        boolean paid = answerPaid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchase(paid));
    }
}
