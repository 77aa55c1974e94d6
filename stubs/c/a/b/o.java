package c.a.b;

/**
 * Stand-in for Volley's response listeners as the app names them: b_2 gets the body, a_2 the error.
 */
public class o {
    public interface b_2 {
        void a(Object response);
    }

    public interface a_2 {
        void a(s error);
    }
}
