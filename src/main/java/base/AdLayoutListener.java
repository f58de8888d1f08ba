/*
 * Registered as a global-layout listener, it runs on every layout pass of its view tree. The first
 * pass sets the screen's adView to a banner, gives it the unit id from resources and loads it. The
 * loaded flag turns every later pass into a no-op.
 */
package base;

import android.content.Context;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.ralvono.ilyasapps.vegetablessowingcalendar.R;

/**
 * Loads one banner into the screen's adView once the layout holding it has been laid out.
 */
public class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivity screen;
    public final Context context;
    public boolean loaded;

    public AdLayoutListener(BaseActivity screen, Context context) {
        this.screen = screen;
        this.context = context;
    }

    @Override
    public void onGlobalLayout() {
        // Later layout passes must not load the banner again.
        if (loaded) {
            return;
        }
        loaded = true;
        // Size and unit id are set before loadAd so the request uses them.
        screen.adView.setAdSize(AdSize.BANNER);
        screen.adView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
        screen.adView.loadAd(new AdRequest.Builder().build());
    }
}
