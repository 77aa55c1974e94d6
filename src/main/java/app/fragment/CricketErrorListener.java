package app.fragment;

import android.util.Log;
import android.view.View;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * Only errors of type ServerError that carry a network response are logged. Any error hides the spinner.
 */
public class CricketErrorListener implements Response.ErrorListener {
    public final CricketFragment.FetchCricketTask task;

    public CricketErrorListener(CricketFragment.FetchCricketTask task) {
        this.task = task;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        NetworkResponse networkResponse = error.networkResponse;

        if (error instanceof ServerError) {
            if (networkResponse != null) {
                try {
                    String data = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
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
