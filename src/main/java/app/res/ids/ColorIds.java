/*
 * Two integer constants, written as literals rather than read from R.
 */
package app.res.ids;

public final class ColorIds {
    public static final int colorFirst = 2131559103;
    public static final int colorSecond = 2131559104;
}
