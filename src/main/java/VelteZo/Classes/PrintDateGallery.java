/*
 * Shows the printed pages of one subcategory for one date. onCreate finds the subcategory's ads
 * from the "category" and "subcategory" extras, starts the date at the newest ad date and wires
 * the buttons. The arrows and the date dialog only change the date and its label; the pages are
 * reloaded by showPages on resume or when btnGetPrintDateGallery is tapped. The date calendar and
 * the pages array are shared state: pages holds the ids in grid order, so a tap can pass the
 * matching page to ShowPrintPage.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mono.android.Runtime;
import veltezo.veltezo.R;

/**
 * Managed screen of a subcategory's printed pages on one date, which the user moves by a day or
 * picks in a dialog.
 */
public class PrintDateGallery extends BaseActivity {
    /**
     * Zero-padded fields make these strings sort as text in date order, which newestDate relies
     * on; showPages compares them for equality.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
    private final Calendar date = Calendar.getInstance();
    private JSONArray ads;
    private GridView grid;
    /**
     * Empty until showPages runs, so the field is never null when a click reads it.
     */
    private int[] pages = new int[0];

    public PrintDateGallery(Activity activity) {
        super(activity);
    }

    public void onCreate(Bundle bundle) throws Throwable {
        Runtime.base(activity, Activity.class, "onCreate", bundle);
        setContentView(R.layout.printdategallery);
        Intent intent = activity.getIntent();
        // Missing extras fall back to index 0; getJSONObject throws if an index is past the end.
        JSONObject category = categories().getJSONObject(intent.getIntExtra("category", 0));
        ads = category.getJSONArray("subcategories")
                .getJSONObject(intent.getIntExtra("subcategory", 0)).getJSONArray("ads");
        // parse reads back the same yyyy/MM/dd pattern; a stored date in another shape makes it
        // throw.
        date.setTime(format.parse(newestDate()));
        showDate();
        grid = activity.findViewById(R.id.gvPrintAdsGallery);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Intent page = new Intent(activity, veltezo.classes.ShowPrintPage.class);
            // pages is rebuilt together with the adapter, so position here indexes the same list
            // the grid shows.
            page.putExtra("page", pages[position]);
            activity.startActivity(page);
        });
        activity.findViewById(R.id.ibtnPreviusDate).setOnClickListener(v -> moveDate(-1));
        activity.findViewById(R.id.ibtnNextDate).setOnClickListener(v -> moveDate(1));
        activity.findViewById(R.id.btnGetDate).setOnClickListener(v -> selectDate());
        activity.findViewById(R.id.btnGetPrintDateGallery).setOnClickListener(v -> showPages());
    }

    public void onResume() throws Throwable {
        Runtime.base(activity, Activity.class, "onResume");
        // onResume runs after onCreate, so grid is set by now; this is what fills the grid on
        // first display.
        showPages();
    }

    public void onBackPressed() {
        // Back goes to the existing home screen, with the screens between cleared, then finishes
        // this one.
        backToMain();
        activity.finish();
    }

    public void onConfigurationChanged(Configuration configuration) throws Throwable {
        Runtime.base(activity, Activity.class, "onConfigurationChanged", configuration);
        boolean landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Four columns in landscape, two otherwise; grid must already be set, which onCreate does.
        grid.setNumColumns(landscape ? 4 : 2);
    }

    /** The newest date among the subcategory's ads; yyyy/MM/dd sorts as text. */
    private String newestDate() {
        // Starts from the current date only so that is the result when there are no ads; with any
        // ad, i == 0 replaces it at once.
        String newest = format.format(date.getTime());
        for (int i = 0; i < ads.length(); i++) {
            String adDate = ads.optJSONObject(i).optString("date");
            // Example: two ads in the same year with months 09 and 10 give the month-10 date,
            // since "10" sorts after "09" as text.
            if (i == 0 || adDate.compareTo(newest) > 0) {
                newest = adDate;
            }
        }
        return newest;
    }

    private void moveDate(int days) {
        // Calendar.add carries over month and year, so one day after the last of a month is the
        // first of the next.
        date.add(Calendar.DAY_OF_MONTH, days);
        showDate();
    }

    private void showDate() {
        Button button = activity.findViewById(R.id.btnGetDate);
        // Only the label changes; the grid keeps the previous date's pages until showPages runs.
        button.setText(format.format(date.getTime()));
    }

    /** Fills the grid with the distinct pages of the shown date's ads, in order. */
    private void showPages() {
        String shown = format.format(date.getTime());
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = ads.optJSONObject(i);
            // Each ad's page is looked up before the date test; a name with no drawable gives 0.
            int page = drawable(activity, ad.optString("page"));
            // contains keeps one copy of a page used by several ads on that date, in first-seen
            // order. Example: pages a, b, a give a, b.
            if (ad.optString("date").equals(shown) && !found.contains(page)) {
                found.add(page);
            }
        }
        pages = found.stream().mapToInt(Integer::intValue).toArray();
        try {
            // A new adapter per call replaces the old rows; the peer constructor's Throwable is
            // rethrown unchecked because click handlers cannot declare it.
            grid.setAdapter(new veltezo.classes.PrintAdsGridviewAdapter(activity, pages));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        if (pages.length == 0) {
            // The grid has already been reset to empty before this message.
            Toast.makeText(activity, "No pages for this date", Toast.LENGTH_SHORT).show();
        }
    }

    /** The date selector: six buttons move a copy of the date, select takes it. */
    private void selectDate() {
        Dialog dialog = dialog(R.layout.dateselector);
        // Steps act on a copy, so Cancel leaves the shown date untouched.
        Calendar picked = (Calendar) date.clone();
        Runnable show = () -> {
            ((TextView) dialog.findViewById(R.id.txtDataYear)).setText(String.valueOf(picked.get(Calendar.YEAR)));
            ((TextView) dialog.findViewById(R.id.txtDateMount)).setText(
                    String.format(Locale.US, "%02d", picked.get(Calendar.MONTH) + 1));
            ((TextView) dialog.findViewById(R.id.txtDateDay)).setText(
                    String.format(Locale.US, "%02d", picked.get(Calendar.DAY_OF_MONTH)));
        };
        // Each row holds a view id, a Calendar field and the amount to add.
        int[][] steps = {
            {R.id.ibtnYearUp, Calendar.YEAR, 1}, {R.id.ibtnYearDown, Calendar.YEAR, -1},
            {R.id.ibtnMountUp, Calendar.MONTH, 1}, {R.id.ibtnMountDown, Calendar.MONTH, -1},
            {R.id.ibtnDayUp, Calendar.DAY_OF_MONTH, 1}, {R.id.ibtnDayDown, Calendar.DAY_OF_MONTH, -1},
        };
        for (int[] step : steps) {
            dialog.findViewById(step[0]).setOnClickListener(v -> {
                // Calendar.add carries over, so day up from the last of a month moves to the first
                // of the next, and month up from 12 moves to 01 of the next year.
                picked.add(step[1], step[2]);
                show.run();
            });
        }
        dialog.findViewById(R.id.btnSelectDate).setOnClickListener(v -> {
            // Copies the picked time back; as with the arrows, the pages reload only when asked.
            date.setTime(picked.getTime());
            showDate();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btnCancelDate).setOnClickListener(v -> dialog.dismiss());
        // Fills the three fields before any button is tapped.
        show.run();
    }
}
