package app.tips.ui.model;

import java.io.Serializable;

/**
 * One match of the cricket or football feed, sent to the details screen as the "cricketModel" extra.
 * team is the key of the match's team images.
 */
public class CricketMatch implements Serializable {
    public String id, vsName, date, type, imageOne, imageTwo, description, codes, team;
}
