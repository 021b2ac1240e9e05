/*
 * Holds a tab index and title, both set once in the constructor and never changed, since there are
 * no setters.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

public class TabItemModel {
    private int tabIndex;
    private String title;

    public TabItemModel(int tabIndex, String title) {
        this.tabIndex = tabIndex;
        this.title = title;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public String getTitle() {
        return title;
    }
}
