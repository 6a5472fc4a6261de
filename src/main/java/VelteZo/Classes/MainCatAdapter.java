/*
 * Supplies the category grid's rows from the JSON categories array. The BaseAdapter in the adapter
 * field comes from TypeManager.create for this object and the veltezo.classes peer, and the count,
 * item, id and view methods here answer for it. Each row shows the category's icon, looked up by
 * drawable name, and its title.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import mono.android.TypeManager;
import veltezo.veltezo.R;

/**
 * Managed adapter of the categories: a maincatitem row with the icon and title of each.
 */
public class MainCatAdapter {
    final BaseAdapter adapter;
    final Activity activity;
    final JSONArray categories;

    public MainCatAdapter(Activity activity, JSONArray categories) throws Throwable {
        this.activity = activity;
        this.categories = categories;
        // Set last, after the fields the callbacks read.
        adapter = TypeManager.create(this, veltezo.classes.MainCatAdapter.class);
    }

    public int getCount() {
        return categories.length();
    }

    public Object getItem(int position) {
        return categories.optJSONObject(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so a grid click's id equals the category index.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = BaseActivity.row(activity, convertView, R.layout.maincatitem, parent);
        JSONObject category = categories.optJSONObject(position);
        ImageView icon = row.findViewById(R.id.imgMainCatIcon);
        // The "icon" string is a drawable name, and an unknown name yields id 0; position must be
        // below getCount, since optJSONObject gives null past the end.
        icon.setImageResource(BaseActivity.drawable(activity, category.optString("icon")));
        TextView title = row.findViewById(R.id.txtMainCatItemTitle);
        title.setText(category.optString("title"));
        return row;
    }
}
