/*
 * Checks that the gallery1 adapter of test1 holds the twenty drawables p1 to p20 in order, by its
 * count, its first item and the image of its last row.
 */
package veltezo.classes;

import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gallery of the twenty printed pages.
 */
@RunWith(RobolectricTestRunner.class)
public class test1Test {
    @Test
    public void galleryHoldsTheTwentyPages() {
        test1 screen = Robolectric.buildActivity(test1.class).setup().get();
        Gallery gallery = screen.findViewById(R.id.gallery1);
        assertEquals(20, gallery.getAdapter().getCount());
        assertEquals(R.drawable.p1, gallery.getAdapter().getItem(0));
        // Position 19 is the last row, whose imgPrintads should show p20.
        View item = gallery.getAdapter().getView(19, null, gallery);
        ImageView page = item.findViewById(R.id.imgPrintads);
        assertEquals(R.drawable.p20, shadowOf(page.getDrawable()).getCreatedFromResId());
    }
}
