/*
 * Declares an empty model type with no fields or behaviour.
 */
package com.elretec.myvodafonegold.allusage.prepaid.model;

public class ResourceDefault {
}
