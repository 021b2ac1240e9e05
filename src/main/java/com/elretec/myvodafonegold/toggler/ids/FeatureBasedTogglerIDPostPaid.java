/*
 * Empty marker annotation with no members and default class retention.
 */
package com.elretec.myvodafonegold.toggler.ids;

public @interface FeatureBasedTogglerIDPostPaid {}
