/*
 * Walks the app's screens the way a user starting it would. It resolves this package's launcher
 * activity, builds and sets it up with Robolectric, prints its view tree, lets two seconds of
 * main-looper time pass, then follows the next activity that screen started. The loop stops when a
 * screen starts nothing.
 */
package veltezo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens the app as a launcher would, under Robolectric, and prints each screen it
 * reaches with the texts on it. Run with mvn -B test -Dtest=Launch
 * -Dsurefire.failIfNoSpecifiedTests=false.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity finds the activity declared with MAIN and LAUNCHER for this package.
        ActivityInfo launcher = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // NEW_TASK matches a launch from outside any activity.
        intent.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        while (intent != null) {
            // The component's class is loaded directly and must be an Activity subclass, or
            // asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible, so onCreate and onResume
            // have run before printing.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getName());
            print(activity.getWindow().getDecorView(), "  ");
            // Lets the splash time pass, then follows the screen this one opens
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Null when nothing was started, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Prints the texts of a view tree; a list or grid prints each of its adapter's items. */
    private static void print(View view, String indent) {
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        // AdapterView is tested first because it is also a ViewGroup; its items are printed from
        // the adapter, each as a new row with no recycled view, rather than from children that may
        // not be laid out.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                print(adapter.getView(i, null, list), indent + "- ");
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
