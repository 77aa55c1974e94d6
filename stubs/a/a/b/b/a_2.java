package a.a.b.b;

/**
 * Stand-in for the image loading library's null check.
 */
public class a_2 {
    public static Object a(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
