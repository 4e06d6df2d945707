// Stand-in for an ad service (Google Mobile Ads): a plain banner View that takes a request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loading = request != null;
    }

    /** True once a request was handed in; with no ad server here it never completes. */
    public boolean isLoading() {
        return loading;
    }
}
