/*
 * Declares an annotation with no elements, so it gets default class-file retention.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

public @interface PurchaseResourceId {

}
