/*
 * Implements PinValidationComponent; its Builder can be constructed only within this class.
 */
package com.elretec.myvodafonegold.pinvalidation.dagger;

public final class DaggerPinValidationComponent implements PinValidationComponent {
  public static final class Builder {
    private Builder() {}
  }
}
