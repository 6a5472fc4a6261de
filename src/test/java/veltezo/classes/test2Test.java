/*
 * Sends raw touch events at one point to test2 and checks the visibility of its four progress
 * bars, which start GONE.
 */
package veltezo.classes;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A touch that no button takes shows the progress bars, the next hides them.
 */
@RunWith(RobolectricTestRunner.class)
public class test2Test {
    private final test2 screen = Robolectric.buildActivity(test2.class).setup().get();

    /**
     * Down time and event time are both now; the return value is whether the activity consumed the
     * event.
     */
    private boolean touch(int action) {
        long now = SystemClock.uptimeMillis();
        return screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 200, 400, 0));
    }

    private void assertBars(int visibility) {
        for (int bar : new int[]{R.id.progressBar1, R.id.progressBar2, R.id.progressBar3, R.id.progressBar4}) {
            assertEquals(visibility, screen.findViewById(bar).getVisibility());
        }
    }

    @Test
    public void touchDownTogglesTheBars() {
        assertBars(View.GONE);
        // Each ACTION_DOWN should be consumed and flip the bars, GONE to VISIBLE and back, while a
        // MOVE is not consumed and leaves them as they are.
        assertTrue(touch(MotionEvent.ACTION_DOWN));
        assertBars(View.VISIBLE);
        assertFalse(touch(MotionEvent.ACTION_MOVE));
        assertBars(View.VISIBLE);
        assertTrue(touch(MotionEvent.ACTION_DOWN));
        assertBars(View.GONE);
    }
}
