/*
 * Empty annotation type with no elements; without @Retention it is kept in class files but not
 * visible at runtime.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

public @interface PlanAddonOptions {
}
