/*
 * Toggles one card's answer between VISIBLE and GONE, swaps the arrow icon to match, and records
 * the new state in the adapter's expandedPosition.
 */
package app.adapter;

import android.view.View;

import com.brararo.dream11teampredictiontips.R;

public class ExpandToggleClickListener implements View.OnClickListener {
    public final FaqAdapter adapter;
    public final FaqAdapter.FaqViewHolder holder;

    public ExpandToggleClickListener(FaqAdapter adapter, FaqAdapter.FaqViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Decided by this card's own answer, so each card opens and closes on its own.
        int position = holder.answerView.getVisibility() == View.VISIBLE ? 1 : 0;
        // Here position is a flag, not a row index: 0 means the answer was hidden, so it opens;
        // GONE and INVISIBLE both count as hidden.
        if (position == 0) {
            holder.answerView.setVisibility(View.VISIBLE);
            holder.expandIcon.setImageResource(R.drawable.ic_expand_less);

            adapter.expandedPosition = 1;

        } else if (position == 1) {
            holder.answerView.setVisibility(View.GONE);
            holder.expandIcon.setImageResource(R.drawable.ic_expand);

            adapter.expandedPosition = 0;
        }
    }
}
