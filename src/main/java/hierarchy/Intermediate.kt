/*
 * Marker interface that extends Node and adds no members of its own.
 */
package hierarchy

interface Intermediate : Node
