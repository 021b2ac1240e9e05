package com.elretec.myvodafonegold.appconfiguration.model;

/**
 * Call type used for inclusion validation
 */
public @interface InclusionValidationCallType {
}
