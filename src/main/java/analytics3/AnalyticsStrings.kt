/*
 * Turns trimmed, lowercased text into snake case by underscoring each space.
 */
package analytics3

internal val String.toSnakeCase: String
    get() = trim().lowercase().replace(' ', '_')
