package app.components

/**
 * One reason the customer can pick for a SIM swap, as shown in the reason list.
 */
class TransferReasonItem(val text: String)
