package app.tips.ui.model;

/**
 * One team image of the feed; type is the team key of the match it belongs to.
 */
public class TeamImageItem {
    public String type, imageUrl, title;
}
