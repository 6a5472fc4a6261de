/*
 * Starts ShowPrintPage with a drawable id in the extra page and checks that imgPrintPageView shows
 * that resource.
 */
package veltezo.classes;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * One printed page, shown from the extra "page".
 */
@RunWith(RobolectricTestRunner.class)
public class ShowPrintPageTest {
    @Test
    public void showsThePage() {
        Intent intent = new Intent().putExtra("page", R.drawable.p5);
        ShowPrintPage screen = Robolectric.buildActivity(ShowPrintPage.class, intent).setup().get();
        ImageView page = screen.findViewById(R.id.imgPrintPageView);
        // The drawable's source resource id is compared, since a loaded drawable carries no other
        // link to its id.
        assertEquals(R.drawable.p5, shadowOf(page.getDrawable()).getCreatedFromResId());
    }
}
