/*
 * Plain holder pairing an icon resource with a title, both public and mutable.
 */
package model;

/**
 * A row of a pick list: an icon and its title.
 */
public class StateItem {
    public int icon;
    public String title;

    public StateItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
