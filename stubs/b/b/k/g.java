package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the support library's alert dialog: a framework AlertDialog; the builder a_2 shows
 * the custom view of its parameters a.
 */
public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    public static class a_2 {
        public final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        public g a() {
            g dialog = new g(context);
            dialog.setView(a.o);
            return dialog;
        }
    }
}
