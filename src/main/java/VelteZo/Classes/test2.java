/*
 * Touch screen with four progress bars: each finger-down toggles all four between visible and
 * gone, and every other touch action is handed to Runtime.base for the Activity's own
 * onTouchEvent.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed touch screen: a touch that no button takes shows or hides the four progress bars.
 */
public class test2 {
    static final int[] BARS = {R.id.progressBar1, R.id.progressBar2, R.id.progressBar3, R.id.progressBar4};
    final Activity activity;

    public test2(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle bundle) throws Throwable {
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        activity.setContentView(R.layout.test2);
    }

    public boolean onTouchEvent(MotionEvent e) throws Throwable {
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // The base call's result is cast to Boolean and returned as the touch result.
            return (Boolean) Runtime.base(activity, Activity.class, "onTouchEvent", e);
        }
        // The first bar alone decides the new state, so all four always end up the same.
        boolean shown = activity.findViewById(BARS[0]).getVisibility() == View.VISIBLE;
        for (int bar : BARS) {
            activity.findViewById(bar).setVisibility(shown ? View.GONE : View.VISIBLE);
        }
        // true marks the down event as handled.
        return true;
    }
}
