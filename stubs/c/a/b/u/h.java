package c.a.b.u;

import c.a.b.k;
import c.a.b.o;
import c.a.b.q;
import c.a.b.s;

import com.android.volley.ServerError;
import com.android.volley.toolbox.StringRequest;

/**
 * Stand-in for Volley's string request as the app names it: hands on to Volley's StringRequest.
 */
public class h extends StringRequest {
    public h(int method, String url, o.b_2 listener, o.a_2 errorListener) {
        super(method, url, listener::a, error -> {
            k response = error.networkResponse == null ? null : new k(error.networkResponse.data, error.networkResponse.headers);
            errorListener.a(error instanceof ServerError ? new q(response) : new s(response));
        });
    }
}
