package app.logging2;

import java.util.HashSet;

class LogFilter {

    /**
     * In this default mode an empty tag set lets every tag through.
     */
    private static FilterMode mode = FilterMode.ALLOW_UNKNOWN_TAGS_BLOCK_KNOWN;

    private static HashSet<String> tags = new HashSet<>();

    // Known tags are either the only ones allowed or the only ones blocked, depending on the mode.
    static boolean isAllowed(String tag) {
        boolean knownTag = tags.contains(tag);

        if (mode == FilterMode.ALLOW_UNKNOWN_TAGS_BLOCK_KNOWN) {
            return !knownTag;
        } else {
            return knownTag;
        }
    }

    private enum FilterMode {
        ALLOW_UNKNOWN_TAGS_BLOCK_KNOWN,
        BLOCK_UNKNOWN_TAGS_ALLOW_KNOWN
    }
}
