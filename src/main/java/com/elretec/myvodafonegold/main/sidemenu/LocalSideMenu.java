/*
 * Holds one side-menu entry as a tree node: a title, a key, an expandable flag, child entries and
 * display properties, all set in the constructor and exposed only through getters.
 * MenuItemProperties pairs a drawable resource id with an Action callback. createInvalid builds a
 * placeholder whose icon is -1 and whose action only writes a log line.
 */
package com.elretec.myvodafonegold.main.sidemenu;

import androidx.annotation.DrawableRes;

import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import java.util.List;

public class LocalSideMenu {

    private String title;
    private String key;
    private boolean expandable;
    /**
     * Stored exactly as passed, so the caller's list is shared and may be null.
     */
    private List<LocalSideMenu> subMenus;
    private MenuItemProperties properties;

    public MenuItemProperties getProperties() {
        return properties;
    }

    public LocalSideMenu(String title, String key, boolean expandable,
                         List<LocalSideMenu> subMenus, MenuItemProperties properties) {
        this.title = title;
        this.key = key;
        this.expandable = expandable;
        this.subMenus = subMenus;
        this.properties = properties;
    }

    /**
     * Has a single method, so a lambda or method reference can serve as a menu item's action.
     */
    public interface Action {
        void invoke();
    }


    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public List<LocalSideMenu> getSubMenus() {
        return subMenus;
    }

    /**
     * Uses String.hashCode, so two entries with equal titles give equal values, and a null title
     * throws NullPointerException.
     */
    public int hashOfTitle() {
        return title.hashCode();
    }


    public static class MenuItemProperties {
        private int iconRes;
        private Action action;

        public MenuItemProperties(@DrawableRes int iconRes, Action action) {
            this.iconRes = iconRes;
            this.action = action;
        }

        public int getIconRes() {
            return iconRes;
        }

        public Action getAction() {
            return action;
        }

        /**
         * The placeholder's action only logs under the tag MenuItemProperties, so invoking it
         * changes nothing else.
         */
        public static MenuItemProperties createInvalid() {
            return new MenuItemProperties(-1, () -> logInvalidAction());
        }

        private static void logInvalidAction() {
            VFAULog.log("MenuItemProperties", "Invalid Action");
        }
    }

}
