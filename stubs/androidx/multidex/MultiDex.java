package androidx.multidex;

import android.content.Context;

/**
 * Stand-in for multidex: installing secondary dex files has nothing to do on this host, so install
 * only records the context it was given.
 */
public class MultiDex {
    public static Context installed;

    public static void install(Context context) {
        installed = context;
    }
}
