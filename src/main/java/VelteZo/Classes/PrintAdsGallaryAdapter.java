/*
 * Shows printed pages from an array of drawable ids, one test-layout item each with its image put
 * in imgPrintads. The items are the ids themselves; test1 fills it with pages p1 to p20, and
 * PrintDateGallery's grid uses it through its subclass.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import veltezo.veltezo.R;

/**
 * Managed adapter of printed pages: an item from the test layout with the page in imgPrintads.
 */
public class PrintAdsGallaryAdapter {
    final BaseAdapter adapter;
    final Activity activity;
    final int[] images;

    public PrintAdsGallaryAdapter(BaseAdapter adapter, Activity activity, int[] images) {
        this.adapter = adapter;
        this.activity = activity;
        this.images = images;
    }

    public int getCount() {
        return images.length;
    }

    public Object getItem(int position) {
        // Boxed to an Integer; the position must lie within the array.
        return images[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View item = BaseActivity.row(activity, convertView, R.layout.test, parent);
        ImageView page = item.findViewById(R.id.imgPrintads);
        // Set on every call so a recycled item does not keep another page.
        page.setImageResource(images[position]);
        return item;
    }
}
