package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for the support library's context helper: the colour of a resource.
 */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
