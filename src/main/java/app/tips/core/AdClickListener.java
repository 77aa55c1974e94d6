/*
 * Click handler that opens the page named by the url string resource: it builds an ACTION_VIEW
 * intent and starts it from the held activity. Subclasses reuse this, and may add steps after it.
 */
package app.tips.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brararo.dream11teampredictiontips.MainActivity;
import com.brararo.dream11teampredictiontips.R;

public class AdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the promoted page, as the activities' img_qbads handlers do.
     */
    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The address is read from resources at click time, not stored when the listener is built.
        i.setData(Uri.parse(activity.getString(R.string.url)));
        activity.startActivity(i);
    }
}
