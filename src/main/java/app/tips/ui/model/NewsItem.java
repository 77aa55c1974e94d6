package app.tips.ui.model;

/**
 * One entry of the news feed.
 */
public class NewsItem {
    public String image, shortDescription, longDescription;
}
