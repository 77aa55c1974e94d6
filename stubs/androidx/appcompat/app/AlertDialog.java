package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's alert dialog: a framework AlertDialog; the builder shows the
 * view it is given.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final Context context;
        public View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setView(view);
            return dialog;
        }
    }
}
