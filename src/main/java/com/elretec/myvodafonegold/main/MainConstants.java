/*
 * Declares an empty final class with no constants or members.
 */
package com.elretec.myvodafonegold.main;

public final class MainConstants {
}
