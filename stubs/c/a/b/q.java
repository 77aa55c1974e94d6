package c.a.b;

/**
 * Stand-in for Volley's server error (the server answered with an error status).
 */
public class q extends s {
    public q(k b) {
        super(b);
    }
}
