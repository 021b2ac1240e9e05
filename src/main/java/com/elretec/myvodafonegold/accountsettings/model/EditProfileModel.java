/*
 * Declares a public class with no fields or methods.
 */
package com.elretec.myvodafonegold.accountsettings.model;

public class EditProfileModel {
}
