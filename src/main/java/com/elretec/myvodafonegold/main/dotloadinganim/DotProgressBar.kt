package com.elretec.myvodafonegold.main.dotloadinganim

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import au.com.ixvoza.mobile.gss.R

class DotProgressBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * The list of [Animator]s to animate the dots.
     */
    private val dotAnimators = mutableListOf<Animator>()

    /**
     * The main [ValueAnimator] to control the loop animation of the dots.
     */
    private var animator: ValueAnimator? = null

    /**
     * The scale animator to animate how large the dot gets when it is animated.
     */
    private var scaleAnimator: ValueAnimator? = null

    /**
     * The [LinearLayout] to holds all the dots.
     */
    private lateinit var dotProgressBar: LinearLayout

    /**
     * Margin for about dots in pixels.
     */
    private var dotMargin: Int

    /**
     * Radius of the each dot in pixels.
     */
    private var dotRadius: Int

    /**
     * Number of the dots to show on screen.
     */

    private var dotCount: Int = 3

    /**
     * Duration for one loop of animation.
     */
    private var duration: Long = 1000

    /**
     * Minimum scale that the dot will be animated to.
     */
    private var minScale: Float = 0.5f

    /**
     * Maximum scale that the dot will be animated to.
     */
    private var maxScale: Float = 1.0f

    /**
     * The drawable of the dots.
     */
    private var dotDrawable: Int = R.drawable.ic_dot_first

    /**
     * Sizes must be set before setupDots, which uses them for the dot layout.
     */
    init {
        dotMargin = dpToPx(1f, this.context)
        dotRadius = dpToPx(8f, this.context)

        setupDots()
    }

    /**
     * Scale animator for the each dot to grow via scaling.
     */
    private fun createScaleAnimator(view: View): Animator {
        // Re-use the animator in the view.
        if (scaleAnimator != null) {
            return scaleAnimator as ValueAnimator
        }

        // Setup the animation, including the scale, duration, repeat mode and interpolator.
        return ValueAnimator.ofFloat(minScale, maxScale).apply {
            addUpdateListener {
                view.scaleX = it.animatedValue as Float
                view.scaleY = it.animatedValue as Float
            }
            // Integer share of the loop per dot, e.g. 1000 / 3 = 333 ms. With one REVERSE repeat,
            // a dot grows and then shrinks over about 666 ms.
            this.duration = this@DotProgressBar.duration / dotCount
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
        }
    }

    private fun setupDots() {
        clipChildren = false
        clipToPadding = false

        dotProgressBar = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            clipChildren = false
            clipToPadding = false
        }

        addView(dotProgressBar)

        dotAnimators.clear()

        // Loop through the number of dots to create the dots views with their configurations.
        for (dotIndex in 0 until dotCount) {
            // Create a simple view for each dot.
            val dotView = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(dotRadius * 2, dotRadius * 2).apply {
                    setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
                }

                // Dots start at minScale, the first value of their scale animator, so nothing
                // jumps on the first frame.
                scaleX = minScale
                scaleY = minScale


                // Every index from 2 up uses the third drawable.
                when (dotIndex){
                    0 -> setBackgroundResource(R.drawable.ic_dot_first)
                    1 -> setBackgroundResource(R.drawable.ic_dot_second)
                    else -> setBackgroundResource(R.drawable.ic_dot_third)
                }
            }

            // Add the view to the main container.
            dotProgressBar.addView(dotView)

            // Generate the dot's animator and save it for latter reference.
            val dotAnimator = createScaleAnimator(dotView)
            dotAnimators.add(dotAnimator)
        }

        // Cancels any earlier loop before the reference is replaced.
        animator?.cancel()

        animator = ValueAnimator.ofInt(0, dotCount).apply {
            addUpdateListener {
                // ofInt(0, dotCount) reaches dotCount only at the end of each loop, and that value
                // is not a valid index into dotAnimators, so it is skipped.
                if (it.animatedValue != dotCount) {
                    dotAnimators[it.animatedValue as Int].start()
                }
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = this@DotProgressBar.duration
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Start the loop for the animator of the dots.
     */
    fun startDotLoop() {
        animator?.start()
    }

    /**
     * Stop the loop for the animator of the dots.
     */
    fun stopDotLoop() {
        // Cancels only the loop, so a dot animator already started still finishes its grow and
        // shrink.
        animator?.cancel()
    }

    /**
     * VISIBLE starts the loop, and both INVISIBLE and GONE cancel it.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            startDotLoop()
        } else {
            stopDotLoop()
        }

        super.setVisibility(visibility)
    }

    companion object {
        fun dpToPx(dp: Float, context: Context): Int {
            val density = context.resources.displayMetrics.densityDpi
            // Scales dp by densityDpi / 160 and truncates, e.g. 8dp at 480 dpi gives 8 * 3 = 24
            // px, and 1dp at 240 dpi gives 1.5, truncated to 1 px.
            return (dp * (density.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        }
    }
}
