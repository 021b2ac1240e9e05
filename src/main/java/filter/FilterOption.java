/*
 * A filter entry with a label, a selected flag set at construction, and a visible flag that can be
 * switched on its own.
 */
package filter;

public class FilterOption {

    /**
     * Starts true, so a new option shows until setVisible(false) is called.
     */
    private boolean visible = true;

    private String label;

    private boolean selected;

    public FilterOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
