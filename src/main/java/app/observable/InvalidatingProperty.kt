/*
 * Property delegate that keeps one stored value and runs a callback only when an assignment
 * actually changes it.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that calls [invalidator] whenever its value changes.
 */
class InvalidatingProperty<T>(
    initialValue: T,
    private val invalidator: () -> Unit
) : ReadWriteProperty<Any?, T> {
    private var internalValue: T = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = internalValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Uses equals(), so assigning a value equal to the current one neither stores it nor calls
        // invalidator.
        if (internalValue != value) {
            internalValue = value
            invalidator.invoke()
        }
    }
}
