/*
 * A draggable floating chat button that the user moves inside its parent view and that, on
 * release, can snap to the parent's edges. Two styled attributes read in init set animate and
 * stickyAxis: stickyAxis 0 leaves the view where it was dropped, 1 snaps it to the left or right
 * edge, 2 to the top or bottom, and 3 to the nearest corner. Drag moves and animation frames
 * report the view to the PositionChangeListener, and a release close to the press point is passed
 * on as a click. The inner back and close buttons forward to the ChatMinimizeListener set through
 * setChatMinimizeListener.
 */
package com.elretec.myvodafonegold.chatsession.view

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import au.com.ixvoza.mobile.gss.R

import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.databinding.LayoutBtnMinimizeChatBinding
import com.elretec.myvodafonegold.AllUsageFooterAttrs

import app.view.PositionChangeListener

import kotlin.math.abs

open class ChatMinimizeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * When true, snapping on release runs a 250 ms view animation instead of jumping; changing it
     * invalidates and relayouts the view.
     */
    var animate = false
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * Picks the snap mode used on ACTION_UP; a value outside 0..3 is ignored and the old value
     * stays, so setting 5 after 2 leaves 2.
     */
    var stickyAxis: Int = 0
        set(axis) {
            if (
                axis !in 0..3
            ) return

            field = axis
            invalidate()
            requestLayout()
        }

    /**
     * View position at ACTION_DOWN, compared with the position at release to decide whether the
     * gesture was a click.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Offset from the finger's raw screen coordinate to the view's position, so the view keeps the
     * same grab point while it is dragged.
     */
    private var mDX = 0f
    private var mDY = 0f

    /**
     * Assigned by inflateBinding during init, so it is ready once the constructor returns.
     */
    lateinit var binding: LayoutBtnMinimizeChatBinding
    /**
     * Receives the view on every drag move and on every frame of a snap animation.
     */
    var listener: PositionChangeListener? = null
    private var chatMinimizeListener: ChatMinimizeListener? = null

    companion object {
        /**
         * Doubled to 16 pixels, this is the largest movement on each axis that still counts as a
         * click.
         */
        const val DEFAULT_EDGE_MARGIN = 8
    }

    init {
        // Values are read by position, index 0 for animate and 1 for stickyAxis, so they depend on
        // the order of the chatMinimizeView attribute array.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            AllUsageFooterAttrs.chatMinimizeView,
            0, 0
        )

        try {
            animate = attributes.getBoolean(0, false)
            // Assigned through the setter, so an out-of-range value from XML is dropped and 0
            // stays.
            stickyAxis =
                attributes.getInteger(1, 0)
        } finally {
            // Recycled in finally so the typed array is returned even if a read throws.
            attributes.recycle()
        }

        // Inflation has to come first, because setupClickListeners and updateBackButtonText both
        // use binding.
        inflateBinding()
        setupTouchListener()
    }

    private fun inflateBinding() {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Attaches the inflated layout to this LinearLayout, so its views become children of the
        // draggable view.
        binding = LayoutBtnMinimizeChatBinding.inflate(layoutInflater, this, true)
        setupClickListeners()
        updateBackButtonText()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        setOnTouchListener { v: View, event: MotionEvent ->
            onTouchDrag(v, event)
        }
    }

    private fun onTouchDrag(v: View, event: MotionEvent): Boolean {
        // Bounds are recomputed on every event from the current parent size; for a 1080-wide
        // parent and a 200-wide view, parentMaxX is 880 and parentHalfWidth is 540.
        val parent = (v.parent as View)
        val parentMaxHeight = parent.height
        val parentMaxWidth = parent.width
        val parentMaxX = parentMaxWidth - v.width
        val parentHalfWidth = parentMaxWidth / 2
        val parentMaxY = parentMaxHeight - v.height
        val parentHalfHeight = parentMaxHeight / 2
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // With the view at x 300 and the finger at rawX 350, mDX is -50; when the finger
                // moves to rawX 500, ACTION_MOVE places the view at 450. The offset also absorbs
                // the gap between screen and parent coordinates as long as the parent stays put.
                mDX = v.x - event.rawX
                mDY = v.y - event.rawY
                startX = v.x
                startY = v.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Keep the view inside the parent bounds
                var newX = event.rawX + mDX
                val maxX = parentMaxX.toFloat()
                // Clamps the view to 0..parentMaxX, so with maxX 880 a computed 950 becomes 880.
                newX = newX.coerceAtLeast(0f).coerceAtMost(maxX)
                v.x = newX

                var newY = event.rawY + mDY
                val maxY = parentMaxY.toFloat()
                newY = newY.coerceAtLeast(0f).coerceAtMost(maxY)
                v.y = newY

                listener?.onPositionChanged(v)
            }

            MotionEvent.ACTION_UP -> {
                // Captured before any snap, so the click test below uses where the finger let go,
                // not the snapped position.
                val releaseX = v.x
                val releaseY = v.y
                when (stickyAxis) {
                    // Stick to edges
                    1 -> {
                        // last action
                        val x = event.rawX
                        // nearest edge
                        if (x >= parentHalfWidth) {
                            // The finger's raw screen x is compared directly with half the parent
                            // width: with a 1080-wide parent, rawX 600 snaps right to x 880.
                            if (animate) {
                                v.animate()
                                    .x(
                                        parentMaxX.toFloat()
                                    )
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onSnapRightUpdate(v, it) }
                                    .start()
                            } else {
                                // Without animation the view jumps at once and the position
                                // listener is not called for this move.
                                v.x = parentMaxX.toFloat()
                            }
                        } else {
                            val minX = 0
                            if (animate) {
                                v.animate()
                                    .x(
                                        minX.toFloat()
                                    )
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onSnapLeftUpdate(v, it) }
                                    .start()
                            } else {
                                v.x = minX.toFloat()
                            }
                        }
                    }

                    // Stick to top and bottom
                    2 -> {
                        // last action
                        val parentLocation = IntArray(2)
                        // Turns the raw screen y into parent coordinates. With the parent's top at
                        // screen y 200 and rawY 900, y is 700, which is past half of a 1200-high
                        // parent, so the view snaps to the bottom.
                        parent.getLocationOnScreen(parentLocation)
                        val y = event.rawY - parentLocation[1]
                        // nearest edge
                        if (y >= parentHalfHeight) {
                            if (animate) {
                                v.animate()
                                    .y(
                                        parentMaxY.toFloat()
                                    )
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onSnapBottomUpdate(v, it) }
                                    .start()
                            } else {
                                v.y = parentMaxY.toFloat()
                            }
                        } else {
                            if (animate) {
                                v.animate()
                                    .y(
                                        0f
                                    )
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onSnapTopUpdate(v, it) }
                                    .start()
                            } else if (animate) {
                                v.animate()
                                    .y(
                                        0f
                                    )
                                    .setDuration(250L)
                                    .setUpdateListener { onSnapTopFallbackUpdate(v, it) }
                                    .start()
                            } else {
                                // Jumps to the top edge without notifying the position listener.
                                v.y = 0f
                            }
                        }
                    }

                    // Stick to axes and sides
                    3 -> {
                        // last action
                        val x = event.rawX
                        // Corner mode makes two independent decisions, x against the raw screen x
                        // and y against the parent-relative y, so a release at lower left ends at
                        // (0, parentMaxY).
                        val parentLocation = IntArray(2)
                        parent.getLocationOnScreen(parentLocation)
                        val y = event.rawY - parentLocation[1]
                        // left or right relative to axis
                        if (x >= parentHalfWidth) {
                            if (animate) {
                                v.animate()
                                    .x(parentMaxX.toFloat())
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onAxisRightUpdate(v, it) }
                                    .start()
                            } else {
                                v.x = parentMaxX.toFloat()
                            }
                        } else {
                            if (animate) {
                                v.animate()
                                    .x(0f)
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onAxisLeftUpdate(v, it) }
                                    .start()
                            } else {
                                v.x = 0f
                            }
                        }

                        // top or bottom relative to axis
                        if (y >= parentHalfHeight) {
                            if (animate) {
                                v.animate()
                                    .y(parentMaxY.toFloat())
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onAxisBottomUpdate(v, it) }
                                    .start()
                            } else {
                                v.y = parentMaxY.toFloat()
                            }
                        } else {
                            if (animate) {
                                v.animate()
                                    .y(
                                        0f
                                    )
                                    .setDuration(
                                        250L
                                    )
                                    .setUpdateListener { onAxisTopUpdate(v, it) }
                                    .start()
                            } else {
                                v.y = 0f
                            }
                        }
                    }
                }

                // Treat a release close to the start position as a click
                if (abs(releaseX - startX) <= DEFAULT_EDGE_MARGIN * 2 && abs(releaseY - startY) <= DEFAULT_EDGE_MARGIN * 2) {
                    // A release within 16 pixels on both axes counts as a tap; a move from (100,
                    // 100) to (110, 95) triggers performClick, while one to (120, 100) does not.
                    performClick()
                }
            }

            else -> {
                // Other actions, such as ACTION_CANCEL, are not consumed and leave the view where
                // it was, without snapping.
                return false
            }
        }
        return true
    }

    // OnUpdate: shift
    private fun onSnapRightUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onSnapLeftUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onSnapBottomUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onSnapTopUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onSnapTopFallbackUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onAxisRightUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onAxisLeftUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onAxisBottomUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun onAxisTopUpdate(v: View, valueAnimator: ValueAnimator) {
        listener?.onPositionChanged(v)
    }

    private fun setupClickListeners() {
        // The label reopens the chat and the close button dismisses the overlay, both through the
        // ChatMinimizeListener.
        binding.txtChatMinimize.setOnClickListener { onBackClick(it) }
        binding.btnMinimizeChatClose.setOnClickListener { handleCloseClick(it) }
    }

    private fun onBackClick(view: View) {
        notifyMinimizeBackToChat()
    }

    private fun handleCloseClick(view: View) {
        notifyOverlayDismiss()
    }

    /**
     * Reads the back label from ServerString by resource id; it runs once during inflation and can
     * be called again later.
     */
    fun updateBackButtonText() {
        binding.txtChatMinimize.text =
            ServerString.getString(R.string.goldmobile__Chat_bot__deep_link_back_btn_Title)
    }

    /**
     * Does nothing when no ChatMinimizeListener has been set.
     */
    fun notifyMinimizeBackToChat() {
        chatMinimizeListener?.onMinimizeBackToChat()
    }

    fun notifyOverlayDismiss() {
        chatMinimizeListener?.onOverlayDismiss()
    }

    /**
     * Holds one listener only, so each call replaces the previous one.
     */
    fun setChatMinimizeListener(onChatMinimizeListener: ChatMinimizeListener) {
        chatMinimizeListener = onChatMinimizeListener
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Implemented by the owner of this view to react to the back and close buttons.
     */
    interface ChatMinimizeListener {
        fun onMinimizeBackToChat()
        fun onOverlayDismiss()
    }
}
