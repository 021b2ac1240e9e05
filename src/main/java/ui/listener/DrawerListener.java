/*
 * Lets a drawer be locked or unlocked and reports its slide offset.
 */
package ui.listener;

public interface DrawerListener {
    public void setDrawerLocked(boolean isLocked);

    void onSlideOffset(float offset);
}
