/*
 * Two integer constants, written as literals rather than read from R.
 */
package app.res.ids;

public final class LayoutIds {
    public static final int idFirst = 2131167456;
    public static final int idSecond = 2131167457;
}
