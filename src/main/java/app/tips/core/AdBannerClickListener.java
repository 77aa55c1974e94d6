/*
 * Click handler that inherits AdClickListener's tap behaviour unchanged and only passes the
 * activity up.
 */
package app.tips.core;

import com.brararo.dream11teampredictiontips.MainActivity;

public class AdBannerClickListener extends AdClickListener {
    public AdBannerClickListener(MainActivity activity) {
        super(activity);
    }
}
