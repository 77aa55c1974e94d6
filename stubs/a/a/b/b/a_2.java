package a.a.b.b;

import android.content.Context;

import c.a.b.u.h;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import local.FeedServer;

import java.util.Map;

/**
 * Stand-in for the app's Volley helpers: b(Context) a request queue (URLs pointed by FeedServer's
 * setting) whose a(request) sends it, the charset of response headers, and a null check.
 */
public class a_2 {
    public final RequestQueue queue;

    public a_2(RequestQueue queue) {
        this.queue = queue;
    }

    public static a_2 b(Context context) {
        return new a_2(Volley.newRequestQueue(context, new HurlStack(FeedServer::rewrite)));
    }

    public void a(h request) {
        queue.add(request);
    }

    public static String a(Map<String, String> headers, String defaultCharset) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }

    public static Object a(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
