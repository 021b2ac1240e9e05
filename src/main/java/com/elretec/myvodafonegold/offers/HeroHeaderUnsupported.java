/*
 * Static helpers for an OffersView without a hero header: both setters throw
 * UnsupportedOperationException, and hasHeroHeader reports false so callers can check before
 * calling them.
 */
package com.elretec.myvodafonegold.offers;

import java.util.List;

public final class HeroHeaderUnsupported {
    public static void setHeroHeaderItems(OffersView offersView, List items) {
        throw new UnsupportedOperationException("Prepaid view doesn't have Hero header");
    }

    public static void setHeroHeaderBanner(OffersView offersView, int visibility) {
        throw new UnsupportedOperationException("Prepaid view doesn't have Hero header");
    }

    public static boolean hasHeroHeader(OffersView offersView) {
        return false;
    }
}
