/*
 * Error model whose nested Kind enum splits failures into NETWORK, HTTP and BUSINESS categories.
 */
package com.elretec.myvodafonegold.network.model;

public class PipeErrorModel implements VFAUErrorConvertible {

    public enum Kind {
        NETWORK,
        HTTP,
        BUSINESS
    }
}
