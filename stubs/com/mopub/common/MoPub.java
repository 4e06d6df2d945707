// Stand-in for an ad service (MoPub): initialising reaches no server and is done at once.
package com.mopub.common;

import android.content.Context;

public class MoPub {

    private static boolean initialized;

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        initialized = configuration.adUnitId != null;
        if (listener != null) listener.onInitializationFinished();
    }

    public static boolean isSdkInitialized() {
        return initialized;
    }
}
