/*
 * Checks that the splash shows VelteZo in txt and opens MainCategories only once two seconds of
 * main-looper time have passed, finishing itself then.
 */
package veltezo.classes;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash shows the app's name and opens the main categories after two seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensMainCategoriesAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("VelteZo", ((TextView) splash.findViewById(R.id.txt)).getText().toString());

        // Delayed tasks run only as looper time is advanced; at 1900 ms nothing may have started
        // and the splash stays open.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The further 100 ms makes exactly 2000 ms, so a delay any longer than two seconds fails
        // here.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainCategories.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
