/*
 * Empty class with no fields or methods; only its type exists.
 */
package com.elretec.myvodafonegold.dashboard.model;

public class ChristmasOfferModel {
}
