/*
 * Memberless annotation that marks the category tab argument of NavigationTarget.addonTarget.
 */
package com.elretec.myvodafonegold.base.deeplink;

public @interface CategorySelectAddon
{
}
