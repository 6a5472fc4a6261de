/*
 * Runs the home screen and checks its grid against the bundled ads.json: the count, an item's
 * title and id, a row's title and icon, row recycling, and the intent a tap starts.
 */
package veltezo.classes;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every category in the grid with its icon and title; a tap opens its subcategories.
 */
@RunWith(RobolectricTestRunner.class)
public class MainCategoriesTest {
    @Test
    public void showsCategoriesAndOpensOne() throws Exception {
        MainCategories screen = Robolectric.buildActivity(MainCategories.class).setup().get();
        GridView grid = screen.findViewById(R.id.MainCat_gridView2);
        ListAdapter adapter = grid.getAdapter();
        // These counts and titles depend on the asset's contents: 13 categories, with Cars at
        // index 1 and Transport at 12.
        assertEquals(13, adapter.getCount());
        assertEquals("Cars", ((JSONObject) adapter.getItem(1)).getString("title"));
        assertEquals(12, adapter.getItemId(12));

        View row = adapter.getView(12, null, grid);
        assertEquals("Transport", ((TextView) row.findViewById(R.id.txtMainCatItemTitle)).getText().toString());
        ImageView icon = row.findViewById(R.id.imgMainCatIcon);
        // The icon must come from the drawable named transpotian, which the row gets by name
        // through BaseActivity.drawable.
        assertEquals(R.drawable.transpotian, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Passing the row back as convertView must return the same object.
        assertEquals(row, adapter.getView(0, row, grid));

        // Position 2 must arrive as the "category" extra, since the adapter's id is its position.
        grid.performItemClick(row, 2, 2);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SubCategories.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("category", -1));
    }
}
