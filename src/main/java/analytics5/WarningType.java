package analytics5;

/**
 * Colour types of WarningView. The compose warnings pass BLUE, GOLD and GREEN; types WarningView
 * does not style itself get its default backgrounds.
 */
public final class WarningType {
    public static final int STANDARD = 0;
    public static final int COMPACT = 1;
    public static final int CENTERED = 2;
    public static final int WIDE = 3;
    public static final int HIGHLIGHTED = 4;
    public static final int BLUE = 5;
    public static final int GOLD = 6;
    public static final int GREEN = 7;

    private WarningType() {
    }
}
