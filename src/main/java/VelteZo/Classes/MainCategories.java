/*
 * Home screen: lays out main with the header, fills its grid from categories() and, on a tap,
 * starts SubCategories with the tapped position in the "category" extra, which SubCategories uses
 * as its index into the same array.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed home screen: every category in a grid; a tap opens its subcategories.
 */
public class MainCategories extends BaseActivity {
    public MainCategories(Activity activity) {
        super(activity);
    }

    public void onCreate(Bundle bundle) throws Throwable {
        // Hands the call to Runtime.base with Activity.class before any view work.
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        setContentView(R.layout.main);
        GridView grid = activity.findViewById(R.id.MainCat_gridView2);
        grid.setAdapter(new MainCatAdapter(activity, categories()).adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, veltezo.classes.SubCategories.class);
            // The grid position equals the index into categories(), since the adapter keeps array
            // order.
            intent.putExtra("category", position);
            activity.startActivity(intent);
        });
    }
}
