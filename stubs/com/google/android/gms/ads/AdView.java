// Stand-in for the ads SDK's banner view (not served here): no network and no ad; loading only
// logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Unlike the SDK, setting the size twice does not throw here.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner requested: " + adUnitId + " " + adSize.width + "x" + adSize.height);
    }
}
