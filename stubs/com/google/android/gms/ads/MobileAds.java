// Stand-in for an ad service (Google Mobile Ads): initialising reaches no server and reports done at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static InitializationStatus status;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        status = new InitializationStatus() { };
        listener.onInitializationComplete(status);
    }

    /** Null until initialize has run. */
    public static InitializationStatus getInitializationStatus() {
        return status;
    }
}
