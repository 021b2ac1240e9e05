/*
 * Filters log tags against a static set. By default, tags in the set are blocked and all other
 * tags pass; the other mode inverts this.
 */
package com.lorrania.commonutils.logger;

import java.util.HashSet;

class VFTagFilter
{

    private static HashSet<String> tags = new HashSet<>();
    private static TagFilterState currentState = TagFilterState.ALLOW_UNKNOWN_TAGS_BLOCK_KNOWN;

    static boolean shouldLog(String tag)
    {
        final boolean knownTag = tags.contains(tag);
        // With an empty set in the default state, every tag passes.
        return currentState == TagFilterState.ALLOW_UNKNOWN_TAGS_BLOCK_KNOWN ? !knownTag : knownTag;
    }

    private enum TagFilterState
    {
        ALLOW_UNKNOWN_TAGS_BLOCK_KNOWN,
        BLOCK_UNKNOWN_TAGS_ALLOW_KNOWN
    }
}
