// Stand-in for an ad service (Google Mobile Ads): the status handed to the initialisation listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
