/*
 * Class with no fields or methods beyond the implicit default constructor.
 */
package com.elretec.myvodafonegold;

public class VariantConstants {
}
