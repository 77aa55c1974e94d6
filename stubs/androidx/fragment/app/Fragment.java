package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment: a framework Fragment.
 */
public class Fragment extends android.app.Fragment {
}
