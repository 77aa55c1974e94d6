package app.fragment;

/**
 * Logs a server error with a body, as the list tabs do; the placeholder stays.
 */
public class TeamErrorListener extends CricketErrorListener {
    public TeamErrorListener(ActivityLayout.FetchTeamTask task) {
        super(null);
    }
}
