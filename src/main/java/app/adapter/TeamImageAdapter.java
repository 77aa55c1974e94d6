/*
 * Binds a list of team images into cards, showing only items whose type equals the teamType given
 * at construction and collapsing the rest. Every item keeps a row, so getItemCount is the full
 * list size even when most rows are empty. A matching row also hides the static
 * ActivityLayout.placeholderView, which is state shared with that class.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.ActivityLayout;
import app.tips.ui.model.TeamImageItem;

import com.bumptech.glide.Glide;
import com.brararo.dream11teampredictiontips.R;

import java.util.List;

public class TeamImageAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<TeamImageItem> items;

    /**
     * Compared with each item's type by equals; a null teamType makes onBindViewHolder throw,
     * while a null item type just collapses the row.
     */
    public String teamType;

    public TeamImageAdapter(Context context, List<TeamImageItem> items, String teamType) {
        this.context = context;
        this.items = items;
        this.teamType = teamType;
    }

    public class TeamImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleText;
        public LinearLayout layout;
        public LinearLayout innerLayout;
        public CardView cardView;

        public TeamImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            titleText = (TextView) itemView.findViewById(R.id.textView);
            layout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
            innerLayout = (LinearLayout) itemView.findViewById(R.id.innerLinearLayout);
            cardView = (CardView) itemView.findViewById(R.id.crd);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_image_layout, parent, false);
        return new TeamImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TeamImageViewHolder viewHolder = (TeamImageViewHolder) holder;
        final TeamImageItem model = items.get(position);

        // show only items of the selected team type
        if (teamType.equals(model.type)) {
            // setMargins edits the existing LayoutParams in place, in pixels, so requestLayout is
            // needed for the card to pick up the new margins.
            ViewGroup.MarginLayoutParams newParams = (ViewGroup.MarginLayoutParams) viewHolder.cardView.getLayoutParams();
            newParams.setMargins(10, 10, 10, 10);
            viewHolder.cardView.requestLayout();
            ViewGroup.MarginLayoutParams InnerParams = (ViewGroup.MarginLayoutParams) viewHolder.layout.getLayoutParams();
            InnerParams.setMargins(7, 7, 7, 7);

            viewHolder.innerLayout.setPadding(20, 20, 20, 20);

            viewHolder.layout.setVisibility(View.VISIBLE);
            String imageUrl = model.imageUrl;
            // Every "../.." in the path becomes the fixed image host prefix, so "../../a.png"
            // turns into the prefix followed by "/a.png"; a path without it is loaded unchanged.
            String imgUrlWithDomain = imageUrl.replace("../..", "https://images.example/apps/team/");
            Glide.with(context).load(imgUrlWithDomain).into(viewHolder.imageView);

            viewHolder.titleText.setVisibility(View.VISIBLE);
            viewHolder.titleText.setText(model.title);

            // Only a row of this match's team touches the placeholder: it hides it.
            ActivityLayout.placeholderView.setVisibility(View.GONE);
        } else {
            // A reused row hides what it showed for an item of the team.
            viewHolder.layout.setVisibility(View.GONE);
            // The else branch hides only these two views; margins and padding set earlier on a
            // reused holder stay as they were.
            viewHolder.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
