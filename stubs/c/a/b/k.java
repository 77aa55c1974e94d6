package c.a.b;

import java.util.Map;

/**
 * Stand-in for Volley's network response as the app names it: a the body, b the headers.
 */
public class k {
    public final byte[] a;
    public final Map<String, String> b;

    public k(byte[] a, Map<String, String> b) {
        this.a = a;
        this.b = b;
    }
}
