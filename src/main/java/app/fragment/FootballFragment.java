/*
 * Shows a list of football matches that is fetched from a remote feed every time the fragment
 * resumes. The rows reuse the CricketMatch model and CricketTeamAdapter, filled from the same
 * crimat_ keys under a football array. onCreateView must run first, because it sets the loader and
 * recyclerView. onResume checks for a network, then starts a FetchFootballTask. The task clears
 * the list, shows the spinner, and queues a Volley GET. FootballResponseListener or
 * FootballErrorListener later finishes the load on the main thread.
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

import app.adapter.CricketTeamAdapter;
import app.tips.ui.model.CricketMatch;

import com.github.ybq.android.spinkit.SpinKitView;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brararo.dream11teampredictiontips.R;

import java.util.ArrayList;

public class FootballFragment extends Fragment {

    public View rootView;
    public SpinKitView loader;
    public RecyclerView recyclerView;
    /**
     * Holds the same adapter type as the cricket tab, because football rows are parsed into
     * CricketMatch objects with identical fields.
     */
    public CricketTeamAdapter adapter;

    /**
     * Shared by reference: FootballResponseListener refills this list and passes it to the adapter
     * it creates.
     */
    public ArrayList<CricketMatch> matches = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();

        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline. While a link is still connecting, the load
        // starts anyway.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (!isConnected)
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        else {
            FetchFootballTask task = new FetchFootballTask();
            // Runs on every resume, so returning to this tab always fetches the list again.
            task.execute();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_football, container, false);

        loader = rootView.findViewById(R.id.spin_kit);

        recyclerView = rootView.findViewById(R.id.recycleViewFootball);

        return rootView;
    }

    public final class FetchFootballTask extends AsyncTask<Void, Void, String> {
        // Lets the response listener reach this fragment.
        final FootballFragment fragment = FootballFragment.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Clearing on the UI thread before the request is queued means the old rows are gone
            // before the new ones arrive.
            matches.clear();
            loader.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(Void... params) {

            String url = "https://sportsfeed.example/admin/manage-all-news-football-api.php";

            StringRequest request = new StringRequest(Request.Method.GET, url, new FootballResponseListener(this), new FootballErrorListener(this));

            // Volley performs the GET on its own threads and calls the listeners back on the main
            // thread. This method only queues the request and returns.
            Volley.newRequestQueue(getContext()).add(request);

            return "oky";
        }
    }
}
