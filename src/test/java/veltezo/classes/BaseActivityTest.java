/*
 * Checks the header wired by the managed BaseActivity, using MainCategories as the screen: the
 * menu button's dialog with its three entries, and the search button's intent. JUnit makes a new
 * test object per test, so each test starts on a freshly set up screen.
 */
package veltezo.classes;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The header's menu and search buttons on a BaseActivity screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private final MainCategories screen = Robolectric.buildActivity(MainCategories.class).setup().get();

    /**
     * Opens the menu, taps one entry and checks that the menu closed. It returns the latest
     * dialog: the about or contact dialog the entry opened, or the closed menu itself when the
     * entry opens none.
     */
    private Dialog menuEntry(int entry) {
        screen.findViewById(R.id.imgBtnMenu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(entry).performClick();
        assertFalse(menu.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void menuOpensAboutAndContactAndGoesBackToMain() {
        assertNotNull(menuEntry(R.id.aboutus).findViewById(R.id.txtAboutUs));
        assertNotNull(menuEntry(R.id.contactus).findViewById(R.id.txtContactUs));

        // The returned dialog is not used here, since this entry starts an activity instead.
        menuEntry(R.id.GotoMainCat);
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainCategories.class.getName(), main.getComponent().getClassName());
        // Checks the CLEAR_TOP bit alone, so other flags on the intent do not matter.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void searchButtonOpensSearch() {
        screen.findViewById(R.id.imgBtnSearch).performClick();
        assertEquals(Search.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
