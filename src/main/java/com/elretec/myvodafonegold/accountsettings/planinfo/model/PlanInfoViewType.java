/*
 * Annotation type that declares no members, so only its presence carries meaning.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.model;

public @interface PlanInfoViewType {

}
