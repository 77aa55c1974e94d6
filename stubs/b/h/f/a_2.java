package b.h.f;

import android.content.Context;

/**
 * Stand-in for the support library's context helper: a(Context, int) is the colour of a resource.
 */
public class a_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
