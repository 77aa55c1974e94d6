package app.fragment;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.TeamImageAdapter;
import app.tips.ui.model.TeamImageItem;

import com.brararo.dream11teampredictiontips.GameDeatilsActivity;

/**
 * Reads the "team" array into TeamImageItem rows and puts a new TeamImageAdapter, for the shown
 * match's team key, on the fragment's list.
 */
public class TeamResponseListener implements Response.Listener<String> {
    public final ActivityLayout.FetchTeamTask task;

    public TeamResponseListener(ActivityLayout.FetchTeamTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(String responseText) {
        try {
            JSONArray teamArray = new JSONObject(responseText).getJSONArray("team");

            // Loads that overlap each clear the list first, so a response replaces its rows.
            task.fragment.images.clear();
            for (int i = 0; i < teamArray.length(); i++) {
                JSONObject team = teamArray.getJSONObject(i);

                TeamImageItem item = new TeamImageItem();
                item.type = team.getString("teaimg_type");
                item.imageUrl = team.getString("teaimg_image");
                item.title = team.getString("teaimg_title");

                task.fragment.images.add(item);
            }

            task.fragment.adapter = new TeamImageAdapter(task.fragment.getContext(), task.fragment.images, GameDeatilsActivity.cricketModel.team);
            task.fragment.recyclerView.setAdapter(task.fragment.adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
