/*
 * Supplies the subcategory list's rows from a category's "subcategories" array, one subcatitem row
 * with the title of each. The BaseAdapter in adapter is made by TypeManager.create for this object
 * and the veltezo.classes peer, and the count, item, id and view methods here answer for it.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.json.JSONArray;

import mono.android.TypeManager;
import veltezo.veltezo.R;

/**
 * Managed adapter of a category's subcategories: a subcatitem row with the title of each.
 */
public class SubCatAdapter {
    final BaseAdapter adapter;
    final Activity activity;
    final JSONArray subcategories;

    public SubCatAdapter(Activity activity, JSONArray subcategories) throws Throwable {
        this.activity = activity;
        this.subcategories = subcategories;
        adapter = TypeManager.create(this, veltezo.classes.SubCatAdapter.class);
    }

    public int getCount() {
        return subcategories.length();
    }

    public Object getItem(int position) {
        return subcategories.optJSONObject(position);
    }

    public long getItemId(int position) {
        // The position is the id, and SubCategories passes it on as the "subcategory" index.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = BaseActivity.row(activity, convertView, R.layout.subcatitem, parent);
        TextView title = row.findViewById(R.id.SubTitle);
        // position must be below getCount, since optJSONObject gives null past the end.
        title.setText(subcategories.optJSONObject(position).optString("title"));
        return row;
    }
}
