/*
 * Element-free annotation with default class retention, so reflection cannot see it.
 */
package com.elretec.myvodafonegold.dashboard.model;

public @interface VovType {
}
