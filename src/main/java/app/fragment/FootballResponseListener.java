package app.fragment;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.CricketTeamAdapter;
import app.tips.ui.model.CricketMatch;

/**
 * Reads the "football" array into CricketMatch rows. Football entries use the same crimat_ keys
 * and the same adapter as cricket.
 */
public class FootballResponseListener implements Response.Listener<String> {
    public final FootballFragment.FetchFootballTask task;

    public FootballResponseListener(FootballFragment.FetchFootballTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(String responseText) {
        // A malformed body or a missing key throws into the catch below. Rows added before the
        // failure stay in the list, but no adapter is set; the spinner is hidden.
        try {
            JSONObject jsonObject = new JSONObject(responseText);

            JSONArray matchArray = jsonObject.getJSONArray("football");

            // Loads that overlap each clear the list first, so a response replaces its rows.
            task.fragment.matches.clear();
            for (int i = 0; i < matchArray.length(); i++) {
                JSONObject match = matchArray.getJSONObject(i);

                CricketMatch model = new CricketMatch();

                // getString throws when a key is absent, so every entry must carry all of these
                // fields.
                model.id = match.getString("crimat_id");
                model.vsName = match.getString("crimat_vs_name");
                model.date = match.getString("crimat_date");
                model.type = match.getString("crimat_type");
                model.imageOne = match.getString("crimat_image_1");
                model.imageTwo = match.getString("crimat_image_2");
                model.description = match.getString("crimat_description");
                model.codes = match.getString("crimat_codes");

                model.team = match.getString("crimat_team");
                String polls = match.getString("crimat_polls");

                task.fragment.matches.add(model);
            }

            // An empty array still reaches here, giving an empty list and a hidden spinner.
            CricketTeamAdapter adapter = new CricketTeamAdapter(task.fragment.getContext(), task.fragment.matches);
            task.fragment.adapter = adapter;
            task.fragment.recyclerView.setAdapter(task.fragment.adapter);
            task.fragment.loader.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            task.fragment.loader.setVisibility(View.GONE);
        }
    }
}
