package com.elretec.myvodafonegold.main.floatingbtn

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

import app.view.PositionChangeListener

import kotlin.math.abs
import kotlin.math.max

/**
 * Floating chat button that can be dragged inside its parent, the same way as ChatMinimizeView:
 * on release it may snap to edges according to stickyAxis, and a release near the start point
 * counts as a click. It draws a badge with the unread count in its top-right corner; the badge
 * setters return the view so calls can be chained.
 */
open class DraggableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * 0 means no snapping, 1 means left/right edge, 2 means top/bottom edge and 3 means both.
     * Values outside 0..3 are ignored and the previous value is kept.
     */
    var stickyAxis: Int = 0
        set(axis) {
            if (axis !in 0..3) return
            field = axis
        }

    var listener: PositionChangeListener? = null

    private var startX = 0f
    private var startY = 0f
    private var mDX = 0f
    private var mDY = 0f

    // Badge state. A badge shows only when mShowBadge is set and the number is above 0.
    private var mBadgeNumber = 0
    private var mShowBadge = false
    private var mShowNumber = true
    private var mBadgeTextSize = 12f
    private var mMaxBadgeNumber = 99
    private var mBadgeTypeface: Typeface? = null
    private var mBadgeDrawable: Drawable? = null
    private var mBadgeStyle = 0
    private var mBadgePadding = 0
    private var mBadgeMargin = 0
    private var mBorderColor = Color.TRANSPARENT
    private var mBadgeBackgroundColor = Color.RED

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    companion object {
        /**
         * Used only as the doubled click tolerance: 8 * 2 = 16 px on each axis.
         */
        const val DEFAULT_EDGE_MARGIN = 8
    }

    init {
        setupTouchListener()
    }

    fun setBadgeNumber(badgeNumber: Int): DraggableImageView {
        mBadgeNumber = badgeNumber
        invalidate()
        return this
    }

    fun getBadgeNumber(): Int = mBadgeNumber

    fun setShowBadge(showBadge: Boolean): DraggableImageView {
        mShowBadge = showBadge
        invalidate()
        return this
    }

    fun setShowNumber(showNumber: Boolean): DraggableImageView {
        mShowNumber = showNumber
        invalidate()
        return this
    }

    /**
     * Size in sp.
     */
    fun setBadgeTextSize(badgeTextSize: Float): DraggableImageView {
        mBadgeTextSize = badgeTextSize
        invalidate()
        return this
    }

    /**
     * Counts above this show as the maximum followed by "+".
     */
    fun setMaxBadgeNumber(maxBadgeNumber: Int): DraggableImageView {
        mMaxBadgeNumber = maxBadgeNumber
        invalidate()
        return this
    }

    fun setBadgeTypeface(badgeTypeface: Typeface?): DraggableImageView {
        mBadgeTypeface = badgeTypeface
        invalidate()
        return this
    }

    /**
     * A drawable replaces the painted background and border.
     */
    fun setBadgeDrawable(badgeDrawable: Drawable?): DraggableImageView {
        mBadgeDrawable = badgeDrawable
        invalidate()
        return this
    }

    /**
     * 0 draws a circle, any other value a rounded rectangle that widens with the text.
     */
    fun setBadgeStyle(badgeStyle: Int): DraggableImageView {
        mBadgeStyle = badgeStyle
        invalidate()
        return this
    }

    /**
     * Padding and margin are in dp.
     */
    fun setBadgePadding(badgePadding: Int): DraggableImageView {
        mBadgePadding = badgePadding
        invalidate()
        return this
    }

    fun setBadgeMargin(badgeMargin: Int): DraggableImageView {
        mBadgeMargin = badgeMargin
        invalidate()
        return this
    }

    fun setBorderColor(borderColor: Int): DraggableImageView {
        mBorderColor = borderColor
        invalidate()
        return this
    }

    fun setBadgeBackgroundColor(badgeBackgroundColor: Int): DraggableImageView {
        mBadgeBackgroundColor = badgeBackgroundColor
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!mShowBadge || mBadgeNumber <= 0) return

        val text = if (mBadgeNumber > mMaxBadgeNumber) "$mMaxBadgeNumber+" else mBadgeNumber.toString()
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, mBadgeTextSize, resources.displayMetrics
        )
        textPaint.typeface = mBadgeTypeface
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        val padding = dp(mBadgePadding) + dp(4)
        val margin = dp(mBadgeMargin)
        val height = textBounds.height() + 2 * padding
        val width = if (mBadgeStyle == 0 || !mShowNumber) height else max(height, textBounds.width() + 2 * padding)
        val right = (getWidth() - margin).toFloat()
        val top = margin.toFloat()
        val badge = RectF(right - width, top, right, top + height)

        val drawable = mBadgeDrawable
        if (drawable != null) {
            drawable.setBounds(badge.left.toInt(), badge.top.toInt(), badge.right.toInt(), badge.bottom.toInt())
            drawable.draw(canvas)
        } else {
            val radius = height / 2f
            badgePaint.style = Paint.Style.FILL
            badgePaint.color = mBadgeBackgroundColor
            canvas.drawRoundRect(badge, radius, radius, badgePaint)
            badgePaint.style = Paint.Style.STROKE
            badgePaint.strokeWidth = dp(1).toFloat()
            badgePaint.color = mBorderColor
            canvas.drawRoundRect(badge, radius, radius, badgePaint)
        }

        if (mShowNumber) {
            canvas.drawText(text, badge.centerX(), badge.centerY() - textBounds.exactCenterY(), textPaint)
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    /**
     * Lint is silenced because the drag handler calls performClick itself on a short release.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        setOnTouchListener { v: View, event: MotionEvent ->
            onTouchDrag(v, event)
        }
    }

    /**
     * Returns true for down, move and up so the rest of the gesture keeps arriving, and false for
     * any other action. Requires the parent to be a View, or the cast throws.
     */
    private fun onTouchDrag(v: View, event: MotionEvent): Boolean {
        val parent = (v.parent as View)
        // Largest x and y that keep the view fully inside the parent.
        val parentMaxX = parent.width - v.width
        val parentMaxY = parent.height - v.height
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDX = v.x - event.rawX
                mDY = v.y - event.rawY
                startX = v.x
                startY = v.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Keep the view inside the parent bounds
                v.x = (event.rawX + mDX).coerceAtLeast(0f).coerceAtMost(parentMaxX.toFloat())
                v.y = (event.rawY + mDY).coerceAtLeast(0f).coerceAtMost(parentMaxY.toFloat())
                listener?.onPositionChanged(v)
            }

            MotionEvent.ACTION_UP -> {
                // Stick to the nearest left/right edge (1), top/bottom edge (2) or both (3)
                if (stickyAxis == 1 || stickyAxis == 3) {
                    v.x = if (event.rawX >= parent.width / 2) parentMaxX.toFloat() else 0f
                }
                if (stickyAxis == 2 || stickyAxis == 3) {
                    v.y = if (event.rawY >= parent.height / 2) parentMaxY.toFloat() else 0f
                }
                if (stickyAxis != 0) {
                    listener?.onPositionChanged(v)
                }

                // Treat a release close to the start position as a click
                if (abs(v.x - startX) <= DEFAULT_EDGE_MARGIN * 2 && abs(v.y - startY) <= DEFAULT_EDGE_MARGIN * 2) {
                    performClick()
                }
            }

            else -> {
                // Other actions, such as cancel, are not consumed.
                return false
            }
        }
        return true
    }

    /**
     * Fires any OnClickListener set on this view; reached from the drag handler on a short
     * release.
     */
    override fun performClick(): Boolean {
        return super.performClick()
    }
}
