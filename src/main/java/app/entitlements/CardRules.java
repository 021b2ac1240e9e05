package app.entitlements;

/**
 * Default order and visibility shared by several offer cards.
 */
public final class CardRules {

    /**
     * Returns -1 for every card, whatever is passed. SwapSim, SettingsButton and Cis cards use it
     * as their order.
     */
    public static int defaultPriority(OffersSection.OfferCard offerCard) {
        return -1;
    }

    /**
     * Returns true for every card; cards that delegate here are always visible.
     */
    public static boolean isVisibleByDefault(OffersSection.OfferCard offerCard) {
        return true;
    }


}
