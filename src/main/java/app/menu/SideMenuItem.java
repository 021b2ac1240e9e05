/*
 * Holds one entry of a side menu as a small tree: a key, a label, an enabled flag, child entries
 * and an action. The action pairs an int type with a Callback to run. createInvalid builds a
 * placeholder action of type -1 whose callback only logs a warning.
 */
package app.menu;

import app.logging.Logger;
import java.util.List;

public class SideMenuItem {

    private String key;
    private String label;
    private boolean enabled;
    /**
     * The list is stored as passed, not copied, and may be null.
     */
    private List<SideMenuItem> children;
    private MenuAction action;

    public SideMenuItem(String key, String label, boolean enabled, List<SideMenuItem> children, MenuAction action) {
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.children = children;
        this.action = action;
    }

    /**
     * Hashes the key alone, so items with equal keys give equal values whatever their labels or
     * children; a null key throws NullPointerException.
     */
    public int keyHashCode() {
        return key.hashCode();
    }

    public MenuAction getAction() {
        return action;
    }

    public String getKey() {
        return key;
    }

    public List<SideMenuItem> getChildren() {
        return children;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class MenuAction {

        private int type;

        private Callback callback;

        public MenuAction(int type, Callback callback) {
            this.type = type;
            this.callback = callback;
        }

        public static MenuAction createInvalid() {
            return new MenuAction(-1, () -> logInvalidAction());
        }

        private static void logInvalidAction() {
            Logger.logWarning("MenuItemProperties", "Invalid Action");
        }

        public Callback getCallback() {
            return callback;
        }

        public int getType() {
            return type;
        }

    }

    public interface Callback {
        void invoke();
    }

}
