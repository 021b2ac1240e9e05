/*
 * Supplies one Int literal that stays at 0 unless Compose live literals are enabled; then it is
 * read through a State that liveLiteral creates on the first read and the object caches.
 */
package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * BrineLorActivity Activity Literals
 *
 * 使用 Live Literals 管理字面量。
 * 默认返回固定值，开启 Live Literals 后可被覆盖。
 */
@OptIn(InternalComposeApi::class)
internal object BrineLorActivityLiterals {

    private var DEFAULT_INT = 0

    private var brineLorActivityLiteralState: State<Int>? = null

    /** 获取数字 0 */
    val brineLorActivityLiteral: Int
        get() {
            // While live literals are off, no State is created and the result is always
            // DEFAULT_INT.
            if (!isLiveLiteralsEnabled) return DEFAULT_INT
            var state = brineLorActivityLiteralState
            if (state == null) {
                state = liveLiteral("Int\$class-BrineLorActivity", DEFAULT_INT)
                brineLorActivityLiteralState = state
            }
            return state.value
        }
}
