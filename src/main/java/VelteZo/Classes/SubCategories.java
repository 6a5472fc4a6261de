/*
 * Screen of one category: it reads the "category" extra, shows that entry's title in widget28 and
 * lists its subcategories through SubCatAdapter. A tap starts PrintDateGallery with both the
 * category index and the tapped position, which PrintDateGallery uses to reach the same
 * subcategory in categories().
 */
package VelteZo.Classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed screen of one category: its title and its subcategories; a tap opens the printed pages
 * of the subcategory.
 */
public class SubCategories extends BaseActivity {
    public SubCategories(Activity activity) {
        super(activity);
    }

    public void onCreate(Bundle bundle) throws Throwable {
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        setContentView(R.layout.subcategories);
        // Defaults to 0 when the extra is missing; getJSONObject throws for an index past the end.
        int index = activity.getIntent().getIntExtra("category", 0);
        JSONObject category = categories().getJSONObject(index);
        TextView title = activity.findViewById(R.id.widget28);
        title.setText(category.getString("title"));
        ListView list = activity.findViewById(R.id.SubCat_ListView);
        list.setAdapter(new SubCatAdapter(activity, category.getJSONArray("subcategories")).adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, veltezo.classes.PrintDateGallery.class);
            // Both indices are needed, since PrintDateGallery reloads categories() and walks down
            // from the top.
            intent.putExtra("category", index);
            intent.putExtra("subcategory", position);
            activity.startActivity(intent);
        });
    }
}
