/*
 * Mutable holder for a settings toggle's two flags, whether it is active and whether it is shown;
 * both start as false.
 */
package app.settings;

public class ToggleState {

    private boolean active;
    private boolean visible;

    public boolean getActive() {
        return active;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
