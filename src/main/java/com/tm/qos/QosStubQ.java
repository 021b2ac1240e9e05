/*
 * Declares QosStubQ, an empty final class with no fields or methods.
 */
package com.tm.qos;

public final class QosStubQ {}
