/*
 * Fills a preview screen for one match from the static GameDeatilsActivity.cricketModel, which
 * must be set before this fragment's view is created. Five text views show the match name, type,
 * date, description and codes. The codes block is shown only when codes is non-empty.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brararo.dream11teampredictiontips.GameDeatilsActivity;
import com.brararo.dream11teampredictiontips.R;

public class MatchPreviewFragment extends Fragment {
    public View rootView;

    public LinearLayout codeLayout;
    public TextView codeText, matchText, tournamentText, dateText, teamDisText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_preview, container, false);

        matchText = rootView.findViewById(R.id.tvMatch);
        tournamentText = rootView.findViewById(R.id.tvTournament);
        dateText = rootView.findViewById(R.id.tvDate);
        teamDisText = rootView.findViewById(R.id.tvTeamDis);
        codeText = rootView.findViewById(R.id.tvCode);

        codeLayout = rootView.findViewById(R.id.linerCode);

        // Reads the static model directly, so the view shows whatever match is stored there when
        // the view is created.
        matchText.setText(GameDeatilsActivity.cricketModel.vsName);
        tournamentText.setText(GameDeatilsActivity.cricketModel.type);
        dateText.setText(GameDeatilsActivity.cricketModel.date);
        teamDisText.setText(GameDeatilsActivity.cricketModel.description);
        codeText.setText(GameDeatilsActivity.cricketModel.codes);

        // codes must not be null, because equals is called on it. For example, "" hides the whole
        // codes block, while any other string, even one space, keeps it visible.
        if (GameDeatilsActivity.cricketModel.codes.equals("")) {
            codeLayout.setVisibility(View.GONE);
        } else {
            codeLayout.setVisibility(View.VISIBLE);
        }

        return rootView;
    }
}
