package app.creditcard

import g0.h2_2
import n0.d_2

/**
 * This object holds literals keyed to two classes, CreditCardFactory and CreditCardViewModel. It
 * uses the same default-or-state pattern as the other config objects.
 */
object CreditCardFactoryConfig {

    private var unknownViewModelMessageDefault: String = "Unknown ViewModel class"
    private var unknownViewModelMessageState: h2_2<String>? = null

    private var factorySizeDefault: Int = 0
    private var factorySizeState: h2_2<Int>? = null

    /**
     * Held here, but keyed to CreditCardViewModel rather than to CreditCardFactory.
     */
    private var viewModelSizeDefault: Int = 8
    private var viewModelSizeState: h2_2<Int>? = null

    val unknownViewModelMessage: String
        get() {
            if (!d_2.a()) {
                return unknownViewModelMessageDefault
            }
            var state = unknownViewModelMessageState
            if (state == null) {
                state = d_2.b("String\$arg-0\$call-\$init\$\$fun-create\$class-CreditCardFactory", unknownViewModelMessageDefault)
                unknownViewModelMessageState = state
            }
            return state.value
        }

    val factorySize: Int
        get() {
            if (!d_2.a()) {
                return factorySizeDefault
            }
            var state = factorySizeState
            if (state == null) {
                state = d_2.b("Int\$class-CreditCardFactory", factorySizeDefault)
                factorySizeState = state
            }
            return state.value
        }

    val viewModelSize: Int
        get() {
            if (!d_2.a()) {
                return viewModelSizeDefault
            }
            var state = viewModelSizeState
            if (state == null) {
                state = d_2.b("Int\$class-CreditCardViewModel", viewModelSizeDefault)
                viewModelSizeState = state
            }
            return state.value
        }

}
