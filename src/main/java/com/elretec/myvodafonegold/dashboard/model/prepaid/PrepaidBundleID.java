/*
 * Element-free annotation with default class retention, invisible to runtime reflection.
 */
package com.elretec.myvodafonegold.dashboard.model.prepaid;

public @interface PrepaidBundleID {
}
