/*
 * Empty open subclass of MinMaxOps that Comparisons extends.
 */
package ordering

open class OrderingOps : MinMaxOps()
