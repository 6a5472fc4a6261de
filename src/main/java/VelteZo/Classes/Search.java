/*
 * Search screen: the button reads the typed word, lower-cases it and walks every category,
 * subcategory and ad in categories(), keeping the texts that contain it in any case. With no word
 * or no match it only shows a toast and keeps the search layout. Otherwise it sets the
 * advertismentlist layout and lists the matching texts through PrintAdsAdapter.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed search screen: lists the ads whose text holds the word typed, ignoring case.
 */
public class Search extends BaseActivity {
    public Search(Activity activity) {
        super(activity);
    }

    public void onCreate(Bundle bundle) throws Throwable {
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        setContentView(R.layout.searchlayout);
        activity.findViewById(R.id.btnShowResultSearch).setOnClickListener(v -> search());
    }

    private void search() {
        EditText field = activity.findViewById(R.id.txtSearch);
        // Trimmed and lower-cased with Locale.ROOT, the same locale used on the ad texts below, so
        // case is ignored the same way on both sides. Example: " Car " becomes "car" and matches
        // "Used Cars".
        String word = field.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (word.isEmpty()) {
            Toast.makeText(activity, "Enter a word to search", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> found = new ArrayList<>();
        JSONArray categories = categories();
        for (int c = 0; c < categories.length(); c++) {
            JSONArray subcategories = categories.optJSONObject(c).optJSONArray("subcategories");
            for (int s = 0; s < subcategories.length(); s++) {
                JSONArray ads = subcategories.optJSONObject(s).optJSONArray("ads");
                for (int a = 0; a < ads.length(); a++) {
                    String text = ads.optJSONObject(a).optString("text");
                    if (text.toLowerCase(Locale.ROOT).contains(word)) {
                        // Texts keep their own case and file order; a text that appears in two ads
                        // is listed twice.
                        found.add(text);
                    }
                }
            }
        }
        if (found.isEmpty()) {
            Toast.makeText(activity, "No ads found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Going through this class's setContentView wires the header again in the list layout.
        setContentView(R.layout.advertismentlist);
        ListView list = activity.findViewById(R.id.ADS_ListView);
        try {
            // The peer constructor may throw Throwable, which the click listener cannot declare,
            // hence the wrap.
            list.setAdapter(new veltezo.classes.PrintAdsAdapter(activity, found.toArray(new String[0])));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
