/*
 * Builds a property descriptor from a getter, an optional setter and an overridden property,
 * passing them to PropertyDescriptorBase with empty annotations and DECLARATION kind.
 */
package descriptors

import annotations.AnnotationSet
import declarations.CallableDeclaration
import declarations.ClassDeclaration
import declarations.FunctionDeclaration
import declarations.PropertyDeclaration

/**
 * The getter supplies modality, visibility and source, the overridden property supplies the name,
 * and the fifth argument is true exactly when a setter is given.
 */
class PropertyDescriptor(
    ownerDescriptor: ClassDeclaration,
    private val getterMethod: FunctionDeclaration, private val setter: FunctionDeclaration?,
    private val overriddenProperty: PropertyDeclaration
) : PropertyDescriptorBase(
    ownerDescriptor,
    AnnotationSet.Companion.empty,
    getterMethod.modality,
    getterMethod.visibility,
    setter != null,
    overriddenProperty.name,
    getterMethod.source,
    null,
    CallableDeclaration.Kind.DECLARATION,
    false,
    null
)
