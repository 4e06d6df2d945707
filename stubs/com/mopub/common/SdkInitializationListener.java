// Stand-in for an ad service (MoPub): called back when the SDK is initialised.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
