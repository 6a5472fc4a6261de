/*
 * Drives PrintDateGallery under Robolectric for category 0 and subcategory 0, checking the date
 * label, the grid adapter's drawable ids, the intents it starts and the grid's columns after
 * rotation. JUnit makes a new instance per test, so each test gets a fresh activity from the field
 * initializers and no chosen date carries over.
 */
package veltezo.classes;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A subcategory's printed pages by date, the date selector, back and turning the device.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintDateGalleryTest {
    // Advertising / Agencies: p2 on 2026/12/14; p3 and p7 on 2026/12/15
    private final ActivityController<PrintDateGallery> controller = Robolectric.buildActivity(
            PrintDateGallery.class, new Intent().putExtra("category", 0).putExtra("subcategory", 0)).setup();
    /**
     * The rotation test reads this same grid after configurationChange, which holds only if the
     * activity handles the change itself rather than being recreated.
     */
    private final PrintDateGallery screen = controller.get();
    private final GridView grid = screen.findViewById(R.id.gvPrintAdsGallery);

    private String shownDate() {
        return ((Button) screen.findViewById(R.id.btnGetDate)).getText().toString();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Joins the dialog's fields in the button's year/month/day order, so both read alike.
     */
    private static String picked(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txtDataYear)).getText() + "/"
                + ((TextView) dialog.findViewById(R.id.txtDateMount)).getText() + "/"
                + ((TextView) dialog.findViewById(R.id.txtDateDay)).getText();
    }

    @Test
    public void showsPagesOfNewestDateAndOpensOne() {
        assertEquals("2026/12/15", shownDate());
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(R.drawable.p3, grid.getAdapter().getItem(0));
        assertEquals(R.drawable.p7, grid.getAdapter().getItem(1));

        // Tapping position 1 should start ShowPrintPage with that item's id, p7, as the int extra
        // page.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowPrintPage.class.getName(), page.getComponent().getClassName());
        assertEquals(R.drawable.p7, page.getIntExtra("page", 0));
    }

    @Test
    public void movesByDayAndEmptiesGridOnDateWithoutPages() {
        // Stepping back changes only the label: the grid keeps the two pages of 12/15 until
        // btnGetPrintDateGallery loads 12/14, which has just p2.
        click(R.id.ibtnPreviusDate);
        assertEquals("2026/12/14", shownDate());
        assertEquals(2, grid.getAdapter().getCount());
        click(R.id.btnGetPrintDateGallery);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(R.drawable.p2, grid.getAdapter().getItem(0));

        // Two steps forward reach 12/16, which has no pages, so loading empties the grid and shows
        // a Toast.
        click(R.id.ibtnNextDate);
        click(R.id.ibtnNextDate);
        click(R.id.btnGetPrintDateGallery);
        assertEquals("2026/12/16", shownDate());
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals("No pages for this date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dateSelectorUsesCalendarArithmeticAndCancelKeepsDate() {
        click(R.id.btnGetDate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2026/12/15", picked(dialog));
        // Seventeen day steps from 12/15: sixteen reach 12/31 and the seventeenth rolls month and
        // year over to 2027/01/01.
        for (int i = 0; i < 17; i++) {
            dialog.findViewById(R.id.ibtnDayUp).performClick();
        }
        assertEquals("2027/01/01", picked(dialog));
        // From 2027/01/01, month down gives 2026/12/01, year down gives 2025/12/01, and day down
        // crosses back to 2025/11/30.
        dialog.findViewById(R.id.ibtnMountDown).performClick();
        dialog.findViewById(R.id.ibtnYearDown).performClick();
        dialog.findViewById(R.id.ibtnDayDown).performClick();
        assertEquals("2025/11/30", picked(dialog));
        // Cancel discards those steps, so the button keeps 2026/12/15.
        dialog.findViewById(R.id.btnCancelDate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("2026/12/15", shownDate());

        click(R.id.btnGetDate);
        dialog = ShadowDialog.getLatestDialog();
        // A new dialog starts from the button's date: year up gives 2027/12/15, and month up rolls
        // to 2028/01/15, which Select copies to the button.
        dialog.findViewById(R.id.ibtnYearUp).performClick();
        dialog.findViewById(R.id.ibtnMountUp).performClick();
        dialog.findViewById(R.id.btnSelectDate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("2028/01/15", shownDate());
        click(R.id.btnGetPrintDateGallery);
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void backGoesToMainCategories() {
        screen.onBackPressed();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainCategories.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void turningTheDeviceSetsColumns() {
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // Idling runs the tasks posted during the change before the column count is read.
        shadowOf(screen.getMainLooper()).idle();
        assertEquals(4, grid.getNumColumns());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        shadowOf(screen.getMainLooper()).idle();
        assertEquals(2, grid.getNumColumns());
    }
}
