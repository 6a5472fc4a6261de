/*
 * Adds nothing to PrintAdsGallaryAdapter: its counts, items and views are the gallery adapter's,
 * under a separate type for the grid.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.widget.BaseAdapter;

/**
 * Managed adapter of the pages in PrintDateGallery's grid; its items are the gallery's.
 */
public class PrintAdsGridviewAdapter extends PrintAdsGallaryAdapter {
    public PrintAdsGridviewAdapter(BaseAdapter adapter, Activity activity, int[] images) {
        super(adapter, activity, images);
    }
}
