/*
 * Declares a class with no fields or methods, so instances carry no state.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model;

public class UsageDetails {
}
