package ui.listener;

import toolbar.ToolbarItem;

/**
 * An interface to handle side menu clicks
 */

public interface SideMenuItemClickListener {

    /**
     * Receives the ToolbarItem that was selected.
     */
    public void onSideMenuItemClick(ToolbarItem item);
}
