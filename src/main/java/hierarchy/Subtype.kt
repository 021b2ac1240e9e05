/*
 * Marker interface placing Subtype under Intermediate, and through it under Node.
 */
package hierarchy

interface Subtype : Intermediate
