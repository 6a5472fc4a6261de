/*
 * Checks Search by typing into txtSearch and clicking btnShowResultSearch through the search
 * helper. A match should swap the screen to a list of ad texts, while an empty field or no match
 * should only show a Toast and leave the search layout in place.
 */
package veltezo.classes;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import veltezo.veltezo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Search in the ads' texts, ignoring case; a Toast when the field is empty or nothing
 * matches.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final Search screen = Robolectric.buildActivity(Search.class).setup().get();

    private void search(String text) {
        ((EditText) screen.findViewById(R.id.txtSearch)).setText(text);
        screen.findViewById(R.id.btnShowResultSearch).performClick();
    }

    @Test
    public void listsTheMatchingAds() {
        // Surrounding spaces and upper case should still match wait in both ads. So the query is
        // expected to be trimmed and compared ignoring case, with each adapter item an ad string
        // that its row shows in txtAdsText.
        search("  WAIT ");
        ListView list = screen.findViewById(R.id.ADS_ListView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Laptop repair while you wait", adapter.getItem(0));
        TextView text = adapter.getView(1, null, list).findViewById(R.id.txtAdsText);
        assertEquals("Phone battery swap while you wait", text.getText().toString());
        assertNotNull(screen.findViewById(R.id.imgBtnMenu));
    }

    @Test
    public void emptyFieldOrNoMatchKeepsTheSearchScreen() {
        search("   ");
        assertEquals("Enter a word to search", ShadowToast.getTextOfLatestToast());
        search("zebra");
        assertEquals("No ads found", ShadowToast.getTextOfLatestToast());
        assertNotNull(screen.findViewById(R.id.txtSearch));
        // A missing ADS_ListView shows the results layout was never set; a field of only spaces
        // counts as empty.
        assertNull(screen.findViewById(R.id.ADS_ListView));
    }
}
