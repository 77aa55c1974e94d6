package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's drawer layout: a child with a layout_gravity is a drawer,
 * hidden while closed and shown over the content while open.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            if (((LayoutParams) getChildAt(n).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                getChildAt(n).setVisibility(GONE);
            }
        }
    }

    /** The drawer child at this gravity's edge, or null. */
    public View a(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }

    public boolean d(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void a(View drawer, boolean animate) {
        drawer.setVisibility(GONE);
    }

    public void b(View drawer, boolean animate) {
        drawer.setVisibility(VISIBLE);
    }

    public static String b(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
