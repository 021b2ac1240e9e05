/*
 * Component interface with an empty nested Initializer class and no declared methods.
 */
package com.elretec.myvodafonegold.pinvalidation.dagger;

public interface PinValidationComponent {
  class Initializer {
  }

}
