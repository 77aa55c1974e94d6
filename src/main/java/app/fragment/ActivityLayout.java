/*
 * Each time the fragment resumes, it checks for an active network. With no network it shows a
 * toast and the list keeps its current rows. With a network it starts a FetchTeamTask, which
 * clears images and queues a GET for the team image feed. TeamResponseListener later refills
 * images and sets a new adapter on recyclerView, and TeamErrorListener handles failures.
 * onCreateView always runs before onResume, so recyclerView is set before a request can start.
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

import app.adapter.TeamImageAdapter;
import app.tips.ui.model.TeamImageItem;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brararo.dream11teampredictiontips.R;

import java.util.ArrayList;

/**
 * TEAM tab of the match screen: loads the team images from the feed into recyclerView. The
 * placeholder shows until a row of the match's team binds.
 */
public class ActivityLayout extends Fragment {

    /**
     * Set in onCreateView; because it is static, it holds the placeholder of the most recently
     * created instance.
     */
    public static View placeholderView;

    public View rootView;
    public RecyclerView recyclerView;
    public TeamImageAdapter adapter;

    /**
     * Holds the rows of the latest response; it is emptied before each load and again by the
     * response listener, then passed to the adapter.
     */
    public ArrayList<TeamImageItem> images = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();

        // Re-checked on every resume, so coming back to the tab reloads the list from the feed.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (!isConnected)
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        else {
            FetchTeamTask task = new FetchTeamTask();
            task.execute();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_team, container, false);

        recyclerView = rootView.findViewById(R.id.recycleViewTeam);

        placeholderView = rootView.findViewById(R.id.tvNoTeam);

        return rootView;
    }

    /**
     * The task only queues the request; the rows arrive later through the listeners, which reach
     * the fragment through the field below.
     */
    public final class FetchTeamTask extends AsyncTask<Void, Void, String> {
        // Lets the response listener reach this fragment.
        final ActivityLayout fragment = ActivityLayout.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Runs on the main thread before doInBackground, so the list is empty while the
            // request is in flight.
            images.clear();
        }

        @Override
        public String doInBackground(Void... params) {

            String url = "https://sportsfeed.example/admin/manage-all-team-image-api.php";

            StringRequest request = new StringRequest(Request.Method.GET, url, new TeamResponseListener(this), new TeamErrorListener(this));

            // Each load builds its own request queue, and the request completes asynchronously, so
            // the result comes through the listeners, not through the returned string.
            Volley.newRequestQueue(getContext()).add(request);

            return "oky";
        }
    }
}
