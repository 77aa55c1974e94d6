package androidx.appcompat.app;

import android.view.View;

/**
 * Stand-in for the support library's alert parameters: o the custom view, n its layout id, p
 * whether spacing is given.
 */
public class AlertController {
    public static class b_2 {
        public View o;
        public int n;
        public boolean p;
    }
}
