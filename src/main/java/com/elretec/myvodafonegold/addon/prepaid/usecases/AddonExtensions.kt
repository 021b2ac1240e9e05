/*
 * Declares an empty class with no members, state or behavior.
 */
package com.elretec.myvodafonegold.addon.prepaid.usecases

class AddonExtensions
