package c.b.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import local.FeedServer;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loading library: b(Context), or a(Context).g.a(Activity), gives a loader
 * whose a(url).a(view) downloads the image off the main thread (URL pointed by FeedServer's
 * setting) and shows it in the view.
 */
public class b_2 {
    public final Loader g;

    public b_2(Context context) {
        g = new Loader(context);
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public static Loader b(Context context) {
        return new Loader(context);
    }

    public static class Loader {
        public final Context context;

        public Loader(Context context) {
            this.context = context;
        }

        public Loader a(Activity activity) {
            return new Loader(activity);
        }

        public Request a(String url) {
            return new Request(url);
        }
    }

    public static class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }

        public void a(final ImageView view) {
            new Thread(() -> {
                try (InputStream in = new URL(FeedServer.rewrite(url)).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }
}
