/*
 * Element-free marker annotation, retained at runtime so reflection can see it.
 */
package com.elretec.myvodafonegold.dashboard.model;

import java.lang.annotation.Retention;

@Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ProductType {
}
