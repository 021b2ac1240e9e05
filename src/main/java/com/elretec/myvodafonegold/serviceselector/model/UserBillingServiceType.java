/*
 * Annotation with no elements, target or retention declared, so Java's default class-file
 * retention applies.
 */
package com.elretec.myvodafonegold.serviceselector.model;

public @interface UserBillingServiceType {
}
