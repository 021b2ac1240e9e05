/*
 * Declares an annotation type with no elements and no @Retention or @Target, so Java's defaults
 * apply.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase;

public @interface ProofOfPurchaseViewType {
}
