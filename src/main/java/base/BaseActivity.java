/*
 * onCreate fills the shared fields, so a subclass must call super.onCreate before reading
 * activity, tag or handler. adView and runnable stay null until a subclass sets them.
 */
package base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

/**
 * Holds what the screens share: the activity as a Context, the banner, a log tag and the
 * handler whose callbacks onDestroy drops.
 */
public abstract class BaseActivity extends Activity {
    public Activity activity;
    public AdView adView;
    public String tag;
    public Handler handler;
    public Runnable runnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        tag = getClass().getSimpleName();
        // It is bound to the main looper, so posted runnables run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }
}
