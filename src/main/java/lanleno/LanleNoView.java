/*
 * One callback a view implements to hide its views for LanleNo.
 */
package lanleno;

public interface LanleNoView {
    void hideViewsForLanleNoCase();
}
