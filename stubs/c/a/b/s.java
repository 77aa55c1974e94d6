package c.a.b;

/**
 * Stand-in for Volley's error as the app names it: b the server's response, null when none came.
 */
public class s {
    public final k b;

    public s(k b) {
        this.b = b;
    }
}
