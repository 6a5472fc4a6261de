/*
 * Shared helpers for the screens that carry the header: each screen object holds the Activity it
 * drives and calls setContentView here instead of on the Activity, so the menu and search buttons
 * are wired every time a layout is set. The menu dialog leads to the about and contact dialogs or
 * back to the main categories. categories() parses the bundled ads.json on every call, so callers
 * index into a fresh array by the positions passed in intent extras. The static drawable and row
 * helpers serve the adapters.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import veltezo.veltezo.R;

/**
 * Managed base of the screens with the header: wires the menu and search buttons and reads the
 * ads' categories from assets/ads.json.
 */
public class BaseActivity {
    protected final Activity activity;

    public BaseActivity(Activity activity) {
        this.activity = activity;
    }

    /** Sets the layout and wires its header. */
    public void setContentView(int layout) {
        activity.setContentView(layout);
        // Both header ids must exist in every layout passed here, or findViewById returns null and
        // this call throws.
        activity.findViewById(R.id.imgBtnMenu).setOnClickListener(v -> showMenu());
        activity.findViewById(R.id.imgBtnSearch).setOnClickListener(
                v -> activity.startActivity(new Intent(activity, veltezo.classes.Search.class)));
    }

    /** The categories of assets/ads.json, each with its subcategories and their ads. */
    public JSONArray categories() {
        try (InputStream in = activity.getAssets().open("ads.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Parsed again on each call with nothing cached; an unreadable asset or malformed JSON
            // becomes an unchecked exception, so callers need no throws clause.
            return new JSONObject(json).getJSONArray("categories");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("ads.json cannot be read", e);
        }
    }

    /** Opens MainCategories over this screen, closing the screens between. */
    protected void backToMain() {
        Intent intent = new Intent(activity, veltezo.classes.MainCategories.class);
        // With CLEAR_TOP, a MainCategories already in the task is brought forward and the screens
        // above it are finished, instead of a second home screen being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /** Shows a dialog with the given layout. */
    protected Dialog dialog(int layout) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    private void showMenu() {
        // Each entry dismisses the menu before opening its target, so only one dialog is on
        // screen.
        Dialog menu = dialog(R.layout.menu);
        menu.findViewById(R.id.aboutus).setOnClickListener(v -> {
            menu.dismiss();
            dialog(R.layout.aboutus);
        });
        menu.findViewById(R.id.contactus).setOnClickListener(v -> {
            menu.dismiss();
            dialog(R.layout.contactus);
        });
        menu.findViewById(R.id.GotoMainCat).setOnClickListener(v -> {
            menu.dismiss();
            backToMain();
        });
    }

    /** The id of the drawable with the given name, such as an icon or a page. */
    static int drawable(Context context, String name) {
        // Returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** An adapter's row: the recycled view when there is one, else a new one from the layout. */
    static View row(Activity activity, View convertView, int layout, ViewGroup parent) {
        // A recycled row comes back as is, still showing its old item, so every caller must reset
        // all of its fields.
        if (convertView != null) {
            return convertView;
        }
        // Passing the parent with false keeps the parent's layout params without attaching the
        // row, which the list adds itself.
        return activity.getLayoutInflater().inflate(layout, parent, false);
    }
}
