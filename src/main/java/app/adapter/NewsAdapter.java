package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c.e.b.a.a.i;

import app.tips.ui.model.NewsItem;

import com.bumptech.glide.Glide;
import com.brararo.dream11teampredictiontips.R;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<NewsItem> items;
    public i interstitialAd;

    /**
     * Each adapter builds one interstitial and requests it here; click listeners reach this same
     * instance through the public field.
     */
    public NewsAdapter(Context context, ArrayList<NewsItem> news_data) {
        this.context = context;
        this.items = news_data;

        //For Full Screen Ad
        interstitialAd = new i(context);
        interstitialAd.a(context.getResources().getString(R.string.interstitial_full_screen));
        c.e.b.a.a.d.a_2 requestBuilder = new c.e.b.a.a.d.a_2();
        // The same literal is added to every request built in this package; keep the copies equal.
        requestBuilder.a.d.add("1E99F91744B1B4AB27C5A90CC474D003");
        interstitialAd.a(requestBuilder.a());
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public TextView shortDescText, longDescText;
        public ImageView image;
        public CardView cardView;

        public NewsViewHolder(View root) {
            super(root);
            image = (ImageView) root.findViewById(R.id.imgNewsImage);
            shortDescText = (TextView) root.findViewById(R.id.tvNewsShortDis);
            longDescText = (TextView) root.findViewById(R.id.tvNewsLongDis);
            cardView = (CardView) root.findViewById(R.id.cardviewMain);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_news_list, parent, false);

        NewsViewHolder vh = new NewsViewHolder(root);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NewsViewHolder viewHolder = (NewsViewHolder) holder;
        final NewsItem model = items.get(position);

        String imageUrl = model.image;
        // Every "../.." becomes the image host prefix, so "../../a.png" turns into the prefix
        // followed by "/a.png"; paths without it are used unchanged.
        String imageUrlWithDomain = imageUrl.replace("../..", "https://images.example/apps/team/");
        Glide.with(context).load(imageUrlWithDomain).into(viewHolder.image);
        viewHolder.shortDescText.setText(model.shortDescription);
        viewHolder.longDescText.setText(model.longDescription);
        // A new listener per bind, so a recycled card always opens the item now bound to it.
        viewHolder.cardView.setOnClickListener(new NewsItemClickListener(NewsAdapter.this, model));
    }

    // Return the size of your data (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }
}
