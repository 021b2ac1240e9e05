/*
 * Makes Animation instantiable without overriding anything, so every behaviour comes from
 * Animation's defaults.
 */
package animation2

import android.view.animation.Animation

class EmptyAnimation : Animation()
