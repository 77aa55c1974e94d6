package b.q;

import android.content.Context;

/**
 * Stand-in for multidex: installing secondary dex files has nothing to do on this host, so b(Context)
 * only records the context it was given.
 */
public class a_2 {
    public static Context installed;

    public static void b(Context context) {
        installed = context;
    }
}
