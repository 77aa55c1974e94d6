package app.tips.core;

import android.view.View;

import com.brararo.dream11teampredictiontips.MainActivity;

public class RateLaterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateLaterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Leaves the app: back on the first tab never finishes the home screen otherwise.
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
