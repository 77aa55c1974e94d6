package c.g;

import android.content.Context;

/**
 * Stand-in for the push service: records the settings its builder h is given when a() starts it.
 */
public class g2 {
    public static Context context;
    public static t display;
    public static boolean unsubscribeWhenDisabled;

    public static h d(Context context) {
        return new h(context);
    }

    /** In-app display options of a notification. */
    public enum t {
        Notification
    }

    public static class h {
        public final Context context;
        public t display;
        public boolean unsubscribeWhenDisabled;

        public h(Context context) {
            this.context = context;
        }

        public void a(t display) {
            this.display = display;
        }

        public void a(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
        }

        public void a() {
            g2.context = context;
            g2.display = display;
            g2.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
        }
    }
}
