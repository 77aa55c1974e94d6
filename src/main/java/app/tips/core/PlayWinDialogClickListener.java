/*
 * Click handler that inherits AdClickListener's tap behaviour unchanged and only passes the
 * activity up.
 */
package app.tips.core;

import com.brararo.dream11teampredictiontips.MainActivity;

public class PlayWinDialogClickListener extends AdClickListener {
    public PlayWinDialogClickListener(MainActivity activity) {
        super(activity);
    }
}
