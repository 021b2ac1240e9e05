/*
 * Declares an annotation type with no elements and no target or retention settings.
 */
package com.elretec.myvodafonegold.login;

public @interface SingInType {
}
