/*
 * Declares a second empty annotation type with no elements and default class retention.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge;

public @interface SelectFragmentEntryPoint {
}
