/*
 * Dismisses the dialog it was built with each time its view is clicked, doing the same as
 * DismissDialogClickListener.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.brararo.dream11teampredictiontips.MainActivity;

public class DismissDialogOnClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    public DismissDialogOnClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
