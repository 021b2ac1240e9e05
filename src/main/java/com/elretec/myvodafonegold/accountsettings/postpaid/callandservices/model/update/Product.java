/*
 * Public class with no members beyond the implicit no-argument constructor.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

public class Product {
}
