package display;

/**
 * Which of the automatic payment method sections opens expanded when the empty (new method) views
 * are shown: none (DEFAULT), the bank account, the credit card or the PayPal section.
 */
public enum DisplayType {
    DEFAULT,
    EXPAND_BANK,
    EXPAND_CREDIT_CARD,
    EXPAND_PAYPAL
}
