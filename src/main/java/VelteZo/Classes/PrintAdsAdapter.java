/*
 * Lists ad texts, one adsitem row each with its text in txtAdsText; the BaseAdapter it answers for
 * is passed in rather than created here. Search fills it with the texts of matching ads.
 */
package VelteZo.Classes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import veltezo.veltezo.R;

/**
 * Managed adapter of ad texts: an adsitem row with the text of each.
 */
public class PrintAdsAdapter {
    final BaseAdapter adapter;
    final Activity activity;
    final String[] texts;

    public PrintAdsAdapter(BaseAdapter adapter, Activity activity, String[] texts) {
        this.adapter = adapter;
        this.activity = activity;
        this.texts = texts;
    }

    public int getCount() {
        return texts.length;
    }

    public Object getItem(int position) {
        // position must lie in 0 to texts.length - 1, or the array access throws.
        return texts[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = BaseActivity.row(activity, convertView, R.layout.adsitem, parent);
        TextView text = row.findViewById(R.id.txtAdsText);
        // Set on every call, since a recycled row from row() still holds another item's text.
        text.setText(texts[position]);
        return row;
    }
}
