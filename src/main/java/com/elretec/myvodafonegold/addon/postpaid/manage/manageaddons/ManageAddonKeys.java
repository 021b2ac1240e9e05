/*
 * Declares an annotation type with no members and default retention.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons;

public @interface ManageAddonKeys {
}
