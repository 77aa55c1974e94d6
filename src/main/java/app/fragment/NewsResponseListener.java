package app.fragment;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.NewsAdapter;
import app.tips.ui.model.NewsItem;

/**
 * Reads the "news" array into NewsItem rows and puts a new NewsAdapter on the fragment's list.
 */
public class NewsResponseListener implements Response.Listener<String> {
    public final NewsFragment.FetchNewsTask task;

    public NewsResponseListener(NewsFragment.FetchNewsTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(String responseText) {
        // A malformed body or a missing key throws into the catch below. Items already added stay
        // in the list, but no adapter is set; the spinner is hidden.
        try {
            JSONObject mainJson = new JSONObject(responseText);

            JSONArray jsonArray = mainJson.getJSONArray("news");

            // Loads that overlap each clear the list first, so a response replaces its items.
            task.fragment.newsList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                NewsItem item = new NewsItem();

                // The id is discarded, but getString still throws when it is absent, so every
                // entry must carry newdet_id.
                object.getString("newdet_id");
                item.image = object.getString("newdet_images");
                item.longDescription = object.getString("newdet_long_des");
                item.shortDescription = object.getString("newdet_short_des");

                task.fragment.newsList.add(item);
            }

            NewsAdapter adapter = new NewsAdapter(task.fragment.getContext(), task.fragment.newsList);
            task.fragment.adapter = adapter;
            task.fragment.recyclerView.setAdapter(task.fragment.adapter);
            task.fragment.loader.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            task.fragment.loader.setVisibility(View.GONE);
        }
    }
}
