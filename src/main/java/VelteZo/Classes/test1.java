/*
 * Page gallery: builds the drawable ids of p1 to p20 by name and shows them in gallery1 through
 * PrintAdsGallaryAdapter.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Gallery;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed page gallery: the twenty printed pages p1 to p20 in gallery1.
 */
public class test1 {
    static final int PAGES = 20;
    final Activity activity;

    public test1(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle bundle) throws Throwable {
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        activity.setContentView(R.layout.test1);
        int[] pages = new int[PAGES];
        for (int i = 0; i < PAGES; i++) {
            // Example: i = 0 looks up "p1" and i = 19 looks up "p20"; a missing name gives 0.
            pages[i] = BaseActivity.drawable(activity, "p" + (i + 1));
        }
        Gallery gallery = activity.findViewById(R.id.gallery1);
        gallery.setAdapter(new veltezo.classes.PrintAdsGallaryAdapter(activity, pages));
    }
}
