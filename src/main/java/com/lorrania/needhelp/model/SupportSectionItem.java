/*
 * Serializable help section with a title, sort order, icon resource, id and visibility, created
 * through the nested Builder. The Builder fills a single item instance, and build checks that the
 * title, icon and id were set before returning it. Order defaults to 0 and visibility defaults to
 * true.
 */
package com.lorrania.needhelp.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.io.Serializable;

public class SupportSectionItem implements Serializable, Comparable {

    private String title;
    private int order;
    /**
     * -1 marks the icon and the id as unset; build rejects an item with either still at -1, so -1
     * cannot serve as a real value.
     */
    private int iconRes = -1;
    private boolean visible = true;
    private int id = -1;

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Orders items by ascending order field, which is how SupportManager sorts sections; comparing
     * with anything other than a SupportSectionItem throws ClassCastException.
     */
    @Override
    public int compareTo(@NonNull Object o) {
        return this.order - ((SupportSectionItem) o).getOrder();
    }

    public boolean isVisible() {
        return visible;
    }

    public int getId() {
        return id;
    }

    public static  class Builder {

        /**
         * The builder keeps and returns this same instance, so setters called after build change
         * an item that has already been returned.
         */
        private SupportSectionItem item = new SupportSectionItem();

        public Builder setOrder(int order) {
            item.order = order;
            return this;
        }

        public Builder setTitle(@NonNull String title) {
            item.title = title;
            return this;
        }

        public Builder setVisible(boolean visible) {
            item.visible = visible;
            return this;
        }

        /**
         * Checks run in the order title, icon, id, and the first unset value throws a plain
         * Exception with its message.
         */
        public SupportSectionItem build() throws Exception {


            if (item.title == null) throw new Exception("SupportSectionItem title can not be null");

            if (item.iconRes == -1)
                throw new Exception("SupportSectionItem icon selector id must be a valid one");

            if (item.id == -1)
                throw new Exception("SupportSectionItem id must be a valid one");

            return item;
        }

        public Builder setIconRes(@DrawableRes int resId) {
            item.iconRes = resId;
            return this;
        }

        public Builder setId(int id) {
            item.id = id;
            return this;
        }
    }
}
