package com.elretec.myvodafonegold;

import java.util.Collection;

/**
 * List helpers. LoginScreenRegistry keeps one instance; the helpers themselves are static.
 */
public class ListUtils {

    /**
     * True when the list is non-null and holds at least one item.
     */
    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
