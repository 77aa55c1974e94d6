/*
 * Opens the promoted page as its parent does, then dismisses the dialog it was built with.
 */
package app.tips.core;

import android.app.Dialog;
import android.view.View;

import com.brararo.dream11teampredictiontips.MainActivity;

public class PlayWinClickListener extends AdClickListener {
    public final Dialog dialog;

    public PlayWinClickListener(MainActivity activity, Dialog dialog) {
        super(activity);
        this.dialog = dialog;
    }

    /**
     * Opens the promoted page and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs only after startActivity returns; if starting the intent throws, the dialog stays
        // open.
        dialog.dismiss();
    }
}
