/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

public class PayPalEntitlement {
}
