/*
 * Declares an annotated element that exposes a boolean isMarked check.
 */
package descriptors

import annotations.AnnotatedElement

interface Flaggable : AnnotatedElement {
    fun isMarked(): Boolean
}
