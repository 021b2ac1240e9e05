/*
 * Declares the single enable operation that network optimizers such as IxneBexOptimizer implement.
 */
package dashboard2

interface NetOptimizable {
    fun enable()
}
