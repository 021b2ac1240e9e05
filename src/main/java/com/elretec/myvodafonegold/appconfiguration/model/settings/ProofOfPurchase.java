/*
 * Declares an empty settings model type with no fields or methods.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings;

public class ProofOfPurchase {

}
