package com.lorrania.needhelp.listeners;

/**
 * Interface definition for a callback to be invoked when a
 * section on the help bubble is selected.
 */
public interface SectionSelectedListener {

    /**
     * Both lookups return Object, so callers must cast the result themselves.
     */
    Object getSectionDetails(int id);

    Object getSectionContent(int id);

}
