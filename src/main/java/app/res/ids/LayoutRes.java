/*
 * One integer constant, written as a literal rather than read from R.
 */
package app.res.ids;

public final class LayoutRes {
    public static final int layoutId = 2131427362;
}
