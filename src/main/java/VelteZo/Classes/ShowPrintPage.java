/*
 * Shows one printed page: PrintDateGallery passes the drawable id in the "page" extra, and
 * onCreate puts it into imgPrintPageView; without the extra the id read is 0.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed screen of one printed page, whose drawable id comes in the extra "page".
 */
public class ShowPrintPage extends BaseActivity {
    public ShowPrintPage(Activity activity) {
        super(activity);
    }

    public void onCreate(Bundle bundle) throws Throwable {
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        setContentView(R.layout.showprintpage);
        ImageView page = activity.findViewById(R.id.imgPrintPageView);
        page.setImageResource(activity.getIntent().getIntExtra("page", 0));
    }
}
