/*
 * Provides one message string and two integer values through getters that return a stored default
 * while isLiveLiteralsEnabled is false. When the flag is true, the first read calls liveLiteral
 * with a fixed key and the default, and keeps the returned State in the matching field. Every
 * later read then returns that state's current value. The getters share no state with each other,
 * so they can be read in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.creditcard

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

object CreditCardFactoryConfig {

    private var unknownViewModelMessageDefault: String = "Unknown ViewModel class"
    private var unknownViewModelMessageState: State<String>? = null

    private var factorySizeDefault: Int = 0
    private var factorySizeState: State<Int>? = null

    private var viewModelSizeDefault: Int = 8
    private var viewModelSizeState: State<Int>? = null

    val unknownViewModelMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return unknownViewModelMessageDefault
            }
            var state = unknownViewModelMessageState
            if (state == null) {
                // liveLiteral returns the state already registered under this key if there is one,
                // so the default only seeds a state for a key not yet seen.
                state = liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-CreditCardFactory", unknownViewModelMessageDefault)
                unknownViewModelMessageState = state
            }
            return state.value
        }

    val factorySize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return factorySizeDefault
            }
            var state = factorySizeState
            if (state == null) {
                state = liveLiteral("Int\$class-CreditCardFactory", factorySizeDefault)
                factorySizeState = state
            }
            return state.value
        }

    val viewModelSize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return viewModelSizeDefault
            }
            var state = viewModelSizeState
            if (state == null) {
                state = liveLiteral("Int\$class-CreditCardViewModel", viewModelSizeDefault)
                viewModelSizeState = state
            }
            return state.value
        }

}
