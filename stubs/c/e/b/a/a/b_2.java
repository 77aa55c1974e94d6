package c.e.b.a.a;

/**
 * Stand-in for the ad service's listener: a(int) loading failed with a code, d() an ad loaded,
 * a() the ad closed.
 */
public class b_2 {
    public void a(int errorCode) {
    }

    public void d() {
    }

    public void a() {
    }
}
