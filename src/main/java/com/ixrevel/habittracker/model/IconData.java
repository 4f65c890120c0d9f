/*
 * Holds an icon name, an optional title and a click flag. The one-argument constructor leaves the
 * title null. The click flag starts false and is the only field that can change after
 * construction.
 */
package com.ixrevel.habittracker.model;

public class IconData {
    private String title;
    private String iconName;
    private boolean isClick;

    public IconData(String iconName) {
        this.iconName = iconName;
    }

    public IconData(String title, String iconName) {
        this.title = title;
        this.iconName = iconName;
    }

    public String getTitle() {
        return title;
    }

    public String getIconName() {
        return iconName;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
