package c.e.b.a.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad service's request: d the test devices; the builder a_2 fills a and a()
 * gives it.
 */
public class d {
    public final Set<String> d = new HashSet<>();

    public static class a_2 {
        public final d a = new d();

        public d a() {
            return a;
        }
    }
}
