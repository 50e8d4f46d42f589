/*
 * Plain mutable holder for one row of the language list; all four fields are public and set
 * together in the constructor.
 */
package model;

/**
 * A language row: flag icon, shown title, locale code and whether it is the chosen one.
 */
public class LanguageItem {
    public int icon;
    public String title;
    public String code;
    public boolean selected;

    public LanguageItem(int icon, String title, String code, boolean selected) {
        this.icon = icon;
        this.title = title;
        this.code = code;
        this.selected = selected;
    }
}
