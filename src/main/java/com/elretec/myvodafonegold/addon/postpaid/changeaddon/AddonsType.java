/*
 * A memberless annotation with default class retention, unreadable through runtime reflection.
 */
package com.elretec.myvodafonegold.addon.postpaid.changeaddon;

public @interface AddonsType {
}
