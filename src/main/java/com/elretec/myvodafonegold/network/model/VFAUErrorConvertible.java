package com.elretec.myvodafonegold.network.model;

/**
 * Marker interface for error models that can be converted to a {@code VFAUError}.
 */
public interface VFAUErrorConvertible {
}
