/*
 * Declares an annotation type with no elements or meta-annotations.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

public @interface UserBillStatus {
}
