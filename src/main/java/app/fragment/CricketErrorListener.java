package app.fragment;

import android.util.Log;
import android.view.View;

import a.a.b.b.a_2;
import c.a.b.k;
import c.a.b.o;
import c.a.b.q;
import c.a.b.s;

import java.io.UnsupportedEncodingException;

/**
 * Only errors of type q that carry a network response are logged. Any error hides the spinner.
 */
public class CricketErrorListener implements o.a_2 {
    public final CricketFragment.FetchCricketTask task;

    public CricketErrorListener(CricketFragment.FetchCricketTask task) {
        this.task = task;
    }

    @Override
    public void a(s error) {

        k networkResponse = error.b;

        if (error instanceof q) {
            if (networkResponse != null) {
                try {
                    String data = new String(networkResponse.a, a_2.a(networkResponse.b, "utf-8"));
                    Log.e("onErrorResponse: ", data);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        }

        // TeamErrorListener has no task: the TEAM tab shows no spinner.
        if (task != null) {
            task.fragment.loader.setVisibility(View.GONE);
        }
    }
}
