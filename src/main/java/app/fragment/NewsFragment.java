/*
 * Shows a list of news items that is fetched from a remote feed every time the fragment resumes.
 * onCreateView must run first, because it sets the recyclerView and loader used by the load.
 * onResume checks for a network and either shows a toast or starts a FetchNewsTask. The task
 * clears newsList and shows the spinner on the UI thread, then queues a Volley GET.
 * NewsResponseListener later parses the items and sets a NewsAdapter; NewsErrorListener only hides
 * the spinner.
 */
package app.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsAdapter;
import app.tips.ui.model.NewsItem;

import com.github.ybq.android.spinkit.SpinKitView;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brararo.dream11teampredictiontips.R;

import java.util.ArrayList;

public class NewsFragment extends Fragment {

    public View rootView;
    public NewsAdapter adapter;
    public SpinKitView loader;
    public RecyclerView recyclerView;

    /**
     * Shared by reference: NewsResponseListener refills this list and hands it to the NewsAdapter
     * it creates.
     */
    public ArrayList<NewsItem> newsList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();

        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline; a network that is still connecting counts as
        // online.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (!isConnected)
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        else {
            FetchNewsTask task = new FetchNewsTask();
            // Starts a fresh fetch on every resume; nothing is kept between visits.
            task.execute();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_news, container, false);

        recyclerView = rootView.findViewById(R.id.recycleViewNews);

        loader = rootView.findViewById(R.id.spin_kit);

        return rootView;
    }

    public final class FetchNewsTask extends AsyncTask<Void, Void, String> {
        // Lets the response listener reach this fragment.
        final NewsFragment fragment = NewsFragment.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Cleared on the UI thread before the request goes out, so stale items are dropped
            // before the new response is parsed.
            newsList.clear();

            loader.setVisibility(View.VISIBLE);

        }

        @Override
        public String doInBackground(Void... params) {

            String url = "https://sportsfeed.example/admin/manage-all-news-detail-api.php";
            StringRequest request = new StringRequest(Request.Method.GET, url, new NewsResponseListener(this), new NewsErrorListener(this));


            // Volley runs the GET on its own threads and delivers the listener callbacks on the
            // main thread, so this method only queues the request and returns.
            Volley.newRequestQueue(getContext()).add(request);

            return "oky";
        }
    }
}
