/*
 * Opens SubCategories for category 1 and checks its title, its list of subcategories and the
 * intent a tap on one starts.
 */
package veltezo.classes;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A category's title and subcategories; a tap opens the printed pages of one.
 */
@RunWith(RobolectricTestRunner.class)
public class SubCategoriesTest {
    @Test
    public void showsSubcategoriesAndOpensOne() {
        Intent intent = new Intent().putExtra("category", 1);
        SubCategories screen = Robolectric.buildActivity(SubCategories.class, intent).setup().get();
        // Category 1 should be titled Cars and list two subcategories, the second, read from a row
        // the adapter builds, being Repairs.
        assertEquals("Cars", ((TextView) screen.findViewById(R.id.widget28)).getText().toString());
        ListView list = screen.findViewById(R.id.SubCat_ListView);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Repairs", ((TextView) row.findViewById(R.id.SubTitle)).getText().toString());

        // Tapping position 1 should pass on both the received category and the tapped position;
        // the default -1 makes a missing extra fail.
        list.performItemClick(row, 1, 1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrintDateGallery.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("category", -1));
        assertEquals(1, next.getIntExtra("subcategory", -1));
    }
}
