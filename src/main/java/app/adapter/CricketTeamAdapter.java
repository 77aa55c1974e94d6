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

import app.tips.ui.model.CricketMatch;

import com.bumptech.glide.Glide;
import com.brararo.dream11teampredictiontips.R;

import java.util.ArrayList;

public class CricketTeamAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<CricketMatch> items;
    public i interstitialAd;

    /**
     * Each adapter builds one interstitial and requests it here; click listeners reach this same
     * instance through the public field.
     */
    public CricketTeamAdapter(Context context, ArrayList<CricketMatch> items_data) {
        this.context = context;
        this.items = items_data;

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
    public class CricketTeamViewHolder extends RecyclerView.ViewHolder {
        public TextView cricTypeText, dateText, team1Name, team2Name;
        public ImageView team1Image, team2Image;
        public CardView cardView;

        public CricketTeamViewHolder(View root) {
            super(root);
            cricTypeText = (TextView) root.findViewById(R.id.tvCricType);
            team1Image = (ImageView) root.findViewById(R.id.imgTeam1);
            team2Image = (ImageView) root.findViewById(R.id.imgTeam2);
            team1Name = (TextView) root.findViewById(R.id.tvTeam1);
            team2Name = (TextView) root.findViewById(R.id.tvTeam2);
            dateText = (TextView) root.findViewById(R.id.tvDate);
            cardView = (CardView) root.findViewById(R.id.cardviewMain);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_cricket_team, parent, false);

        CricketTeamViewHolder vh = new CricketTeamViewHolder(root);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CricketTeamViewHolder viewHolder = (CricketTeamViewHolder) holder;
        final CricketMatch model = items.get(position);

        String Team1img = model.imageOne;
        // Every "../.." becomes the image host prefix, so "../../a.png" turns into the prefix
        // followed by "/a.png"; paths without it are used unchanged.
        String Team1imgWithDomain = Team1img.replace("../..", "https://images.example/apps/team/");

        String Team2img = model.imageTwo;
        String Team2imgWithDomain = Team2img.replace("../..", "https://images.example/apps/team/");

        viewHolder.cricTypeText.setText(model.type);
        viewHolder.dateText.setText(model.date);
        Glide.with(context).load(Team1imgWithDomain).into(viewHolder.team1Image);
        Glide.with(context).load(Team2imgWithDomain).into(viewHolder.team2Image);

        //make teams String
        String team1 = model.vsName;
        // Lowercasing first means "VS" or "Vs" split too; a team name containing "vs" would also
        // split.
        team1 = team1.toLowerCase();
        String teamArr[] = team1.split("vs");

        // "India vs Australia" gives "INDIA " and " AUSTRALIA"; the spaces around "vs" are kept.
        // Without "vs", index 1 throws.
        viewHolder.team1Name.setText(teamArr[0].toUpperCase());
        viewHolder.team2Name.setText(teamArr[1].toUpperCase());

        // A new listener per bind, so a recycled card always opens the match now bound to it.
        viewHolder.cardView.setOnClickListener(new CricketItemClickListener(CricketTeamAdapter.this, model));
    }

    // Return the size of your data (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }
}
