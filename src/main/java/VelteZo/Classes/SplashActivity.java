/*
 * Splash screen: shows the splash layout, then after DELAY_MILLIS starts MainCategories and
 * finishes itself, so Back from the home screen does not return here.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed splash screen: shows the logo and name, then opens the main categories after two
 * seconds.
 */
public class SplashActivity {
    static final long DELAY_MILLIS = 2000;
    final Activity activity;

    public SplashActivity(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle bundle) throws Throwable {
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        activity.setContentView(R.layout.splash);
        // Posted to the main looper so the start runs on the UI thread after 2000 ms; Launch idles
        // two seconds to let it fire.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            activity.startActivity(new Intent(activity, veltezo.classes.MainCategories.class));
            activity.finish();
        }, DELAY_MILLIS);
    }
}
