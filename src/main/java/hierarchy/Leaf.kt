/*
 * Marker interface extending Subtype, so each Leaf is also Intermediate and Node.
 */
package hierarchy

interface Leaf : Subtype
