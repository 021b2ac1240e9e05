/*
 * Five status bar styles queried through flags: dark for both BLACK styles, scrolled for both
 * SCROLLED ones, transparent for the two TRANSPARENT styles plus OUT_OF_WINDOW, and in-window for
 * every style except OUT_OF_WINDOW.
 */
package toolbar;

public enum StatusBarStyle {
    TRANSPARENT("TRANSPARENT"),
    TRANSPARENT_SCROLLED("TRANSPARENT_SCROLLED"),
    OUT_OF_WINDOW("OUT_OF_WINDOW"),
    BLACK("BLACK"),
    BLACK_SCROLLED("BLACK_SCROLLED"),
    ;

    private final String label;

    StatusBarStyle(String label) {
        this.label = label;
    }

    public boolean isDark() {
        return this == BLACK || this == BLACK_SCROLLED;
    }

    public boolean isScrolled() {
        return this == TRANSPARENT_SCROLLED || this == BLACK_SCROLLED;
    }

    public boolean isTransparent() {
        return this == TRANSPARENT || this == TRANSPARENT_SCROLLED || this == OUT_OF_WINDOW;
    }

    public boolean isInWindow() {
        return this != OUT_OF_WINDOW;
    }

    @Override
    public String toString() {
        return label;
    }
}
