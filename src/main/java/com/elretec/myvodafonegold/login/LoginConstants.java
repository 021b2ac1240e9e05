/*
 * Declares an empty final class with no fields or methods.
 */
package com.elretec.myvodafonegold.login;

public final class LoginConstants {
}
